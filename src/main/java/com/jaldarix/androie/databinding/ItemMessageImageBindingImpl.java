/*
 * Implements the image item binding by recording changed values as bits in mDirtyFlags and
 * applying only those on the next rebind. Most setters store their value, set a bit under the
 * object lock, notify property observers and request a rebind; executeBindings then takes the
 * mask, clears it and updates the avatars, the time label and the included image-body binding. Bit
 * 0x80 means a full refresh: invalidateAll sets it and each update block tests it along with its
 * own bit, so the first pass after construction writes every view, including the fixed font.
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

public class ItemMessageImageBindingImpl extends ItemMessageImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: root 0, avatars 1 and 2, time 3, and the included item_image_body at 4, matching
    // the constructor's casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Declares that the view in slot 0 holds an include of item_image_body whose binding fills
    // slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"item_image_body"},
        new int[] {4},
        new int[] {com.jaldarix.androie.R.layout.item_image_body});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMessageImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and returns the five-slot array the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMessageImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: imageLayout, handled as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.jaldarix.androie.view.widget.BezelImageView) bindings[1]
        , (com.jaldarix.androie.view.widget.BezelImageView) bindings[2]
        , (com.jaldarix.androie.databinding.ItemImageBodyBinding) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags mapBindings used to find these views.
    this.avatarLeft.setTag(null);
    this.avatarRight.setTag(null);
    // Registers imageLayout as a child so it rebinds through this binding's executeBindings.
    setContainedBinding(this.imageLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.time.setTag(null);
    // Stores this binding on the root view so a later bind or lookup on that view finds it.
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, because 0x80 alone enables every update block in
        // executeBindings.
        mDirtyFlags = 0x80L;
    }
    // The child's own flags decide what executeBindingsOn refreshes, so it is reset too.
    imageLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (imageLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (149 == variableId) {
          setTimeText((CharSequence) variable);
      }
      else if (67 == variableId) {
          setImageUrl((String) variable);
      }
      else if (47 == variableId) {
          setEmbedUrl((String) variable);
      }
      else if (132 == variableId) {
          setShowTime((Boolean) variable);
      }
      else if (15 == variableId) {
          setAvatarRightVisibility((Integer) variable);
      }
      else if (14 == variableId) {
          setAvatarLeftVisibility((Integer) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only the mask update is locked; the field write, notification and rebind request run outside
   * it.
   */
  public void setTimeText(@Nullable CharSequence TimeText) {
    this.mTimeText = TimeText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  public void setEmbedUrl(@Nullable String EmbedUrl) {
    this.mEmbedUrl = EmbedUrl;
  }
  public void setShowTime(@Nullable Boolean ShowTime) {
    this.mShowTime = ShowTime;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }
  public void setAvatarRightVisibility(@Nullable Integer AvatarRightVisibility) {
    this.mAvatarRightVisibility = AvatarRightVisibility;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setAvatarLeftVisibility(@Nullable Integer AvatarLeftVisibility) {
    this.mAvatarLeftVisibility = AvatarLeftVisibility;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    imageLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeImageLayout((com.jaldarix.androie.databinding.ItemImageBodyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImageLayout(com.jaldarix.androie.databinding.ItemImageBodyBinding ImageLayout, int fieldId) {
    // fieldId 0 means the whole child changed, which sets bit 0x1; returning true asks the runtime
    // to schedule a rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the mask under the lock means a setter called during this pass schedules
    // another rebind instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Fields are read into locals once so every block sees one snapshot.
    java.lang.CharSequence timeText = mTimeText;
    java.lang.String imageUrl = mImageUrl;
    java.lang.Boolean showTime = mShowTime;
    java.lang.Integer avatarRightVisibility = mAvatarRightVisibility;
    java.lang.Integer avatarLeftVisibility = mAvatarLeftVisibility;
    // 0xc0 is 0x80 | 0x40, a full refresh or an avatarLeftVisibility change; a null value unboxes
    // to 0, which is View.VISIBLE.
    if ((dirtyFlags & 0xc0L) != 0) {
        this.avatarLeft.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(avatarLeftVisibility));
    }
    // 0x84 is a full refresh or an imageUrl change; both avatars receive the same URL, each with a
    // drawable and a placeholder built from a color resource.
    if ((dirtyFlags & 0x84L) != 0) {
        com.jaldarix.androie.view.Bindings.loadImage(this.avatarLeft, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarLeft.getContext(), R.drawable.baby), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarLeft, R.color.image_placeholder_light)));
        com.jaldarix.androie.view.Bindings.loadImage(this.avatarRight, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarRight.getContext(), R.drawable.baby), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarRight, R.color.image_placeholder_light)));
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        this.avatarRight.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(avatarRightVisibility));
    }
    // TextViewBindingAdapter.setText skips the write when the text is unchanged.
    if ((dirtyFlags & 0x82L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
    }
    // The font depends on no variable, so only the full-refresh bit applies it.
    if ((dirtyFlags & 0x80L) != 0) {
        com.jaldarix.androie.view.Bindings.setFont(this.time, "programme_light");
    }
    // A null showTime unboxes to false.
    if ((dirtyFlags & 0x90L) != 0) {
        com.jaldarix.androie.view.Bindings.setVisible(this.time, androidx.databinding.ViewDataBinding.safeUnbox(showTime));
    }
    // Runs the child's pending bindings in the same pass, after this layout's own views.
    executeBindingsOn(imageLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageLayout
      flag 1 (0x2L): timeText
      flag 2 (0x4L): imageUrl
      flag 3 (0x8L): embedUrl
      flag 4 (0x10L): showTime
      flag 5 (0x20L): avatarRightVisibility
      flag 6 (0x40L): avatarLeftVisibility
      flag 7 (0x80L): null
    flag mapping end*/
}
