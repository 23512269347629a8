/*
 * Lists the ten song relationship types as selectable rows under a fixed header and tracks which
 * one is chosen. Each row's label is a localized string that data maps back to a
 * SongCreditsSection constant, and keys repeats the labels to fix row order, since a HashMap has
 * none. Taps reach select through a listener set with a static method on SongRelationshipItem;
 * select moves the selection and reports the new section to the optional outside listener.
 */
package com.jaldarix.androie.view.list;

import android.content.Context;

import com.jaldarix.androie.GeniusApplication;
import com.jaldarix.androie.R;
import com.jaldarix.androie.model.editing.SongCreditsSection;
import com.jaldarix.androie.view.list.item.SongCreditsSectionHeaderItem;
import com.jaldarix.androie.view.list.item.SongRelationshipItem;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SongRelationshipTypesSection extends Section {
    private HashMap<String, SongCreditsSection> data;
    private OnSongRelationshipTypeChangedListener listener;
    private SongRelationshipItem selectedItem;
    private ArrayList<SongRelationshipItem> items;

    public SongRelationshipTypesSection(SongCreditsSection section) {
        super();
        data = new HashMap<>();
        items = new ArrayList<>();
        // The header text is a literal, not a localized resource like the row labels.
        setHeader(new SongCreditsSectionHeaderItem("ADD A SONG RELATIONSHIP"));
        // Keeps the header shown when the section has no content.
        setHideWhenEmpty(false);
        setContent(section);
    }

    private void setContent(SongCreditsSection section) {
        Context context = GeniusApplication.getAppContext();

        // If two labels translate to the same text, the later put wins and both rows map to that
        // section.
        data.put(context.getString(R.string.interpolates), SongCreditsSection.INTERPOLATES);
        data.put(context.getString(R.string.interpolated_by), SongCreditsSection.INTERPOLATED_BY);
        data.put(context.getString(R.string.remix_of), SongCreditsSection.REMIX_OF);
        data.put(context.getString(R.string.remixed_by), SongCreditsSection.REMIXED_BY);
        data.put(context.getString(R.string.live_version_of), SongCreditsSection.LIVE_VERSION_OF);
        data.put(context.getString(R.string.performed_live_as), SongCreditsSection.PERFORMED_LIVE_AS);
        data.put(context.getString(R.string.cover_of), SongCreditsSection.COVER_OF);
        data.put(context.getString(R.string.covered_by), SongCreditsSection.COVERED_BY);
        data.put(context.getString(R.string.sampled_in), SongCreditsSection.SAMPLED_IN);
        data.put(context.getString(R.string.samples), SongCreditsSection.SAMPLES);

        List<String> keys = Arrays.asList(
                context.getString(R.string.interpolates),
                context.getString(R.string.interpolated_by),
                context.getString(R.string.remix_of),
                context.getString(R.string.remixed_by),
                context.getString(R.string.live_version_of),
                context.getString(R.string.performed_live_as),
                context.getString(R.string.cover_of),
                context.getString(R.string.covered_by),
                context.getString(R.string.sampled_in),
                context.getString(R.string.samples));

        SongRelationshipItem.setOnItemSelectedListener(new SongRelationshipItem.OnSongRelationshipItemSelectedListener() {
            @Override
            public void onSongRelationshipItemSelected(SongRelationshipItem item) {
                select(item);
            }
        });

        // For the third key (i = 2) the alternating flag is true. A row is preselected only if the
        // constructor's section is the very same constant object, since == compares references, so
        // a null section preselects nothing.
        for (int i = 0; i < keys.size(); ++i) {
            String label = keys.get(i);
            SongCreditsSection currentSection = data.get(label);
            SongRelationshipItem item = new SongRelationshipItem(currentSection, label, i % 2 == 0, currentSection == section);
            items.add(item);
            add(item);

            if (item.isSelected()) {
                selectedItem = item;
            }
        }
    }

    /**
     * Selecting the current item again still clears it, sets it again and fires the listener; the
     * null check covers the case where nothing was preselected.
     */
    private void select(SongRelationshipItem item) {
        if (selectedItem != null)
            selectedItem.setSelected(false);

        selectedItem = item;
        item.setSelected(true);

        // The outside listener may be absent; the selection changes either way.
        if (listener != null) {
            listener.onSongRelationshipTypeChanged(item.getSection());
        }
    }


    /**
     * False until a row matched the initial section or the user picked one; once true it stays
     * true, as nothing clears selectedItem.
     */
    public boolean hasSelectedSongRelationship() {
        return selectedItem != null;
    }


    public OnSongRelationshipTypeChangedListener getListener() {
        return listener;
    }

    public void setListener(OnSongRelationshipTypeChangedListener listener) {
        this.listener = listener;
    }

    public interface OnSongRelationshipTypeChangedListener {
        void onSongRelationshipTypeChanged(SongCreditsSection section);
    }
}
