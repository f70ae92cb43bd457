/*
 * Holds the mutable state of one period in public fields that outside code writes; the listener,
 * header and lengthKnown are fixed by the constructor.
 */
package shared;

/**
 * A progressive media period; it is prepared once its seek info has arrived.
 */
public class StreamPeriod
{
    public interface Listener
    {
        void onInfoChanged(final long duration, final boolean seekable, final boolean unbounded);
    }

    public final Listener listener;
    public final Object header;
    public final boolean lengthKnown;
    public SeekInfo seekInfo;
    public long duration;
    public boolean unbounded;
    public int mode;
    public boolean prepared;

    public StreamPeriod(final Listener listener, final Object header, final boolean lengthKnown) {
        this.listener = listener;
        this.header = header;
        this.lengthKnown = lengthKnown;
    }

    /**
     * Without seekInfo this does nothing, so it can be called again once the info arrives; it
     * never clears prepared.
     */
    public void tryPrepare() {
        if (this.seekInfo != null) {
            this.prepared = true;
        }
    }
}
