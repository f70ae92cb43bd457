/*
 * Converts outgoing POST requests with a FormBody into a JSON object body, one string property per
 * form field in form order; other requests pass through unchanged. The JSON replaces the form body
 * through newBuilder, so the URL and other request details carry over.
 */
package app.remote;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class FormToJsonInterceptor implements Interceptor {
    /**
     * MediaType.parse returns null for text it cannot parse, and the null check below allows for
     * that.
     */
    public final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");


    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Check if the request method is POST and it's a form-encoded body
        if (!Intrinsics.areEqual(request.method(), "POST")) {
            return chain.proceed(request);
        }
        // Multipart and raw bodies stay untouched even on POST.
        if (!(request.body() instanceof FormBody)) {
            return chain.proceed(request);
        }

        // Extract form data and convert it to JSON map
        Map<String, String> jsonMap = new LinkedHashMap<>();
        FormBody form = (FormBody) request.body();
        // form.name and form.value return decoded text. Duplicate names collapse: LinkedHashMap
        // keeps the first position but the last value, so a=1&b=2&a=3 becomes {"a":"3","b":"2"}.
        for (int j = 0; j < form.size(); j++) {
            String name = form.name(j);
            String value = form.value(j);
            jsonMap.put(name, value);
        }

        // Convert the collected form data to JSON
        Gson gson = new Gson();
        // Every value is a String, so each appears as a JSON string, never as a number or boolean.
        String jsonStr = gson.toJson(jsonMap);
        Intrinsics.checkNotNullExpressionValue(jsonStr, "json");
        MediaType contentType = JSON_TYPE;
        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
            // charset(null) returns null when the type has no charset parameter. In that case
            // UTF-8 is used and appended to the type.
            Charset typeCharset = contentType.charset(null);
            if (typeCharset == null) {
                contentType = MediaType.parse(contentType + "; charset=utf-8");
            } else {
                charset = typeCharset;
            }
        }
        byte[] bytes = jsonStr.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int len = bytes.length;
        // Offset 0 and the full length send the whole byte array.
        RequestBody newRequestBody = RequestBody.create(bytes, contentType, 0, len);
        Request.Builder builder = request.newBuilder();
        builder.method("POST", newRequestBody);
        Request modifiedRequest = builder.build();
        return chain.proceed(modifiedRequest);
    }
}
