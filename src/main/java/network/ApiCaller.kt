/*
 * call only forwards its block to safeCall and returns that result.
 */
package network

import util.safeCall

object ApiCaller {
    suspend fun <T> call(block: suspend () -> T): T? = safeCall(block)
}
