/*
 * Callers get an EventContext from currentContext, then pass it to post with an event id and task.
 */
package shared;

import events.EventTask;

/**
 * Analytics collector: events are posted under an id, stamped with the context they were made in.
 */
public interface EventCollector
{
    EventContext currentContext();

    void post(final EventContext context, final int eventId, final EventTask task);
}
