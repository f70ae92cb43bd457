/*
 * A static helper over IntSpan; the private constructor prevents instances.
 */
package shared;

import ranges.IntSpan;

public final class RangeOps
{
    private RangeOps() {
    }

    /**
     * Gives the range's first value; an empty range throws IllegalArgumentException.
     */
    public static int pick(final IntSpan range) {
        // An IntSpan is empty when first exceeds last; 3..3 passes the check and returns 3.
        if (range.first > range.last) {
            throw new IllegalArgumentException("Cannot pick from an empty range: " + range.first + ".." + range.last);
        }
        return range.first;
    }
}
