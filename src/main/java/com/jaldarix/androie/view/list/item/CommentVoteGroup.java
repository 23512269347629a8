/*
 * Builds the voting row for a comment from a CommentButtonsItem, and reports to Analytics whenever
 * the comment's voter list is expanded.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.model.Comment;
import com.jaldarix.androie.reporting.Analytics;

public class CommentVoteGroup extends VoteableGroup {
    private final Comment comment;

    CommentVoteGroup(Comment comment, VoteableItem.OnVoteFailedCallback callback) {
        super(new CommentButtonsItem(comment, callback), comment);
        this.comment = comment;
    }

    @Override
    protected void reportExpanded() {
        Analytics.getInstance().reportVotersExpandedComment(comment);
    }

    public Comment getComment() {
        return comment;
    }
}
