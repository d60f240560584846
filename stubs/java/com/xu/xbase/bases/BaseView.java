package com.xu.xbase.bases;

/**
 * Stand-in for the xbase library's view callbacks: what BasePresenterImpl hands a reply to.
 */
public interface BaseView<T> {
    void success(T result);

    void failed(String message);

    void others(T result, int requestCode);
}
