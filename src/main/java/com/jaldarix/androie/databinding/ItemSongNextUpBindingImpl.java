/*
 * Writes a TinySong's title and primary artist name into two text views. setTinySong stores the
 * song and sets bit 0x1, and invalidateAll sets bit 0x2; executeBindings clears both bits under
 * the lock, then updates the texts when either bit is set. Fonts are applied only on the 0x2 pass,
 * which the constructor triggers, so they are not reapplied when the song changes.
 */
package com.jaldarix.androie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSongNextUpBindingImpl extends ItemSongNextUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here has an id without a binding expression, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSongNextUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSongNextUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing a pending 0x1 loses nothing, because the 0x3 test in executeBindings
                // also matches 0x2.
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
        // A value that is not a TinySong throws ClassCastException; any other id returns false.
        if (com.jaldarix.androie.BR.tinySong == variableId) {
            setTinySong((com.jaldarix.androie.model.TinySong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTinySong(@Nullable com.jaldarix.androie.model.TinySong TinySong) {
        this.mTinySong = TinySong;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldarix.androie.BR.tinySong);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldarix.androie.model.TinySong tinySong = mTinySong;
        com.jaldarix.androie.model.TinyArtist tinySongGetPrimaryArtist = null;
        java.lang.String tinySongGetTitle = null;

        // The null checks write null text instead of throwing. Example: a song whose
        // getPrimaryArtist() returns null shows its title in mboundView1 and null in mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {
            // read tinySong != null
            // read (tinySong != null) ? (tinySong.primaryArtist) : (null)
            if (tinySong != null) {
                tinySongGetPrimaryArtist = tinySong.getPrimaryArtist();
                // The getters are read only during a pass, and onFieldChange tracks nothing.
                // Changes made inside the same TinySong therefore appear only after another
                // setTinySong or invalidateAll.
                tinySongGetTitle = tinySong.getTitle();
            }
            java.lang.String artistNameName = null;
            // read tinySongPrimaryArtist.name
            if (tinySongGetPrimaryArtist != null) {
                artistNameName = tinySongGetPrimaryArtist.getName();
            }

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tinySongGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, artistNameName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.jaldarix.androie.view.Bindings.setFont(this.mboundView1, "programme");
            com.jaldarix.androie.view.Bindings.setFont(this.mboundView2, "programme");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tinySong
        flag 1 (0x2L): null
    flag mapping end*/
}
