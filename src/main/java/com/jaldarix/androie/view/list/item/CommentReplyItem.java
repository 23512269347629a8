/*
 * Binds the compose row of a reply group. It attaches the shared bindable, installs the group's
 * text watcher, and adds a focus listener that reports only real focus changes to the group. Rows
 * are recycled, so each bind first removes the watcher saved in the EditText's tag and then adds
 * it again, which keeps a single copy on the field. A tap on the row root toggles an enclosing
 * ExpandableGroup when one has been set.
 */
package com.jaldarix.androie.view.list.item;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCommentReplyBinding;
import com.jaldarix.androie.view.list.OnBindingFocusChangeListener;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.databinding.BindableItem;

public class CommentReplyItem extends BindableItem<ItemCommentReplyBinding>
        implements ExpandableItem {

    /**
     * Last focus state passed on to the listener. Comparing against it suppresses repeated
     * callbacks for the same state.
     */
    private boolean focused;
    private final OnBindingFocusChangeListener onFocusChangeListener;
    /**
     * Stays null unless the item is placed inside an ExpandableGroup, in which case root clicks do
     * nothing.
     */
    private ExpandableGroup expandableGroup;
    private final CommentReplyGroup.ReplyViewBindable viewObservable;
    private final TextWatcher composeTextWatcher;

    CommentReplyItem(OnBindingFocusChangeListener onFocusChangeListener, CommentReplyGroup.ReplyViewBindable
            viewObservable, TextWatcher composeTextWatcher) {
        this.onFocusChangeListener = onFocusChangeListener;
        this.viewObservable = viewObservable;
        this.composeTextWatcher = composeTextWatcher;
    }


    @Override
    public void bind(final ItemCommentReplyBinding viewBinding, int position) {
        // Must run before addTextWatchers; otherwise a rebind of the same EditText would stack a
        // second watcher.
        removeTextWatchers(viewBinding);

        // Only fire onFocusChangeListener when focused actually changes.
        final View.OnFocusChangeListener mFocusChangeListener = (v, hasFocus) -> {
                // Reads the EditText's own focus state rather than the listener argument.
                boolean viewIsFocused = viewBinding.editText.isFocused();
                if (viewIsFocused != CommentReplyItem.this.focused) {
                    CommentReplyItem.this.focused = viewIsFocused;
                    CommentReplyItem.this.onFocusChangeListener
                            .onFocusChange(viewBinding, viewBinding.getRoot(), viewIsFocused);
                }
        };

        viewBinding.editText.setOnFocusChangeListener(mFocusChangeListener);
        viewBinding.setBindable(viewObservable);

        addTextWatchers(viewBinding);

        viewBinding.getRoot().setOnClickListener(v -> {
            if (expandableGroup != null) {
                expandableGroup.onToggleExpanded();
            }
        });
    }

    private void addTextWatchers(ItemCommentReplyBinding viewBinding) {
        viewBinding.editText.addTextChangedListener(composeTextWatcher);
        // Stores the watcher under a resource-id tag so a later bind can find it and remove it.
        viewBinding.editText.setTag(R.string.text_watcher, composeTextWatcher);
    }

    private void removeTextWatchers(ItemCommentReplyBinding viewBinding) {
        for (EditText editText : new EditText[] {viewBinding.editText}) {
            TextWatcher textWatcher = (TextWatcher) editText.getTag(R.string.text_watcher);
            if (textWatcher != null) {
                editText.removeTextChangedListener(textWatcher);
            }
        }
    }

    /**
     * Opts out of the adapter's item click handling; the root click listener set in bind still
     * fires.
     */
    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        expandableGroup = onToggleListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_comment_reply;
    }
}
