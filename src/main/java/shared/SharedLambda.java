package shared;

import app.pool.Resetter;

/**
 * The shared default pool resetter (ObjectPools uses kind 18): a released object is kept as it is.
 */
public final class SharedLambda implements Resetter {
    /**
     * reset behaves the same whatever kind is given.
     */
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void reset(Object obj) {
    }
}
