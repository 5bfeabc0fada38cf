/*
 * Builds the tab titles for a tab navigator: one centered TextView per string in the title list.
 * Each TextView is wrapped in a TabTitleView that recolors itself on selection and reads the white
 * and dark colors resolved here. tabChatHolder is assigned from outside and gives title clicks a
 * view pager to move. Until it is set, title clicks do nothing.
 */
package com.fenvovo.ai.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.fenvovo.ai.R;
import com.fenvovo.ai.fragment.TabChatHolder;
import com.fenvovo.ai.widget.magicindicator.UIUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import navigator.TabNavigatorAdapter;
import pagertitle.TabTitleContract;

public final class TabIndicatorAdapter extends TabNavigatorAdapter {
    public final Context context;
    public int normalColor;
    public int selectedColor;
    public final List<String> titles;
    /**
     * Stays null until a caller assigns it; ItemClickListener checks for that before moving the
     * pager.
     */
    public TabChatHolder tabChatHolder;

    public TabIndicatorAdapter(FragmentActivity context, ArrayList<String> mTitleList) {
        Intrinsics.checkNotNullParameter(mTitleList, "mTitleList");
        this.context = context;
        this.titles = mTitleList;
        this.normalColor = context.getResources().getColor(R.color.white);
        this.selectedColor = context.getResources().getColor(R.color.black_081c31);
        UIUtil.dip2px(context, (float) UIUtil.dip2px(context,2.0d));
        UIUtil.dip2px(context, (float) UIUtil.dip2px(context,2.0d));
        UIUtil.dip2px(context, (float) UIUtil.dip2px(context,3.0d));
        // These ContextCompat values are the normal and selected colors that TabTitleView applies.
        this.normalColor = ContextCompat.getColor(context, R.color.white);
        this.selectedColor = ContextCompat.getColor(context, R.color.black_081c31);
    }

    @Override
    public int getCount() {
        // The title list alone sets how many tabs the navigator shows.
        return this.titles.size();
    }

    // A title click is ItemClickListener type 1, which moves the pager to this index.
    @Override
    public TabTitleContract getTitleView(Context context, int index) {
        TextView textView = new TextView(context);
        textView.setText(this.titles.get(index));
        textView.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels for this context, used as left and right padding, with no
        // vertical padding.
        int padding = UIUtil.dip2px(context, 12.0d);
        textView.setPadding(padding, 0, padding, 0);
        textView.setOnClickListener(new ItemClickListener(this, index, 1));
        // The title view keeps a reference to this adapter so that each selection change reads the
        // adapter's current colors.
        return new TabTitleView(textView, this);
    }
}
