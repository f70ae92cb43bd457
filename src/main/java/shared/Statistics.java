package shared;

/**
 * Playback statistics; writers hold the instance's lock while updating.
 */
public final class Statistics
{
}
