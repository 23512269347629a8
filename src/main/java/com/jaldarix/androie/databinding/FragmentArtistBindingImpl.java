/*
 * Binds the artist screen layout to four plain values (a cover art URL, the bio text and two
 * Boolean switches) and updates only the views whose inputs changed. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, uses masks to pick which view updates to run, and then runs the four included layouts
 * placed inside the FrameLayout. invalidateAll, hasPendingBindings and setLifecycleOwner each act
 * on this binding and on all four included bindings.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentArtistBindingImpl extends FragmentArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: index 0 is the root, 1 to 4 are tagged views, 5 to 8 are the
        // included layouts, and 9 to 13 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The four included layouts sit inside the view at index 1, and their bindings are stored
        // at indices 5 to 8 in the same order as the names and layout resources.
        sIncludes.setIncludes(1,
                new String[] {"content_list", "content_error", "content_empty", "content_loading"},
                new int[] {5, 6, 7, 8},
                new int[] {com.jaldarix.androie.R.layout.content_list, com.jaldarix.androie.R.layout.content_error,
                        com.jaldarix.androie.R.layout.content_empty, com.jaldarix.androie.R.layout.content_loading});
        // Views that carry no binding tag are located by resource id and stored at the given
        // index, so the base class still receives them even though nothing here binds values to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaldarix.androie.R.id.appbar_artist, 9);
        sViewsWithIds.put(com.jaldarix.androie.R.id.toolbar_artist_collapsing, 10);
        sViewsWithIds.put(com.jaldarix.androie.R.id.content_artist_toolbar_background, 11);
        sViewsWithIds.put(com.jaldarix.androie.R.id.toolbar, 12);
        sViewsWithIds.put(com.jaldarix.androie.R.id.content_artist_toolbar_foreground, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Bindings of the included layouts; each is invalidated, rebound and given the lifecycle owner
     * together with this binding.
     */
    private final com.jaldarix.androie.databinding.ContentListBinding mboundView11;
    private final com.jaldarix.androie.databinding.ContentErrorBinding mboundView12;
    private final com.jaldarix.androie.databinding.ContentEmptyBinding mboundView13;
    private final com.jaldarix.androie.databinding.ContentLoadingBinding mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 14-slot array that the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: no variable here is observable, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            );
        // Clears the markers that mapBindings used to find these views.
        this.coordinatorArtist.setTag(null);
        this.description.setTag(null);
        this.lineUnderArtist.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jaldarix.androie.databinding.ContentListBinding) bindings[5];
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.jaldarix.androie.databinding.ContentErrorBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.jaldarix.androie.databinding.ContentEmptyBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.jaldarix.androie.databinding.ContentLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so it can be looked up again from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits with the full-refresh bit 0x10.
                // Every mask in executeBindings includes 0x10, so each update runs, including the
                // fixed font.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the single rebind request.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or any of the four includes still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to the matching typed setter; an unknown id returns false and
        // changes nothing, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setCoverArtUrl((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setArtistBio((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setShowBio((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setHasBioAnnotation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own dirty bit under the lock,
     * notify listeners with the same id that setVariable matches, then request a rebind. The views
     * change only later, in executeBindings.
     */
    @Override
    public void setCoverArtUrl(@Nullable java.lang.String CoverArtUrl) {
        this.mCoverArtUrl = CoverArtUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setArtistBio(@Nullable java.lang.String ArtistBio) {
        this.mArtistBio = ArtistBio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowBio(@Nullable java.lang.Boolean ShowBio) {
        this.mShowBio = ShowBio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setHasBioAnnotation(@Nullable java.lang.Boolean HasBioAnnotation) {
        this.mHasBioAnnotation = HasBioAnnotation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost; the variable fields
        // are then read without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverArtUrl = mCoverArtUrl;
        java.lang.String artistBio = mArtistBio;
        java.lang.Boolean showBio = mShowBio;
        java.lang.Boolean hasBioAnnotation = mHasBioAnnotation;
        boolean boolean0 = false;
        boolean showBio1 = false;

        // Each mask pairs one variable's bit with 0x10. For example, after setShowBio alone the
        // flags are 0x4: 0x4 & 0x14 is nonzero, so visibility is recomputed, while 0x4 & 0x12 is
        // zero, so the bio text is left alone. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read ShowBio
            showBio1 = androidx.databinding.ViewDataBinding.safeUnbox(showBio);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read HasBioAnnotation
            boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(hasBioAnnotation);
        }


        if ((dirtyFlags & 0x18L) != 0) {

            // The bio view is enabled only when hasBioAnnotation is true; a null value disables
            // it.
            this.description.setEnabled(boolean0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, artistBio);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The font is a fixed value, so it is applied only on a full refresh.
            com.jaldarix.androie.view.Bindings.setFont(this.description, "programme");
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One Boolean drives both the bio text and the line under the artist, so they are
            // shown or hidden together.
            com.jaldarix.androie.view.Bindings.setVisible(this.description, showBio1);
            com.jaldarix.androie.view.Bindings.setVisible(this.lineUnderArtist, showBio1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.jaldarix.androie.view.Bindings.loadImage(this.mboundView2, coverArtUrl);
        }
        // Included layouts run their own pending bindings after this binding's views have been
        // updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverArtUrl
        flag 1 (0x2L): artistBio
        flag 2 (0x4L): showBio
        flag 3 (0x8L): hasBioAnnotation
        flag 4 (0x10L): null
    flag mapping end*/
}
