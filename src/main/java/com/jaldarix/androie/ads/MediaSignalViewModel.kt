/*
 * Holds the latest MediaSignalUnit in LiveData for observers. sendSignal sets value directly, so
 * it must be called on the main thread.
 */
package com.jaldarix.androie.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MediaSignalViewModel: ViewModel(), MediaSignal {
    private val _mediaSignal = MutableLiveData<MediaSignalUnit>()
    override val mediaSignal: LiveData<MediaSignalUnit>
        get() = _mediaSignal

    override fun sendSignal(signal: MediaSignalUnit) {
        _mediaSignal.value = signal
    }
}
