/*
 * Declares the views and bindable values of the song item layout: artist and title TextViews,
 * image and saved ImageViews, and a songInfoContainer RelativeLayout, plus six bindable values and
 * the static factories that inflate or bind R.layout.item_song. The setters are abstract, so a
 * subclass applies values to the views, and the getters return the stored fields, which start out
 * null. The factory overloads without a component forward to ViewDataBinding.inflateInternal or
 * bind, passing DataBindingUtil.getDefaultComponent().
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;

public abstract class ItemSongBinding extends ViewDataBinding {
  /**
   * These views are public and final, so callers can use them directly without going through the
   * bindable values.
   */
  @NonNull
  public final TextView artist;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView saved;

  @NonNull
  public final RelativeLayout songInfoContainer;

  @NonNull
  public final TextView title;

  /**
   * Every bindable value is a reference type, so null can mean unset. lyrics is held as a
   * CharSequence, so text with spans can be stored as it is.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPrimaryArtist;

  @Bindable
  protected CharSequence mLyrics;

  /**
   * The id is a nullable Long rather than a primitive, so an item without an id can still be
   * bound.
   */
  @Bindable
  protected Long mId;

  @Bindable
  protected String mSongArtImageUrl;

  @Bindable
  protected Boolean mSaved;

  /**
   * The views arrive in the order artist, image, saved, songInfoContainer, title, and a subclass
   * must pass them in that order.
   */
  protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artist, ImageView image, ImageView saved, RelativeLayout songInfoContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.image = image;
    this.saved = saved;
    this.songInfoContainer = songInfoContainer;
    this.title = title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrimaryArtist(@Nullable String primaryArtist);

  @Nullable
  public String getPrimaryArtist() {
    return mPrimaryArtist;
  }

  public abstract void setLyrics(@Nullable CharSequence lyrics);

  @Nullable
  public CharSequence getLyrics() {
    return mLyrics;
  }

  public abstract void setId(@Nullable Long id);

  @Nullable
  public Long getId() {
    return mId;
  }

  public abstract void setSongArtImageUrl(@Nullable String songArtImageUrl);

  @Nullable
  public String getSongArtImageUrl() {
    return mSongArtImageUrl;
  }

  public abstract void setSaved(@Nullable Boolean saved);

  @Nullable
  public Boolean getSaved() {
    return mSaved;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and when it is false root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, null, false, component);
  }

  @NonNull
  public static ItemSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_song, because bind resolves the binding
    // by that layout id.
    return (ItemSongBinding)bind(component, view, R.layout.item_song);
  }
}
