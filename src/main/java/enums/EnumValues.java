/*
 * Integer.hashCode returns the int itself, so the hash equals the stored value, e.g. hashCodeOf(3)
 * is 3.
 */
package enums;

/**
 * Helpers for enums kept as ints (1 = first constant, 0 = null).
 */
public final class EnumValues {
    private EnumValues() {
    }

    /** Hash of such an enum value, so null hashes as 0. */
    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }
}
