/*
 * A single-method factory whose createEmptyMap result is typed only as Object.
 */
package shared;

public interface InstanceFactory
{
    Object createEmptyMap();
}
