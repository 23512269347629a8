package com.jaldarix.androie.view.navigation

public enum class NavigationItemType {
    HOME,
    VIDEO,
    SEARCH,
    IDENTIFY,
    LOGIN,
    /**
     * Added to the drawer list only when a current user exists.
     */
    PROFILE, // Only for when we are logged-in
    SIGN_UP,
    MY_MUSIC,
    NOTIFICATIONS,
    MESSAGING,
    SETTINGS,
    DIVIDER,
    HEADER
}
