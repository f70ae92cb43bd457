/*
 * CHARS maps 0..15 to its lowercase hex digit, e.g. CHARS[11] is 'b'. bothNullOrEqual treats two
 * nulls as equal and one null as unequal.
 */
package app.io;

/**
 * Small helpers shared by the stream and key classes.
 */
public final class Util {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private Util() {
    }

    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
