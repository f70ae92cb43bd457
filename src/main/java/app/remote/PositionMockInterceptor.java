/*
 * Builds a synthetic HTTP/1.1 200 response from a fixed string given at construction, encoded in
 * the charset of its JSON media type. The match uses only the encoded path, so the host and query
 * string never affect it. Every other request is passed on through chain.proceed.
 */
package app.remote;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * Answers a request whose path exactly equals PATH with a 200 carrying body. That request never
 * reaches chain.proceed.
 */
public final class PositionMockInterceptor implements Interceptor {
    public final String PATH = "/v1/sdk/appPosition";
    /**
     * Sent unchanged as the body of every matching response.
     */
    public final String body;
    public final MediaType mediaType;


    /**
     * The argument becomes the response body; a null argument throws at once.
     */
    public PositionMockInterceptor(String context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.body = context;
        this.mediaType = MediaType.parse("application/json; charset=utf-8");
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Answer requests to the app position endpoint locally with the bundled body
        String path = request.url().encodedPath();
        // The match is exact: a trailing slash or an extra leading segment sends the request on to
        // the network.
        if (Intrinsics.areEqual(path, PATH)) {
            String content = this.body;
            MediaType contentType = this.mediaType;
            Intrinsics.checkNotNullParameter(content, "<this>");
            Charset charset = Charsets.UTF_8;
            if (contentType != null) {
                // charset(null) returns null when the type has no charset parameter; UTF-8 is then
                // used and added to the type.
                Charset typeCharset = contentType.charset(null);
                if (typeCharset == null) {
                    contentType = MediaType.parse(contentType + "; charset=utf-8");
                } else {
                    charset = typeCharset;
                }
            }
            Buffer buffer = new Buffer();
            Intrinsics.checkNotNullParameter(charset, "charset");
            // The buffer's byte size, not the string's length in characters, becomes the content
            // length: "é" is one character but two UTF-8 bytes.
            buffer.writeString(content, 0, content.length(), charset);
            ResponseBody responseBody = ResponseBody.create(buffer, contentType, buffer.size());
            Response.Builder builder = new Response.Builder();
            // The response is tied to the incoming request, and only protocol, code, message and
            // body are set.
            builder.request(request);
            builder.protocol(Protocol.HTTP_1_1);
            builder.code(200);
            builder.message("OK");
            builder.body(responseBody);
            return builder.build();
        }

        // Proceed with the original request for other endpoints
        return chain.proceed(request);
    }

}
