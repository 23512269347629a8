package com.jaldarix.androie.view.format

import com.jaldarix.androie.model.node.Node

/**
 * Span used as a marker for where an ad is located
 */
class AdPlaceholderSpan(val adNode: Node) : PlaceholderSpan
