// Shim: the obfuscated name of okhttp3.OkHttpClient; wraps the real client built from the listed interceptors.
package ie;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public final OkHttpClient real;

    public w_2(a_2 builder) {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        for (Object o : builder.c) {
            b.addInterceptor(o instanceof ue.b_2 ? ((ue.b_2) o).real() : chain -> ((t_2) o).a(new ne.f_2(chain)).real);
        }
        real = b.build();
    }

    /** OkHttpClient.Builder; c = interceptors (ie.t_2 or ue.b_2). */
    public static final class a_2 {
        public final List<Object> c = new ArrayList<>();
    }
}
