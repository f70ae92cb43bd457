// Shim: the obfuscated name of okhttp3.MediaType; wraps the real type (a = charset(default), d.b = parse).
package ie;

import okhttp3.MediaType;

import java.nio.charset.Charset;

public final class u_2 {
    public static final a_2 d = new a_2();
    public final MediaType real;

    private u_2(MediaType real) {
        this.real = real;
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** MediaType.Companion. */
    public static final class a_2 {
        /** toMediaTypeOrNull. */
        public u_2 b(String s) {
            MediaType t = MediaType.Companion.parse(s);
            return t == null ? null : new u_2(t);
        }
    }
}
