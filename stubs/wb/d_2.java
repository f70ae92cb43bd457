// Stand-in: the installations service's app handle (the service can't be had here); only the members DeferredTaskRunnable uses.
package wb;

import android.content.Context;

/**
 * Holds a Context; a() checks nothing.
 */
public final class d_2 {
    /** applicationContext */
    public final Context a;

    public d_2(Context a) {
        this.a = a;
    }

    /** checkNotDeleted: a stand-in app is never deleted. */
    public void a() {
    }
}
