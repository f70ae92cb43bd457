package app.remote;

import a8.i_2;

import ie.c0_2;
import ie.e0_2;
import ie.t_2;
import ie.u_2;
import ie.x_2;
import ie.y_2;

import java.nio.charset.Charset;

import ne.f_2;

/**
 * Answers a request whose path exactly equals PATH with a 200 carrying body. That request never
 * reaches realChain.c.
 */
public final class PositionMockInterceptor implements t_2 {
    public final String PATH = "/v1/sdk/appPosition";
    public final String body;
    public final u_2 mediaType;


    /**
     * The context argument is the response text itself.
     */
    public PositionMockInterceptor(String context) {
        i_2.i(context, "context");
        this.body = context;
        this.mediaType = u_2.d.b("application/json; charset=utf-8");
    }

    @Override
    public final c0_2 a(t_2.a_2 chain) {
        f_2 realChain = (f_2) chain;
        y_2 request = realChain.e;
        // Answer requests to the app position endpoint locally with the bundled body
        String path = request.a.b();
        if (i_2.b(path, PATH)) {
            String content = this.body;
            u_2 u2 = this.mediaType;
            i_2.i(content, "<this>");
            Charset cs = zd.a_2.b;
            // A media type without a charset gets utf-8 appended, and the default charset is used.
            // Otherwise its own charset encodes the body.
            if (u2 != null) {
                u_2.a_2 a2 = u_2.d;
                Charset c2 = u2.a(null);
                if (c2 == null) {
                    u2 = u_2.d.b(u2 + "; charset=utf-8");
                } else {
                    cs = c2;
                }
            }
            ve.e_2 eb = new ve.e_2();
            i_2.i(cs, "charset");
            eb.B0(content, 0, content.length(), cs);
            e0_2 rb = new e0_2(u2, eb.C, eb);
            x_2 p = x_2.HTTP_1_1;
            c0_2.a_2 b2 = new c0_2.a_2();
            b2.a = request;
            b2.b = p;
            b2.c = 200;
            b2.d = "OK";
            b2.g = rb;
            return b2.a();
        }

        // Proceed with the original request for other endpoints
        return realChain.c(request);
    }

}
