package com.airbnb.lottie;

import java.util.concurrent.atomic.AtomicBoolean;

public final class L1Lll1lll1LlL1L11l_2 implements LottieListener {
    public final int Ll1lLl1l1LL1l1Ll;
    public final AtomicBoolean l1l1l1l1LL1L1l1lL1l;
    public final String lilil1liLi1lLL1l1l;

    /**
     * i picks the branch in onResult; str is the key removed on completion.
     */
    public L1Lll1lll1LlL1L11l_2(String str, AtomicBoolean atomicBoolean, int i) {
        this.Ll1lLl1l1LL1l1Ll = i;
        this.lilil1liLi1lLL1l1l = str;
        this.l1l1l1l1LL1L1l1lL1l = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        // Mode 0 receives a result, any other mode receives a Throwable.
        int i = this.Ll1lLl1l1LL1l1Ll;
        AtomicBoolean rtmSessionConfig = this.l1l1l1l1LL1L1l1lL1l;
        String str = this.lilil1liLi1lLL1l1l;
        // Both branches do the same work; a wrong argument type throws at the cast before anything
        // is removed.
        switch (i) {
            case 0:
                LottieComposition result = (LottieComposition) obj;
                // Removal happens before the flag is set, so a thread that sees true also sees the
                // removal.
                L1Lll1l1l1l1l1l_2.Ll1lLl1l1LL1l1Ll.remove(str);
                rtmSessionConfig.set(true);
                return;
            default:
                Throwable th = (Throwable) obj;
                L1Lll1l1l1l1l1l_2.Ll1lLl1l1LL1l1Ll.remove(str);
                rtmSessionConfig.set(true);
                return;
        }
    }
}
