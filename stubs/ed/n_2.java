// Shim: the obfuscated name of kotlin.Unit; its one value a stands for Unit.INSTANCE.
package ed;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
