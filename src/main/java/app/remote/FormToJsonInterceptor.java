package app.remote;

import a8.i_2;

import ie.a0_2;
import ie.c0_2;
import ie.p_2;
import ie.s_2;
import ie.t_2;
import ie.u_2;
import ie.y_2;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import lc.h_2;

import ne.f_2;

/**
 * Rewrites POST form bodies as a flat JSON object of strings. Other methods and other body types
 * pass through unchanged.
 */
public final class FormToJsonInterceptor implements t_2 {
    public final u_2 JSON_TYPE = u_2.d.b("application/json; charset=utf-8");


    @Override
    public final c0_2 a(t_2.a_2 chain) {
        f_2 realChain = (f_2) chain;
        ie.y_2 request = realChain.e;

        // Check if the request method is POST and it's a form-encoded body
        if (!i_2.b(request.b, "POST")) {
            return realChain.c(request);
        }
        if (!(request.d instanceof p_2)) {
            return realChain.c(request);
        }

        // Extract form data and convert it to JSON map
        Map<String, String> jsonMap = new LinkedHashMap<>();
        p_2 fb = (p_2) request.d;
        for (int j = 0; j < fb.a.size(); j++) {
            String k = s_2.b_2.d(fb.a.get(j), 0, 0, true, 3);
            String v = s_2.b_2.d(fb.b.get(j), 0, 0, true, 3);
            jsonMap.put(k, v);
        }

        // Convert the collected form data to JSON
        h_2 gs = new h_2();
        String jsonStr = gs.e(jsonMap);
        i_2.h(jsonStr, "json");
        u_2 c = JSON_TYPE;
        Charset cs = zd.a_2.b;
        if (c != null) {
            u_2.a_2 a2 = u_2.d;
            Charset c2 = c.a(null);
            if (c2 == null) {
                c = u_2.d.b(c + "; charset=utf-8");
            } else {
                cs = c2;
            }
        }
        // The bytes are encoded in JSON_TYPE's charset, or the default when it names none.
        byte[] bytes = jsonStr.getBytes(cs);
        i_2.h(bytes, "this as java.lang.String).getBytes(charset)");
        int len = bytes.length;
        je.c_2.b(bytes.length, 0, len);
        a0_2 newRequestBody = new a0_2(c, len, bytes, 0);
        // The builder copies the original request, so only the body and its type change. The
        // method stays POST.
        y_2.a_2 builder = new ie.y_2.a_2(request);
        builder.e("POST", newRequestBody);
        ie.y_2 modifiedRequest = builder.a();
        return realChain.c(modifiedRequest);
    }
}
