/*
 * An immutable holder of one loader-wide flag, fixed at construction.
 */
package util;

/**
 * Loader-wide settings; when useNetworkCachePolicy is off, requests may not use the network.
 */
public final class LoaderSettings {
    public final boolean useNetworkCachePolicy;

    public LoaderSettings(boolean useNetworkCachePolicy) {
        this.useNetworkCachePolicy = useNetworkCachePolicy;
    }
}
