/*
 * One method: dispose takes the scope to clean up, typed as Object.
 */
package hooks;

public interface Disposer
{
    void dispose(final Object scope);
}
