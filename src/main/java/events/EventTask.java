/*
 * An immutable holder: all three fields are public final, and the constructor sets them once
 * without checking them for null.
 */
package events;

import shared.EventContext;
import shared.Statistics;

/**
 * A listener event held until the collector delivers it: its context, its statistics and its kind.
 */
public final class EventTask
{
    public final EventContext context;
    public final Statistics statistics;
    public final int kind;

    public EventTask(final EventContext context, final Statistics statistics, final int kind) {
        this.context = context;
        this.statistics = statistics;
        this.kind = kind;
    }
}
