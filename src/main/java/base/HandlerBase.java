/*
 * Subclasses pass their owner up once; the field is private and final.
 */
package base;

/**
 * Base of the app's handlers; holds the owner it was made for, which may be null.
 */
public class HandlerBase
{
    private final Object owner;

    protected HandlerBase(final Object owner) {
        this.owner = owner;
    }
}
