/*
 * Runs DeferredTaskRunnable in two kinds: 0 runs the given Runnable, and 1 runs against an fc.b_2
 * from installations. The test reads the store afterwards and checks what was logged into seen.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DeferredTaskRunnableTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void kind0RunsCloseAction() {
        new DeferredTaskRunnable((Runnable) () -> seen.add("closed"), 0).run();
        assertEquals(List.of("closed"), seen);
        assertThrows(NullPointerException.class, () -> new DeferredTaskRunnable(null, 0).run());
    }

    /**
     * The override of j logs each entry it receives into seen, alongside the seen::add constructor
     * argument.
     */
    private fc.b_2 installations(hc.d_2 store) {
        return new fc.b_2(new wb.d_2(null), store, seen::add) {
            public void j(hc.e_2 entry) { seen.add(entry); }
        };
    }

    @Test
    public void newEntryGetsIdAndStatus3ThenRegistrationStarts() {
        hc.d_2 store = new hc.d_2();
        // An empty store ends up holding an hc.a_2 with a non-null id and status 3; that entry is
        // logged first, then an fc.a_2.
        new DeferredTaskRunnable(installations(store), 1).run();
        hc.a_2 stored = (hc.a_2) store.c();
        assertNotNull(stored.id);
        assertEquals(3, stored.status);
        assertSame(stored, seen.get(0));
        assertTrue(seen.get(1) instanceof fc.a_2);
    }

    @Test
    public void generatedEntryIsKeptAndReported() {
        hc.d_2 store = new hc.d_2();
        hc.e_2 registered = store.b(new hc.a_2("fid", 4));
        // A pre-stored entry stays the same object, it is logged first, and exactly two items are
        // logged in total.
        new DeferredTaskRunnable(installations(store), 1).run();
        assertSame(registered, store.c());
        assertSame(registered, seen.get(0));
        assertEquals(2, seen.size());
    }
}
