/*
 * Binds an annotation's vote and share row. bind stores the binding, gives the annotation to the
 * layout, wires the vote buttons through the base class, and sets the share click. When the
 * voteable changes, onVotableChanged pushes the new value into the same vote-buttons view.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemAnnotationButtonsBinding;
import com.jaldarix.androie.model.Annotation;
import com.jaldarix.androie.util.ShareUtil;

/**
 * Vote and share buttons under an annotation; the vote buttons stay in step with the annotation
 * through onVotableChanged.
 */
public class AnnotationButtonsItem extends VoteableItem<ItemAnnotationButtonsBinding, Annotation> {

    /**
     * Kept from the last bind so onVotableChanged can reach the vote buttons; it is null until
     * bind has run.
     */
    private ItemAnnotationButtonsBinding binding;

    public AnnotationButtonsItem(Annotation annotation, OnVoteFailedCallback onVoteFailedCallback) {
        super(annotation, onVoteFailedCallback);
    }

    @Override
    public void bind(ItemAnnotationButtonsBinding binding, int position) {
        this.binding = binding;
        this.binding.setAnnotation(getAnnotation());
        this.bindVoteButtons(this.binding.voteButtons);
        // The shared text fills referent_share_message with the annotation's share message and
        // link.
        this.binding.share.setOnClickListener(v -> ShareUtil.shareText(v.getContext(),
                v.getContext().getString(R.string.referent_share_message,
                        getAnnotation().getTwitterShareMessage(), getAnnotation().getShareUrl())));
    }

    public Annotation getAnnotation() {
        return getVoteable();
    }

    @Override
    void onVotableChanged() {
        binding.voteButtons.setVoteable(getVoteable());
    }

    @Override
    public int getLayout() {
        return R.layout.item_annotation_buttons;
    }
}
