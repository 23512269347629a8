/*
 * Defines the targeting key under which MLAdViewItem sends the screen value.
 */
@file:JvmName("MediaSignalKt")

package com.jaldarix.androie.ads

const val SCREEN_KEY = "screen"
