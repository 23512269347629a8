/*
 * Abstract binding for the credits add row. It exposes one bindable text value that the concrete
 * subclass writes to a text view. Every inflate and bind overload targets the item_credits_add
 * layout. The overloads without a component argument supply DataBindingUtil's default.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemCreditsAddBinding extends ViewDataBinding {
    protected ItemCreditsAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public String getText() {
        return mText;
    }
    public abstract void setText(@Nullable String text);

    // Nullable. The subclass passes it unchanged to TextViewBindingAdapter.setText.
    @Nullable
    @Bindable
    protected String mText;

    @NonNull
    public static ItemCreditsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires that this layout's binding is an ItemCreditsAddBinding.
        return (ItemCreditsAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_credits_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreditsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller places the returned root itself.
        return (ItemCreditsAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_credits_add, null, false, bindingComponent);
    }
    public static ItemCreditsAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditsAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_credits_add.
        return (ItemCreditsAddBinding)bind(bindingComponent, view, R.layout.item_credits_add);
    }
}
