/*
 * Builds pools from the androidx SynchronizedPool, which guards acquire and release with a lock,
 * so threads may share them.
 */
package app.pool;

import androidx.core.util.Pools;

import shared.SharedLambda;

public abstract class ObjectPools {

    public static final SharedLambda defaultResetter = new SharedLambda(18);

    /**
     * maxCount caps how many released objects the synchronized pool can hold.
     */
    public static ManagedPool createPool(int maxCount, Factory factory) {
        return new ManagedPool(new Pools.SynchronizedPool(maxCount), factory, defaultResetter);
    }
}
