/*
 * Binds an MLEventsViewModel onto a single AssemblyEventsView inside a CardView root. setObj
 * records the model, sets dirty bit 0 and schedules a rebind. executeBindings later takes and
 * clears the flags under the lock. If the model bit or the invalidate-all bit is set, it hands the
 * view and the model to AssemblyEventsViewKt.bindMLEventsViewModel.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.BR;
import ai.brireno.medialabads2.ui.sdk.logs.AssemblyEventsView;
import ai.brireno.medialabads2.ui.sdk.logs.AssemblyEventsViewKt;
import ai.brireno.medialabads2.ui.sdk.logs.MLEventsViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class ControllerEventsItemLayoutBindingImpl extends ControllerEventsItemLayoutBinding {

    // bit 0: obj, bit 1: invalidate all
    public long mDirtyFlags = -1;
    @NonNull
    public final AssemblyEventsView mboundView1;

    public ControllerEventsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, with 0 holding the CardView root and 1 the AssemblyEventsView; no id map is
        // passed, as neither view is found by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public ControllerEventsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView1 = (AssemblyEventsView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the 0x3 mask in executeBindings still catches on the next
                // pass.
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
        if (BR.obj == variableId) {
            setObj((MLEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable MLEventsViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0 marks the model dirty, and the lock keeps this from interleaving with the
            // read-and-clear in executeBindings.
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
            // Copying and zeroing happen together, so a change that arrives during the binding
            // call stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MLEventsViewModel obj = mObj;
        // 0x3 covers bit 0 from setObj and bit 1 from invalidateAll. For example, flags of 0x1
        // after setObj give 0x1 & 0x3 = 1, so the view is rebound. obj may be null at this point.
        if ((dirtyFlags & 0x3L) != 0) {
            AssemblyEventsViewKt.bindMLEventsViewModel(this.mboundView1, obj);
        }
    }
}
