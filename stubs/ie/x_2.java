// Shim: the obfuscated name of okhttp3.Protocol; each constant holds the real one.
package ie;

import okhttp3.Protocol;

public enum x_2 {
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol real;

    x_2(Protocol real) {
        this.real = real;
    }
}
