// Shim: an obfuscated name in androidx.activity for kotlin.ResultKt; C is throwOnFailure.
package androidx.activity;

import kotlin.ResultKt;

public final class m_2 {
    private m_2() {
    }

    /** throwOnFailure */
    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
