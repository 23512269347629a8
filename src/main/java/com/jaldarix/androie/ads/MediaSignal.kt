/*
 * Exposes banner operations as observable LiveData, paired with sendSignal for publishing them.
 */
package com.jaldarix.androie.ads

import androidx.lifecycle.LiveData

interface MediaSignal {
  val mediaSignal: LiveData<MediaSignalUnit>

  fun sendSignal(signal: MediaSignalUnit)
}
