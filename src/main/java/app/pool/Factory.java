/*
 * Produces a new object on each create call, used as a supplier.
 */
package app.pool;

public interface Factory {
    Object create();
}
