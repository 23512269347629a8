/*
 * Declares the typed view references and bindable variables for the song header layout, plus
 * static factories that inflate or bind that layout. Each factory without a component fetches the
 * default one from DataBindingUtil. It then forwards to an overload that takes the component as
 * Object, which calls ViewDataBinding with R.layout.header_song. The concrete subclass supplies
 * the setters and the binding logic. The final view fields are filled once by the constructor from
 * views the subclass has already located.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.song.SongHeaderBindable;
import com.jaldarix.androie.view.widget.CollapsingHeader;
import com.jaldarix.androie.view.widget.CollapsingTitleLayout;

public abstract class HeaderSongBinding extends ViewDataBinding {
  @NonNull
  public final TextView artist;

  @NonNull
  public final ConstraintLayout artists;

  @NonNull
  public final CollapsingHeader collapsingHeader;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionLine;

  @NonNull
  public final View lineUnderArtist;

  @NonNull
  public final TextView metadata;

  @NonNull
  public final CollapsingTitleLayout title;

  @NonNull
  public final Space titlePlaceholder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewing;

  @NonNull
  public final TextView views;

  @NonNull
  public final ConstraintLayout viewsLine;

  /**
   * Set through setBindable in the subclass; getBindable returns it as last set, which may be
   * null.
   */
  @Bindable
  protected SongHeaderBindable mBindable;

  /**
   * Read back by getShowPlay; it holds false until setShowPlay stores a value.
   */
  @Bindable
  protected boolean mShowPlay;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected HeaderSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artist, ConstraintLayout artists, CollapsingHeader collapsingHeader,
      TextView createButton, TextView description, LinearLayout descriptionLine,
      View lineUnderArtist, TextView metadata, CollapsingTitleLayout title, Space titlePlaceholder,
      Toolbar toolbar, TextView viewing, TextView views, ConstraintLayout viewsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.artists = artists;
    this.collapsingHeader = collapsingHeader;
    this.createButton = createButton;
    this.description = description;
    this.descriptionLine = descriptionLine;
    this.lineUnderArtist = lineUnderArtist;
    this.metadata = metadata;
    this.title = title;
    this.titlePlaceholder = titlePlaceholder;
    this.toolbar = toolbar;
    this.viewing = viewing;
    this.views = views;
    this.viewsLine = viewsLine;
  }

  public abstract void setBindable(@Nullable SongHeaderBindable bindable);

  @Nullable
  public SongHeaderBindable getBindable() {
    return mBindable;
  }

  public abstract void setShowPlay(boolean showPlay);

  public boolean getShowPlay() {
    return mShowPlay;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static HeaderSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSongBinding>inflateInternal(inflater, R.layout.header_song, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSongBinding>inflateInternal(inflater, R.layout.header_song, null, false, component);
  }

  /**
   * Takes a view already inflated from header_song; the layout id lets the base class pick the
   * matching binding.
   */
  @NonNull
  public static HeaderSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from header_song.
    return (HeaderSongBinding)bind(component, view, R.layout.header_song);
  }
}
