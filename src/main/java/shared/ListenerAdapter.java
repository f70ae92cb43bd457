/*
 * Keeps its Player in a public final field that the constructor sets once.
 */
package shared;

/**
 * The player's own sink; its events go to the owner's collector.
 */
public final class ListenerAdapter implements EventSink
{
    public final Player owner;

    public ListenerAdapter(final Player owner) {
        this.owner = owner;
    }
}
