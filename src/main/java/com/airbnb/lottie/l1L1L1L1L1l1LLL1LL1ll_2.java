package com.airbnb.lottie;

/**
 * Utils' trace end: Utils opens no trace section, so there is none to close (L.endSection would
 * throw when tracing is on).
 */
public abstract class l1L1L1L1L1l1LLL1LL1ll_2 {
    public static void Ll1lLl1l1LL1l1Ll() {
    }
}
