// Stand-in: the installations service's registration task (the service can't be had here); registers the stored entry (status 4).
package fc;

public final class a_2 implements Runnable {
    private final b_2 installations;

    public a_2(b_2 installations) {
        this.installations = installations;
    }

    @Override
    public void run() {
        hc.a_2.a_3 builder = new hc.a_2.a_3((hc.a_2) installations.c.c());
        builder.b = 4;
        installations.c.b(builder.a());
    }
}
