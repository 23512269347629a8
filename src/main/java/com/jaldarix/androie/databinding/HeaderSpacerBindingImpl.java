/*
 * Maps the addParagraphBreak flag onto the spacer's bottom padding. The flag is a plain boolean
 * rather than an observable, so the setter itself marks bit 0x1 and requests a rebind, and
 * onFieldChange has nothing to handle. executeBindings takes the bits under the lock. When 0x1 or
 * the full-refresh bit 0x2 is set, it looks up one of two dimensions and applies it.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldarix.androie.R;

public class HeaderSpacerBindingImpl extends HeaderSpacerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no ids and no includes, mapBindings needs only the one slot, for the root spacer.
    sViewsWithIds = null;
  }

  public HeaderSpacerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private HeaderSpacerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local fields means nothing is registered for change callbacks.
    super(bindingComponent, root, 0, (android.view.View) bindings[0]);
    this.spacer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 4 is accepted; a null or non-Boolean value throws on the cast or unboxing.
    if (4 == variableId) {
      setAddParagraphBreak((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddParagraphBreak(boolean AddParagraphBreak) {
    this.mAddParagraphBreak = AddParagraphBreak;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean AddParagraphBreak = mAddParagraphBreak;
    float AddParagraphBreakPing2PixelAndNothing = 0f;

    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        // These local bits mark which dimension was chosen, following the flag mapping.
        if (AddParagraphBreak) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // getDimension returns a pixel size as a float. For example, setAddParagraphBreak(true) sets
      // bit 0x1, so the paragraph-break dimension is looked up and set as the bottom padding;
      // false selects the nothing dimension instead.
      AddParagraphBreakPing2PixelAndNothing = AddParagraphBreak
          ? this.spacer.getResources().getDimension(R.dimen.paragraph_break_rich_text)
          : this.spacer.getResources().getDimension(R.dimen.nothing);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.spacer,
          AddParagraphBreakPing2PixelAndNothing);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addParagraphBreak
      flag 1 (0x2L): null
      flag 2 (0x4L): addParagraphBreak ? @dimen/paragraph_break_rich_text : @dimen/nothing
      flag 3 (0x8L): addParagraphBreak ? @dimen/paragraph_break_rich_text : @dimen/nothing
  flag mapping end*/
}
