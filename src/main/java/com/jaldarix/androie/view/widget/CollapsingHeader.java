package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Observable;
import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.jaldarix.androie.R;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.ThemeUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

import static java.lang.Math.max;
import static java.lang.Math.min;

/**
 * Header view that collapses as it is scrolled, fading its children and moving its title
 * towards the toolbar.
 */
public class CollapsingHeader extends RelativeLayout {
  private final Interpolator shrinkInterpolator = new AccelerateInterpolator();
  private final OnSizeChangedListeners onSizeChangedListeners = new OnSizeChangedListeners();
  private final OnPinnedSizeChangedListeners onPinnedSizeChangedListeners =
      new OnPinnedSizeChangedListeners();
  private int[] childBottoms;
  private int height;
  private int titleHeight;
  private int offset;
  private float minimumHeight;
  private float totalHeaderTranslateOffsetY;
  private float beginTitleCollapseOffsetY;
  private float beginTitleAnimateOffsetY;
  private float totalTitleTranslateY;
  private float titleStartTextSize;
  private float titlePivot;

  /**
   * Move and scale the title into the toolbar as the header collapses.
   */
  public static final int SHRINK                     = 1;
  /**
   * Header stays collapsed at its minimum height.
   */
  public static final int PIN_COLLAPSED              = 1;

  /**
   * Header keeps its inherent size.
   */
  public static final int NORMAL                     = 0;
  /**
   * Title is not moved or scaled as the header collapses.
   */
  public static final int NONE                       = 0;

  @IntDef({NORMAL, PIN_COLLAPSED})
  @Retention(RetentionPolicy.SOURCE)
  public @interface HeaderState {}
  @IntDef({NONE, SHRINK})
  @Retention(RetentionPolicy.SOURCE)
  public @interface TitleCollapseModeApp {}

  // Header collapse behaviors
  private int headerState;
  private int titleCollapseModeApp;

  private final int fadeDistance;
  private final int standardPadding;
  private final int keyline2;
  private final float titleEndTextSize;

  private boolean titlePinned = false;

  private CollapsingTitleLayout title;
  private Toolbar toolbar;
  private final int toolbarSize;
  private OnTitlePinnedListener onTitlePinnedListener;

  public interface OnTitlePinnedListener {
    void onTitlePinned(boolean pinned);
  }

  /**
   * Listener for when the height of this header changes.
   */
  public interface OnSizeChangedListener {
    void onHeaderSizeChanged(int width, int height);
  }

  public interface OnPinnedSizeChangedListener {
    void onPinnedSizeChanged(int pinnedHeight);
  }

