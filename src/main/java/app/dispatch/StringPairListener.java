/*
 * Callback interface with one abstract method taking two strings, so a lambda can implement it.
 */
package app.dispatch;

public interface StringPairListener
{
    void accept(final String p0, final String p1);
}
