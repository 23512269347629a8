/*
 * Concrete binding for assembly_options_view that locates the fourteen identified views, passes
 * them to the abstract parent and tracks pending work in a single dirty-flag word. The layout
 * binds no expressions, so executeBindings only clears the flags and setObj just stores the model.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package ai.brireno.medialabads2.databinding;

import ai.brireno.medialabads2.BR;
import ai.brireno.medialabads2.R;
import ai.brireno.medialabads2.ui.sdk.options.AssemblyOptionsViewModel;
import ai.brireno.medialabads2.ui.sdk.options.MLCMPRuleSetEditText;
import ai.brireno.medialabads2.ui.sdk.options.MLTestHeaderEditText;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButtonToggleGroup;

public class AssemblyOptionsViewBindingImpl extends AssemblyOptionsViewBinding {

    // view id -> index into the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 0x2; hasPendingBindings reports true while it is non-zero.
     */
    public long mDirtyFlags = -1;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so ids use 1 through 14 and the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout_controls_1, 2);
        sViewsWithIds.put(R.id.edit_text_header, 3);
        sViewsWithIds.put(R.id.edit_cmp_rs, 4);
        sViewsWithIds.put(R.id.edit_text_cohort, 5);
        sViewsWithIds.put(R.id.button_uid, 6);
        sViewsWithIds.put(R.id.layout_controls_2, 7);
        sViewsWithIds.put(R.id.dynamicOptions, 8);
        sViewsWithIds.put(R.id.toggle_fcap, 9);
        sViewsWithIds.put(R.id.button_amazon, 10);
        sViewsWithIds.put(R.id.toggle_logging, 11);
        sViewsWithIds.put(R.id.dynamicAdOptions, 12);
        sViewsWithIds.put(R.id.btnProgress, 13);
        sViewsWithIds.put(R.id.btnDevMode, 14);
    }

    public AssemblyOptionsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    public AssemblyOptionsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the same slots the static map assigned, e.g. R.id.btnDevMode maps to 14
        // so bindings[14] becomes btnDevMode; a slot change in one place must be mirrored in the
        // other. The count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (Button) bindings[10]
            , (Button) bindings[6]
            , (MaterialButtonToggleGroup) bindings[12]
            , (MaterialButtonToggleGroup) bindings[8]
            , (MLCMPRuleSetEditText) bindings[4]
            , (EditText) bindings[5]
            , (MLTestHeaderEditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (Button) bindings[9]
            , (Button) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag was cleared, so the root now carries this binding;
        // invalidateAll then queues the first binding pass.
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
        if (BR.obj == variableId) {
            // Only BR.obj is accepted; a value of another type fails the cast with
            // ClassCastException, and any other id returns false.
            setObj((AssemblyOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable AssemblyOptionsViewModel Obj) {
        // No dirty bit is set and no rebind is requested; executeBindings reads no variables, so
        // the stored model changes no view.
        this.mObj = Obj;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since the layout observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
