/*
 * Unit tests for ManagedPool's create-on-empty, reset-on-release and release-token behaviour.
 */
package app.pool;

import static org.junit.Assert.*;

import androidx.core.util.Pools;

import java.util.List;

import org.junit.Test;

public class ManagedPoolTest {
    @Test
    public void emptyPoolCreatesAndReleaseResetsForReuse() {
        ManagedPool pool = new ManagedPool(new Pools.SynchronizedPool(1), new ArrayListFactory(), new ListResetter());
        List first = (List) pool.acquire();
        // The pool has one slot and is still empty, so the second acquire also comes from the
        // factory.
        assertNotSame(first, pool.acquire());
        first.add("x");
        assertTrue(pool.release(first));
        assertTrue(first.isEmpty());
        // The released, cleared list is the one handed out next.
        assertSame(first, pool.acquire());
    }

    @Test
    public void releaseMarksTokenAndAcquireClearsIt() {
        ReleaseToken token = new ReleaseToken();
        ReferenceSource source = () -> token;
        ManagedPool pool = ObjectPools.createPool(1, () -> source);
        pool.release(pool.acquire());
        assertTrue(token.released);
        assertSame(source, pool.acquire());
        // Called after acquire has set released back to false.
        token.throwIfReleased();
    }
}
