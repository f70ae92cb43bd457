/*
 * Stores the given map without copying it, and every object's string form is "[object Object]".
 * get returns null both for an absent name and for one mapped to null; has tells the two apart.
 */
package script;

import java.util.Map;

/**
 * A script object: named members.
 */
public final class ScriptObject extends ScriptValue
{
    private final Map<String, ScriptValue> members;

    public ScriptObject(final Map<String, ScriptValue> members) {
        super("[object Object]");
        this.members = members;
    }

    public boolean has(final String name) {
        return this.members.containsKey(name);
    }

    public ScriptValue get(final String name) {
        return this.members.get(name);
    }
}
