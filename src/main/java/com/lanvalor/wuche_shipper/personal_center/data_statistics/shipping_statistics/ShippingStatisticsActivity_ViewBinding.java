/*
 * Looks up the activity's views by id, stores them in its fields, and sends clicks on the four
 * clickable views to target.onClick. Each clickable view is also kept in a field of its own so
 * that unbind can detach its listener. unbind then nulls every field it set, and calling it twice
 * is an error.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class ShippingStatisticsActivity_ViewBinding<T extends ShippingStatisticsActivity> implements Unbinder {
	/**
	 * Held until unbind, which nulls it so a second call can be detected.
	 */
	protected T target;

	/**
	 * Clickable views kept only so unbind can remove their listeners.
	 */
	private View view2131231462;
	private View view2131231612;
	private View view2131231643;
	private View view2131231582;

	@UiThread
	public ShippingStatisticsActivity_ViewBinding(T target, View source) {
		this.target = target;

		// Throws if the id is missing from the layout or the view has another type. The quoted
		// text names the field in that error.
		target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
		View view;
		// Clickable views are found first and cast afterwards, because the same view also gets a
		// listener.
		view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tv_startTime' and method 'onClick'");
		target.tv_startTime = Utils.castView(view, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
		view2131231612 = view;
		// The debouncing listener drops further clicks that come in quickly after one it has
		// handled.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'onClick'");
		target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
		view2131231462 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClick'");
		target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
		view2131231643 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The empty-list image is bound without a click handler.
		target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'mLinearLayout'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
		target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
		view2131231582 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Catches a second unbind after the bindings are already gone.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mSwipeRefreshLayout = null;
		target.mRecyclerView = null;
		target.tv_startTime = null;
		target.tv_endTime = null;
		target.tv_type = null;
		target.mLinearLayout = null;
		target.tv_right_text = null;

		// Removing the listeners stops the views from keeping a reference to the activity.
		view2131231612.setOnClickListener(null);
		view2131231612 = null;
		view2131231462.setOnClickListener(null);
		view2131231462 = null;
		view2131231643.setOnClickListener(null);
		view2131231643 = null;
		view2131231582.setOnClickListener(null);
		view2131231582 = null;

		// Cleared last, so the check at the top of unbind fails on any later call.
		this.target = null;
	}
}
