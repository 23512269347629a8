/*
 * Small Kotlin extensions: a null check and a fresh list of a ViewGroup's children.
 */
@file:JvmName("KotlinUtilKt")

package com.jaldarix.androie.util

import android.view.View
import android.view.ViewGroup

fun Any?.isNotNull() = this != null

val ViewGroup.views
    get() = (0 until childCount).mapTo(mutableListOf<View>()) { getChildAt(it) }
