/*
 * The string form and the value are the same given text.
 */
package script;

public final class ScriptString extends ScriptValue
{
    public final String value;

    public ScriptString(final String value) {
        super(value);
        this.value = value;
    }
}
