// Shim: the obfuscated name of okhttp3.Request; wraps the real request (a = url, b = method, d = body).
package ie;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class y_2 {
    public final Request real;
    public final s_2 a;
    public final String b;
    public final RequestBody d;

    public y_2(Request real) {
        this.real = real;
        a = new s_2(real.url());
        b = real.method();
        d = real.body() instanceof FormBody ? new p_2((FormBody) real.body()) : real.body();
    }

    /** Request.Builder: e = method(method, body), a = build(). */
    public static final class a_2 {
        private final Request.Builder real;

        public a_2(y_2 request) {
            real = request.real.newBuilder();
        }

        public a_2 e(String method, RequestBody body) {
            real.method(method, body);
            return this;
        }

        public y_2 a() {
            return new y_2(real.build());
        }
    }
}
