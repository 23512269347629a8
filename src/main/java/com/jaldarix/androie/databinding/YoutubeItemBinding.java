/*
 * Declares the typed view references and the one bindable variable, `background`, for the YouTube
 * item layout. This holds a player view, a progress bar, an overlay and an error panel with title,
 * description, image and an "open externally" button. The static `inflate` and `bind` overloads
 * route through ViewDataBinding with the same layout id. The no-component variants fill in
 * DataBindingUtil's default component. `setBackground` is abstract, and the concrete subclass
 * stores the value, marks it dirty and applies it to `frame` when bindings run.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class YoutubeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOpenExternallyError;

  @NonNull
  public final LinearLayout contentLayoutError;

  @NonNull
  public final TextView descriptionError;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleError;

  @NonNull
  public final ConstraintLayout wrapperError;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * This is the current value of the bindable `background` variable, read back by `getBackground`.
   * It is written only through the subclass's `setBackground`, and stays null until set.
   */
  @Bindable
  protected Integer mBackground;

  /**
   * The field order here differs from the layout's slot order; the subclass constructor maps each
   * array slot to the matching parameter.
   */
  protected YoutubeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOpenExternallyError, LinearLayout contentLayoutError, TextView descriptionError,
      ConstraintLayout frame, ImageView imageError, View overlayView, ProgressBar progressBar,
      TextView titleError, ConstraintLayout wrapperError, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenExternallyError = btnOpenExternallyError;
    this.contentLayoutError = contentLayoutError;
    this.descriptionError = descriptionError;
    this.frame = frame;
    this.imageError = imageError;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.titleError = titleError;
    this.wrapperError = wrapperError;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implementations must store the value, flag it for rebinding and notify observers, so `frame`
   * picks up the new colour on the next binding pass.
   */
  public abstract void setBackground(@Nullable Integer background);

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  @NonNull
  public static YoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent and attachToParent false, as in the two-argument path below, the layout
    // is inflated standalone.
    return ViewDataBinding.<YoutubeItemBinding>inflateInternal(inflater, R.layout.youtube_item, parent, attachToParent, component);
  }

  @NonNull
  public static YoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YoutubeItemBinding>inflateInternal(inflater, R.layout.youtube_item, null, false, component);
  }

  @NonNull
  public static YoutubeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view, looked up by this layout id, and casts the result to
    // this type.
    return (YoutubeItemBinding)bind(component, view, R.layout.youtube_item);
  }
}
