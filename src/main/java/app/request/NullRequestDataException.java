/*
 * Unchecked, so it propagates without throws clauses; its message is always the same text.
 */
package app.request;

/**
 * Thrown when a request has no data; its error result then prefers the fallback drawable.
 */
public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
