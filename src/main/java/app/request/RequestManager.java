package app.request;

/**
 * Handle of a started request.
 */
public interface RequestManager {
}
