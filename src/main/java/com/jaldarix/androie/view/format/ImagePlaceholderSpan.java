/*
 * Placeholder span holding an image node and an optional link node. The image node is fixed at
 * construction, while the link node starts null and can be set later with setLinkNode.
 */
package com.jaldarix.androie.view.format;

import com.jaldarix.androie.model.node.Node;

public class ImagePlaceholderSpan implements PlaceholderSpan {


    private final Node imageNode;
    private Node linkNode;

    ImagePlaceholderSpan(final Node imageNode) {

        this.imageNode = imageNode;

    }

    public Node getImageNode() {
        return imageNode;
    }

    public void setLinkNode(final Node linkNode) {
        this.linkNode = linkNode;
    }

    public Node getLinkNode() {
        return linkNode;
    }
}
