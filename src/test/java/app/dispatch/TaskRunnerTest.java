/*
 * Exercises TaskRunner, whose int kind selects what run does with its two arguments; it also has a
 * two-argument form, used here with a ServiceHolder. Every test records callbacks into seen and
 * checks their content and order.
 */
package app.dispatch;

import static org.junit.Assert.*;

import events.EventTask;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shared.*;
import tracking.Payload;
import tracking.ServiceHolder;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void kind0CallsBackWithNullAfterPreStep() {
        // Seeded with a marker, so the assertion proves the callback actually stored null rather
        // than never running.
        seen.add("unset");
        new TaskRunner((ResultCallback) r -> seen.set(0, r), "arg", 0).run();
        assertNull(seen.get(0));
    }

    @Test
    public void kind1RelaysString() {
        new TaskRunner(new MessageRelay(seen::add), "decoder", 1).run();
        assertEquals(List.of("decoder"), seen);
    }

    @Test
    public void kind2PostsEvent1013InCurrentContext() {
        EventContext context = new EventContext();
        Statistics statistics = new Statistics();
        EventCollector collector = new EventCollector() {
            public EventContext currentContext() { return context; }
            public void post(EventContext c, int id, EventTask task) { seen.addAll(List.of(c, id, task)); }
        };
        // The chain runs ListenerRelay, then ListenerAdapter, then Player, then the collector. Its
        // post must receive the current context, id 1013, and an EventTask that carries the
        // statistics and that same context.
        new TaskRunner(new ListenerRelay(new ListenerAdapter(new Player(collector))), statistics, 2).run();
        EventTask task = (EventTask) seen.get(2);
        assertEquals(List.of(context, 1013), seen.subList(0, 2));
        assertSame(statistics, task.statistics);
        assertSame(context, task.context);
    }

    private static SeekInfo info(long duration) {
        return new SeekInfo() {
            public long duration() { return duration; }
            public boolean isSeekable() { return true; }
        };
    }

    @Test
    public void kind3StoresInfoTellsListenerAndPreparesOnce() {
        StreamPeriod period = new StreamPeriod((d, s, u) -> seen.add(d + "" + s + u), null, false) {
            public void tryPrepare() { seen.add("prepare"); super.tryPrepare(); }
        };
        // Two runs share one period and one info: the listener is told on each run, but tryPrepare
        // is logged only once, after the first listener call. mode is expected to end at 7.
        long unset = Long.MIN_VALUE + 1;
        SeekInfo info = info(unset);
        new TaskRunner(period, info, 3).run();
        new TaskRunner(period, info, 3).run();
        assertSame(info, period.seekInfo);
        assertEquals(7, period.mode);
        assertEquals(List.of(unset + "truetrue", "prepare", unset + "truetrue"), seen);
    }

    @Test
    public void kind3WithHeaderStoresUnseekablePlaceholder() {
        StreamPeriod period = new StreamPeriod((d, s, u) -> seen.add(d + "" + s + u), "header", false);
        // With a header, the stored seekInfo becomes a non-seekable replacement and duration is
        // copied as 5000. The listener still hears seekable true with unbounded false, mode ends
        // at 1, and prepared is set.
        new TaskRunner(period, info(5000), 3).run();
        assertFalse(period.seekInfo.isSeekable());
        assertEquals(5000, period.duration);
        assertEquals(1, period.mode);
        assertEquals(List.of("5000truefalse"), seen);
        assertTrue(period.prepared);
    }

    @Test
    public void kind4PreparesThenSends() {
        Payload payload = new Payload() {};
        // This uses the two-argument constructor, and prepare must be called before send.
        new TaskRunner(new ServiceHolder(new ServiceHolder.Service() {
            public void prepare() { seen.add("prepare"); }
            public void send(Payload p) { seen.add(p); }
        }), payload).run();
        assertEquals(List.of("prepare", payload), seen);
    }
}
