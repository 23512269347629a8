/*
 * Declares the typed binding for the item_home_content layout. It exposes six views: author,
 * content-type, title and small-title TextViews, plus two ContentSizeAwareImageView instances. It
 * holds twelve nullable bindable inputs covering display style, sponsorship, text, image URL,
 * flags and colors. Every input has an abstract setter and a getter that returns the stored field,
 * so storing each value and rebinding is left to the implementing class. The static inflate and
 * bind overloads resolve through ViewDataBinding with this layout's id, using DataBindingUtil's
 * default component unless one is supplied.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.interfaces.AnySponsorship;
import com.jaldarix.androie.view.list.item.HomeContentItem;
import com.jaldarix.androie.view.widget.ContentSizeAwareImageView;

public abstract class ItemHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final TextView contentType;

  /**
   * The two image views are separate fields; this class does not decide which one is used for a
   * given item.
   */
  @NonNull
  public final ContentSizeAwareImageView imageView;

  @NonNull
  public final ContentSizeAwareImageView squareImageView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView titleLabelSmall;

  /**
   * Stored as given; this class neither reads nor interprets the HomeContentItem.DisplayStyle
   * value.
   */
  @Bindable
  protected HomeContentItem.DisplayStyle mDisplayStyle;

  /**
   * Boxed Boolean, so it reads null until its setter runs, and the getter returns that null
   * unchanged.
   */
  @Bindable
  protected Boolean mIsSponsored;

  /**
   * Holds any AnySponsorship implementation; this class never reads from it.
   */
  @Bindable
  protected AnySponsorship mSponsorshipInfo;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  /**
   * Like the other String inputs, it starts null and is written only through its abstract setter.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mDate;

  /**
   * Boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsVideo;

  /**
   * The color inputs are boxed Integer values, so each can be null until set, separately from the
   * others.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mTextColorSecondary;

  protected ItemHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, TextView contentType, ContentSizeAwareImageView imageView,
      ContentSizeAwareImageView squareImageView, TextView titleLabel, TextView titleLabelSmall) {
    // _localFieldCount is handed to ViewDataBinding for the observable fields the implementing
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.contentType = contentType;
    this.imageView = imageView;
    this.squareImageView = squareImageView;
    this.titleLabel = titleLabel;
    this.titleLabelSmall = titleLabelSmall;
  }

  /**
   * Every setter in this class is abstract, so setting a value also lets the implementing class
   * mark it dirty and schedule a rebind.
   */
  public abstract void setDisplayStyle(@Nullable HomeContentItem.DisplayStyle displayStyle);

  @Nullable
  public HomeContentItem.DisplayStyle getDisplayStyle() {
    return mDisplayStyle;
  }

  public abstract void setIsSponsored(@Nullable Boolean isSponsored);

  @Nullable
  public Boolean getIsSponsored() {
    return mIsSponsored;
  }

  public abstract void setSponsorshipInfo(@Nullable AnySponsorship sponsorshipInfo);

  @Nullable
  public AnySponsorship getSponsorshipInfo() {
    return mSponsorshipInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Kept separate from mType, so the two can be set on their own.
   */
  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * A third color input, set and read on its own, separately from mTextColor.
   */
  public abstract void setTextColorSecondary(@Nullable Integer textColorSecondary);

  @Nullable
  public Integer getTextColorSecondary() {
    return mTextColorSecondary;
  }

  @NonNull
  public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies only layout params for the
    // inflated item.
    return ViewDataBinding.<ItemHomeContentBinding>inflateInternal(inflater, R.layout.item_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so parent layout params are not applied.
    return ViewDataBinding.<ItemHomeContentBinding>inflateInternal(inflater, R.layout.item_home_content, null, false, component);
  }

  public static ItemHomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_content, since the lookup is keyed on
    // that layout id.
    return (ItemHomeContentBinding)bind(component, view, R.layout.item_home_content);
  }
}
