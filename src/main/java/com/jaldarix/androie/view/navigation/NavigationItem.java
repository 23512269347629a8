/*
 * Holds the state of one navigation row: its type, title, image resource, whether it is selected,
 * and a badge count that is turned into display text. The list adapter reads these fields to build
 * each row.
 */
package com.jaldarix.androie.view.navigation;

/**
 * Data class for a single item
 */
public class NavigationItem {

    private NavigationItemType type;
    private String title;
    private int image;
    private boolean selected;
    private int badgeValue;

    /**
     * The defaults are an empty title, image 0, not selected, and badge -1, which means no badge.
     */
    NavigationItem(NavigationItemType type) {
        this.type = type;
        title = "";
        image = 0;
        selected = false;
        badgeValue = -1;
    }

    NavigationItem(NavigationItemType type, String title, int img) {
        this(type, title, img, false, -1);
    }

    NavigationItem(NavigationItemType type, String title, int img, boolean selected, int badgeValue) {
        this.type = type;
        this.title = title;
        this.image = img;
        this.selected = selected;
        this.badgeValue = badgeValue;
    }

    public NavigationItemType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Counts of 0 or less give null, which hides the badge. Counts from 1 to 99 give their digits,
     * and 100 or more give "99+". For example, 0 gives null, 42 gives "42" and 150 gives "99+".
     */
    String getBadgeValue() {
        if (badgeValue <= 0) {
            return null;
        } else if (badgeValue < 100) {
            return String.valueOf(badgeValue);
        } else {
            return "99+";
        }
    }

    void setBadgeValue(int i) {
        this.badgeValue = i;
    }
}
