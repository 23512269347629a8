/*
 * Builds the rows for one comment as a Groupie Section, in this order: the top item, a reason row
 * if the comment has a reason, the body rows that ListItemFactory makes from the body's DOM, and a
 * vote group. A failed vote shows a snackbar with the vote_failed string.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.GeniusApplication;
import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Comment;
import com.jaldarix.androie.view.SnackbarManager;
import com.jaldarix.androie.view.list.ListItemFactory;
import com.xwray.groupie.Section;

public class CommentGroup extends Section {

    public CommentGroup(ListItemFactory listItemFactory, Comment comment, SnackbarManager snackbarManager) {
        add(new CommentTopItem(comment));
        if (comment.getReason() != null) {
            add(new CommentReasonItem(comment.getReason()));
        }
        ListItemFactory.ItemAdapter itemAdapter = new ListItemFactory.ItemAdapter(2, null);
        addAll(listItemFactory.makeBodyListItems(comment.getBody().getDom(), itemAdapter));
        add(new CommentVoteGroup(comment, () -> snackbarManager.makeSnackbar(GeniusApplication.getAppContext().getString(R.string.vote_failed))));
    }
}
