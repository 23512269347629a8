/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView. It has no variables
 * and no observed fields, so its binding cycle tracks only one bit that says whether a pass is
 * still due. The constructor maps the view tree into a two-slot array, hands the RecyclerView in
 * slot 1 to the superclass, clears the root's tag and schedules a rebind. executeBindings then
 * just clears that bit.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssemblyDebugBindingImpl extends FragmentAssemblyDebugBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the RecyclerView's id to slot 1 of the array that mapBindings fills. Slot 0 holds
        // the root, which is why the constructor asks for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_recycler, 1);
    }

    public FragmentAssemblyDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public FragmentAssemblyDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for any variable id, even though the layout declares no variable.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x1. Any nonzero
     * value means a pass is pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
