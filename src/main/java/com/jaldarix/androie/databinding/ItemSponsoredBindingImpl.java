/*
 * Binds the sponsored layout's three views: a LinearLayout root, a TextView for the sponsor
 * phrase, and an ImageView for the sponsor image. Only setSponsorshipInfo (dirty bit 1) and
 * invalidateAll (bit 2) schedule work. executeBindings copies and clears the flags under lock, and
 * when either bit is set it reads the phrase, image and image style. It then sets the text, loads
 * the image, and sizes the image from one of two dimension resources. The programme font is
 * applied only on a full rebind. setIsDark only stores its value.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.interfaces.AnySponsorship;
import com.jaldarix.androie.view.Bindings;

public class ItemSponsoredBindingImpl extends ItemSponsoredBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // bit 1: sponsorship info changed, bit 2: full rebind
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public ItemSponsoredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills bindings[0..2] with the root, the TextView and the ImageView, in that
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSponsoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag((Object) null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag((Object) null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit; executeBindings tests it with mask 6, together with the
      // sponsorship bit.
      this.mDirtyFlags = 4L;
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
    // Id 76 routes to setIsDark and id 137 to setSponsorshipInfo, matching the id passed to
    // notifyPropertyChanged; any other id returns false.
    if (76 == variableId) {
      this.setIsDark((Boolean) variable);
    } else {
      if (137 != variableId) {
        return false;
      }

      this.setSponsorshipInfo((AnySponsorship) variable);
    }

    return true;
  }

  // isDark is not used by this layout, so no rebind is requested
  @Override
  public void setIsDark(@Nullable Boolean isDark) {
    this.mIsDark = isDark;
  }

  @Override
  public void setSponsorshipInfo(@Nullable AnySponsorship sponsorshipInfo) {
    this.mSponsorshipInfo = sponsorshipInfo;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AnySponsorship sponsorshipInfo = this.mSponsorshipInfo;
    // Defaults used if the sponsorship branch is skipped, but the view updates below run under the
    // same mask, so these defaults are never applied.
    float imageHeight = 0.0F;
    String sponsorPhrase = null;
    String sponsorImage = null;

    if ((6L & dirtyFlags) != 0L) {
      String imageStyle = null;
      // A null sponsorship leaves all three strings null, which gives an empty phrase, a null
      // image and the default height.
      if (sponsorshipInfo != null) {
        imageStyle = sponsorshipInfo.getSponsorImageStyle();
        sponsorPhrase = sponsorshipInfo.getSponsorPhrase();
        sponsorImage = sponsorshipInfo.getSponsorImage();
      }

      // Only the exact string "larger" selects the larger dimension; null or any other style, such
      // as "default", falls through to sponsored_content_default.
      boolean isLarger = "larger".equals(imageStyle);
      // marks which dimension branch was taken
      dirtyFlags |= isLarger ? 16L : 8L;
      // getDimension returns the resource value converted to pixels as a float, which is passed on
      // to setLayoutHeight.
      imageHeight = this.mboundView2.getResources()
          .getDimension(isLarger ? R.dimen.sponsored_content_larger : R.dimen.sponsored_content_default);
    }

    // Same mask 6 as above, so the views update exactly when the values were read.
    if ((6L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, sponsorPhrase);
      Bindings.loadImage(this.mboundView2, sponsorImage);
      Bindings.setLayoutHeight(this.mboundView2, imageHeight);
    }

    // The font name is constant, so it is set only on a full rebind (bit 2) and not on each
    // sponsorship change.
    if ((dirtyFlags & 4L) != 0L) {
      Bindings.setFont(this.mboundView1, "programme");
    }

  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }
}
