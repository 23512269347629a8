/*
 * Wraps the preference category row layout, whose RelativeLayout root holds one title label found
 * by the platform id android.R.id.title. inflate never lets the inflater attach the view and adds
 * it to the parent itself only when asked. It then delegates to bind, which looks up the label and
 * either builds the binding or throws.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;

public final class ItemPrefCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    private ItemPrefCategoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrefCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrefCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so bind always receives the layout's
        // own root. With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        final View root = inflater.inflate(R.layout.item_pref_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrefCategoryBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is left early when a view is missing, so the error path below can
        // report that view's id.
        missingId:
        {
            id = android.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the view passed in is the layout's RelativeLayout root; any other
            // type throws ClassCastException.
            return new ItemPrefCategoryBinding((RelativeLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
