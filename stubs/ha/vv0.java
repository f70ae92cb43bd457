// Stand-in: the installations service's cross-process file lock (the service can't be had here); one process only, so nothing to lock.
package ha;

import android.content.Context;

public final class vv0 {
    /** acquire */
    public static vv0 a(Context context) {
        return new vv0();
    }

    /** releaseAndClose */
    public void b() {
    }
}
