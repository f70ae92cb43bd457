// Shim: the obfuscated name of the ResponseBody that BufferedSource.asResponseBody makes; hands on to ResponseBody.create.
package ie;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class e0_2 extends ResponseBody {
    private final ResponseBody real;

    public e0_2(u_2 contentType, long contentLength, ve.e_2 source) {
        real = ResponseBody.Companion.create(source.real, contentType == null ? null : contentType.real, contentLength);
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
    public BufferedSource source() {
        return real.source();
    }
}
