/*
 * Example: requireCount("max", 2, [a]) throws with the message "max expects 2 argument(s), got 1".
 * A null args list throws NullPointerException instead.
 */
package script;

import java.util.List;

public final class ArgChecks
{
    private ArgChecks() {
    }

    /**
     * Throws IllegalArgumentException unless fn got exactly n arguments.
     */
    public static void requireCount(final String fn, final int n, final List args) {
        if (args.size() != n) {
            throw new IllegalArgumentException(String.format("%s expects %d argument(s), got %d", fn, n, args.size()));
        }
    }
}
