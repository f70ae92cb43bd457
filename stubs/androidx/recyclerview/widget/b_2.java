// Shim: an obfuscated static helper whose library identity was lost; read as the null check R8 leaves behind, handed on to Objects.requireNonNull.
package androidx.recyclerview.widget;

import java.util.Objects;

public final class b_2 {
    private b_2() {
    }

    /** requireNonNull, result unused */
    public static void b(Object value) {
        Objects.requireNonNull(value);
    }
}
