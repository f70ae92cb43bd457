package tracking;

/**
 * Source of tracking feature flags.
 */
public final class FlagProvider
{
}
