// Shim: the obfuscated name of retrofit2.converter.gson.GsonConverterFactory; wraps GsonConverterFactory.create(gson).
package ye;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    public final GsonConverterFactory real;

    public a_2(lc.h_2 gson) {
        real = GsonConverterFactory.create(gson.real);
    }
}
