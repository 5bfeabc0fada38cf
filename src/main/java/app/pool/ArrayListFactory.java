/*
 * Factory that returns a new, empty ArrayList on every create call.
 */
package app.pool;

import java.util.ArrayList;

public final class ArrayListFactory implements Factory {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
