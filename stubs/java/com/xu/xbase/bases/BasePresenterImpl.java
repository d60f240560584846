package com.xu.xbase.bases;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the xbase library's presenter: runs the request off the main thread and hands the
 * reply to the view on it, by request code: 200 success, 201 refresh, 202 loadMore, any other
 * others; an error goes to failed.
 */
public class BasePresenterImpl {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final BaseView<String> mView;
    private final BaseModelImpl mModel;

    public BasePresenterImpl(Context context, BaseView<String> view, BaseModelImpl model) {
        mView = view;
        mModel = model;
    }

    public void getData(String url, Map<String, Object> params, Map<String, String> headers, int requestCode) {
        request("GET", url, params, headers, requestCode);
    }

    public void postData(String url, Map<String, Object> params, Map<String, String> headers, int requestCode) {
        request("POST", url, params, headers, requestCode);
    }

    private void request(final String method, final String url, Map<String, Object> params,
                         Map<String, String> headers, final int requestCode) {
        // Callers reuse their maps for the next request at once, so the values are copied now.
        final Map<String, Object> sentParams = new HashMap<>(params);
        final Map<String, String> sentHeaders = new HashMap<>(headers);
        new Thread(() -> {
            try {
                String result = mModel.request(method, url, sentParams, sentHeaders);
                mHandler.post(() -> deliver(result, requestCode));
            } catch (Exception e) {
                mHandler.post(() -> mView.failed(e.getMessage()));
            }
        }).start();
    }

    @SuppressWarnings("unchecked")
    private void deliver(String result, int requestCode) {
        switch (requestCode) {
            case 200:
                mView.success(result);
                break;
            case 201:
                ((BaseViewLoadingAndRefresh<String>) mView).refresh(result);
                break;
            case 202:
                ((BaseViewLoadingAndRefresh<String>) mView).loadMore(result);
                break;
            default:
                mView.others(result, requestCode);
        }
    }
}
