/*
 * Neither class can be instantiated from outside; COMPANION is the single Companion, made when
 * Generator loads.
 */
package generation;

/**
 * Source of values; its companion is the default one.
 */
public final class Generator
{
    public static final Companion COMPANION = new Companion();

    private Generator() {
    }

    public static final class Companion
    {
        private Companion() {
        }
    }
}
