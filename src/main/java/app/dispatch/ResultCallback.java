/*
 * A single-method interface, so both Java and Kotlin lambdas can implement it.
 */
package app.dispatch;

/**
 * Receives the result of a deferred task; TaskRunner passes null once its pre-step has run.
 */
public interface ResultCallback
{
    void onResult(final Object result);
}