  static class OnSizeChangedListeners extends Observable<OnSizeChangedListener> {
    void notifyOnSizeChanged(int width, int height) {
      // Observers are notified from last to first, so one that unregisters itself during the
      // callback does not shift the ones still to be called.
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onHeaderSizeChanged(width, height);
      }
    }
  }

  static class OnPinnedSizeChangedListeners extends Observable<OnPinnedSizeChangedListener> {
    void notifyPinnedSizeChanged(int pinnedHeight) {
      for (int i = mObservers.size() - 1; i >= 0; i--) {
        mObservers.get(i).onPinnedSizeChanged(pinnedHeight);
      }
    }
  }

  public CollapsingHeader(Context context) {
    this(context, null);
  }

  public CollapsingHeader(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CollapsingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setWillNotDraw(false);
    fadeDistance = getResources().getDimensionPixelSize(R.dimen.fade_distance);
    standardPadding = getResources().getDimensionPixelSize(R.dimen.spacing_content_horizontal);
    keyline2 = getResources().getDimensionPixelSize(R.dimen.keyline_toolbar_inset_start);
    titleEndTextSize = getResources().getDimension(R.dimen.text_size_toolbar_title);
    toolbarSize = ThemeUtil.getDimenPixelSize(getContext(), R.attr.actionBarSize);

    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CollapsingHeader);

    // index 1: title collapse mode
    if (a.hasValue(1)) {
      titleCollapseModeApp = a.getInt(1, 0);
    }

    // index 0: header state
    if (a.hasValue(0)) {
      headerState = a.getInt(0, 0);
    }

    a.recycle();
  }

  public void setHeaderState(@HeaderState int headerState) {
    this.headerState = headerState;
    requestLayout();
  }

  public void setTitleCollapseModeApp(@TitleCollapseModeApp int titleCollapseModeApp) {
    this.titleCollapseModeApp = titleCollapseModeApp;
    requestLayout();
  }

  public boolean isPinned() {
    return titlePinned;
  }

  private void notifyTitlePinned(boolean pinned) {
    if (onTitlePinnedListener != null) {
      onTitlePinnedListener.onTitlePinned(pinned);
    }
  }

  @SuppressWarnings({"WeakerAccess", "unused"})
  public void setOnTitlePinnedListener(OnTitlePinnedListener listener) {
    this.onTitlePinnedListener = listener;
  }

  /**
   * Add a listener to be notified when this header's size changes
   */
  public void addOnHeaderSizeChangedListener(OnSizeChangedListener listener) {
    onSizeChangedListeners.registerObserver(listener);
  }

  @SuppressWarnings("unused")
  public void addOnPinnedSizeChangedListener(OnPinnedSizeChangedListener listener) {
    onPinnedSizeChangedListeners.registerObserver(listener);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The clip follows the header bottom as it scrolls but never goes below minimumHeight, so the
    // collapsed area stays visible.
    float clip = max(height + offset - totalHeaderTranslateOffsetY, minimumHeight);
    canvas.clipRect(0, 0, getWidth(), clip, Region.Op.INTERSECT);
    super.onDraw(canvas);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    title = (CollapsingTitleLayout) findViewById(R.id.title);
    // set the horizontal pivot explicitly before the first layout pass
    title.setPivotX(0);
    toolbar = (Toolbar) findViewById(R.id.toolbar);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    height = h;
    onSizeChangedListeners.notifyOnSizeChanged(w, h);
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // All collapse geometry is recomputed only when the bounds change. A relayout that keeps the
    // same bounds reuses the earlier values even if the title text changed.
    if (!changed) {
      return;
    }

    titleStartTextSize = title.getTextSize();
    float ratio = titleEndTextSize / titleStartTextSize;

    // Height may change, depending on how many lines of text the title uses
    titleHeight = title.getHeight();

    if (titleCollapseModeApp == SHRINK) {
      View placeholder = toolbar.findViewById(R.id.title_placeholder);
      int width = placeholder.getWidth();
      // scale the width based on text size difference
      width *= (titleStartTextSize / titleEndTextSize);

      // pass scaled width of toolbar placeholder to collapsed layout
      title.setCollapsedWidth(width);
    }

    float titleTextHeight = title.getLineHeight();
    float scaledTitleTextHeight = titleTextHeight * ratio;
    float titleHeightDelta = titleTextHeight - scaledTitleTextHeight;

    // record pivot--bottom of just text, not a two-line title
    titlePivot = titleTextHeight;

    minimumHeight = title.getTop() + titleTextHeight + standardPadding;

    if (titleCollapseModeApp == SHRINK && headerState == PIN_COLLAPSED) {
      // When pinned in shrink mode, the header collapses all the way to the toolbar height.
      minimumHeight = toolbarSize;
    }

    if (titleCollapseModeApp == NONE) {
      onPinnedSizeChangedListeners.notifyPinnedSizeChanged((int) minimumHeight);
    }

    if (headerState == PIN_COLLAPSED) {
      onSizeChangedListeners.notifyOnSizeChanged(getWidth(), (int) minimumHeight);
    }

    // We're done animating when we get to the toolbar size...
    totalHeaderTranslateOffsetY = toolbarSize - title.getTop();
    // ...so we begin our title collapse then.
    beginTitleCollapseOffsetY = totalHeaderTranslateOffsetY - (height - title.getBottom());
    // The title animation starts once the first line of the title reaches the vertical
    // center of the toolbar, accounting for the scaled line height.
    beginTitleAnimateOffsetY = beginTitleCollapseOffsetY
        - titleHeight
        + titleTextHeight
        + ((toolbarSize / 2f) - (scaledTitleTextHeight / 2f));
    // The title ends centered in the toolbar, corrected for the difference between the
    // unscaled and the scaled line height
    totalTitleTranslateY =
        (toolbarSize / 2f) - (scaledTitleTextHeight / 2f) - titleHeightDelta - toolbarSize;

    // Child bottoms are recorded at layout time, so the fade thresholds do not move while children
    // are translated or faded.
    childBottoms = new int[getChildCount()];
    for (int i = 0; i < getChildCount(); i++) {
      childBottoms[i] = getChildAt(i).getBottom();
    }
  }

  public void setOffset(int offset) {
    if (this.headerState == PIN_COLLAPSED) {
      // When pinned, any requested offset is replaced by the one that holds the header at
      // minimumHeight.
      offset = (int) (this.minimumHeight - this.height);
    }
    // avoid unnecessary work if there's no change
    if (offset == this.offset) return;

    this.offset = offset;

    // Offsets are negative while collapsing. max() limits the translation to
    // totalHeaderTranslateOffsetY, and the toolbar is moved the opposite way so it stays fixed on
    // screen.
    float offsetY = max(totalHeaderTranslateOffsetY, offset);
    // This ratio reaches 1 only once the offset reaches the full translate distance, which is when
    // the title counts as pinned.
    float pinnedThreshold = min(offsetY / totalHeaderTranslateOffsetY, 1);
    if (offsetY != getTranslationY()) {
      setTranslationY(offsetY);
      if (toolbar != null) toolbar.setTranslationY(-offsetY);
      // keep fading out while scrolling
      ViewCompat.postInvalidateOnAnimation(this);
    }

    // Title layout collapses once the offset passes the collapse start (plus the fade distance).
    float offsetFromTitleCollapse = -min(offset - (beginTitleCollapseOffsetY + fadeDistance), 0);
    title.setOffset((int) offsetFromTitleCollapse);

    // The title moves up from its start position, but never further than totalTitleTranslateY.
    float animateTitleY = max(min(offset - beginTitleAnimateOffsetY, 0), totalTitleTranslateY);
    // Keep track of fraction of completion
    float titleFractionY = animateTitleY / totalTitleTranslateY;
    // Shrink mode: move and scale the title towards the toolbar
    if (titleCollapseModeApp == SHRINK) {
      float smoothedFraction = shrinkInterpolator.getInterpolation(titleFractionY);
      float normalToPinnedX = (keyline2 - standardPadding);
      float translateX = normalToPinnedX * smoothedFraction;

      float scaleRatio = titleEndTextSize / titleStartTextSize;
      // The scale moves linearly from 1 to the end/start text size ratio as the eased fraction
      // goes from 0 to 1.
      float s = 1f - (1 - scaleRatio) * smoothedFraction;

      title.setTranslationY(animateTitleY);
      title.setTranslationX(translateX);
      title.setPivotY(titlePivot);
      title.setScaleX(s);
      title.setScaleY(s);
      title.setCollapseFraction(titleFractionY);
    }

    fadeChildren(offset);

    invalidate();

    // Listeners are told only when the pinned state changes, not on every offset.
    if (pinnedThreshold == 1f && !titlePinned) {
      titlePinned = true;
      notifyTitlePinned(true);
    } else if (pinnedThreshold < 1 && titlePinned) {
      titlePinned = false;
      notifyTitlePinned(false);
    }
  }

  private void fadeChildren(int offset) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getId() == R.id.title || child.getId() == R.id.toolbar) {
        continue;
      }
      // offset at and above which the child is fully visible
      float threshold = totalHeaderTranslateOffsetY - height + childBottoms[i];

      // fade over at least fadeDistance, or the child's bottom padding if that is larger
      float fadePadding = max(fadeDistance, child.getPaddingBottom());
      // offset below which the child is completely transparent
      float fadeThreshold = threshold - fadePadding;

      float newAlpha = 1;
      if (offset < fadeThreshold) {
        // Children should be hidden, thus the alpha is 0
        newAlpha = 0;
      } else if (offset < threshold) {
        // Children should be fading out. so the alpha is something between 0 and 1.
        newAlpha = -(fadeThreshold - offset) / fadePadding;
      }

      if (child.getAlpha() != newAlpha) {
        child.setAlpha(newAlpha);
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    float currentHeaderBottom = ev.getY() + getTranslationY();
    // Touches below the header's visible bottom, which is never less than the toolbar height, are
    // intercepted so children do not receive them.
    if (currentHeaderBottom < max(height + offset, toolbarSize)) {
      return super.onInterceptTouchEvent(ev);
    } else {
      return true;
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable parent = super.onSaveInstanceState();
    SavedState ss = new SavedState(parent);

    ss.offset = this.offset;
    ss.height = this.height;
    ss.titleHeight = this.titleHeight;
    ss.totalHeaderTranslateOffsetY = this.totalHeaderTranslateOffsetY;
    ss.beginTitleAnimateOffsetY = this.beginTitleAnimateOffsetY;
    ss.beginTitleCollapseOffsetY = this.beginTitleCollapseOffsetY;
    ss.totalTitleTranslateY = this.totalTitleTranslateY;
    ss.childCount = this.getChildCount();
    // childCount and the array are written together, so reading can size the array before filling
    // it.
    ss.childBottoms = this.childBottoms == null
        ? new int[ss.childCount]
        : Arrays.copyOf(this.childBottoms, ss.childCount);
    ss.titlePivot = this.titlePivot;
    ss.titleStartTextSize = this.titleStartTextSize;

    return ss;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    SavedState ss = (SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());

    this.height = ss.height;
    this.titleHeight = ss.titleHeight;
    this.totalHeaderTranslateOffsetY = ss.totalHeaderTranslateOffsetY;
    this.beginTitleAnimateOffsetY = ss.beginTitleAnimateOffsetY;
    this.beginTitleCollapseOffsetY = ss.beginTitleCollapseOffsetY;
    this.totalTitleTranslateY = ss.totalTitleTranslateY;
    this.childBottoms = ss.childBottoms;
    this.titlePivot = ss.titlePivot;
    this.titleStartTextSize = ss.titleStartTextSize;

    // Pinned and title state are rebuilt by replaying the saved offset through setOffset.
    this.setOffset(ss.offset);
  }

  private static class SavedState extends BaseSavedState {
    int offset;
    int height;
    int titleHeight;
    float totalHeaderTranslateOffsetY;
    private float beginTitleAnimateOffsetY;
    private float beginTitleCollapseOffsetY;
    private float totalTitleTranslateY;
    private float titlePivot;
    float titleStartTextSize;
    int childCount;
    int[] childBottoms;

    SavedState(Parcelable superState) {
      super(superState);
    }

    private SavedState(Parcel in) {
      super(in);

      offset = in.readInt();
      // The read order must match writeToParcel exactly, with titleHeight before height.
      titleHeight = in.readInt();
      height = in.readInt();
      totalHeaderTranslateOffsetY = in.readFloat();
      beginTitleAnimateOffsetY = in.readFloat();
      beginTitleCollapseOffsetY = in.readFloat();
      totalTitleTranslateY = in.readFloat();
      titlePivot = in.readFloat();
      titleStartTextSize = in.readFloat();
      childCount = in.readInt();
      childBottoms = new int[childCount];

      try {
        // readIntArray throws when the stored length differs from childCount. That failure is
        // reported and the array stays zero-filled instead of failing the restore.
        in.readIntArray(childBottoms);
      } catch (RuntimeException e) {
        ErrorReporter.report(e, "Failed to reload state for CollapsingHeader");
      }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(offset);
      out.writeInt(titleHeight);
      out.writeInt(height);
      out.writeFloat(totalHeaderTranslateOffsetY);
      out.writeFloat(beginTitleAnimateOffsetY);
      out.writeFloat(beginTitleCollapseOffsetY);
      out.writeFloat(totalTitleTranslateY);
      out.writeFloat(titlePivot);
      out.writeFloat(titleStartTextSize);
      out.writeInt(childCount);
      out.writeIntArray(childBottoms);
    }

    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override
      public SavedState createFromParcel(Parcel source) {
        return new SavedState(source);
      }

      @Override
      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }
}
