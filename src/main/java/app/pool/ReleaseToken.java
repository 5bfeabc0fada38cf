/*
 * Flag that is set once something is released; later checks fail.
 */
package app.pool;

public final class ReleaseToken {
    /**
     * Volatile, so a release written on one thread is seen by the others.
     */
    public volatile boolean released;

    public final void throwIfReleased() {
        if (released)
            throw new IllegalStateException("Already released");
    }
}
