package com.jaldarix.androie.view.format

/**
 * Span used as a marker for where a horizontal_rule node is located
 */
class HorizontalRulePlaceholderSpan : PlaceholderSpan
