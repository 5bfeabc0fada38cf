/*
 * Checks that both listener modes remove their key from the shared task map and set their flag.
 */
package com.airbnb.lottie;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class TaskCacheListenerTest {
    @Test
    public void resultOrFailureRemovesCachedTaskAndSetsFlag() {
        // Null values are enough because only the presence of each key is asserted; the map is
        // static, so the two keys stay distinct.
        TaskCache.tasks.put("ok", null);
        TaskCache.tasks.put("fail", null);
        AtomicBoolean done = new AtomicBoolean();
        new TaskCacheListener("ok", done, 0).onResult(new LottieComposition());
        assertTrue(done.get());
        assertFalse(TaskCache.tasks.containsKey("ok"));
        AtomicBoolean failed = new AtomicBoolean();
        new TaskCacheListener("fail", failed, 1).onResult(new IllegalStateException());
        assertTrue(failed.get());
        assertFalse(TaskCache.tasks.containsKey("fail"));
    }
}
