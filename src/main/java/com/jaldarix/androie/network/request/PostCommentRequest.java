/*
 * Body for posting a comment, written as {"comment": {"body": ..., "reason_id": ...}}.
 */
package com.jaldarix.androie.network.request;

import com.google.gson.annotations.SerializedName;

public class PostCommentRequest {
    private final Comment comment;

    /**
     * id is a boxed Long, so a caller may pass null when there is no reason id.
     */
    public PostCommentRequest(String body, Long id) {
        this.comment = new Comment(body, id);
    }

    private static class Comment {
        private final String body;
        @SerializedName("reason_id")
        private final Long reasonId;

        Comment(String body, Long id) {
            this.body = body;
            this.reasonId = id;
        }
    }
}
