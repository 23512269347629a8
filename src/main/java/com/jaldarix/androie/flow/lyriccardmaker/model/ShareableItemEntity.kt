/*
 * Mutable holder pairing a display name and icon drawable with a package name.
 */
package com.jaldarix.androie.flow.lyriccardmaker.model

import android.graphics.drawable.Drawable

class ShareableItemEntity (
    var name: String,
    var drawable: Drawable,
    var packageName: String
    )
