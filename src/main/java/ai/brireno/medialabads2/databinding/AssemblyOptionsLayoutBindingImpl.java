/*
 * Concrete binding for assembly_options_layout that hands its AssemblyOptionsViewModel to the
 * AssemblyOptionsView in slot 1. setObj stores the model, sets dirty bit 0x1, notifies BR.obj
 * listeners and requests a rebind. executeBindings then snapshots and clears the flags. When bit
 * 0x1 or 0x2 is set, it calls bindAssemblyOptionsViewModel with the view and the model, null
 * included.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssemblyOptionsLayoutBindingImpl extends AssemblyOptionsLayoutBinding {

    @NonNull
    public final ai.brireno.medialabads2.ui.sdk.options.AssemblyOptionsView mboundView1;

    public AssemblyOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the CardView root at 0 and the options view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public AssemblyOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView1 = (ai.brireno.medialabads2.ui.sdk.options.AssemblyOptionsView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it. It forces the next executeBindings to
                // bind the view even if setObj was never called, in which case a null model is
                // passed.
                mDirtyFlags = 0x2L;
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.obj == variableId) {
            setObj((ai.brireno.medialabads2.ui.sdk.options.AssemblyOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ai.brireno.medialabads2.ui.sdk.options.AssemblyOptionsViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.obj hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setObj that lands after
            // this still marks the next pass dirty.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ai.brireno.medialabads2.ui.sdk.options.AssemblyOptionsViewModel obj = mObj;

        // For example, the flags are 0x1 after setObj alone, 0x2 after invalidateAll and 0x3 after
        // both. Each of these passes the 0x3 mask and triggers a bind, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            ai.brireno.medialabads2.ui.sdk.options.AssemblyOptionsViewKt.bindAssemblyOptionsViewModel(this.mboundView1, obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
