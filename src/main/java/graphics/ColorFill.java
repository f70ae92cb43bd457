/*
 * The colour is fixed at construction, so another colour needs a new fill.
 */
package graphics;

public final class ColorFill extends Fill
{
    /**
     * A colour long, as made by ColorConversions.toColor.
     */
    public final long color;

    public ColorFill(final long color) {
        this.color = color;
    }
}
