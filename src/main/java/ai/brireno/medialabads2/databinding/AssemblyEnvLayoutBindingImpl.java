/*
 * Concrete binding for assembly_env_layout that hands its EnvironmentSetupViewModel to the custom
 * view in slot 1. setObj stores the model, sets dirty bit 0x1, notifies BR.obj and requests a
 * rebind. executeBindings later takes and clears the flags under the lock. When bit 0x1 or 0x2 is
 * set, it calls bindAssemblyEnvironmentSetupViewModel with the view and the current model, which
 * may be null. No observable fields are tracked.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssemblyEnvLayoutBindingImpl extends AssemblyEnvLayoutBinding {

    @NonNull
    public final ai.brireno.medialabads2.ui.sdk.environment.AssemblyEnvironmentSetupView mboundView1;

    public AssemblyEnvLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the CardView root at 0 and the environment setup view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public AssemblyEnvLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange reporting no change for any id.
        super(bindingComponent, root, 0
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView1 = (ai.brireno.medialabads2.ui.sdk.environment.AssemblyEnvironmentSetupView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than BR.obj is ignored and reported as false, so the caller knows
        // nothing was set.
        if (BR.obj == variableId) {
            setObj((ai.brireno.medialabads2.ui.sdk.environment.EnvironmentSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ai.brireno.medialabads2.ui.sdk.environment.EnvironmentSetupViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set inside the lock so it cannot be lost if executeBindings clears the
            // flags on another thread at the same moment.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and zeroed in one locked step, so a setObj arriving after this
            // point marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ai.brireno.medialabads2.ui.sdk.environment.EnvironmentSetupViewModel obj = mObj;

        // The 0x3 mask covers both bits. Right after construction the flags are 0x2, and after
        // setObj they are 0x1 or 0x3; in each case the view is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            ai.brireno.medialabads2.ui.sdk.environment.EnvironmentSetupViewKt.bindAssemblyEnvironmentSetupViewModel(this.mboundView1, obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
