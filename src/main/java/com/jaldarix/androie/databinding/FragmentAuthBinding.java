/*
 * Declares the typed view fields and the one observable variable for the fragment_auth layout, and
 * leaves setBindable to the concrete subclass that performs the view updates. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that already exists; both return the binding the library creates for the layout, cast to this
 * type. The overloads without a component argument pass the default component from DataBindingUtil
 * to the deprecated overloads.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jaldarix.androie.flow.auth.AuthFragmentBindable;

public abstract class FragmentAuthBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read by getBindable and written only by the subclass setter, which also registers the object
     * for change notifications.
     */
    @Bindable
    protected AuthFragmentBindable mBindable;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.TextView error;
    @NonNull
    public final com.jaldarix.androie.view.widget.GeniusImageButton facebook;
    @NonNull
    public final com.jaldarix.androie.view.widget.GeniusImageButton google;
    @NonNull
    public final android.widget.TextView legalese;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final com.jaldarix.androie.view.widget.GeniusButton submit;
    @NonNull
    public final com.jaldarix.androie.view.widget.GeniusBorderlessButton switchState;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.jaldarix.androie.view.widget.GeniusImageButton twitter;
    @NonNull
    public final android.widget.EditText username;

    /**
     * The subclass locates and casts each view before calling this; here they are only stored in
     * final fields. _localFieldCount tells the base class how many observable objects can be
     * registered.
     */
    protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText email
        , android.widget.TextView error
        , com.jaldarix.androie.view.widget.GeniusImageButton facebook
        , com.jaldarix.androie.view.widget.GeniusImageButton google
        , android.widget.TextView legalese
        , android.widget.EditText password
        , android.widget.ProgressBar progressBar
        , android.widget.FrameLayout root
        , com.jaldarix.androie.view.widget.GeniusButton submit
        , com.jaldarix.androie.view.widget.GeniusBorderlessButton switchState
        , android.widget.TextView title
        , com.jaldarix.androie.view.widget.GeniusImageButton twitter
        , android.widget.EditText username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.error = error;
        this.facebook = facebook;
        this.google = google;
        this.legalese = legalese;
        this.password = password;
        this.progressBar = progressBar;
        this.root = root;
        this.submit = submit;
        this.switchState = switchState;
        this.title = title;
        this.twitter = twitter;
        this.username = username;
    }
    /**
     * Implementations store the value and schedule a rebind; the views are not updated during the
     * call itself.
     */
    public abstract void setBindable(@Nullable AuthFragmentBindable bindable);
    @Nullable
    public AuthFragmentBindable getBindable() {
        return mBindable;
    }
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAuthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaldarix.androie.R.layout.fragment_auth, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view of the returned binding is detached and gets
        // no parent layout parameters.
        return (FragmentAuthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaldarix.androie.R.layout.fragment_auth, null, false, component);
    }
    @NonNull
    public static FragmentAuthBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_auth; the cast expects that the view came
        // from that layout.
        return (FragmentAuthBinding)bind(component, view, com.jaldarix.androie.R.layout.fragment_auth);
    }
}
