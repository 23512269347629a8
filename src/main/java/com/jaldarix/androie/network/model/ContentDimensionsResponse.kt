package com.jaldarix.androie.network.model

/**
 * Width and height of an image or a video; also the bounding box of an avatar image. Absent sizes
 * stay 0.
 */
class ContentDimensionsResponse {
    /**
     * A missing size reads 0, so any ratio taken from these must allow for 0.
     */
    var width: Int = 0
    var height: Int = 0
}
