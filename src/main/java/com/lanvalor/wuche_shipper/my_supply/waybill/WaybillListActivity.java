/*
 * Lists the waybills of one main order. initView sets a vertical layout manager, shows the dialog
 * and queries WAYBILL_LIST_URL by the mainOrderCode extra. success hides the dialog, sets a
 * ReceiptStatisticsAdapter over the parsed records, and shows default_img only when there are
 * none.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.receipt_statistics.ReceiptStatisticsAdapter;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * 运单列表: the waybills of the main order whose code it is handed as mainOrderCode.
 */
public class WaybillListActivity extends WCBaseActivity implements BaseView<String> {
    private RecyclerView mRecyclerView;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_waybill_list;
    }

    @Override
    protected void initView() {
        appBar("运单列表");
        mRecyclerView = findViewById(R.id.recyclerView);
        // A RecyclerView without a layout manager shows no rows, so this must run before any
        // adapter is set.
        setRecycleViewLayoutManager(mRecyclerView);
        showDialogCancelable();
        mParams.clear();
        // A missing extra sends null under mainOrderCode.
        mParams.put("mainOrderCode", getIntent().getStringExtra("mainOrderCode"));
        new BasePresenterImpl(this, this, new BaseModelImpl()).getData(UrlContent.WAYBILL_LIST_URL, mParams, mHeaders, 200);
    }

    @Override
    public void success(String result) {
        hideDialogCancelable();
        List<ShippingStatisticsBean.RecordsBean> records =
                JsonUtils.GsonToBean(result, ShippingStatisticsBean.class).getData().getRecords();
        // Each reply gets a new adapter, with records handed over as its data.
        mRecyclerView.setAdapter(new ReceiptStatisticsAdapter(records));
        // default_img shows only for an empty list. For example, two records hide it.
        findViewById(R.id.default_img).setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void failed(String message) {
        hideDialogCancelable();
        toastShow(message);
    }

    @Override
    public void others(String result, int requestCode) {
    }
}
