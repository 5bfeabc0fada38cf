/*
 * Wraps a platform pool so acquire never returns null and released objects are cleaned first: an
 * empty pool falls back to the factory, and objects exposing a release token get it cleared on
 * acquire and set on release.
 */
package app.pool;

import androidx.core.util.Pools;

/**
 * A pool that hands out a new object from its factory when empty and resets each object on release.
 */
public final class ManagedPool implements Pools.Pool {
    private final Pools.Pool pool;
    private final Factory factory;
    private final Resetter resetter;

    public ManagedPool(Pools.Pool pool, Factory factory, Resetter resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public Object acquire() {
        Object result = pool.acquire();
        if (result == null) {
            result = factory.create();
        }
        if (result instanceof ReferenceSource) {
            ((ReferenceSource) result).acquire().released = false;
        }
        return result;
    }

    @Override
    public boolean release(Object instance) {
        if (instance instanceof ReferenceSource) {
            ((ReferenceSource) instance).acquire().released = true;
        }
        // Reset runs before handing back, so an object the pool refuses (release returns false) is
        // still reset and marked released.
        resetter.reset(instance);
        return pool.release(instance);
    }
}
