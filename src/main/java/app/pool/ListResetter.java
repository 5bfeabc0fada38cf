/*
 * Resetter that empties a List; passing a non-List throws ClassCastException.
 */
package app.pool;

import java.util.List;

public final class ListResetter implements Resetter {
    @Override
    public final void reset(Object object) {
        ((List) object).clear();
    }
}
