/*
 * Converts a dp spacing to pixels once, in the constructor. For each RecyclerView item it then
 * sets a top offset of half that spacing and a bottom offset of the rest, so neighbouring items
 * are separated by the full spacing. The span count is fixed at one, so every item sits in column
 * 0 and gets no horizontal offset.
 */
package com.fenvovo.ai.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int remainingSpacing;
    public final int spanCount = 1;
    public final int spacing;
    public final int halfSpacing;

    public GridSpacingItemDecoration(Context context, int dpSpacing) {
        // applyDimension returns a float that is truncated here; for example, 10 dp at density 2.0
        // gives 20 px.
        int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpSpacing, context.getResources().getDisplayMetrics());
        this.spacing = px;
        this.halfSpacing = px / 2;
        // The bottom offset takes the odd pixel: 15 px gives top 7 and bottom 8, so the two always
        // add back to the full spacing.
        this.remainingSpacing = px - this.halfSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "child");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // An unattached view yields -1, but -1 % 1 is still 0, so the column stays 0.
        int position = parent.getChildAdapterPosition(view);
        // column of the item inside its row
        int column = position % this.spanCount;
        outRect.top = this.halfSpacing;
        outRect.bottom = this.remainingSpacing;
        int scaledColumn = column * this.spacing;
        int spans = this.spanCount;
        // With column 0 and one span, left and right are both 0.
        outRect.left = scaledColumn / spans;
        outRect.right = this.spacing - (column + 1) * this.spacing / spans;
    }

}
