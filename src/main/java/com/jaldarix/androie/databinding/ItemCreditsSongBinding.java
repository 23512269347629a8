/*
 * Declares the binding for a credits song row with six bindable values: title, artist name, image
 * URL, and the image-visible, editing and locked flags. Each value has a getter here and an
 * abstract setter that a subclass implements to store the value and schedule a view update. The
 * two LinearLayouts editLock and editRemove are exposed as public final fields. The static inflate
 * and bind overloads create or attach the binding for R.layout.item_credits_song, and the short
 * ones supply DataBindingUtil's default component.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemCreditsSongBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mArtistName;

  @Bindable
  protected String mImageUrl;

  /**
   * This and the other two boolean values are primitives and start false until their setters run.
   */
  @Bindable
  protected boolean mImageVisible;

  @Bindable
  protected boolean mEditing;

  @Bindable
  protected boolean mLocked;

  /**
   * Assigned once in the constructor from a view the subclass maps out of the inflated layout;
   * annotated non-null and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout editLock;

  @NonNull
  public final android.widget.LinearLayout editRemove;

  protected ItemCreditsSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         android.widget.LinearLayout editLock,
                                         android.widget.LinearLayout editRemove) {
    // The two edit layouts are stored after the base constructor runs, in the order the subclass
    // passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.editLock = editLock;
    this.editRemove = editRemove;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getArtistName() {
    return mArtistName;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  public boolean getImageVisible() {
    return mImageVisible;
  }

  public boolean getEditing() {
    return mEditing;
  }

  public boolean getLocked() {
    return mLocked;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setArtistName(@Nullable String artistName);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setImageVisible(boolean imageVisible);

  public abstract void setEditing(boolean editing);

  public abstract void setLocked(boolean locked);

  @NonNull
  public static ItemCreditsSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemCreditsSongBinding>inflateInternal(inflater, R.layout.item_credits_song, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCreditsSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemCreditsSongBinding>inflateInternal(inflater, R.layout.item_credits_song, null, false, bindingComponent);
  }

  public static ItemCreditsSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditsSongBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ItemCreditsSongBinding)bind(bindingComponent, view, R.layout.item_credits_song);
  }
}
