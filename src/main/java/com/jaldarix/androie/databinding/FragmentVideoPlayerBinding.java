/*
 * Gives typed access to the fragment_video_player layout. The layout has text views for the title,
 * description, view count, duration and readFullArticle, containers for the video, stats and inner
 * content, and a toolbar. The binding holds one bound variable, a VideoPlayerBindable. Its setter
 * is left to the concrete subclass so that setting it can register for changes and request a
 * rebind. The static inflate and bind methods create or wrap views of
 * R.layout.fragment_video_player.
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

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  /**
   * The concrete binding fills description, duration, title and viewCount with text from the
   * bindable, and shows or hides stats and readFullArticle according to it.
   */
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView duration;

  /**
   * innerContent, mainContainer, toolbar and videoContainer are located by view id and receive no
   * bound values.
   */
  @NonNull
  public final android.widget.LinearLayout innerContent;

  @NonNull
  public final android.widget.LinearLayout mainContainer;

  @NonNull
  public final android.widget.TextView readFullArticle;

  @NonNull
  public final android.widget.LinearLayout stats;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.FrameLayout videoContainer;

  @NonNull
  public final android.widget.TextView viewCount;

  /**
   * Backing field read by getBindable; the subclass's setBindable writes it together with change
   * registration and a rebind request.
   */
  @Bindable
  protected com.jaldarix.androie.view.model.VideoPlayerBindable mBindable;

  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.TextView duration,
      android.widget.LinearLayout innerContent,
      android.widget.LinearLayout mainContainer,
      android.widget.TextView readFullArticle,
      android.widget.LinearLayout stats,
      android.widget.TextView title,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.FrameLayout videoContainer,
      android.widget.TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.duration = duration;
    this.innerContent = innerContent;
    this.mainContainer = mainContainer;
    this.readFullArticle = readFullArticle;
    this.stats = stats;
    this.title = title;
    this.toolbar = toolbar;
    this.videoContainer = videoContainer;
    this.viewCount = viewCount;
  }

  /**
   * Left abstract so that the concrete binding can observe the new value and schedule a rebind
   * when it is set.
   */
  public abstract void setBindable(@Nullable com.jaldarix.androie.view.model.VideoPlayerBindable bindable);

  @Nullable
  public com.jaldarix.androie.view.model.VideoPlayerBindable getBindable() {
    // Returns the last value passed to setBindable, or null before any call.
    return mBindable;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_video_player.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
