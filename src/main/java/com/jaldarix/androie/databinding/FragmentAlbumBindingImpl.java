/*
 * Implements the album screen binding. The constructor maps the layout into eighteen slots, keeps
 * the frame at slot 1 and its four included layouts (list, error, empty, loading), and marks
 * everything dirty. Each setter stores its value and ORs its own dirty bit. executeBindings then
 * updates only the views whose masks match the accumulated bits. It sets cover art through
 * Bindings.loadImage, sets the artist and release-date texts, and shows or hides the release-date
 * views. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the four
 * includes, so they stay in step with this binding.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.Bindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root coordinator, 1 is the frame hosting the includes, 2 to 6
        // are tagged views, 7 to 10 are the included bindings, and 11 to 17 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Registers the includes under the view at slot 1, so mapBindings builds each included
        // binding and stores it at slots 7, 8, 9 and 10 in the order of the names.
        sIncludes.setIncludes(1, 
            new String[] {"content_list", "content_error", "content_empty", "content_loading"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.content_list, R.layout.content_error, R.layout.content_empty, R.layout.content_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_album, 11);
        sViewsWithIds.put(R.id.toolbar_album_collapsing, 12);
        sViewsWithIds.put(R.id.content_album_toolbar_background, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.content_album_toolbar_foreground, 15);
        sViewsWithIds.put(R.id.text_album_toolbar_label, 16);
        sViewsWithIds.put(R.id.progress_bar_album, 17);
    }
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ContentListBinding mboundView11;
    @NonNull
    private final ContentErrorBinding mboundView12;
    @NonNull
    private final ContentEmptyBinding mboundView13;
    @NonNull
    private final ContentLoadingBinding mboundView14;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView6;
    /**
     * Bits: 0x1 cover art, 0x2 artist, 0x4 release date, 0x8 show-release-date, 0x10 full
     * invalidation. Starts at -1 so all bits read dirty until the constructor's invalidateAll sets
     * exactly 0x10.
     */
    private  long mDirtyFlags = -1L;

    public FragmentAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[11]
            , (FrameLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (Toolbar) bindings[14]
            , (CollapsingToolbarLayout) bindings[12]
            );
        this.coordinatorAlbum.setTag(null);
        this.imageAlbumToolbarArt.setTag(null);
        this.imageAlbumToolbarReleased.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding registers each include as a child of this binding; the fields are
        // kept so the methods below can forward invalidation, pending checks, lifecycle owner and
        // execution to it.
        this.mboundView11 = (ContentListBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ContentErrorBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ContentEmptyBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ContentLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textAlbumToolbarArtist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings contains, so the next pass rewrites all
     * variable-driven views; the includes keep their own flags and are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's flags are non-zero or any include reports pending work; the checks
     * stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Maps each id to its setter and casts the value; an unlisted id returns false, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setCoverArtUrl((String) variable);
        }
        else if (8 == variableId) {
            setArtist((String) variable);
        }
        else if (114 == variableId) {
            setReleaseDate((String) variable);
        }
        else if (130 == variableId) {
            setShowReleaseDate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its bit under the lock, notifies observers with the same
     * id that setVariable accepts and requests a rebind; bits from several setters accumulate, so
     * the next pass sees all of them.
     */
    @Override
    public void setCoverArtUrl(@Nullable String CoverArtUrl) {
        this.mCoverArtUrl = CoverArtUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setArtist(@Nullable String Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setReleaseDate(@Nullable String ReleaseDate) {
        this.mReleaseDate = ReleaseDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setShowReleaseDate(@Nullable Boolean ShowReleaseDate) {
        this.mShowReleaseDate = ShowReleaseDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each include, so they observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String coverArtUrl = mCoverArtUrl;
        String artist = mArtist;
        String releaseDate = mReleaseDate;
        Boolean showReleaseDate = mShowReleaseDate;
        int showReleaseDateViewVISIBLEViewINVISIBLE = 0;

        // 0x18 matches a show-release-date change or full invalidation. For example, with
        // mShowReleaseDate null, safeUnbox yields false and the value becomes View.INVISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean safeUnboxShowReleaseDate = ViewDataBinding.safeUnbox(showReleaseDate);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxShowReleaseDate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // hidden release date keeps its space in the layout
                showReleaseDateViewVISIBLEViewINVISIBLE = (safeUnboxShowReleaseDate ? View.VISIBLE : View.INVISIBLE);
        }
        // 0x11 is a cover-art change or full invalidation; the same URL goes to both the toolbar
        // art and the image at slot 2.
        if ((dirtyFlags & 0x11L) != 0) {
            Bindings.loadImage(this.imageAlbumToolbarArt, coverArtUrl);
            Bindings.loadImage(this.mboundView2, coverArtUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The release icon and the release-date text at slot 6 share one visibility.
            this.imageAlbumToolbarReleased.setVisibility(showReleaseDateViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(showReleaseDateViewVISIBLEViewINVISIBLE);
        }
        // Example: after setReleaseDate alone the flags are 0x4, so only this block runs (0x4 &
        // 0x14 = 0x4) and the visibility of both release-date views stays as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, releaseDate);
        }
        // 0x12: the artist changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textAlbumToolbarArtist, artist);
        }
        // The includes run after this binding's own views; each updates only if it has pending
        // changes of its own.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
}
