/*
 * Applies the YouTube item layout's binding expressions: the `background` colour goes to `frame`,
 * and fixed fonts go to the error title and description. A 64-bit dirty mask is shared under
 * `synchronized(this)`: bit 0x1 means `background` changed and bit 0x2 means a full refresh.
 * Setters and `invalidateAll` set bits and request a rebind. `executeBindings` takes and clears
 * the mask atomically, then updates only the views whose bits were set.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public class YoutubeItemBindingImpl extends YoutubeItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This maps each view id to its slot in the bindings array. Slots 0–2 (frame, title,
   * description) carry binding expressions and are found by tag, so they are absent here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.youtube_player_view, 4);
    sViewsWithIds.put(R.id.overlay_view, 5);
    sViewsWithIds.put(R.id.wrapper_error, 6);
    sViewsWithIds.put(R.id.image_error, 7);
    sViewsWithIds.put(R.id.content_layout_error, 8);
    sViewsWithIds.put(R.id.btn_open_externally_error, 9);
  }

  /**
   * The mask starts with all bits set, so the first pass is treated as pending until the
   * constructor's `invalidateAll` narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public YoutubeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 10, covering slots 0 through 9 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private YoutubeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[5]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[4]
        );
    // These tags were used only to locate the views that have expressions, and they are cleared
    // once the references are captured.
    this.descriptionError.setTag(null);
    this.frame.setTag(null);
    this.titleError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned, not OR-ed, so a pending 0x1 is dropped. This loses nothing,
        // because the 0x3 mask in `executeBindings` also reapplies the background when 0x2 is set.
        mDirtyFlags = 2L;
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
    // Only this variable id is handled, and it is the same id that `setBackground` reports in
    // `notifyPropertyChanged`. Any other id returns false.
    if (17 == variableId) {
      setBackground((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackground(@Nullable Integer Background) {
    this.mBackground = Background;
    synchronized(this) {
      // Only the background bit is set, so a later pass reapplies the colour without reapplying
      // the fonts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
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
    java.lang.Integer background = mBackground;
    long dirtyFlagsFont = 0;

    // This is non-zero for a background change (0x1) or a full refresh (0x2). For example, the
    // mask 0x1 after `setBackground` gives 0x1, but the fonts block below is skipped.
    dirtyFlagsFont = dirtyFlags & 0x3L;

      if ((dirtyFlags & 0x2L) != 0) {
              com.jaldarix.androie.view.Bindings.setFont(this.descriptionError, "programme");
              com.jaldarix.androie.view.Bindings.setFont(this.titleError, "programme");
      }
      if (dirtyFlagsFont != 0) {
        // `safeUnbox` turns a null `background` into 0, so the frame gets a colour drawable built
        // from 0 instead of failing.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frame, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(background)));
      }
  }
}
