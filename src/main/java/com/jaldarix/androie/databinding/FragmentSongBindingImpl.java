/*
 * Concrete binding for fragment_song that records what changed in a long bit mask and applies only
 * the affected bindings on the next pass. Setters and observer callbacks set bits under a lock and
 * request a rebind; executeBindings later snapshots and clears the mask, then sets the button icon
 * or reloads the header image when their bits are set, and runs the five included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to each included binding,
 * so they stay in step with this one.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.song.SongHeaderBindable;
import com.jaldarix.androie.view.ImageListener;

public class FragmentSongBindingImpl extends FragmentSongBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven bound slots: index 0 is the root, 1 to 3 are the bound views, 4 to 8 are the
    // included layouts, and 9 and 10 the loading placeholder views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 1 is named as the container, so the five included layouts sit inside the coordinator
    // layout; their bindings land in slots 4 to 8 in the order listed.
    sIncludes.setIncludes(1, 
        new String[] {"content_list", "content_error", "content_empty", "content_loading", "header_song"},
        new int[] {4, 5, 6, 7, 8},
        new int[] {R.layout.content_list, R.layout.content_error, R.layout.content_empty, R.layout.content_loading, R.layout.header_song});
    // Maps the loader and shimmer ids to slots 9 and 10 so mapBindings also collects these views,
    // which have ids but no binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loader, 9);
    sViewsWithIds.put(R.id.shimmer_view_container, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ContentListBinding mboundView1;

  @NonNull
  private final ContentErrorBinding mboundView11;

  @NonNull
  private final ContentEmptyBinding mboundView12;

  @NonNull
  private final ContentLoadingBinding mboundView13;

  // 1: bindable
  // 2: songHeader
  // 4: imageListener
  // 8: bindable.headerImageUrl
  // 0x10: invalidate all
  private long mDirtyFlags = -1L;

  public FragmentSongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an eleven-entry array that the private constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slots 0 and 1, matching the two cases of
    // onFieldChange; the casts read slots out of layout order, with the fab at 3 and the header
    // image at 2.
    super(bindingComponent, root, 2
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (com.jaldarix.androie.view.widget.ParallaxImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
        , (com.jaldarix.androie.databinding.HeaderSongBinding) bindings[8]
        );
    this.coordinatorLayout.setTag(null);
    this.fab.setTag(null);
    this.headerImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jaldarix.androie.databinding.ContentListBinding) bindings[4];
    // Each included binding is linked to this one as its container before the first pass runs.
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.jaldarix.androie.databinding.ContentErrorBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.jaldarix.androie.databinding.ContentEmptyBinding) bindings[6];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.jaldarix.androie.databinding.ContentLoadingBinding) bindings[7];
    setContainedBinding(this.mboundView13);
    setContainedBinding(this.songHeader);
    setRootTag(root);
    // The field starts at -1, every bit set, but invalidateAll narrows it to 0x10 and schedules
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x10 alone makes executeBindings take every branch:
        // it is inside the 0x1d mask and is also tested alone for the fab icon.
        mDirtyFlags = 0x10L;
    }
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    songHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own mask first, then each included binding in turn, returning at the first one
      // that has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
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
    if (songHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 65: imageListener
    if (65 == variableId) {
      setImageListener((com.jaldarix.androie.view.ImageListener) variable);
    }
    // 21: bindable
    else if (21 == variableId) {
      setBindable((com.jaldarix.androie.flow.song.SongHeaderBindable) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell that this layout does not declare that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageListener(@Nullable ImageListener imageListener) {
    this.mImageListener = imageListener;
    synchronized(this) {
      // The listener is not observable, so unlike setBindable nothing is registered; the 0x4 bit
      // alone makes the next pass reload the image with the new listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setBindable(@Nullable SongHeaderBindable bindable) {
    // Registering in local slot 0 moves the property observer from the previous bindable to this
    // one, so its later change notifications arrive through onFieldChange case 0.
    updateRegistration(0, bindable);
    this.mBindable = bindable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding gets the same owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    songHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBindable((com.jaldarix.androie.flow.song.SongHeaderBindable) object, fieldId);
      case 1 :
        return onChangeSongHeader((com.jaldarix.androie.databinding.HeaderSongBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the base class the change matters and a rebind is due; other field ids
   * are ignored. Both handled ids end in a header image reload, since 0x1 and 0x8 both fall inside
   * the 0x1d mask.
   */
  private boolean onChangeBindable(SongHeaderBindable Bindable, int fieldId) {
    // 0: any property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 57: headerImageUrl
    else if (fieldId == 57) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSongHeader(HeaderSongBinding SongHeader, int fieldId) {
    // Only whole-object changes of the included header set 0x2, and no branch of executeBindings
    // tests that bit alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means changes that arrive while bindings run set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldarix.androie.view.ImageListener imageListener = mImageListener;
    java.lang.String bindableHeaderImageUrl = null;
    com.jaldarix.androie.flow.song.SongHeaderBindable bindable = mBindable;

    // 0x1d is 0x1 + 0x4 + 0x8 + 0x10: bindable, listener, image URL or full invalidation. A
    // songHeader change alone gives 0x2, and 0x2 & 0x1d is 0, so the image is not reloaded.
    if ((dirtyFlags & 0x1dL) != 0) {
          // With a null bindable the URL stays null, and the image load below still runs with that
          // null URL and the black placeholder.
          if (bindable != null) {
              // read bindable.headerImageUrl
              bindableHeaderImageUrl = bindable.getHeaderImageUrl();
          }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The play icon is a fixed resource, so it is set only on a full invalidation.
      com.jaldarix.androie.view.Bindings.setSrcCompat(this.fab, R.drawable.ic_play_button_song);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      com.jaldarix.androie.view.Bindings.loadFullBleedImage(this.headerImage, bindableHeaderImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(headerImage, R.color.black)), imageListener);
    }
    // The included bindings run on every pass, after the header image, whatever bits were set.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(songHeader);
  }
}
