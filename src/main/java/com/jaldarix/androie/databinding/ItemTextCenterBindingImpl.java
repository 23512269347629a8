/*
 * Binds the centered-text layout: a LinearLayout root plus the inherited textView. setText stores
 * the string, ORs in dirty bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings copies and clears the flags under lock. It applies the text when either bit is
 * set and applies the programme font only on a full rebind, so later text changes leave the font
 * alone. The constructor's invalidateAll makes the first pass do both.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.view.Bindings;

public class ItemTextCenterBindingImpl extends ItemTextCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // bit 0: text changed, bit 1: full rebind
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public ItemTextCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns two views, the root in bindings[0] and the TextView in bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTextCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    // Clears the binding tag on the TextView as well as on the root, so neither is picked up
    // again.
    this.textView.setTag((Object) null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full-rebind bit only; the mask of 3 in executeBindings still applies the current text.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    // Handles only id 146, the id setText notifies with; any other id returns false.
    if (146 == variableId) {
      this.setText((String) variable);
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(146);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Clearing under the lock means a setText call during binding sets a fresh bit and triggers
      // another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String text = this.mText;

    // Mask 3 = text bit 0 or rebind bit 1; a setText call alone gives flags 1, so only the text is
    // updated.
    if ((dirtyFlags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.textView, text);
    }

    // Runs only when bit 1 is set, which happens after invalidateAll, including the first pass
    // after construction.
    if ((dirtyFlags & 2L) != 0L) {
      Bindings.setFont(this.textView, "programme");
    }

  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }
}
