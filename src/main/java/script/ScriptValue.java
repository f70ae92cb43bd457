/*
 * TRUE and FALSE are shared instances. Subclasses pass their string form up once, and asString
 * returns it unchanged.
 */
package script;

/**
 * A script value with its string form.
 */
public class ScriptValue
{
    public static final ScriptValue TRUE = new ScriptValue("true");
    public static final ScriptValue FALSE = new ScriptValue("false");

    private final String text;

    protected ScriptValue(final String text) {
        this.text = text;
    }

    public String asString() {
        return this.text;
    }
}
