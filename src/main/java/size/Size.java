/*
 * An immutable pair of Dimensions; LimitedHardwareBitmapService tests each side for Pixels.
 */
package size;

/**
 * Target size of a decode; either dimension may be Dimension.Original.
 */
public final class Size {
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
