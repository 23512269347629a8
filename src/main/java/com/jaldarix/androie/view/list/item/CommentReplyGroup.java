/*
 * Builds a collapsible reply composer as a nested list group. The compose row is always shown.
 * Once the group is expanded it also shows an optional header with one row per reason, followed by
 * a submit button. Every row shares one ReplyViewBindable, so typed text, the chosen reason, the
 * signed-in user and the submit progress show in all bound views at once. Focusing the compose
 * field expands the group, shows the keyboard and scrolls the row into view. Submitting hands the
 * text, the reason id and a callback to the CommentSubmitListener, and that callback drives the
 * submitting and error flags. The group registers on the EventBus when built and must be
 * unregistered through onDestroy.
 */
package com.jaldarix.androie.view.list.item;

import android.content.res.Resources;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.event.SignInEvent;
import com.jaldarix.androie.flow.base.fragment.RecyclerViewFragment;
import com.jaldarix.androie.model.Commentable;
import com.jaldarix.androie.model.Reason;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.network.InternalCallback;
import com.jaldarix.androie.util.KeyboardUtil;
import com.jaldarix.androie.util.ResourceUtil;
import com.jaldarix.androie.view.list.OnBindingFocusChangeListener;
import com.xwray.groupie.Group;
import com.xwray.groupie.NestedGroup;
import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommentReplyGroup extends NestedGroup
        implements ReasonItem.ReasonClickedListener, OnBindingFocusChangeListener {

    private final Commentable commentable;
    private final boolean isComment;
    private final CommentSubmitListener commentSubmitListener;

    /**
     * Filled only when isComment is false. If it stays empty, no header row is counted or returned
     * either.
     */
    private final List<ReasonItem> reasonItems = new ArrayList<>();

    /**
     * Single state object shared with the compose row, the reason rows and the submit button.
     */
    private final ReplyViewBindable viewObservable;

    private final CommentReplyItem replyItem;
    private final CommentHeaderItem headerItem;
    private final CommentButtonItem submitItem;

    /**
     * Used only when the compose row gains focus, to scroll that row's binding into view.
     */
    private final RecyclerViewFragment.Scroller scroller;

    /**
     * Starts collapsed, so only the compose row is counted until the first focus.
     */
    private boolean isExpanded = false;

    /**
     * For comments (isComment true) the reasons list is ignored, so the expanded group holds just
     * the compose row and the submit button. The group passes itself as the compose row's focus
     * listener and as each reason row's click listener.
     */
    public CommentReplyGroup(Commentable commentable, User user, List<Reason> reasons,
            boolean isComment, CommentSubmitListener commentSubmitListener, RecyclerViewFragment.Scroller scroller) {
        this.commentable = commentable;
        this.isComment = isComment;
        this.commentSubmitListener = commentSubmitListener;
        this.viewObservable = new ReplyViewBindable(user, isComment);
        this.scroller = scroller;

        replyItem = new CommentReplyItem(this, viewObservable, composeTextWatcher);
        headerItem = new CommentHeaderItem(ResourceUtil.getString(R.string.whats_wrong_with_this_annotation));
        submitItem = new CommentButtonItem(viewObservable, submitClickListener);
        if (!isComment) {
            for (Reason reason : reasons) {
                reasonItems.add(new ReasonItem(reason, viewObservable, this));
            }
        }

        // Registers on the default EventBus so a sign-in updates the bound user; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * Shortcut for a suggestion (isComment false) with no reasons. Expanded, it shows only the
     * compose row and the submit button.
     */
    public CommentReplyGroup(Commentable commentable, User user,
            CommentSubmitListener commentSubmitListener, RecyclerViewFragment.Scroller scroller) {
        this(commentable, user, new ArrayList<Reason>(), false, commentSubmitListener, scroller);
    }

    @Subscribe
    public void onEvent(SignInEvent event) {
        // Replaces the user in the shared bindable on every sign-in event, and setUser notifies
        // the bound views so the login-dependent state is read again.
        viewObservable.setUser(event.getUser());
    }

    /**
     * Called from the owning fragment's onDestroy, so the bus no longer holds the group.
     */
    public void onDestroy() {
        // Unregistering more than once, or without having registered, is not guarded here.
        EventBus.getDefault().unregister(this);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public Group getGroup(int position) {
        // Maps flat child indexes in this order: compose row, then header and reasons, then
        // submit. For example, with two reasons expanded: 0 is the reply, 1 the header, 2 and 3
        // the reasons, 4 the submit button.
        if (position == 0) {
            return replyItem;
        }

        // Shifts past the compose row so that index 0 now means the header.
        position--;
        if (position < getReasonItemsCount()) {
            return getGroupFromReasonItems(position);
        }

        // Any index past the reason block falls through to the submit button. This includes index
        // 1 when there are no reasons.
        return submitItem;
    }

    private BindableItem getGroupFromReasonItems(int position) {
        if (position == 0) {
            return headerItem;
        }

        return reasonItems.get(position - 1); // -1 for the header
    }

    private int getReasonItemsCount() {
        // If there are no reason items we don't want a header item
        return reasonItems.isEmpty() ? 0 : 1 + reasonItems.size();
    }

    @Override
    public int getPosition(Group group) {
        // Every call throws, so nothing may ask this group for a child's position.
        throw new RuntimeException("Don't touch my views bitches!");
    }

    @Override
    public int getGroupCount() {
        // Expanded, the count is 2 when there are no reasons, or 3 plus the number of reasons when
        // there are some. For example, three reasons give 6. Collapsed, it is always 1.
        if (isExpanded()) {
            int size = 1; // comment reply item
            if (!reasonItems.isEmpty()) {
                size += 1; // header
                size += reasonItems.size();
            }
            size += 1; // submit button
            return size;
        }
        else {
            return 1; // comment reply item
        }
    }

    /**
     * Does nothing when the group is already in the requested state, so repeated focus events send
     * no extra notifications.
     */
    private void setExpanded(boolean isExpanded) {
        if (isExpanded != this.isExpanded) {
            toggleExpanded();
        }
    }

    /**
     * Measures the item count before and after flipping the flag and notifies only the difference.
     * The extra rows always follow the compose row, so the change sits at the tail. Example with
     * two reasons: collapsing goes from 5 to 1 and removes 4 items starting at 1; expanding
     * inserts 4 items at 1.
     */
    private void toggleExpanded() {
        int previousCount = getItemCount();
        isExpanded = !isExpanded;
        int newCount = getItemCount();

        if (previousCount > newCount) {
            notifyItemRangeRemoved(newCount, previousCount - newCount);
        }
        else {
            notifyItemRangeInserted(previousCount, newCount - previousCount);
        }
    }

    @Override
    public void onReasonClicked(Reason reason) {
        // Tapping the reason that is already selected clears it, as decided in setSelectedReason.
        viewObservable.setSelectedReason(reason);
    }

    /**
     * The base class clears the error flag first, then the new text is stored. This way editing
     * after a failed submit hides the error.
     */
    final TextWatcher composeTextWatcher = new CommentTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);

            viewObservable.setText(editable.toString());
        }
    };

    /**
     * Non-static so it can reach the group's viewObservable. Its only effect is resetting the
     * error flag after each edit.
     */
    public class CommentTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            viewObservable.setError(false);
        }
    }

    final View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Marks the submit as in progress at once, before the listener starts any work.
            viewObservable.setSubmitting(true);

            InternalCallback<Void> callback = new InternalCallback<Void>() {
                @Override
                public void onLoading(Boolean isLoading) {
                    // A null loading state carries no information and is ignored.
                    if (isLoading == null) {
                        return;
                    }

                    viewObservable.setSubmitting(isLoading);
                }

                @Override
                public void onSuccess() {
                    viewObservable.setSubmitting(false);
                }

                @Override
                public void onError(String errorMessage) {
                    // The error flag set here stays until the next text change clears it through
                    // CommentTextWatcher.
                    viewObservable.setSubmitting(false);
                    viewObservable.setError(true);
                    viewObservable.setErrorMessage(errorMessage);
                }
            };

            // The reason id is sent only when a reason is selected, otherwise null. The body can
            // be empty when the selected reason does not require one.
            commentSubmitListener.onSubmitCommentClicked(commentable, viewObservable.getText(),
                            viewObservable.hasSelectedReason() ? viewObservable.getSelectedReason().getId() : null,
                            isComment, callback);
        }
    };

    /**
     * Reached only on real focus changes, because CommentReplyItem filters out repeats. Gaining
     * focus expands the group (only the first time has any effect), forces the keyboard and
     * scrolls. Losing focus hides the keyboard but leaves the group expanded.
     */
    @Override
    public void onFocusChange(ViewDataBinding binding, View view, boolean hasFocus) {
        viewObservable.setFocused(hasFocus);
        if (hasFocus) {
            setExpanded(true);
            KeyboardUtil.forceShowKeyboard(view.getContext());
            scroller.scroll(binding);
        }
        else {
            KeyboardUtil.hideSoftKeyboard(view);
        }
    }


    /**
     * Observable state behind every row of the group. Each setter notifies bound views through
     * numeric property ids.
     */
    public static class ReplyViewBindable extends BaseObservable {
        private final boolean isComment;

        /**
         * Starts empty rather than null, so hasBody and isComposing can call isEmpty safely.
         */
        private String text = "";
        private boolean isFocused;

        private boolean error = false;
        private String errorMessage = "";

        private boolean submitting = false;

        private User user;

        /**
         * Null when no reason is chosen.
         */
        private Reason selectedReason;

        public ReplyViewBindable(User user, boolean isComment) {
            this.user = user;
            this.isComment = isComment;
        }

        /**
         * Works from its arguments, not the fields. If the horizontal spacing is 16px and the
         * small profile picture is 32px, a signed-in suggestion gets 16 + 32 + 16 = 64px; comments
         * and signed-out users get 16px.
         */
        public int getEditTextStartPadding(View view, User user, boolean isComment) {
            Resources res = view.getResources();

            int padding = res.getDimensionPixelSize(R.dimen.spacing_content_horizontal);
            int commentPadding = padding + res.getDimensionPixelSize(R.dimen.small_profile_pic_size) + padding;
            if (user != null && !isComment) {
                // show left column padding
                return commentPadding;
            }
            else {
                return padding;
            }
        }

        public void setText(String text) {
            this.text = text;
            notifyPropertyChanged(26);
            notifyPropertyChanged(140);
        }

        @Bindable
        public String getText() {
            return text;
        }

        public void setError(boolean error) {
            this.error = error;
            notifyPropertyChanged(49);
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            notifyPropertyChanged(50);
        }

        @Bindable
        public String getErrorMessage() {
            return errorMessage;
        }

        public void setSelectedReason(Reason selectedReason) {
            // Compares by identity, so choosing the same Reason object again toggles it off, while
            // a different object replaces the current one.
            if (this.selectedReason == selectedReason) {
                this.selectedReason = null;
            }
            else {
                this.selectedReason = selectedReason;
            }
            notifyPropertyChanged(120);
            notifyPropertyChanged(140);
        }

        @Bindable
        public Reason getSelectedReason() {
            return selectedReason;
        }

        /**
         * Picks the comment or suggestion prompt. When the given reason requires a body, it
         * appends a space and "(required)", colouring only that appended word red from the index
         * after the space to the end.
         */
        public CharSequence getComposePrompt(View view, Reason selectedReason) {
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    ResourceUtil.getString(isComment ? R.string.compose_comment : R.string.compose_suggestion));
            if (selectedReason != null && selectedReason.getRequiresBody()) {
                builder.append(" ");
                int requiredIndex = builder.length();
                builder.append("(required)");
                builder.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.attention_red)),
                        requiredIndex, builder.length(), 0);
            }
            return builder;
        }

        @Bindable
        public boolean isError() {
            return error;
        }

        @Bindable
        public boolean isSubmitting() {
            return submitting;
        }

        @Bindable
        public boolean isLoggedIn() {
            return user != null;
        }

        public void setFocused(boolean focused) {
            isFocused = focused;
            notifyPropertyChanged(26);
        }

        public void setSubmitting(boolean submitting) {
            this.submitting = submitting;
            notifyPropertyChanged(141);
        }

        @Bindable
        public User getUser() {
            return user;
        }

        @Bindable
        public boolean isComposing() {
            // True while focused, once a reason is picked, or while any text is present.
            return isFocused || hasSelectedReason() || !text.isEmpty();
        }

        @Bindable
        public boolean isSubmitEnabled() {
            // Requires a signed-in user plus either text or a reason that does not need a body.
            // For example, a body-required reason with empty text gives false, while any non-empty
            // text gives true even without a reason.
            return (hasBody() || (hasSelectedReason() && !selectedReason.getRequiresBody()))
                    && isLoggedIn();
        }

        private boolean hasBody() {
            return !text.isEmpty();
        }

        private boolean hasSelectedReason() {
            return selectedReason != null;
        }

        public void setUser(User user) {
            this.user = user;
            notifyPropertyChanged(158);
            notifyPropertyChanged(90);
            notifyPropertyChanged(140);
        }
    }


    /**
     * The implementer performs the submit and reports back through the callback. selectedReasonId
     * is null when no reason was chosen.
     */
    public interface CommentSubmitListener {
        void onSubmitCommentClicked(Commentable commentable, String body, Long selectedReasonId,
                boolean isComment, InternalCallback<Void> callback);
    }
}
