/*
 * An empty final class with no fields, constructors or methods.
 */
package script;

public final class SharedCache
{
}
