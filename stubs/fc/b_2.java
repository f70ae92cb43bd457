// Stand-in: the installations service (it can't be had here); only the members DeferredTaskRunnable uses.
package fc;

import java.util.UUID;
import java.util.concurrent.Executor;

public class b_2 {
    /** lockGenerateFid */
    public static final Object m = new Object();
    /** app */
    public final wb.d_2 a;
    /** persistedInstallation */
    public final hc.d_2 c;
    /** networkExecutor */
    public final Executor i;

    public b_2(wb.d_2 a, hc.d_2 c, Executor i) {
        this.a = a;
        this.c = c;
        this.i = i;
    }

    /** createFid */
    public String g(hc.e_2 entry) {
        return UUID.randomUUID().toString();
    }

    /** triggerOnStateReached: no listeners here. */
    public void j(hc.e_2 entry) {
    }
}
