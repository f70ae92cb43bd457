/*
 * A fixed SeekInfo built from a duration and a start position; isSeekable always answers false,
 * and duration returns the constructor's value.
 */
package shared;

/**
 * Seek info of a stream that cannot seek: every seek lands on the start position.
 */
public final class UnseekableInfo implements SeekInfo
{
    private final long durationUs;
    private final long startPosition;

    public UnseekableInfo(final long durationUs, final long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long duration() {
        return this.durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
