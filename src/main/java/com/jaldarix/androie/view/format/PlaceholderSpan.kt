package com.jaldarix.androie.view.format

/**
 * Marker for a span to fill a placeholder
 */
interface PlaceholderSpan
