/*
 * Declares nothing; only the type itself can be used.
 */
package script;

public final class LazyCache
{
}
