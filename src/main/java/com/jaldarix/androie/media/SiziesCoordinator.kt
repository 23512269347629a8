/*
 * Builds a resized-image URL by filling the persisted Configuration's template with a width, a
 * height and the URI-encoded source URL. The template is read fresh on every call.
 */
package com.jaldarix.androie.media

import android.net.Uri
import com.jaldarix.androie.model.Configuration
import com.jaldarix.androie.persistence.RealmOperations

/**
 * SiziesCoordinator provides an easy way to construct sizies urls
 */
class SiziesCoordinator private constructor() {
    fun buildContentSizeAwareUrl(width: Int, height: Int, originalUrl: String): String {
        val config = RealmOperations.getSingletonAndClose(Configuration::class.java)
        val template: String? = config?.flags?.siziesTemplate
        template?.let {
            // Width 200 and height 100 turn %WIDTH%x%HEIGHT% into 200x100.
            return it
                .replace("%WIDTH%", "$width")
                .replace("%HEIGHT%", "$height")
                .replace("%URL%", Uri.encode(originalUrl))
        }
        // When no template is stored, the result is an empty string, not the original URL.
        return ""
    }

    companion object {
        @JvmStatic
        val instance: SiziesCoordinator = SiziesCoordinator()
        @JvmStatic
        val defaultTemplate: String = "https://t2.imageproxy.example/unsafe/%WIDTH%x%HEIGHT%/%URL%"
    }
}
