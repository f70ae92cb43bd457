// Shim: the obfuscated name of okhttp3.Response; wraps the real response (a_2 = Response.Builder).
package ie;

import okhttp3.Response;

public final class c0_2 {
    public final Response real;

    public c0_2(Response real) {
        this.real = real;
    }

    /** Response.Builder: a request, b protocol, c code, d message, g body; a() = build(). */
    public static final class a_2 {
        public y_2 a;
        public x_2 b;
        public int c;
        public String d;
        public e0_2 g;

        public c0_2 a() {
            return new c0_2(new Response.Builder().request(a.real).protocol(b.real).code(c).message(d).body(g).build());
        }
    }
}
