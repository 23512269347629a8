/*
 * Immutable value grouping artist and lyric strings, preselected lyrics and image strings.
 */
package com.jaldarix.androie.flow.lyriccardmaker.model

data class LyricCardBody(
    val artists: String,
    val lyrics: String,
    val images: List<String>,
    val preselectedLyrics: String
)
