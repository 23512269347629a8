/*
 * Holds the ids of comments made while signed out; the list reference is stored as given. The
 * constructor is package-private, so only request classes in this package build it.
 */
package com.jaldarix.androie.network.request;

import java.util.List;

public class SignedOutCreatedContent {
    private final List<Long> comments;

    SignedOutCreatedContent(List<Long> comments) {
        this.comments = comments;
    }

    public List<Long> getComments() {
        return comments;
    }
}
