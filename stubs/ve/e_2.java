// Shim: the obfuscated name of okio.Buffer; wraps the real buffer (B0 = writeString, C = size).
package ve;

import okio.Buffer;

import java.nio.charset.Charset;

public final class e_2 {
    public final Buffer real = new Buffer();
    public long C;

    public e_2 B0(String string, int beginIndex, int endIndex, Charset charset) {
        real.writeString(string, beginIndex, endIndex, charset);
        C = real.size();
        return this;
    }
}
