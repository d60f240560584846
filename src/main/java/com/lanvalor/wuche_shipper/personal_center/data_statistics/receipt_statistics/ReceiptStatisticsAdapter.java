/*
 * Adds nothing to ShippingStatisticsAdapter: rows use its item_statistics layout and its convert,
 * and its data here is the waybill list's records.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.receipt_statistics;

import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsAdapter;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsBean;

import java.util.List;

/** The waybill rows: the same row as the shipping statistics. */
public class ReceiptStatisticsAdapter extends ShippingStatisticsAdapter {

    /**
     * The list is handed up unchanged.
     */
    public ReceiptStatisticsAdapter(List<ShippingStatisticsBean.RecordsBean> data) {
        super(data);
    }
}
