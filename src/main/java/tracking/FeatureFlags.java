/*
 * Exposes one shared FlagProvider created at class load; it cannot be instantiated.
 */
package tracking;

public final class FeatureFlags
{
    public static final FlagProvider DEFAULT = new FlagProvider();

    private FeatureFlags() {
    }
}
