/*
 * Keeps the description TextView in step with the model's events LiveData. executeBindings reads
 * obj.getEvents(), registers that LiveData in observed slot 0 and writes its current value to
 * tvDesc. When the LiveData later changes, onFieldChange routes slot 0 to onChangeObjEvents, which
 * sets dirty bit 0 so the next pass rewrites the text. setObj, invalidateAll and that callback all
 * feed the same mDirtyFlags word, which is read and cleared under the instance lock.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.BR;
import ai.brireno.medialabads2.R;
import ai.brireno.medialabads2.ui.sdk.logs.MLEventsViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class ControllerEventsViewBindingImpl extends ControllerEventsViewBinding {

    // view id -> index into the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit 0: obj.events, bit 1: obj, bit 2: invalidate all
    public long mDirtyFlags = -1;

    static {
        // Only title and the spinner are mapped by id. tvDesc, which has no entry, still lands in
        // slot 1, and slot 0 is the root, giving 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.controller_spinners, 3);
    }

    public ControllerEventsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ControllerEventsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which obj.events uses.
        super(bindingComponent, root, 1
            , (Spinner) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tvDesc's layout tag is cleared once mapBindings has placed it in slot 1.
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone; any of the three bits passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjEvents((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjEvents(LiveData<String> ObjEvents, int fieldId) {
        // Only BR._all marks bit 0 and returns true, which signals the base class that a rebind is
        // needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when obj or its events are null, in which case tvDesc receives null text.
        LiveData<String> objEvents = null;
        String objEventsString = null;
        MLEventsViewModel obj = mObj;

        if ((dirtyFlags & 0x7L) != 0) {
                if (obj != null) {
                    // read obj.events
                    objEvents = obj.getEvents();
                }
            // Registering on every pass moves the observer to the current LiveData when obj
            // changes, and passing null drops the old registration.
            updateLiveDataRegistration(0, objEvents);


            if ((dirtyFlags & 0x7L) != 0) {
                    if (objEvents != null) {
                        // read obj.events.getValue()
                        objEventsString = objEvents.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: obj.events emits, onFieldChange(0, events, BR._all) sets the flags to 0x1,
            // 0x1 & 0x7 is non-zero, and the new string reaches tvDesc.
            TextViewBindingAdapter.setText(this.tvDesc, objEventsString);
        }
    }
}
