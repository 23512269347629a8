/*
 * Declares typed view handles and the voteable variable for the vote button layout. Static
 * factories either inflate that layout or attach to a view already inflated from it. The overloads
 * without a binding component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding and cast the result. Subclasses must
 * implement setVoteable to store the item and schedule a rebind.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Voteable;

public abstract class ButtonVoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;

    @NonNull
    public final ImageButton downvote;

    @NonNull
    public final LinearLayout upvote;

    /**
     * Holds the current item; getVoteable reads it and the subclass's setVoteable writes it.
     */
    @Bindable
    protected Voteable mVoteable;

    /**
     * The subclass passes 0 for _localFieldCount, so the base tracks no observable fields.
     */
    protected ButtonVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count,
            ImageButton downvote, LinearLayout upvote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.downvote = downvote;
        this.upvote = upvote;
    }

    public abstract void setVoteable(@Nullable Voteable voteable);

    @Nullable
    public Voteable getVoteable() {
        return mVoteable;
    }

    @NonNull
    public static ButtonVoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonVoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true the inflated view is also added to root; with false, root only
        // supplies layout parameters.
        return (ButtonVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_vote,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ButtonVoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonVoteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false, so the returned view is detached and gets no layout
        // parameters from a parent.
        return (ButtonVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_vote,
                null, false, bindingComponent);
    }

    public static ButtonVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonVoteBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from button_vote instead of inflating a new one.
        return (ButtonVoteBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.button_vote);
    }
}
