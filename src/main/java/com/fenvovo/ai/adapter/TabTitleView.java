/*
 * Wraps one tab title TextView and restyles it as the navigator reports selection changes. Text
 * colors are read from the owning TabIndicatorAdapter on each call, so later changes to its color
 * fields take effect on the next switch.
 */
package com.fenvovo.ai.adapter;

import android.view.View;
import android.widget.TextView;

import com.fenvovo.ai.R;

import pagertitle.TabTitleContract;

public final class TabTitleView implements TabTitleContract {
    public final TextView textView;
    public final TabIndicatorAdapter adapter;

    public TabTitleView(TextView tv, TabIndicatorAdapter adapter) {
        this.textView = tv;
        this.adapter = adapter;
    }

    @Override
    public View getView() {
        return textView;
    }

    @Override
    public void onSelected() {
        // Selected state uses the dark color on the "true" title background.
        textView.setTextColor(adapter.selectedColor);
        textView.setBackgroundResource(R.drawable.bg_docs_tab_title_true);
    }

    @Override
    public void onDeselected() {
        // Mirrors onSelected, using the normal color and the "false" background.
        textView.setTextColor(adapter.normalColor);
        textView.setBackgroundResource(R.drawable.bg_docs_tab_title_false);
    }
}
