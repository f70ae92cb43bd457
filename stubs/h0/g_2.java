// Shim: the obfuscated name of androidx.compose.runtime.Composer; wraps the real Composer and hands each call on.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    /** The real Composer this one hands on to. */
    public final Composer composer;

    public g_2(Composer composer) {
        this.composer = composer;
    }

    /** Composer.Companion */
    public static final class a_2 {
        /** Composer.Empty, as the decompiled code compares it; h() and z() map it to and from the real one. */
        public static final g_2$a_2$a b = new g_2$a_2$a();
    }

    /**
     * Each call wraps the result in a new g_2, whereas Compose's startRestartGroup returns the
     * same composer it was called on. Two shims of one Composer are therefore never the same
     * object.
     */
    public g_2 y(int key) {
        return new g_2(composer.startRestartGroup(key));
    }

    public boolean k(int value) {
        return composer.changed(value);
    }

    public boolean K(Object value) {
        return composer.changed(value);
    }

    public boolean B() {
        return composer.getSkipping();
    }

    public void f() {
        composer.skipToGroupEnd();
    }

    public void g(int key) {
        composer.startReplaceableGroup(key);
    }

    public void F() {
        composer.endReplaceableGroup();
    }

    public Object h() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? a_2.b : value;
    }

    public void z(Object value) {
        composer.updateRememberedValue(value == a_2.b ? Composer.Companion.getEmpty() : value);
    }

    /** consume(CompositionLocal), the value in the shim type the decompiled code casts to */
    public Object c(g2_2 local) {
        return local.wrap.apply(composer.consume(local.local));
    }

    public Object J() {
        return new d_2(composer.getApplier());
    }

    public void A() {
        composer.startReusableNode();
    }

    public boolean p() {
        return composer.getInserting();
    }

    public void n(Function0<?> factory) {
        composer.createNode(factory);
    }

    public void t() {
        composer.useNode();
    }

    public void H() {
        composer.disableReusing();
    }

    public void j() {
        composer.enableReusing();
    }

    public void G() {
        composer.endNode();
    }

    public u1_2 L() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new u1_2(scope);
    }
}
