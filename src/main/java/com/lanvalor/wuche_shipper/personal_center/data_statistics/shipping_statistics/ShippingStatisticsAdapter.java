/*
 * Binds records to item_statistics rows through BaseQuickAdapter, which calls convert for each row
 * it shows, with that row's record.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.wuche_shipper.R;

import java.util.List;

/** A row a record: its code, goods and created time. */
public class ShippingStatisticsAdapter extends BaseQuickAdapter<ShippingStatisticsBean.RecordsBean, BaseViewHolder> {

    public ShippingStatisticsAdapter(List<ShippingStatisticsBean.RecordsBean> data) {
        super(R.layout.item_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingStatisticsBean.RecordsBean item) {
        // setText returns the helper, so the three calls chain. mainOrderCode is never shown in a
        // row.
        helper.setText(R.id.tv_code, item.getCode())
                .setText(R.id.tv_goodsName, item.getGoodsName())
                .setText(R.id.tv_gmtCreated, item.getGmtCreated());
    }
}
