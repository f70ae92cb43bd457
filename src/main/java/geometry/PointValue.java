/*
 * Private constructors leave COMPANION as the only instance either class has.
 */
package geometry;

/**
 * A 2D point packed as two floats (see CommonUtils.packFloats).
 */
public final class PointValue
{
    public static final Companion COMPANION = new Companion();

    private PointValue() {
    }

    public static final class Companion
    {
        private Companion() {
        }
    }
}
