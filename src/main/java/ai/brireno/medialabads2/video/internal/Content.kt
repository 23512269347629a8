/*
 * Wraps a media URL string as an inline value for prepareContent.
 */
package ai.brireno.medialabads2.video.internal

@JvmInline
internal value class Content(val url: String)
