// Shim: the obfuscated name of the RequestBody that ByteArray.toRequestBody makes; hands on to RequestBody.create.
package ie;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;

public final class a0_2 extends RequestBody {
    private final RequestBody real;

    public a0_2(u_2 contentType, int byteCount, byte[] content, int offset) {
        real = RequestBody.Companion.create(content, contentType == null ? null : contentType.real, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
