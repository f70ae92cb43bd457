/*
 * Keeps the string Consumer in a public final field that the constructor assigns once.
 */
package shared;

import java.util.function.Consumer;

/**
 * Hands string messages on to its delegate.
 */
public final class MessageRelay
{
    public final Consumer<String> delegate;

    public MessageRelay(final Consumer<String> delegate) {
        this.delegate = delegate;
    }
}
