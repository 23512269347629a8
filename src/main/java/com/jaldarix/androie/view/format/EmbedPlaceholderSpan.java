/*
 * Placeholder span carrying the link node of an embed, read back with getLinkNode; it does no
 * drawing itself.
 */
package com.jaldarix.androie.view.format;

import com.jaldarix.androie.model.node.Node;

public class EmbedPlaceholderSpan implements PlaceholderSpan {

    private final Node linkNode;

    public EmbedPlaceholderSpan(final Node linkNode) {

        this.linkNode = linkNode;
    }

    public Node getLinkNode() {
        return linkNode;
    }
}
