/*
 * A single-method contract: release frees whatever the implementer holds.
 */
package components;

/**
 * Something that holds resources until released.
 */
public interface Component
{
    void release();
}
