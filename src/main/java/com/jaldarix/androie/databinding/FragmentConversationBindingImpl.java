/*
 * Binds the conversation screen: a CoordinatorLayout root, a FrameLayout container holding four
 * included sub-layouts (list, error, empty, loading), and id-only views for the app bar, toolbar,
 * header, input row and send controls. Two string properties drive the only expressions: avatarUrl
 * loads the avatar image and headerText sets the header TextView. Setters record a dirty bit and
 * request a rebind. executeBindings then copies and clears the bits, applies only the expressions
 * whose bits are set, and flushes the four child bindings. Invalidate, pending checks and
 * lifecycle changes reach the children too.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class FragmentConversationBindingImpl extends FragmentConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Includes hang off slot 3, the container, and fill slots 4 to 7. Slots 1 and 2 (avatar
        // and header text) carry expressions and are not listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"content_list_home", "content_error", "content_empty", "content_loading"},
            new int[] {4, 5, 6, 7},
            new int[] {com.jaldarix.androie.R.layout.content_list_home, com.jaldarix.androie.R.layout.content_error, com.jaldarix.androie.R.layout.content_empty, com.jaldarix.androie.R.layout.content_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldarix.androie.R.id.appbar, 8);
        sViewsWithIds.put(com.jaldarix.androie.R.id.toolbar, 9);
        sViewsWithIds.put(com.jaldarix.androie.R.id.header, 10);
        sViewsWithIds.put(com.jaldarix.androie.R.id.header_divider, 11);
        sViewsWithIds.put(com.jaldarix.androie.R.id.input_container, 12);
        sViewsWithIds.put(com.jaldarix.androie.R.id.divider, 13);
        sViewsWithIds.put(com.jaldarix.androie.R.id.button_send, 14);
        sViewsWithIds.put(com.jaldarix.androie.R.id.edit_text_message, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentListHomeBinding mboundView3;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentErrorBinding mboundView31;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentEmptyBinding mboundView32;
    @Nullable
    private final com.jaldarix.androie.databinding.ContentLoadingBinding mboundView33;

    /**
     * Bit layout: 0x1 means avatarUrl changed, 0x2 means headerText changed, and 0x4 means rebind
     * everything; invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.jaldarix.androie.view.widget.BezelImageView) bindings[1]
            , (com.jaldarix.androie.view.widget.GeniusButton) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Runs after super so these fields are already assigned; it clears tags on the expression
        // views, the container and the root.
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jaldarix.androie.databinding.ContentListHomeBinding) bindings[4];
        this.setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.jaldarix.androie.databinding.ContentErrorBinding) bindings[5];
        this.setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.jaldarix.androie.databinding.ContentEmptyBinding) bindings[6];
        this.setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.jaldarix.androie.databinding.ContentLoadingBinding) bindings[7];
        this.setContainedBinding(this.mboundView33);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only single bit that matches both masks in executeBindings (0x5 and
                // 0x6), so a full invalidate refreshes both the avatar and the header text.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 16 and 58 must match the ones the setters pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false, and a non-String value throws
        // ClassCastException.
        if (16 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (58 == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        // Stores the field, sets the dirty bit under the lock, notifies observers, then queues a
        // rebind; null is stored and bound like any other value.
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a setter called during binding sets a
        // fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextString = null;
        // Fields are read once into locals, so both expressions in this pass use the same values.
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String headerText = mHeaderText;

        // Example: after only setHeaderText, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the image is
        // not reloaded, while 0x2 & 0x6 is 2, so the header text is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // Passes the avatar view, the possibly null URL and two drawables built from
                // resources on the avatar's own context.
                com.jaldarix.androie.view.Bindings.loadImage(this.avatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.baby), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatar, R.color.image_placeholder_light)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextString = headerText;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, androidxDatabindingAdaptersTextViewBindingAdapterGetTextString);
        }
        // Children are flushed after this binding's own expressions, in field order.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
}
