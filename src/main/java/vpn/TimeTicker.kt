/*
 * Adds 1000 ms to the shared counter each second and reports every new total to the listener.
 */
package vpn

import kotlin.jvm.internal.Ref

class TimeTicker(
    val elapsedMillis: Ref.LongRef,
    val listener: TickListener
) {
    suspend fun run() {
        while (true) {
            kotlinx.coroutines.delay(1000)
            elapsedMillis.element += 1000
            listener.onTick(elapsedMillis.element)
        }
    }
}
