// Shim: the obfuscated name of okhttp3.FormBody; a RequestBody handing on to the real form (a/b = encoded names/values).
package ie;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class p_2 extends RequestBody {
    private final FormBody real;
    public final List<String> a = new ArrayList<>();
    public final List<String> b = new ArrayList<>();

    public p_2(FormBody real) {
        this.real = real;
        for (int i = 0; i < real.size(); i++) {
            a.add(real.encodedName(i));
            b.add(real.encodedValue(i));
        }
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
