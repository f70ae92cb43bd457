/*
 * Immutable: the constructor sets the EventCollector reference once and exposes it publicly.
 */
package shared;

/**
 * Owner of a ListenerAdapter; holds the collector its events are posted to.
 */
public final class Player
{
    public final EventCollector collector;

    public Player(final EventCollector collector) {
        this.collector = collector;
    }
}
