/*
 * A singleton holding a nullable string map; it stays null until something assigns it.
 */
package store

/** The remote config map fetched at splash. */
object RemoteConfig {
    var values: Map<String, String>? = null
}
