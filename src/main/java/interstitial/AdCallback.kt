/*
 * Another name for source.AdCallback, so the two names are interchangeable.
 */
package interstitial

typealias AdCallback = source.AdCallback
