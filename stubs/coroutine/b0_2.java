// Shim: the obfuscated name of retrofit2.Retrofit; wraps the real one (b = create, b_2 = Retrofit.Builder).
package coroutine;

import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    public final Retrofit real;

    private b0_2(Retrofit real) {
        this.real = real;
    }

    public <T> T b(Class<T> service) {
        return real.create(service);
    }

    /** Retrofit.Builder: a = baseUrl, b = the client (callFactory), d = converter factories, b() = build(). */
    public static final class b_2 {
        private final Retrofit.Builder real = new Retrofit.Builder();
        public ie.w_2 b;
        public final List<ye.a_2> d = new ArrayList<>();

        public b_2 a(String baseUrl) {
            real.baseUrl(baseUrl);
            return this;
        }

        public b0_2 b() {
            real.client(b.real);
            for (ye.a_2 f : d) {
                real.addConverterFactory(f.real);
            }
            return new b0_2(real.build());
        }
    }
}
