/*
 * Implementations report a duration and a seekability flag, as UnseekableInfo does.
 */
package shared;

/**
 * What a stream tells about seeking in it.
 */
public interface SeekInfo
{
    long duration();

    boolean isSeekable();
}
