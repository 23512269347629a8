/*
 * Read-only id and label pair, defaulting to zero and null.
 */
package com.jaldarix.androie.model

class CustomPerformanceRole {

    val id: Long = 0
    val label: String? = null
}
