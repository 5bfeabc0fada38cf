package com.fenvovo.ai.utils;

import lazy.LazyValue;

/**
 * Holds the shared preference accessor.
 */
public abstract class AppPreferences {
    // Preference store, created on first access.
    public static final LazyValue preference = kotlin.Ll1lLl1l1LL1l1Ll_2.l1L1L1L1L1l1LLL1LL1ll(PreferenceUtils$preference$2.INSTANCE);
}
