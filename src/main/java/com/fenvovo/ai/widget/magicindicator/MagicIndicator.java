/*
 * Horizontal tab strip rebuilt from an adapter: setNavigator asks it for one title view per index,
 * keeps the views in a list and lays them out in order, and onPageSelected walks that list to mark
 * one of them selected.
 */
package com.fenvovo.ai.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import navigator.TabNavigatorAdapter;
import pagertitle.TabTitleContract;

/**
 * Tab strip: one title per adapter entry, side by side, the selected one drawn as selected.
 */
public final class MagicIndicator extends LinearLayout {
    private final List<TabTitleContract> titles = new ArrayList<>();

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(TabNavigatorAdapter adapter) {
        // Clearing the views and the title list first lets setNavigator run again without
        // duplicating titles.
        removeAllViews();
        titles.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            TabTitleContract title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            addView(title.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Starts with the first title selected; with no titles nothing is marked.
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        // A position outside 0..size-1 leaves every title deselected.
        for (int i = 0; i < titles.size(); i++) {
            if (i == position) {
                titles.get(i).onSelected();
            } else {
                titles.get(i).onDeselected();
            }
        }
    }
}
