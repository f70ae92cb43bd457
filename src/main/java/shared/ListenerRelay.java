/*
 * An immutable holder whose target EventSink is fixed at construction.
 */
package shared;

/**
 * Hands events on to one listener.
 */
public final class ListenerRelay
{
    public final EventSink listener;

    public ListenerRelay(final EventSink listener) {
        this.listener = listener;
    }
}
