/*
 * handle records the class in a thread-safe set that is never cleared, so isCrashing stays true
 * for that class for the life of the process. The throwable itself is not kept.
 */
package guard;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Crash shield: once a class has crashed, it is reported as crashing from then on.
 */
public final class CrashGuard
{
    private static final Set<Class<?>> crashed = ConcurrentHashMap.newKeySet();

    private CrashGuard() {
    }

    public static boolean isCrashing(final Class<?> type) {
        return crashed.contains(type);
    }

    public static void handle(final Throwable t, final Class<?> type) {
        crashed.add(type);
    }
}
