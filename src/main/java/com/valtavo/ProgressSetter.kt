/*
 * Forwards each progress value it receives into the LiveData it wraps.
 */
package com.valtavo

import androidx.lifecycle.MutableLiveData

class ProgressSetter(
    private val progress: MutableLiveData<Int>
) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        progress.value = percent
    }
}
