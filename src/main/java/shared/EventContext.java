package shared;

/**
 * The moment an analytics event was made in; carried with the event.
 */
public final class EventContext
{
}
