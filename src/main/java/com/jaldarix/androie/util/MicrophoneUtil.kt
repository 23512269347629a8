package com.jaldarix.androie.util

import android.speech.SpeechRecognizer
import com.jaldarix.androie.GeniusApplication

/**
 * Voice input: whether the device has a speech recognizer for voice search.
 */
object MicrophoneUtil {

    /**
     * Asked anew on every read, so it follows recognizers that are installed or removed while the
     * app runs.
     */
    @JvmStatic
    val isSpeechRecognitionAvailable: Boolean
        get() = SpeechRecognizer.isRecognitionAvailable(GeniusApplication.requireAppContext())
}
