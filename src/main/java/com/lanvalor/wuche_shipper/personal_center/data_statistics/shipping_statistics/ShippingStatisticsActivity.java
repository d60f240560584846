/*
 * Shows a paged list of shipping statistics records, filtered by start date, end date and goods
 * type, and opens a row's waybill list on tap. initView builds the two pickers and sends the first
 * request, and each date pick, type pick, pull-down or reset sets page to 1 and reloads. Replies
 * come back through success, refresh, loadMore, failed or others, which fill or extend the
 * adapter. The filter strings, page and the shared mParams map are the state every request is
 * built from. mParams is cleared before each request because the goods type request reuses the
 * same map.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics;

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
import com.lanvalor.wuche_shipper.my_supply.waybill.WaybillListActivity;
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

public class ShippingStatisticsActivity extends WCBaseActivity implements BaseViewLoadingAndRefresh<String> {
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
	LinearLayout mLinearLayout;
	@BindView(R.id.tv_right_text)
	TextView tv_right_text;

	private BasePresenterImpl mPresenter;
	/**
	 * Tells the shared date picker's callback which label and filter string a picked date goes to.
	 */
	private int time;//0 开始  1 结束
	/**
	 * Empty until a date is picked and emptied again by reset, but always sent with the request.
	 */
	private String startGmtCreated		=		"";
	private String endGmtCreated		=		"";
	private String coalType		=		"";
	/**
	 * One-based page number, raised before each next-page request and lowered again if that
	 * request fails.
	 */
	private int page = 1;
	/**
	 * Holds the names shown in the type picker, while mRecords keeps the matching codes.
	 */
	private ArrayList<String> coalTypes=new ArrayList<>();

	private List<GoodsNameBean.RecordsBean> mRecords;
	private ShippingStatisticsAdapter mShippingStatisticsAdapter;
	private TimePickerView mPvTime;
	private OptionsPickerView<String> mPvOptions;

	@Override
	protected int getContentViewX() {
		return R.layout.activity_shipping_statistics;
	}

	@Override
	protected void initView() {
		appBar("发货统计");
		tv_right_text.setVisibility(View.VISIBLE);
		tv_right_text.setText("重置");
		setRecycleViewLayoutManager(mRecyclerView);
		mSwipeRefreshLayout.setOnRefreshListener(this);
		mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
		showDialogCancelable();
		// Starts from an empty map so getData puts only the four list parameters in.
		mParams.clear();
		getData(200);


		//初始化时间选择器
		mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				// Only year, month and day can be picked, per the setType flags below, so the time
				// part is always fixed at midnight.
				if (time == 0) {
					tv_startTime.setText(getTime(date));
					startGmtCreated = getTime(date)+" 00:00:00";
				} else {
					tv_endTime.setText(getTime(date));
					endGmtCreated = getTime(date)+" 00:00:00";
				}
				refreshData();
			}
		}).setType(new boolean[]{true, true, true, false, false, false}).build();


		mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				// options1 is the picked row, used as an index into mRecords: the name goes to the
				// label and the code is sent as coalType.
				tv_type.setText(mRecords.get(options1).getName());
				coalType = mRecords.get(options1).getCode();
				refreshData();
			}
		}).build();
	}

	@Override
	@OnClick({R.id.tv_startTime, R.id.tv_endTime, R.id.tv_type,R.id.tv_right_text})
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.tv_startTime:
				time = 0;
				mPvTime.show();
				break;
			case R.id.tv_endTime:
				time = 1;
				mPvTime.show();
				break;

			case R.id.tv_type:
				// The picker has options only after others has parsed the goods type list, which
				// is requested at the end of success.
				if (mRecords == null || mRecords.isEmpty()) {
					toastShow("选择数据为空");
					return;
				}
				mPvOptions.show();
				break;

			case R.id.tv_right_text:
				// Reset clears all three filters and restores the placeholder labels, then reloads
				// from the first page.
				startGmtCreated = "";
				endGmtCreated = "";
				coalType = "";
				tv_startTime.setText("开始时间");
				tv_endTime.setText("结束时间");
				tv_type.setText("选择类型");
				refreshData();
				break;
		}
	}

	@Override
	public void onRefresh() {
		refreshData();
	}

	private void refreshData() {
		// A reload always restarts at the first page. 201 is the code every reload uses, while 200
		// marks the first load and 202 a further page.
		page = 1;
		mParams.clear();
		getData(201);
	}

	private void getData(int requestCode) {
		mParams.put("pageNum", page);
		mParams.put("startGmtCreated", startGmtCreated);
		mParams.put("endGmtCreated", endGmtCreated);
		mParams.put("coalType", coalType);
		mPresenter.getData(UrlContent.PLACE_ORDER_URL, mParams, mHeaders, requestCode);
	}

	@Override
	public void onLoadMoreRequested() {
		// The page is advanced before the request is sent, and failed steps it back.
		page++;
		mParams.clear();
		getData(202);
	}

	@Override
	public void success(String result) {
		// Each call parses the reply and builds a new adapter, replacing any earlier one along
		// with its listeners.
		List<ShippingStatisticsBean.RecordsBean> records =
				JsonUtils.GsonToBean(result, ShippingStatisticsBean.class).getData().getRecords();
		mShippingStatisticsAdapter = new ShippingStatisticsAdapter(records);
		mRecyclerView.setAdapter(mShippingStatisticsAdapter);
		mShippingStatisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				ShippingStatisticsBean.RecordsBean recordsBean =
						(ShippingStatisticsBean.RecordsBean) adapter.getData().get(position);
				mBundle.clear();
				mBundle.putString("mainOrderCode", recordsBean.getCode());
				openActivity(WaybillListActivity.class, mBundle);
			}
		});
		mShippingStatisticsAdapter.setOnLoadMoreListener(this, mRecyclerView);
		// Fewer than 10 records counts as the last page. For example, 7 records calls loadMoreEnd,
		// so scrolling asks for no more, while exactly 10 leaves load-more on.
		if (10 > records.size()) {
			mShippingStatisticsAdapter.loadMoreEnd();
		}
		// The default image shows only when the list is empty.
		mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);


		// The map is reused for the goods type request: level "4", up to 100 entries, request code
		// 10.
		mParams.clear();
		mParams.put("level","4");
		mParams.put("pageSize",100);
		mPresenter.getData(UrlContent.GOODS_LIST_URL, mParams, mHeaders, 10);
	}

	@Override
	public void refresh(String result) {
		mSwipeRefreshLayout.setRefreshing(false);
		// A reload after a failed first load builds the list as the first load does.
		if (mShippingStatisticsAdapter == null) {
			success(result);
			return;
		}
		List<ShippingStatisticsBean.RecordsBean> records =
				JsonUtils.GsonToBean(result, ShippingStatisticsBean.class).getData().getRecords();
		// Unlike success, this keeps the adapter and swaps in the new first page.
		mShippingStatisticsAdapter.setNewData(records);

		if (10 > records.size()) {
			mShippingStatisticsAdapter.loadMoreEnd();
		}
		mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void loadMore(String result) {
		List<ShippingStatisticsBean.RecordsBean> records =
				JsonUtils.GsonToBean(result, ShippingStatisticsBean.class). getData().getRecords();
		// New records are appended. A full page of 10 calls loadMoreComplete, so the next scroll
		// can ask for another page.
		mShippingStatisticsAdapter.addData(records);
		if (10 > records.size()) {
			mShippingStatisticsAdapter.loadMoreEnd();
		} else {
			mShippingStatisticsAdapter.loadMoreComplete();
		}
	}

	@Override
	public void failed(String message) {
		hideDialogCancelable();
		mSwipeRefreshLayout.setRefreshing(false);
		// A failed next page is asked for again, not skipped.
		if (page > 1) {
			page--;
			mShippingStatisticsAdapter.loadMoreFail();
		}
	}

	@Override
	public void others(String result, int requestCode) {
		try {
			// A reply without records stops here and only hides the dialog.
			mRecords= JsonUtils.GsonToBean(result, GoodsNameBean.class).getData().getRecords();
			if ( mRecords == null) {
				hideDialogCancelable();
				return;
			}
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
