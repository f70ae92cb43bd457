/*
 * A singleton holding one nullable Ad reference that any caller may replace.
 */
package store

import adsdk.Ad

/** The splash ad, kept across starts. */
object AdCache {
    var current: Ad? = null
}
