/*
 * Example: EMPTY is 1..0, empty because 1 exceeds 0, while 3..3 holds just 3. The constructor
 * accepts any pair without checking it.
 */
package ranges;

/**
 * A closed int range first..last; empty when first is above last.
 */
public final class IntSpan
{
    public static final Companion COMPANION = new Companion();
    public static final IntSpan EMPTY = new IntSpan(1, 0);

    public final int first;
    public final int last;

    public IntSpan(final int first, final int last) {
        this.first = first;
        this.last = last;
    }

    public static final class Companion
    {
        private Companion() {
        }
    }
}
