/*
 * A single-method interface that maps one ScriptValue expression to a ScriptValue result.
 */
package shared;

import script.ScriptValue;

/**
 * Evaluates script expressions.
 */
public interface Interpreter
{
    ScriptValue evaluate(final ScriptValue expression);
}
