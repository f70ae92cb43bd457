// Shim: the obfuscated type of Composer.Empty, the sentinel of an empty slot (h0.g_2 maps it to the real one).
package h0;

public final class g_2$a_2$a {
}
