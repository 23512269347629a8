/*
 * Holds typed references to the views of the layout_bottom_sheet_share layout. These are a
 * ConstraintLayout root, four app slots (each a container, icon and label), a more entry, a save
 * image entry, two LinearLayout containers, a separator and a top detail view. inflate creates the
 * layout and hands its root to bind, which looks up every required child by id in a fixed order
 * and passes all of them to the private constructor. If any lookup returns null, bind stops at
 * that id and throws a NullPointerException naming its resource. An instance therefore exists only
 * when all twenty child views were found.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;

public final class LayoutBottomSheetShareBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind casts the view it is given to
   * ConstraintLayout, so a root of another type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * app0 to app3 form four parallel slots. Each has a ConstraintLayout container, an
   * AppCompatImageView icon and a TextView label, found by the ids app_0 to app_3 and their _icon
   * and _label variants.
   */
  @NonNull
  public final ConstraintLayout app0;

  @NonNull
  public final AppCompatImageView app0Icon;

  @NonNull
  public final TextView app0Label;

  @NonNull
  public final ConstraintLayout app1;

  @NonNull
  public final AppCompatImageView app1Icon;

  @NonNull
  public final TextView app1Label;

  @NonNull
  public final ConstraintLayout app2;

  @NonNull
  public final AppCompatImageView app2Icon;

  @NonNull
  public final TextView app2Label;

  @NonNull
  public final ConstraintLayout app3;

  @NonNull
  public final AppCompatImageView app3Icon;

  @NonNull
  public final TextView app3Label;

  /**
   * This binding only stores references to the two LinearLayout containers, found by
   * custom_actions_container and sharing_apps_container; it adds no children to them.
   */
  @NonNull
  public final LinearLayout customActionsContainer;

  @NonNull
  public final ConstraintLayout more;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final ConstraintLayout saveImage;

  @NonNull
  public final AppCompatImageView saveImageIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout sharingAppsContainer;

  @NonNull
  public final View topDetail;

  private LayoutBottomSheetShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout app0, @NonNull AppCompatImageView app0Icon,
      @NonNull TextView app0Label, @NonNull ConstraintLayout app1,
      @NonNull AppCompatImageView app1Icon, @NonNull TextView app1Label,
      @NonNull ConstraintLayout app2, @NonNull AppCompatImageView app2Icon,
      @NonNull TextView app2Label, @NonNull ConstraintLayout app3,
      @NonNull AppCompatImageView app3Icon, @NonNull TextView app3Label,
      @NonNull LinearLayout customActionsContainer, @NonNull ConstraintLayout more,
      @NonNull AppCompatImageView moreIcon, @NonNull ConstraintLayout saveImage,
      @NonNull AppCompatImageView saveImageIcon, @NonNull View separator,
      @NonNull LinearLayout sharingAppsContainer, @NonNull View topDetail) {
    // The constructor only stores references, because bind has already checked each one for null.
    this.rootView = rootView;
    this.app0 = app0;
    this.app0Icon = app0Icon;
    this.app0Label = app0Label;
    this.app1 = app1;
    this.app1Icon = app1Icon;
    this.app1Label = app1Label;
    this.app2 = app2;
    this.app2Icon = app2Icon;
    this.app2Label = app2Label;
    this.app3 = app3;
    this.app3Icon = app3Icon;
    this.app3Label = app3Label;
    this.customActionsContainer = customActionsContainer;
    this.more = more;
    this.moreIcon = moreIcon;
    this.saveImage = saveImage;
    this.saveImageIcon = saveImageIcon;
    this.separator = separator;
    this.sharingAppsContainer = sharingAppsContainer;
    this.topDetail = topDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from its XML
    // attributes, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView below keeps inflation apart from
    // attachment, while the parent still supplies the root's layout params. attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so the same missing-view check applies to every
    // inflated layout.
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each step assigns id before its lookup, and any null result breaks out of this labeled
    // block, skipping the return. For example, if app_1_icon is absent, the checks for app_0,
    // app_0_icon, app_0_label and app_1 pass, and the thrown message names app_1_icon.
    missingId: {
      id = R.id.app_0;
      // The view's type is taken from the receiving variable. A view of another class under this
      // id therefore throws a ClassCastException rather than returning null.
      ConstraintLayout app0 = ViewBindings.findChildViewById(rootView, id);
      if (app0 == null) {
        break missingId;
      }

      id = R.id.app_0_icon;
      AppCompatImageView app0Icon = ViewBindings.findChildViewById(rootView, id);
      if (app0Icon == null) {
        break missingId;
      }

      id = R.id.app_0_label;
      TextView app0Label = ViewBindings.findChildViewById(rootView, id);
      if (app0Label == null) {
        break missingId;
      }

      id = R.id.app_1;
      ConstraintLayout app1 = ViewBindings.findChildViewById(rootView, id);
      if (app1 == null) {
        break missingId;
      }

      id = R.id.app_1_icon;
      AppCompatImageView app1Icon = ViewBindings.findChildViewById(rootView, id);
      if (app1Icon == null) {
        break missingId;
      }

      id = R.id.app_1_label;
      TextView app1Label = ViewBindings.findChildViewById(rootView, id);
      if (app1Label == null) {
        break missingId;
      }

      id = R.id.app_2;
      ConstraintLayout app2 = ViewBindings.findChildViewById(rootView, id);
      if (app2 == null) {
        break missingId;
      }

      id = R.id.app_2_icon;
      AppCompatImageView app2Icon = ViewBindings.findChildViewById(rootView, id);
      if (app2Icon == null) {
        break missingId;
      }

      id = R.id.app_2_label;
      TextView app2Label = ViewBindings.findChildViewById(rootView, id);
      if (app2Label == null) {
        break missingId;
      }

      id = R.id.app_3;
      ConstraintLayout app3 = ViewBindings.findChildViewById(rootView, id);
      if (app3 == null) {
        break missingId;
      }

      id = R.id.app_3_icon;
      AppCompatImageView app3Icon = ViewBindings.findChildViewById(rootView, id);
      if (app3Icon == null) {
        break missingId;
      }

      id = R.id.app_3_label;
      TextView app3Label = ViewBindings.findChildViewById(rootView, id);
      if (app3Label == null) {
        break missingId;
      }

      id = R.id.custom_actions_container;
      LinearLayout customActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customActionsContainer == null) {
        break missingId;
      }

      id = R.id.more;
      ConstraintLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_icon;
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.save_image;
      ConstraintLayout saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.save_image_icon;
      AppCompatImageView saveImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveImageIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator and topDetail are typed as plain View, so any view class under those ids is
      // accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sharing_apps_container;
      LinearLayout sharingAppsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharingAppsContainer == null) {
        break missingId;
      }

      id = R.id.top_detail;
      View topDetail = ViewBindings.findChildViewById(rootView, id);
      if (topDetail == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping two neighbours of
      // the same type would still compile but store the wrong views.
      return new LayoutBottomSheetShareBinding((ConstraintLayout) rootView, app0, app0Icon,
          app0Label, app1, app1Icon, app1Label, app2, app2Icon, app2Label, app3, app3Icon, app3Label,
          customActionsContainer, more, moreIcon, saveImage, saveImageIcon, separator,
          sharingAppsContainer, topDetail);
    }
    // This line is reached only through a break, so id names a view that was not found;
    // getResourceName turns that numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
