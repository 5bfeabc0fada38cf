/*
 * Holds one mutable int that callers can share and change.
 */
package render.util;

public final class Counter {
    public int value;
}
