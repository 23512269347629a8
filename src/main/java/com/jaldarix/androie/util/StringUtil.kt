package com.jaldarix.androie.util

object StringUtil {
    const val EMPTY_STRING = ""

    fun otherwise(optional: String?, otherwise: String): String? {
        // Blank strings count as missing too, so "  " becomes the fallback.
        return if (optional.isNullOrBlank()) otherwise else optional
    }

    /**
     * Sets the string to null when it's blank (or null already)
     */
    fun nullifyIfEmpty(string: String?): String? {
        return if (string.isNullOrBlank()) null else string
    }
}
