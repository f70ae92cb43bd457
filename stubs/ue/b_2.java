// Shim: the obfuscated name of okhttp3.logging.HttpLoggingInterceptor; b = its level, 1-based (1 = NONE).
package ue;

import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 {
    public int b;

    /** The real interceptor at level b. */
    public HttpLoggingInterceptor real() {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
    }
}
