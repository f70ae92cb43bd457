// Shim: the obfuscated name of okhttp3.internal.http.RealInterceptorChain; wraps the real chain (e = request, c = proceed).
package ne;

import ie.c0_2;
import ie.t_2;
import ie.y_2;
import okhttp3.Interceptor;

public final class f_2 implements t_2.a_2 {
    private final Interceptor.Chain real;
    public final y_2 e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        e = new y_2(real.request());
    }

    /** proceed; its IOException passes on undeclared, as from Kotlin. */
    public c0_2 c(y_2 request) {
        try {
            return new c0_2(real.proceed(request.real));
        } catch (java.io.IOException x) {
            throw f_2.<RuntimeException>sneaky(x);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
