/*
 * A fun interface, so Kotlin callers can pass a lambda as the listener.
 */
package vpn

/** Told the elapsed time after each tick of a [TimeTicker]. */
fun interface TickListener {
    fun onTick(elapsedMs: Long)
}
