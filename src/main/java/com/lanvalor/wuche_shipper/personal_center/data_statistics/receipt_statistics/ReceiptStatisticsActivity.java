/*
 * Shows a paged list of waybill records filtered by a start date, an end date and a goods type,
 * and opens a waybill's details when a row is tapped. initView makes the first request. success
 * builds the adapter and then asks for the goods types, whose answer arrives in others and fills
 * the type picker. Picker choices, the reset button and swipe-to-refresh all go back to page 1
 * through refreshData, while the adapter's load-more asks for the next page. The filter fields and
 * the page number are shared state that getData reads each time it builds a request.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.receipt_statistics;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.goods.GoodsNameBean;
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillInfoActivity;
import com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics.ShippingStatisticsBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 收货统计
 */
public class ReceiptStatisticsActivity extends WCBaseActivity implements BaseViewLoadingAndRefresh<String> {

    @Override
    protected int getContentViewX() {
        return R.layout.activity_receipt_statistics;
    }

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_startTime)
    TextView tv_startTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;//空页面

    @BindView(R.id.tv_right_text)
    TextView tv_right_text;

    private ReceiptStatisticsAdapter mReceiptStatisticsAdapter;

    private BasePresenterImpl mPresenter;
    /**
     * These stay empty until a date is picked, and reset puts all three filters back to empty
     * strings, which getData still sends.
     */
    private String gmtCreatedStart = "";
    private String gmtCreatedEnd = "";
    private String coalType = "";
    /**
     * One-based page sent as pageNum: refreshData sets it to 1, load-more adds one, and failed
     * takes that one back.
     */
    private int page = 1;

    /**
     * Goods types from the last others response. The type picker's chosen index is read from this
     * list, so onClick checks that it is filled before showing the picker.
     */
    private List<GoodsNameBean.RecordsBean> mRecords;
    private ArrayList<String> coalTypes = new ArrayList<>();
    private TimePickerView mPvTime;//时间选择器
    private OptionsPickerView<String> mPvOptions;

    @Override
    protected void initView() {
        appBar("收货统计");

        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText("重置");

        setRecycleViewLayoutManager(mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The dialog is hidden in failed or in others, and others only runs after success has
        // asked for the goods types.
        showDialogCancelable();
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // Request code 200 marks the first load, while refreshData uses 201 and load-more uses
        // 202.
        getData(200);

        // One picker serves both date labels, and the time field, set in onClick just before show,
        // tells which one a chosen date goes to. Only the year, month and day columns are enabled.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (time == 0) {//开始时间
                    tv_startTime.setText(getTime(date));
                    gmtCreatedStart = getTime(date) + " 00:00:00";
                } else {//结束时间
                    tv_endTime.setText(getTime(date));
                    gmtCreatedEnd = getTime(date) + " 00:00:00";
                }
                refreshData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is used as an index into mRecords, because coalTypes was filled from
                // mRecords in the same order. The name is shown and the code is sent as coalType.
                tv_type.setText(mRecords.get(options1).getName());
                coalType = mRecords.get(options1).getCode();
                refreshData();
            }
        }).build();
    }

    private void getData(int requestCode) {
        // mParams is shared with the goods-type query in success, so it is cleared first to drop
        // keys such as level and pageSize.
        mParams.clear();
        mParams.put("pageNum", page);
        mParams.put("gmtCreatedStart", gmtCreatedStart);
        mParams.put("gmtCreatedEnd", gmtCreatedEnd);
        mParams.put("coalType", coalType);
        mPresenter.getData(UrlContent.WAYBILL_LIST_URL, mParams, mHeaders, requestCode);
    }

    @Override
    @OnClick({R.id.tv_startTime, R.id.tv_endTime, R.id.tv_type, R.id.tv_right_text})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Clears every filter and resets its label, then reloads from page 1.
            case R.id.tv_right_text://重置
                gmtCreatedStart = "";
                gmtCreatedEnd = "";
                coalType = "";
                tv_startTime.setText("开始时间");
                tv_endTime.setText("结束时间");
                tv_type.setText("选择类型");
                refreshData();
                break;
            case R.id.tv_startTime:
                time = 0;
                mPvTime.show();
                break;
            case R.id.tv_endTime:
                time = 1;
                mPvTime.show();
                break;
            case R.id.tv_type:
                // mRecords stays null until the goods-type query answers, and the picker has no
                // options before then.
                if (mRecords == null || mRecords.isEmpty()) {
                    toastShow("选择数据为空");
                    return;
                }
                mPvOptions.show();
                break;
        }
    }

    /**
     * 0 means the start date and 1 means the end date, as read by the time picker callback.
     */
    private int time;


    @Override
    public void onRefresh() {
        refreshData();
    }

    private void refreshData() {
        page = 1;
        getData(201);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, and failed lowers it again. For example, if page
        // 2 fails, page drops back to 1 and the next load-more asks for page 2 again.
        page++;
        getData(202);
    }

    /**
     * Builds the only adapter instance; refresh() runs this instead while there is none, and
     * loadMore() is only asked for through it.
     */
    @Override
    public void success(String json) {
        List<ShippingStatisticsBean.RecordsBean> records =
                JsonUtils.GsonToBean(json, ShippingStatisticsBean.class).getData().getRecords();

        //填充数据
        mReceiptStatisticsAdapter = new ReceiptStatisticsAdapter(records);
        mRecyclerView.setAdapter(mReceiptStatisticsAdapter);
        mReceiptStatisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShippingStatisticsBean.RecordsBean> records = adapter.getData();
                mBundle.clear();
                //运单详情
                mBundle.putString("code", records.get(position).getCode());
                openActivity(WaybillInfoActivity.class, mBundle);
            }
        });
        mReceiptStatisticsAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Fewer than 10 rows counts as the last page. For example, 7 rows leads to loadMoreEnd, so
        // no further page is asked for.
        if (10 > records.size()) {
            mReceiptStatisticsAdapter.loadMoreEnd();
        }

        //空页面显示
        mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);

        //查询货物类型
        mParams.clear();
        // The goods types come from another endpoint under request code 10, and this query is sent
        // after every call to success.
        mParams.put("level", "4");
        mParams.put("pageSize", 100);
        mPresenter.getData(UrlContent.GOODS_LIST_URL, mParams, mHeaders, 10);
    }

    @Override
    public void refresh(String json) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A reload after a failed first load builds the list as the first load does.
        if (mReceiptStatisticsAdapter == null) {
            success(json);
            return;
        }
        List<ShippingStatisticsBean.RecordsBean> records =
                JsonUtils.GsonToBean(json, ShippingStatisticsBean.class).getData().getRecords();
        // setNewData replaces the rows instead of appending them, since page is back at 1 here.
        mReceiptStatisticsAdapter.setNewData(records);
        if (10 > records.size()) {
            mReceiptStatisticsAdapter.loadMoreEnd();
        }
        mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadMore(String json) {
        List<ShippingStatisticsBean.RecordsBean> records =
                JsonUtils.GsonToBean(json, ShippingStatisticsBean.class).getData().getRecords();
        // The new rows go under those already shown. A full page of 10 lets loading continue,
        // while a short page ends it.
        mReceiptStatisticsAdapter.addData(records);
        if (10 > records.size()) {
            mReceiptStatisticsAdapter.loadMoreEnd();
        } else {
            mReceiptStatisticsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void failed(String message) {
        hideDialogCancelable();
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed next page is asked for again, not skipped.
        if (page > 1) {
            page--;
            mReceiptStatisticsAdapter.loadMoreFail();
        }
    }


    @Override
    public void others(String json, int requestCode) {
        try {
            // Parse errors are caught below, and the dialog is hidden on every path.
            mRecords = JsonUtils.GsonToBean(json, GoodsNameBean.class).getData().getRecords();
            if (mRecords == null) {
                hideDialogCancelable();
                return;
            }
            // Names are appended in the order of mRecords, which keeps picker indices in line with
            // mRecords.
            for (int i = 0; i < mRecords.size(); i++) {
                coalTypes.add(mRecords.get(i).getName());
            }
            mPvOptions.setPicker(coalTypes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        hideDialogCancelable();
    }
}
