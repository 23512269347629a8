/*
 * Names the two layouts homepage content can take: album or default.
 */
package com.jaldarix.androie.model.types

enum class HomepageContentDisplayStyle {
    ALBUM,
    DEFAULT
}
