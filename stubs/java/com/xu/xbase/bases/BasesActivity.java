package com.xu.xbase.bases;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Stand-in for the xbase library's base activity (not served by any registry): sets the content
 * view, binds it with ButterKnife and hands over to initView().
 */
public abstract class BasesActivity extends AppCompatActivity {
    /** One bundle shared by all screens for the extras of the next screen they open. */
    public static Bundle mBundle = new Bundle();

    protected abstract int getContentViewX();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewX());
        ButterKnife.bind(this);
        initView();
    }
}
