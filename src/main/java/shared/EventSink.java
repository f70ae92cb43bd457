package shared;

/**
 * Receives a relay's events.
 */
public interface EventSink
{
}
