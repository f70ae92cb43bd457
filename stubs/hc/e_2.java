// Stand-in: the installations service's persisted entry (the service can't be had here); only the members DeferredTaskRunnable calls.
package hc;

public abstract class e_2 {
    /** isNotGenerated */
    public abstract boolean i();
}
