/*
 * Returns a given object to a reusable state through a single reset method.
 */
package app.pool;

public interface Resetter {
    void reset(Object obj);
}
