/*
 * Binds the spacer layout, whose only bound view is its root: setHeight stores the value, and the
 * next executeBindings applies it with Bindings.setLayoutHeight. mDirtyFlags records pending work.
 * setHeight ORs in bit 0 and invalidateAll sets bit 1. executeBindings copies the flags and clears
 * them under the object lock, then updates the view if either bit was set. The constructor calls
 * invalidateAll, so the first pass runs even when no height has been set, passing null.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.view.Bindings;

public class ItemSpacerContentBindingImpl extends ItemSpacerContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // bit 0: height changed, bit 1: full rebind
  private long mDirtyFlags = -1L;
  @NonNull
  private final View mboundView0;

  public ItemSpacerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the one bound view (the root) into bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSpacerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    // Clears the binding tag on the root so it is not matched again, then setRootTag links the
    // root back to this binding.
    this.mboundView0.setTag((Object) null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, not OR: it can drop a pending height bit, but executeBindings tests both
      // bits with mask 3, so the height is still applied.
      this.mDirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  /**
   * Returns true only for variable id 59, the same id setHeight passes to notifyPropertyChanged;
   * any other id is left unhandled and yields false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    if (59 == variableId) {
      this.setHeight((Integer) variable);
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public void setHeight(@Nullable Integer height) {
    this.mHeight = height;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing inside the lock means a setHeight call made while bindings run sets a
      // new bit and causes another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Integer height = this.mHeight;

    // Mask 3 covers bit 0 (height changed) and bit 1 (full rebind); after construction the flags
    // are 2, and 2 & 3 = 2, so the height is applied.
    if ((dirtyFlags & 3L) != 0L) {
      Bindings.setLayoutHeight(this.mboundView0, height);
    }

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }
}
