package tracking;

/**
 * Something a tracking service sends.
 */
public interface Payload
{
}
