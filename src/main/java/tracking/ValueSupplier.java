/*
 * A single-method interface that returns an untyped value through getValue.
 */
package tracking;

public interface ValueSupplier
{
    Object getValue();
}
