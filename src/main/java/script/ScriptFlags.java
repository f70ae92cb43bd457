/*
 * A single shared flag set: INSTANCE holds one Flags whose map keeps insertion order. value()
 * returns that live map, not a copy, typed as Object.
 */
package script;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The interpreter's flags; get() gives the flag set, whose value() is the flags by name.
 */
public final class ScriptFlags
{
    public static final ScriptFlags INSTANCE = new ScriptFlags();

    private final Flags flags = new Flags();

    public Flags get() {
        return this.flags;
    }

    public static final class Flags
    {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Object value() {
            return this.values;
        }
    }
}
