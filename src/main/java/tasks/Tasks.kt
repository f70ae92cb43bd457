/*
 * Thin aliases: launchTask forwards to launchAsync, and await forwards to safeCall, so exceptions
 * become null.
 */
package tasks

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import util.launchAsync
import util.safeCall

fun LifecycleOwner.launchTask(block: suspend CoroutineScope.() -> Unit) = launchAsync(block)

suspend fun <T> await(block: suspend () -> T): T? = safeCall(block)
