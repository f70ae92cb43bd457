// Stand-in: the installations service's entry with its builder (the service can't be had here); status 1-based: 1-2 not generated, 3 unregistered, 4 registered.
package hc;

public final class a_2 extends e_2 {
    public final String id;
    public final int status;

    public a_2(String id, int status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public boolean i() {
        return status == 1 || status == 2;
    }

    /** Builder */
    public static final class a_3 {
        public String a;
        public int b;

        public a_3(a_2 source) {
            a = source.id;
            b = source.status;
        }

        /** build */
        public e_2 a() {
            return new a_2(a, b);
        }
    }
}
