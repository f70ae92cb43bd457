// Shim: the obfuscated name of okhttp3.Interceptor (a = intercept); ie.w_2 adapts each one into a real Interceptor.
package ie;

public interface t_2 {
    c0_2 a(a_2 chain);

    /** okhttp3.Interceptor.Chain; ne.f_2 is the one implementation, wrapping the real chain. */
    interface a_2 {
    }
}
