/*
 * Runs one deferred action chosen by an integer kind, with the action's receiver in target and its
 * input in argument. Kinds 0 to 3 each cast the two fields to fixed types and act on them: calling
 * a result callback, forwarding a string to a relay's delegate, posting a statistics event task to
 * an event collector, and applying seek information to a stream period. Any other kind, including
 * the 4 set by the ServiceHolder constructor, prepares a service and sends a payload through it.
 * Callers must pair each kind with objects of the matching types, or run throws
 * ClassCastException.
 */
package app.dispatch;

import events.EventTask;

import java.util.Objects;

import shared.EventCollector;
import shared.EventContext;
import shared.EventSink;
import shared.ListenerAdapter;
import shared.ListenerRelay;
import shared.MessageRelay;
import shared.SeekInfo;
import shared.Settings;
import shared.Statistics;
import shared.StreamPeriod;
import shared.UnseekableInfo;

import tracking.Payload;
import tracking.ServiceHolder;

public final class TaskRunner implements Runnable
{
    /**
     * Selects the branch in run; any value outside 0 to 3 falls through to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(final Object target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // 读取 switch 判断字段，决定本次任务的执行分支。
        switch (this.kind) {
            case 0: {
                final ResultCallback callback = (ResultCallback)this.target;
                // The argument is only checked for null; the callback always receives null, never
                // the argument itself.
                Objects.requireNonNull(this.argument);
                callback.onResult(null);
                break;
            }
            case 1: {
                ((MessageRelay)this.target).delegate.accept((String)this.argument);
                break;
            }
            case 2: {
                final ListenerRelay relay = (ListenerRelay)this.target;
                final Statistics statistics = (Statistics)this.argument;
                Objects.requireNonNull(relay);
                // Empty block: only waits for any writer holding the statistics lock.
                synchronized (statistics) {
                }
                final EventSink sink = relay.listener;
                final int level = Settings.LEVEL;
                // The relay's listener must be a ListenerAdapter whose owner's collector is an
                // EventCollector, or these casts throw.
                final ListenerAdapter adapter = (ListenerAdapter)sink;
                final EventCollector collector = (EventCollector)adapter.owner.collector;
                final EventContext context = collector.currentContext();
                // Hands the collector its current context, the value 1013 and a new EventTask of
                // kind 3 that carries the statistics.
                collector.post(context, 1013, new EventTask(context, statistics, 3));
                Objects.requireNonNull(adapter.owner);
                Objects.requireNonNull(adapter.owner);
                break;
            }
            case 3: {
                final StreamPeriod period = (StreamPeriod)this.target;
                final SeekInfo info = (SeekInfo)this.argument;
                // The incoming info is stored only when the period has no header; otherwise an
                // UnseekableInfo is stored, yet the duration below still comes from the incoming
                // info.
                period.seekInfo = ((period.header == null) ? info : (SeekInfo)new UnseekableInfo(-9223372036854775807L, 0L));
                period.duration = info.duration();
                boolean unbounded;
                // The period counts as unbounded only when its length is not known and the
                // duration equals this constant; a known length always gives false.
                if (!period.lengthKnown && info.duration() == -9223372036854775807L) {
                    unbounded = true;
                }
                else {
                    unbounded = false;
                }
                period.unbounded = unbounded;
                int n;
                if (unbounded) {
                    n = 7;
                }
                else {
                    n = 1;
                }
                period.mode = n;
                period.listener.onInfoChanged(period.duration, info.isSeekable(), period.unbounded);
                // The listener is told about the change before preparation is attempted, and
                // tryPrepare runs only while the period is not yet prepared.
                if (!period.prepared) {
                    period.tryPrepare();
                    break;
                }
                break;
            }
            default: {
                // Reached for kind 4 from the second constructor, where argument holds the
                // ServiceHolder and target the Payload; prepare is called before every send.
                final ServiceHolder holder = (ServiceHolder)this.argument;
                holder.service.prepare();
                holder.service.send((Payload)this.target);
                break;
            }
        }
    }

    public TaskRunner(final ServiceHolder holder, final Payload payload) {
        this.kind = 4;
        this.argument = holder;
        this.target = payload;
    }
}
