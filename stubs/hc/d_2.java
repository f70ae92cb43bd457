// Stand-in: the installations service's persisted store (the service can't be had here), kept in memory; starts with a not-generated entry.
package hc;

public final class d_2 {
    private e_2 entry = new a_2(null, 2);

    /** readPersistedInstallationEntryValue */
    public synchronized e_2 c() {
        return entry;
    }

    /** insertOrUpdatePersistedInstallationEntry */
    public synchronized e_2 b(e_2 entry) {
        this.entry = entry;
        return entry;
    }
}
