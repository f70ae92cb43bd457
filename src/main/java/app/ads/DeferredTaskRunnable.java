/*
 * Runnable with two behaviours chosen by kind: 0 runs the target as a Runnable, and any other kind
 * treats the target as fc.b_2 and rewrites its stored entry before further calls on it.
 */
package app.ads;

import ha.vv0;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Runnable close = (Runnable) target;
                Intrinsics.checkNotNullParameter(close, "$close");
                close.run();
                return;
            }
            default: {
                fc.b_2 installations = (fc.b_2) target;
                Objects.requireNonNull(installations);
                hc.e_2 entry;
                // The monitor on fc.b_2.m and the object from vv0.a are both held while the entry
                // is read and rewritten; b() is called on that object in finally, even if this
                // work throws.
                synchronized (fc.b_2.m) {
                    wb.d_2 app = installations.a;
                    app.a();
                    vv0 fileLock = vv0.a(app.a);
                    try {
                        entry = installations.c.c();
                        // Only when entry.i() holds is a copy with a set to g(entry) and b set to
                        // 3 stored back through c; otherwise the read entry passes through
                        // unchanged.
                        if (entry.i()) {
                            String id = installations.g(entry);
                            hc.d_2 store = installations.c;
                            hc.a_2 current = (hc.a_2) entry;
                            hc.a_2.a_3 builder = new hc.a_2.a_3(current);
                            builder.a = id;
                            builder.b = 3;
                            entry = builder.a();
                            store.b(entry);
                        }
                    } finally {
                        if (fileLock != null) {
                            fileLock.b();
                        }
                    }
                }
                // These calls run only after the synchronized block has exited.
                installations.j(entry);
                installations.i.execute(new fc.a_2(installations));
                return;
            }
        }
    }
}
