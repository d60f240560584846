/*
 * Drives the form for a new order. initView shows the loading dialog and requests the goods names
 * with request code 10, and others parses that reply into mRecords and the goods picker. Taps
 * reach onClick, which opens the date picker, the goods picker or the shared choice picker, each
 * writing into a text field. placeOrder gathers every field's text into mParams and posts it with
 * code 200; success closes the screen and failed toasts the message. mParams is shared by both
 * requests, so each clears it before filling it.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.goods.GoodsNameBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 发布货源: the form of a new order. The goods name, the dates and the choice fields come from
 * pickers; btn_placeOrder posts the form to PLACE_ORDER_URL.
 */
public class ReleaseSourceActivity extends WCBaseActivity implements BaseView<String> {
    @BindView(R.id.check_other)
    CheckBox check_other;
    @BindView(R.id.expandable_layout)
    ExpandableLayout mExpandableLayout;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_startTime)
    TextView tv_startTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.et_cargoNumber)
    EditText et_cargoNumber;
    @BindView(R.id.tv_cargoUnit)
    TextView tv_cargoUnit;
    @BindView(R.id.et_unitPriceOfGoods)
    EditText et_unitPriceOfGoods;
    @BindView(R.id.tv_unitPrice)
    TextView tv_unitPrice;
    @BindView(R.id.et_reasonableLoss)
    EditText et_reasonableLoss;
    @BindView(R.id.tv_reasonableLossUnit)
    TextView tv_reasonableLossUnit;
    @BindView(R.id.et_freightUnitPrice)
    EditText et_freightUnitPrice;
    @BindView(R.id.tv_freightUnit)
    TextView tv_freightUnit;
    @BindView(R.id.et_carNumber)
    EditText et_carNumber;
    @BindView(R.id.sc_switch1)
    SwitchCompat sc_switch1;
    @BindView(R.id.ll_insured)
    LinearLayout ll_insured;
    @BindView(R.id.tv_carType)
    TextView tv_carType;
    @BindView(R.id.tv_insuredAmount)
    TextView tv_insuredAmount;
    @BindView(R.id.tv_billingMethod)
    TextView tv_billingMethod;
    @BindView(R.id.sc_switch2)
    SwitchCompat sc_switch2;
    @BindView(R.id.tv_highestOfferUnit)
    TextView tv_highestOfferUnit;
    @BindView(R.id.ll_addressLayout)
    LinearLayout ll_addressLayout;
    @BindView(R.id.tv_shipperName)
    TextView tv_shipperName;
    @BindView(R.id.tv_shipperPhone)
    TextView tv_shipperPhone;
    @BindView(R.id.tv_shipperAddress)
    TextView tv_shipperAddress;
    @BindView(R.id.tv_consigneeName)
    TextView tv_consigneeName;
    @BindView(R.id.tv_consigneePhone)
    TextView tv_consigneePhone;
    @BindView(R.id.tv_consigneeAddress)
    TextView tv_consigneeAddress;
    @BindView(R.id.sc_switch3)
    SwitchCompat sc_switch3;
    @BindView(R.id.ll_highestOfferLayout)
    LinearLayout ll_highestOfferLayout;
    @BindView(R.id.et_highestOffer)
    EditText et_highestOffer;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.tv_designatedDriver)
    TextView tv_designatedDriver;
    @BindView(R.id.tv_upstreamCustomer)
    TextView tv_upstreamCustomer;
    @BindView(R.id.tv_distance)
    EditText tv_distance;
    @BindView(R.id.et_inFee)
    EditText et_inFee;
    @BindView(R.id.et_coalName)
    EditText et_coalName;
    @BindView(R.id.btn_placeOrder)
    Button btn_placeOrder;
    @BindView(R.id.tv_commentSit)
    TextView tv_commentSit;
    @BindView(R.id.tv_addRoute)
    TextView tv_addRoute;
    @BindView(R.id.ll_layout2)
    LinearLayout ll_layout2;
    @BindView(R.id.ll_layout3)
    LinearLayout ll_layout3;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.tv_transportType)
    TextView tv_transportType;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.ll_layout5)
    LinearLayout ll_layout5;

    private BasePresenterImpl mPresenter;
    /**
     * Set by the tap on ll_timeLayout1 or ll_timeLayout2 before mPvTime shows, so the one date
     * picker knows which field gets the chosen day.
     */
    private int time;//0 开始  1 结束
    /**
     * The code of the chosen goods. It stays empty until a name is picked and is sent as coalType
     * even then.
     */
    private String coalType = "";
    /**
     * Null until the goods-name reply is parsed; the goods row will not open its picker while this
     * is null or empty.
     */
    private List<GoodsNameBean.RecordsBean> mRecords;
    /**
     * The names of mRecords in the same order. Nothing in this class ever clears it.
     */
    private ArrayList<String> coalTypes = new ArrayList<>();
    private TimePickerView mPvTime;
    private OptionsPickerView<String> mPvOptions;
    /**
     * One picker serves every choice field: the tap sets the field it fills and its items.
     */
    private OptionsPickerView<String> mPvChoices;
    /**
     * The field and items from the last showChoices call. onOptionsSelect reads both, so they must
     * be set before mPvChoices shows.
     */
    private TextView mChoiceField;
    private List<String> mChoices;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_release_source;
    }

    @Override
    protected void initView() {
        appBar("发布货源");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // others hides this dialog on every path it takes, so the form is blocked until the goods
        // names are handled.
        showDialogCancelable();
        // The goods names, as the statistics screens load them: level 4, up to 100, request code 10.
        mParams.clear();
        mParams.put("level", "4");
        mParams.put("pageSize", 100);
        mPresenter.getData(UrlContent.GOODS_LIST_URL, mParams, mHeaders, 10);

        // setType keeps year, month and day and hides hour, minute and second. getTime writes the
        // day as yyyy-MM-dd, for example 2026-12-20.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                (time == 0 ? tv_startTime : tv_endTime).setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        // options1 indexes mRecords: the name is shown and the code is sent.
        mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_goodsName.setText(mRecords.get(options1).getName());
                coalType = mRecords.get(options1).getCode();
            }
        }).build();

        // options1 indexes mChoices, the same list last given to setPicker, so the shown item and
        // the written text agree.
        mPvChoices = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mChoiceField.setText(mChoices.get(options1));
            }
        }).build();
    }

    @Override
    @OnClick({R.id.tv_right_text, R.id.tv_cargoUnit, R.id.tv_reasonableLossUnit, R.id.tv_freightUnit, R.id.tv_carType,
            R.id.tv_insuredAmount, R.id.tv_billingMethod, R.id.ll_addressLayout, R.id.btn_placeOrder, R.id.tv_commentSit,
            R.id.ll_layout, R.id.iv_delete, R.id.ll_layout1, R.id.ll_timeLayout1, R.id.ll_timeLayout2, R.id.rl_addRoute,
            R.id.ll_designatedDriver, R.id.ll_upstreamCustomerLayout, R.id.tv_frequentShipments, R.id.tv_agreement,
            R.id.tv_ocr, R.id.ll_transportType})
    public void onClick(View v) {
        // The base handler is empty. Ids listed in @OnClick with no case below, such as
        // tv_right_text or tv_ocr, end here with no effect.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_layout1:
                // The goods names may not have arrived yet.
                if (mRecords == null || mRecords.isEmpty()) {
                    toastShow("选择数据为空");
                    return;
                }
                mPvOptions.show();
                break;
            // Both date rows share mPvTime, so time must be set before show for onTimeSelect to
            // write to the right field.
            case R.id.ll_timeLayout1:
                time = 0;
                mPvTime.show();
                break;
            case R.id.ll_timeLayout2:
                time = 1;
                mPvTime.show();
                break;
            // Each choice field passes itself and its string-array resource. For ll_transportType
            // the tapped view is the row, but the text goes to tv_transportType.
            case R.id.tv_cargoUnit:
                showChoices(tv_cargoUnit, R.array.cargo_unit);
                break;
            case R.id.tv_reasonableLossUnit:
                showChoices(tv_reasonableLossUnit, R.array.reasonable_loss_unit);
                break;
            case R.id.tv_freightUnit:
                showChoices(tv_freightUnit, R.array.freight_unit);
                break;
            case R.id.tv_carType:
                showChoices(tv_carType, R.array.car_type);
                break;
            case R.id.tv_insuredAmount:
                showChoices(tv_insuredAmount, R.array.insured_amount);
                break;
            case R.id.tv_billingMethod:
                showChoices(tv_billingMethod, R.array.billing_method);
                break;
            case R.id.ll_transportType:
                showChoices(tv_transportType, R.array.transport_type);
                break;
            case R.id.btn_placeOrder:
                placeOrder();
                break;
        }
    }

    /**
     * Points the shared picker at one field. The array is read afresh on each tap and setPicker
     * replaces the items, so a pick fills only the field tapped last.
     */
    private void showChoices(TextView field, int arrayId) {
        mChoiceField = field;
        mChoices = Arrays.asList(getResources().getStringArray(arrayId));
        mPvChoices.setPicker(mChoices);
        mPvChoices.show();
    }

    /**
     * Sends the form without checks of its own: empty fields go as empty strings, and any refusal
     * comes back through failed as a toast.
     */
    private void placeOrder() {
        mParams.clear();
        // Each value goes out under its view's name less the prefix: et_cargoNumber as cargoNumber.
        for (TextView field : new TextView[]{tv_goodsName, et_coalName, tv_startTime, tv_endTime, et_cargoNumber,
                tv_cargoUnit, et_unitPriceOfGoods, et_reasonableLoss, tv_reasonableLossUnit, et_freightUnitPrice,
                tv_freightUnit, et_carNumber, tv_carType, tv_insuredAmount, tv_billingMethod, tv_transportType,
                tv_distance, et_inFee, et_highestOffer}) {
            // For example, tv_distance is sent as distance and tv_goodsName as goodsName. A name
            // without an underscore gives indexOf -1, so the whole name is kept. Renaming a view
            // id renames the key sent.
            String name = getResources().getResourceEntryName(field.getId());
            mParams.put(name.substring(name.indexOf('_') + 1), field.getText().toString());
        }
        // coalType is not a view, so it is added after the loop. It carries the code, while
        // goodsName carries the shown name.
        mParams.put("coalType", coalType);
        showDialogCancelable();
        // Request code 200, apart from the 10 used for the goods list.
        mPresenter.postData(UrlContent.PLACE_ORDER_URL, mParams, mHeaders, 200);
    }

    @Override
    public void success(String result) {
        // Any success closes the form; the result body is not read.
        hideDialogCancelable();
        toastShow("发布成功");
        finish();
    }

    @Override
    public void failed(String message) {
        hideDialogCancelable();
        toastShow(message);
    }

    @Override
    public void others(String result, int requestCode) {
        // Handles the goods-name reply. If parsing throws, for example on a reply without data,
        // the exception is printed and mRecords keeps its earlier value, null on the first reply.
        try {
            mRecords = JsonUtils.GsonToBean(result, GoodsNameBean.class).getData().getRecords();
            // A reply without records leaves mRecords null, so the goods row keeps toasting
            // 选择数据为空.
            if (mRecords == null) {
                // Hidden here as well, because the return skips the final hide.
                hideDialogCancelable();
                return;
            }
            for (int i = 0; i < mRecords.size(); i++) {
                coalTypes.add(mRecords.get(i).getName());
            }
            // coalTypes keeps the order of mRecords, which onOptionsSelect relies on.
            mPvOptions.setPicker(coalTypes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached both after a parsed reply and after a caught exception, so the dialog closes on
        // either outcome.
        hideDialogCancelable();
    }
}
