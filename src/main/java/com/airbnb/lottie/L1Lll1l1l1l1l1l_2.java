package com.airbnb.lottie;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * LottieCompositionFactory's task cache and raw-resource load, for the two shard files.
 */
public abstract class L1Lll1l1l1l1l1l_2 {
    public static final Map<String, LottieTask<LottieComposition>> Ll1lLl1l1LL1l1Ll = new HashMap<>();

    public static LottieResult<LottieComposition> L1L1L1Ll1l1L1l1l11L(Context context, int rawRes, String cacheKey) {
        return LottieCompositionFactory.fromRawResSync(context, rawRes, cacheKey);
    }
}
