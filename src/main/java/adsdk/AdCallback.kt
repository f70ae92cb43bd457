/*
 * Lets adsdk code name source.AdCallback without an import; both names are one type.
 */
package adsdk

typealias AdCallback = source.AdCallback
