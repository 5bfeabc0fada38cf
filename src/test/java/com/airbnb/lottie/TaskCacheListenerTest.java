package com.airbnb.lottie;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class TaskCacheListenerTest {
    @Test
    public void resultOrFailureRemovesCachedTaskAndSetsFlag() {
        L1Lll1l1l1l1l1l_2.Ll1lLl1l1LL1l1Ll.put("ok", null);
        L1Lll1l1l1l1l1l_2.Ll1lLl1l1LL1l1Ll.put("fail", null);
        AtomicBoolean done = new AtomicBoolean();
        new L1Lll1lll1LlL1L11l_2("ok", done, 0).onResult(new LottieComposition());
        assertTrue(done.get());
        assertFalse(L1Lll1l1l1l1l1l_2.Ll1lLl1l1LL1l1Ll.containsKey("ok"));
        AtomicBoolean failed = new AtomicBoolean();
        new L1Lll1lll1LlL1L11l_2("fail", failed, 1).onResult(new IllegalStateException());
        assertTrue(failed.get());
        assertFalse(L1Lll1l1l1l1l1l_2.Ll1lLl1l1LL1l1Ll.containsKey("fail"));
    }
}
