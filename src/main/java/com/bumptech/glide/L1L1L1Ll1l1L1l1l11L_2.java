package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp to pixels for the display of the given context.
 */
public final class L1L1L1Ll1l1L1l1l11L_2 {

    public static int Ll1l1L1L1L1l1L1l(Context context, double dp) {
        return Ll1l1L1L1L1l1L1l(context, (float) dp);
    }

    public static int Ll1l1L1L1L1l1L1l(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
