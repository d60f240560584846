/*
 * Gives every screen the same helpers on top of BasesActivity: the title in tv_title, one loading
 * dialog, request maps and a yyyy-MM-dd formatter. Subclasses clear and refill mParams before each
 * request, and pair each showDialogCancelable with hideDialogCancelable in their reply handlers.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.wuche_shipper.R;
import com.xu.xbase.bases.BasesActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's base screen: the title bar, the loading dialog, request params and headers, and the
 * small helpers the screens share.
 */
public abstract class WCBaseActivity extends BasesActivity {
    /**
     * Reused by every request a screen makes, so a subclass clears it before filling it.
     */
    protected Map<String, Object> mParams = new HashMap<>();
    /**
     * Nothing here fills it; it goes with every request as it is.
     */
    protected Map<String, String> mHeaders = new HashMap<>();
    /**
     * Holds only the latest dialog. A second show replaces the reference, so hide dismisses only
     * that one.
     */
    private ProgressDialog mDialog;

    protected void appBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    protected void setRecycleViewLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    protected String getTime(Date date) {
        // Locale.CHINA fixes the output, for example 2026-12-20 for that day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    protected void showDialogCancelable() {
        // Indeterminate, with no title, and cancelable by the back key.
        mDialog = ProgressDialog.show(this, null, "加载中…", true, true);
    }

    protected void hideDialogCancelable() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    protected void toastShow(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    /** The screens route their bound clicks here first; the base has nothing of its own to handle. */
    public void onClick(View v) {
    }
}
