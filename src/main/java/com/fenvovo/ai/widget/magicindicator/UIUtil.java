package com.fenvovo.ai.widget.magicindicator;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp to pixels for the display of the given context.
 */
public final class UIUtil {

    public static int dip2px(Context context, double dp) {
        return dip2px(context, (float) dp);
    }

    public static int dip2px(Context context, float dp) {
        // The result is truncated toward zero, e.g. 10dp at density 1.5 gives 15, and 3dp gives 4
        // from 4.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
