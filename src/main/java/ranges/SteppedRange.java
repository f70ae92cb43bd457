/*
 * Stores the three values as given, with no check on the step, its sign or the bounds.
 */
package ranges;

/**
 * An int progression from start towards end by step.
 */
public final class SteppedRange
{
    public final int start;
    public final int end;
    public final int step;

    public SteppedRange(final int start, final int end, final int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
