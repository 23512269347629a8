/*
 * Keeps the submit button in step with an observable reply state: setBindable registers the object
 * as observed field 0, and its change events set dirty bits. executeBindings reads isSubmitEnabled
 * and isSubmitting to decide whether the button is enabled and which string it shows. Bit 0x1
 * means a new or wholly changed object, 0x2 a submitEnabled change, 0x4 and 0x8 a submitting
 * change, and 0x10 a full rebind.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.list.item.CommentReplyGroup;
import com.jaldarix.androie.view.widget.GeniusButton;

public class ItemCommentButtonBindingImpl extends ItemCommentButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCommentButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the submit button; the local
        // field count of 1 reserves the single observed field that setBindable uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (GeniusButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setBindable((CommentReplyGroup.ReplyViewBindable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindable(@Nullable CommentReplyGroup.ReplyViewBindable Bindable) {
        // updateRegistration drops the listener on any earlier object and listens to the new one,
        // so later property changes arrive in onFieldChange with local field 0; passing null only
        // removes the registration.
        updateRegistration(0, Bindable);
        this.mBindable = Bindable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindable((CommentReplyGroup.ReplyViewBindable) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property may have changed, so it sets the same bit as replacing the
     * object. A submitting change sets two bits (0xc) because both the enabled mask (0x17) and the
     * text mask (0x19) depend on it. Returning true reports that the change affects the views.
     */
    private boolean onChangeBindable(CommentReplyGroup.ReplyViewBindable Bindable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentReplyGroup.ReplyViewBindable bindable = mBindable;

        boolean submitButtonEnabled = false;
        boolean bindableIsSubmitEnabled = false;
        java.lang.String submitText = null;
        boolean notSubmitting = false;
        boolean bindableIsSubmitting = false;



        // 0x1f covers every input bit; when none is set, nothing is read from the object.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x17L) != 0) {

                        // A null bindable leaves both flags false, so the button ends up disabled
                        // with the R.string.submit text.
                        if (bindable != null) {
                                // read bindable.submitEnabled
                                bindableIsSubmitEnabled = bindable.isSubmitEnabled();
                        }

                        if((dirtyFlags & 0x17L) != 0) {

                                // These bits record which branch was taken; only 0x100
                                // (submitEnabled true) is read later, to decide whether
                                // isSubmitting needs to be read for the enabled state.
                                if(bindableIsSubmitEnabled) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        if (bindable != null) {
                                // read bindable.submitting
                                bindableIsSubmitting = bindable.isSubmitting();
                        }
                        if((dirtyFlags & 0x19L) != 0) {

                                if(bindableIsSubmitting) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                        }


                        // read bindable.submitting ? @string/submitting : @string/submit
                        submitText = ((bindableIsSubmitting) ? (submit.getResources().getString(R.string.submitting))  : (submit.getResources().getString(R.string.submit)));
                }
        }

        if (((dirtyFlags & 0x100L) != 0)) {

                if (bindable != null) {
                        // read bindable.submitting
                        notSubmitting = bindable.isSubmitting();
                }


                // read !bindable.submitting
                notSubmitting = !notSubmitting;
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // read bindable.submitEnabled ? !bindable.submitting : false
                submitButtonEnabled = ((bindableIsSubmitEnabled) ? (notSubmitting) : (false));
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.submit.setEnabled(submitButtonEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.submit, submitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
