/*
 * Builds the backend addresses once, when the class loads, by appending each path to BASE_URL.
 */
package com.lanvalor.wuche_shipper.common;

/**
 * The backend's addresses. The base is the setting backend.url; by default the stub backend on
 * this machine.
 */
public class UrlContent {
    /**
     * A backend.url value must end in a slash, because the paths are joined to it without one.
     */
    public static final String BASE_URL = System.getProperty("backend.url", "http://127.0.0.1:8089/");
    /** GET: the shipper's orders, a page at a time; POST: places an order. */
    public static final String PLACE_ORDER_URL = BASE_URL + "order/placeOrder";
    public static final String WAYBILL_LIST_URL = BASE_URL + "waybill/list";
    public static final String GOODS_LIST_URL = BASE_URL + "goods/list";
}
