package com.fenvovo.ai.adapter;

import android.widget.TextView;

import pagertitle.TabTitleContract;

/**
 * Binds one tab title TextView to the indicator adapter that owns its colors and titles.
 */
public final class TabTitleView implements TabTitleContract {
    public final TextView textView;
    public final TabIndicatorAdapter adapter;

    public TabTitleView(TextView tv, TabIndicatorAdapter adapter) {
        this.textView = tv;
        this.adapter = adapter;
    }

}
