// Shim: the obfuscated name of com.google.gson.Gson; wraps a real Gson (e = toJson).
package lc;

import com.google.gson.Gson;

public final class h_2 {
    public final Gson real = new Gson();

    public String e(Object src) {
        return real.toJson(src);
    }
}
