// Shim: the obfuscated name of okhttp3.HttpUrl; wraps the real url (b = encodedPath, b_2.d = percentDecode).
package ie;

import okhttp3.HttpUrl;

public final class s_2 {
    public final HttpUrl real;

    public s_2(HttpUrl real) {
        this.real = real;
    }

    public String b() {
        return real.encodedPath();
    }

    /** HttpUrl.Companion. */
    public static final class b_2 {
        /** percentDecode; mask bits 1 and 2 take the default pos (0) and limit (the length), as FormBody.name/value call it. */
        public static String d(String s, int pos, int limit, boolean plusIsSpace, int mask) {
            return HttpUrl.Companion.percentDecode$okhttp(s, (mask & 1) != 0 ? 0 : pos, (mask & 2) != 0 ? s.length() : limit, plusIsSpace);
        }
    }
}
