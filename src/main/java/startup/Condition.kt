/*
 * signal posts through LiveData, so action runs on the main thread, and only through an observer
 * attached to state. countUp paces a sequence of numbers with coroutine delays.
 */
package startup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.delay

/**
 * A one-shot gate: once observed, the first signal runs [action], and later signals do nothing.
 */
class Condition(private val action: () -> Unit) {
    private var done = false
    private val signalled = MutableLiveData<Boolean>()
    val state: LiveData<Boolean> = signalled
    val observer = Observer<Boolean> {
        if (it == true && !done) {
            done = true
            action()
        }
    }

    fun signal() {
        signalled.postValue(true)
    }
}

/** Reports [from]..[to] one step at a time, evenly spread over [durationMs]. */
suspend fun countUp(from: Int, to: Int, durationMs: Long, onStep: (Int) -> Unit) {
    // For 1 to 4 over 1000 ms, each of the four steps waits 250 ms first; integer division drops
    // any remainder.
    val interval = durationMs / (to - from + 1)
    for (i in from..to) {
        delay(interval)
        onStep(i)
    }
}
