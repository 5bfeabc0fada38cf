package com.airbnb.lottie;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition tasks in flight, by cache key, that TaskCacheListener removes when they end.
 */
public abstract class TaskCache {
    /**
     * One entry per cache key. Putting a new task under an existing key replaces the old one.
     */
    public static final Map<String, LottieTask<LottieComposition>> tasks = new HashMap<>();
}
