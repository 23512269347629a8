/*
 * Declares the id and the optional API type string that a commentable item exposes.
 */
package com.jaldarix.androie.model

interface Commentable {
    val id: Long
    val apiType: String?
}
