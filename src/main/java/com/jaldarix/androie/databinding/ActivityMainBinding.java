/*
 * Exposes the views of the main activity layout as typed fields so callers avoid repeated lookups
 * by id. `inflate` builds the layout and optionally attaches it, then hands the root to `bind`.
 * `bind` resolves six required child views and treats the root itself as the drawer, then creates
 * one immutable holder. Lookup happens once at bind time, so a view that is missing fails there
 * with an exception instead of surfacing later as a null field.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarix.androie.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The DrawerLayout at the top of the layout; `getRoot` returns it, and `layoutMainDrawer` holds
   * this same object.
   */
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final android.widget.FrameLayout layoutMainContainer;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout layoutMainDrawer;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutMainSnackbar;

  @NonNull
  public final android.widget.FrameLayout layoutMainStickyAdContainer;

  @NonNull
  public final android.widget.ListView listMainNavigation;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navContainer;

  @NonNull
  public final ai.brireno.medialabads2.banners.BrireNoSingletonBanner singletonBanner;

  private ActivityMainBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull android.widget.FrameLayout layoutMainContainer,
      @NonNull androidx.drawerlayout.widget.DrawerLayout layoutMainDrawer,
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout layoutMainSnackbar,
      @NonNull android.widget.FrameLayout layoutMainStickyAdContainer,
      @NonNull android.widget.ListView listMainNavigation,
      @NonNull com.google.android.material.navigation.NavigationView navContainer,
      @NonNull ai.brireno.medialabads2.banners.BrireNoSingletonBanner singletonBanner) {
    this.rootView = rootView;
    this.layoutMainContainer = layoutMainContainer;
    this.layoutMainDrawer = layoutMainDrawer;
    this.layoutMainSnackbar = layoutMainSnackbar;
    this.layoutMainStickyAdContainer = layoutMainStickyAdContainer;
    this.listMainNavigation = listMainNavigation;
    this.navContainer = navContainer;
    this.singletonBanner = singletonBanner;
  }

  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what `bind` must receive; the parent is still passed so the root gets layout params
    // suited to it. If attachToParent is true, parent must not be null or `addView` throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to look up, so after a `break` this names the first view
    // that was not found.
    int id;
    // All six child lookups are required; the first null result jumps past the return to the
    // exception below.
    missingId: {
      id = R.id.layout_main_container;
      android.widget.FrameLayout layoutMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContainer == null) {
        break missingId;
      }

      id = R.id.layout_main_snackbar;
      androidx.coordinatorlayout.widget.CoordinatorLayout layoutMainSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainSnackbar == null) {
        break missingId;
      }

      id = R.id.layout_main_sticky_ad_container;
      android.widget.FrameLayout layoutMainStickyAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainStickyAdContainer == null) {
        break missingId;
      }

      id = R.id.list_main_navigation;
      android.widget.ListView listMainNavigation = ViewBindings.findChildViewById(rootView, id);
      if (listMainNavigation == null) {
        break missingId;
      }

      id = R.id.nav_container;
      com.google.android.material.navigation.NavigationView navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.singleton_banner;
      ai.brireno.medialabads2.banners.BrireNoSingletonBanner singletonBanner = ViewBindings.findChildViewById(rootView, id);
      if (singletonBanner == null) {
        break missingId;
      }

      // The drawer is the root view itself, not a child; a root that is not a DrawerLayout fails
      // this cast with ClassCastException rather than the missing-view message.
      androidx.drawerlayout.widget.DrawerLayout layoutMainDrawer = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      return new ActivityMainBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, layoutMainContainer, layoutMainDrawer, layoutMainSnackbar, layoutMainStickyAdContainer, listMainNavigation, navContainer, singletonBanner);
    }
    // Turns the recorded id into its full resource name so the exception message identifies the
    // layout entry that is absent, for example one ending in "id/nav_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
