/*
 * Builds the navigation list's row views from NavigationItem entries, choosing the layout by the
 * item's type. A divider gets a plain divider layout. A header gets a data-bound header showing
 * the current user. Any other type gets a row with a title, an icon, a badge and a selection
 * indicator. The public updateSelection and updateBadgeValue methods change a row view that
 * already exists, without rebuilding it.
 */
package com.jaldarix.androie.view.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.HeaderNavigationBinding;
import com.jaldarix.androie.persistence.DataProvider;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.ThemeUtil;
import com.jaldarix.androie.view.typeface.FontCache;

import java.util.ArrayList;

/**
 * Base list adapter for navigation items
 */
public class NavigationItemListAdapter extends ArrayAdapter<NavigationItem> {
    private ArrayList<NavigationItem> navigationItems;
    private Context context;
    /**
     * Holds the binding of the last header that was inflated; each header inflation replaces it.
     */
    private HeaderNavigationBinding navHeaderBinding;

    NavigationItemListAdapter(@NonNull Context context, ArrayList<NavigationItem> rowItems) {
        // Resource id 0 is passed because getView below builds every row itself and never uses the
        // base class's layout.
        super(context, 0, rowItems);
        this.navigationItems = rowItems;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Every call inflates a fresh view; convertView is not reused.
        NavigationItem item = navigationItems.get(position);
        NavigationItemType type = item.getType();
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (type == NavigationItemType.DIVIDER) {
            return mInflater.inflate(R.layout.nav_item_divider, null);
        }

        if (type == NavigationItemType.HEADER) {
            return headerView(item);
        }

        // Any type other than DIVIDER or HEADER ends up as a standard row.
        View row = mInflater.inflate(R.layout.nav_item, null);
        TextView navItemTitle = row.findViewById(R.id.nav_item_title);
        navItemTitle.setText(item.getTitle());
        navItemTitle.setTypeface(FontCache.getTypeface(context, context.getString(R.string.programme)));

        ImageView navItemImage = row.findViewById(R.id.nav_item_image);
        navItemImage.setImageResource(item.getImage());

        TextView badgeTextView = row.findViewById(R.id.nav_item_badge);

        String badgeValue = item.getBadgeValue();
        if (null != badgeValue) {
            badgeTextView.setVisibility(View.VISIBLE);
            badgeTextView.setText(badgeValue);
        } else {
            // Setting null clears any earlier text. INVISIBLE hides the badge but keeps its space,
            // so titles stay lined up.
            badgeTextView.setText(badgeValue);
            row.findViewById(R.id.nav_item_badge).setVisibility(View.INVISIBLE);
        }

        updateSelection(row, item.isSelected());
        return row;
    }

    private View headerView(NavigationItem item) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.header_navigation, null);
        // The binding's user is filled from a new DataProvider each time a header is built.
        navHeaderBinding = HeaderNavigationBinding.bind(view);
        DataProvider provider = new DataProvider();
        navHeaderBinding.setUser(provider.currentUser());
        return view;
    }

    /**
     * Can be called on a row that is already shown. Dividers and headers have no indicator, so for
     * them it only logs and returns.
     */
    public void updateSelection(View view, boolean selected) {
        ImageView navItemImage = view.findViewById(R.id.nav_item_image);
        View selectedIndicator = view.findViewById(R.id.nav_selected_indicator);
        if (selectedIndicator == null) {
            ErrorReporter.log("Attempting to update selection on: " + view.getClass() + " | selected: " + selected);
            return;
        }
        // A selected row shows the indicator and tints its icon with the genius_pink colour.
        // Otherwise the indicator is removed from the layout and the icon takes the theme's
        // colorAccent.
        if (selected) {
            selectedIndicator.setVisibility(View.VISIBLE);
            navItemImage.setColorFilter(ContextCompat.getColor(context, R.color.genius_pink));
        } else {
            selectedIndicator.setVisibility(View.GONE);
            navItemImage.setColorFilter(ThemeUtil.getColor(context, R.attr.colorAccent));
        }
    }

    /**
     * Expects badge text that is already formatted, for example "99+". Null or empty text hides
     * the badge with GONE, and views without a badge are left as they are.
     */
    public void updateBadgeValue(View view, String badgeValue) {
        TextView badgeTextView = view.findViewById(R.id.nav_item_badge);
        if (badgeTextView != null) {
            if (null != badgeValue && !badgeValue.equals("")) {
                badgeTextView.setText(badgeValue);
                badgeTextView.setVisibility(View.VISIBLE);
            } else {
                badgeTextView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean isEnabled(int position) {
        // Null entries and dividers cannot be clicked, while headers and normal rows can.
        return navigationItems.get(position) != null && navigationItems.get(position).getType() != NavigationItemType.DIVIDER;
    }
}
