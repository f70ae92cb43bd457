package sinks;

/**
 * Base of the app's sinks.
 */
public abstract class SinkBase
{
}
