/*
 * Binds a title string onto the text view of a square dropdown button and gives that text a fixed
 * font. Values arrive through setVariable or the typed setters. A setter records a change as a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and writes only the views whose bits are set: bit 0x2 marks a new title, and bit 0x4
 * marks a full invalidation, which also reapplies the font.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.Bindings;

public class ButtonSquareDropdownBindingImpl extends ButtonSquareDropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the container and chevron ids into slots 2 and 3 of the array that mapBindings
        // fills; slot 0 holds the root and slot 1 the title text.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.chevron, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ButtonSquareDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots, so adding a view index means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonSquareDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // The casts above and here follow the slot order from sViewsWithIds, so a slot moved there
        // must move here too.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.outerContainer.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings writes both the title and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 stands for everything, and the 0x6 mask in
                // executeBindings lets it cover the title as well.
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
        // Any id not listed returns false, which tells the caller this binding has no such
        // variable.
        if (24 == variableId) {
            setChevronVisible((Boolean) variable);
        }
        else if (151 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChevronVisible(@Nullable Boolean ChevronVisible) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mChevronVisible = ChevronVisible;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORs the bit in, so a pending full invalidation (0x4) is kept alongside the title
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // Example: after only setTitle the flags are 0x2; 0x2 & 0x6 is nonzero, so the text is
        // written, while 0x2 & 0x4 is zero, so the font is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            Bindings.setFont(this.mboundView1, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
