package ai.brireno.medialabanalytics

internal const val KEY_WIFI = "\$wifi"
internal const val KEY_SCREEN_ORIENTATION = "screen_orientation"
internal const val EVENT_SCREEN_ORIENTATION_CHANGED = "Screen Orientation Changed"

/**
 * Queue timing and size limits: delay in milliseconds, then event counts.
 */
internal const val QUEUE_FLUSH_DELAY_MS = 10000L
internal const val MAX_QUEUE_SIZE = 200
internal const val EVENT_COUNT_FLUSH_THRESHOLD = 5
