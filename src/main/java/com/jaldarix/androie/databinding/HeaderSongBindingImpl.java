/*
 * Binds a SongHeaderBindable to the song header: title, artist, page views, concurrent viewers,
 * description, metadata and a create button. setBindable registers the object as local field 0, so
 * each property change lands in onChangeBindable. That method sets one dirty bit per property and
 * asks for a rebind. executeBindings snapshots and clears the bits and re-reads only the
 * properties whose own bit is set, or whose whole-object bit 0x1 or full-refresh bit 0x1000 is
 * set. It then pushes the values into the views. The icon tints depend on no variable and run only
 * under 0x1000.
 */
package com.jaldarix.androie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldarix.androie.R;

public class HeaderSongBindingImpl extends HeaderSongBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions take slots 10 to 14; slots 0 to 9 hold the root and
    // the bound views.
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.title_placeholder, 11);
    sViewsWithIds.put(R.id.artists, 12);
    sViewsWithIds.put(R.id.views_line, 13);
    sViewsWithIds.put(R.id.description_line, 14);
  }

  // views
  @NonNull
  private final android.view.View mboundView8;

  public HeaderSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array that mapBindings fills, one slot for each index from 0
    // to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HeaderSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass parameter order differs from the slot order, so each cast picks its slot
    // explicitly; changing a slot index means changing the matching cast here.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
        (com.jaldarix.androie.view.widget.CollapsingHeader) bindings[0],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7],
        (android.widget.LinearLayout) bindings[14], (android.view.View) bindings[6],
        (android.widget.TextView) bindings[5],
        (com.jaldarix.androie.view.widget.CollapsingTitleLayout) bindings[1],
        (android.widget.Space) bindings[11], (androidx.appcompat.widget.Toolbar) bindings[10],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]);
    // Null tags on each bound view and setRootTag on the root mark the tree as held by this
    // binding before the first full pass.
    this.artist.setTag(null);
    this.collapsingHeader.setTag(null);
    this.createButton.setTag(null);
    this.description.setTag(null);
    this.lineUnderArtist.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.metadata.setTag(null);
    this.title.setTag(null);
    this.viewing.setTag(null);
    this.views.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x1000; every update mask includes that bit, so all views
      // refresh.
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 128 goes to setShowPlay and id 21 to setBindable. A null or non-Boolean value for 128
    // throws on the cast or unboxing, and any other id returns false.
    if (128 == variableId) {
      setShowPlay((boolean) variable);
    } else if (21 == variableId) {
      setBindable((com.jaldarix.androie.flow.song.SongHeaderBindable) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowPlay(boolean ShowPlay) {
    this.mShowPlay = ShowPlay;
  }

  @Override
  public void setBindable(@Nullable com.jaldarix.androie.flow.song.SongHeaderBindable Bindable) {
    // Registering in slot 0 makes later property changes of this object call onFieldChange with
    // localFieldId 0; a new object replaces the old one's registration.
    updateRegistration(0, Bindable);
    this.mBindable = Bindable;
    synchronized (this) {
      // 0x1 forces every property to be re-read, since a different object may differ in all of
      // them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeBindable((com.jaldarix.androie.flow.song.SongHeaderBindable) object, fieldId);
    }
    return false;
  }

  /**
   * Maps property ids to bits: 0 (whole object) to 0x1, 151 (title) to 0x4, 8 (artist) to 0x8, 100
   * (page views) to 0x10, 104 (page views visibility) to 0x20, 99 (concurrents) to 0x40, 29
   * (concurrents visibility) to 0x80, 97 (metadata visibility) to 0x100, 37 (description
   * visibility) to 0x200, 35 (description) to 0x400 and 32 (create button) to 0x800. Unlisted ids
   * return false.
   */
  private boolean onChangeBindable(com.jaldarix.androie.flow.song.SongHeaderBindable Bindable,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 151) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 8) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 100) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 104) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == 99) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    } else if (fieldId == 29) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    } else if (fieldId == 97) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    } else if (fieldId == 37) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    } else if (fieldId == 35) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    } else if (fieldId == 32) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Swapping the bits out under the lock lets changes that arrive during the view updates
      // queue up for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean metadataVisible = false;
    com.jaldarix.androie.flow.song.SongHeaderBindable bindable = mBindable;
    java.lang.CharSequence bindableDescription = null;
    java.lang.CharSequence bindableArtist = null;
    java.lang.CharSequence bindableTitle = null;
    boolean bindableConcurrentsVisible = false;
    int bindableNumConcurrents = 0;
    boolean bindableDescriptionVisible = false;
    boolean bindablePageViewsVisible = false;
    int bindableNumPageViews = 0;
    boolean artistTextEnabled = false;
    java.lang.CharSequence bindableConcurrents = null;
    boolean bindableIsCreateButtonEnabled = false;
    int colorUtilsGetColorColorGray4ColorTransparent = 0;
    java.lang.CharSequence bindablePageViews = null;

    // 0x1FFD covers bit 0x1 and bits 0x4 through 0x1000. When bindable is null, each value stays
    // at its default: false, 0 or null.
    if ((dirtyFlags & 0x1FFDL) != 0) {
      if ((dirtyFlags & 0x1021L) != 0) {
        if (bindable != null) {
          // read bindable.pageViewsVisible
          bindablePageViewsVisible = bindable.getPageViewsVisible();
        }
      }
      if ((dirtyFlags & 0x1201L) != 0) {
        if (bindable != null) {
          // read bindable.descriptionVisible
          bindableDescriptionVisible = bindable.isDescriptionVisible();
        }
        // These local bits note which color branch applies; the color itself is chosen just below.
        if ((dirtyFlags & 0x1201L) != 0) {
          if (bindableDescriptionVisible) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        // A hidden description gets a transparent arrow tint and a visible one gets gray4; with a
        // null bindable the description counts as hidden.
        if (!bindableDescriptionVisible) {
          colorUtilsGetColorColorGray4ColorTransparent = getColorFromResource(description,
              R.color.transparent);
        } else {
          colorUtilsGetColorColorGray4ColorTransparent = getColorFromResource(description,
              R.color.gray4);
        }
      }
      if ((dirtyFlags & 0x1401L) != 0) {
        if (bindable != null) {
          // read bindable.description
          bindableDescription = bindable.getDescription();
        }
      }
      // The count is read first because getConcurrents takes it along with the viewing TextView.
      // For example, if only the count changes, onChangeBindable sets 0x40. 0x40 & 0x1041 is
      // nonzero, so the count and its text are re-read, but 0x40 & 0x1081 is zero, so viewing's
      // visibility is left alone.
      if ((dirtyFlags & 0x1041L) != 0) {
        if (bindable != null) {
          // read bindable.numConcurrents
          bindableNumConcurrents = bindable.getNumConcurrents();
          // read bindable.getConcurrents(viewing, bindableNumConcurrents)
          bindableConcurrents = bindable.getConcurrents(viewing, bindableNumConcurrents);
        }
      }
      // Page views follow the same pattern: the count is passed with the views TextView to
      // getPageViews.
      if ((dirtyFlags & 0x1011L) != 0) {
        if (bindable != null) {
          // read bindable.numPageViews
          bindableNumPageViews = bindable.getNumPageViews();
          // read bindable.getPageViews(views, bindableNumPageViews)
          bindablePageViews = bindable.getPageViews(views, bindableNumPageViews);
        }
      }
      if ((dirtyFlags & 0x1001L) != 0) {
        // the artist is enabled whenever a bindable is set
        artistTextEnabled = bindable != null;
      }
      if ((dirtyFlags & 0x1081L) != 0) {
        if (bindable != null) {
          // read bindable.concurrentsVisible
          bindableConcurrentsVisible = bindable.getConcurrentsVisible();
        }
      }
      if ((dirtyFlags & 0x1005L) != 0) {
        if (bindable != null) {
          // read bindable.title
          bindableTitle = bindable.getTitle();
        }
      }
      if ((dirtyFlags & 0x1009L) != 0) {
        if (bindable != null) {
          // read bindable.artist
          bindableArtist = bindable.getArtist();
        }
      }
      if ((dirtyFlags & 0x1801L) != 0) {
        if (bindable != null) {
          // read bindable.isCreateButtonEnabled()
          bindableIsCreateButtonEnabled = bindable.isCreateButtonEnabled();
        }
      }
      if ((dirtyFlags & 0x1101L) != 0) {
        if (bindable != null) {
          // read bindable.metadataVisible
          metadataVisible = bindable.isMetadataVisible();
        }
      }
    }
    if ((dirtyFlags & 0x1001L) != 0) {
      this.artist.setEnabled(artistTextEnabled);
    }
    if ((dirtyFlags & 0x1009L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, bindableArtist);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
      // One value drives both the button's enabled state and the visibility of the slot-8 view.
      this.createButton.setEnabled(bindableIsCreateButtonEnabled);
      com.jaldarix.androie.view.Bindings.setVisible(this.mboundView8, bindableIsCreateButtonEnabled);
    }
    // Only a full refresh reaches this block, so these fixed-color tints are applied after
    // construction and on invalidateAll, not on property changes.
    if ((dirtyFlags & 0x1000L) != 0) {
      com.jaldarix.androie.view.Bindings.tintStartDrawable(this.createButton,
          R.drawable.ic_pencil, getColorFromResource(this.createButton, R.color.white));
      com.jaldarix.androie.view.Bindings.tintEndDrawable(this.metadata,
          R.drawable.ic_arrow_right, getColorFromResource(this.metadata, R.color.gray4));
      com.jaldarix.androie.view.Bindings.tintStartDrawable(this.viewing,
          R.drawable.ic_clock, getColorFromResource(this.viewing, R.color.gray4));
      com.jaldarix.androie.view.Bindings.tintStartDrawable(this.views,
          R.drawable.ic_eye, getColorFromResource(this.views, R.color.gray4));
    }
    // metadataVisible enables the description and also enables and shows metadata; the
    // description's visibility follows descriptionVisible below.
    if ((dirtyFlags & 0x1101L) != 0) {
      this.description.setEnabled(metadataVisible);
      this.metadata.setEnabled(metadataVisible);
      com.jaldarix.androie.view.Bindings.setVisible(this.metadata, metadataVisible);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description,
          bindableDescription);
    }
    // The line under the artist is shown or hidden together with the description.
    if ((dirtyFlags & 0x1201L) != 0) {
      com.jaldarix.androie.view.Bindings.setVisible(this.description, bindableDescriptionVisible);
      com.jaldarix.androie.view.Bindings.tintEndDrawable(this.description,
          R.drawable.ic_arrow_right, colorUtilsGetColorColorGray4ColorTransparent);
      com.jaldarix.androie.view.Bindings.setVisible(this.lineUnderArtist, bindableDescriptionVisible);
    }
    if ((dirtyFlags & 0x1005L) != 0) {
      com.jaldarix.androie.view.Bindings.setText(this.title, bindableTitle);
    }
    // The text and the visibility of viewing sit under separate bits, 0x40 and 0x80, so each one
    // updates only on its own property change.
    if ((dirtyFlags & 0x1041L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewing,
          bindableConcurrents);
    }
    if ((dirtyFlags & 0x1081L) != 0) {
      com.jaldarix.androie.view.Bindings.setVisible(this.viewing, bindableConcurrentsVisible);
    }
    if ((dirtyFlags & 0x1011L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.views, bindablePageViews);
    }
    if ((dirtyFlags & 0x1021L) != 0) {
      com.jaldarix.androie.view.Bindings.setVisible(this.views, bindablePageViewsVisible);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bindable
      flag 1 (0x2L): unused
      flag 2 (0x4L): bindable.title
      flag 3 (0x8L): bindable.artist
      flag 4 (0x10L): bindable.pageViews
      flag 5 (0x20L): bindable.pageViewsVisible
      flag 6 (0x40L): bindable.concurrents
      flag 7 (0x80L): bindable.concurrentsVisible
      flag 8 (0x100L): bindable.metadataVisible
      flag 9 (0x200L): bindable.descriptionVisible
      flag 10 (0x400L): bindable.description
      flag 11 (0x800L): bindable.createButtonEnabled
      flag 12 (0x1000L): null
      flag 13 (0x2000L): !bindable.descriptionVisible
      flag 14 (0x4000L): bindable.descriptionVisible
  flag mapping end*/
}
