/*
 * Request body that pairs an Annotation with a text_format, which defaults to html,markdown.
 */
package com.jaldarix.androie.network.request

import com.google.gson.annotations.SerializedName

class CompleteReferentRequest(
    val annotation: Annotation,
    @SerializedName("text_format")
    val textFormat: String = "html,markdown"
)
