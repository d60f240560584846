/*
 * Loads one waybill by the code extra and writes four of its fields into the layout. initView
 * shows the dialog and queries WAYBILL_LIST_URL with code. success hides the dialog, parses the
 * reply as a ShippingStatisticsBean, the same shape the list screens read, and fills tv_code,
 * tv_goodsName, tv_gmtCreated and tv_mainOrderCode from the first record.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * 运单详情: the fields of the waybill whose code it is handed as code.
 */
public class WaybillInfoActivity extends WCBaseActivity implements BaseView<String> {

    @Override
    protected int getContentViewX() {
        return R.layout.activity_waybill_info;
    }

    @Override
    protected void initView() {
        appBar("运单详情");
        showDialogCancelable();
        mParams.clear();
        // If the intent has no code extra, getStringExtra returns null and null is put under code.
        mParams.put("code", getIntent().getStringExtra("code"));
        // The presenter is not kept; only its replies to this activity matter.
        new BasePresenterImpl(this, this, new BaseModelImpl()).getData(UrlContent.WAYBILL_LIST_URL, mParams, mHeaders, 200);
    }

    @Override
    public void success(String result) {
        hideDialogCancelable();
        List<ShippingStatisticsBean.RecordsBean> records =
                JsonUtils.GsonToBean(result, ShippingStatisticsBean.class).getData().getRecords();
        // With no records the fields keep what the layout gives them, and the dialog is already
        // hidden.
        if (records.isEmpty()) {
            return;
        }
        // Only the first record is shown, even when the query matches more than one.
        ShippingStatisticsBean.RecordsBean waybill = records.get(0);
        ((TextView) findViewById(R.id.tv_code)).setText(waybill.getCode());
        ((TextView) findViewById(R.id.tv_goodsName)).setText(waybill.getGoodsName());
        ((TextView) findViewById(R.id.tv_gmtCreated)).setText(waybill.getGmtCreated());
        ((TextView) findViewById(R.id.tv_mainOrderCode)).setText(waybill.getMainOrderCode());
    }

    @Override
    public void failed(String message) {
        hideDialogCancelable();
        toastShow(message);
    }

    /**
     * Left empty: this screen makes one request and reads its reply in success.
     */
    @Override
    public void others(String result, int requestCode) {
    }
}
