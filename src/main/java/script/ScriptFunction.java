/*
 * Every function's string form is "function"; subclasses supply invoke, which receives the raw
 * argument list.
 */
package script;

import java.util.List;

import shared.Interpreter;

/**
 * A callable script value.
 */
public abstract class ScriptFunction extends ScriptValue
{
    protected ScriptFunction() {
        super("function");
    }

    public abstract ScriptValue invoke(final Interpreter interpreter, final List args);
}
