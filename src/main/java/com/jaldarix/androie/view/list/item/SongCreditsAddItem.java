/*
 * Renders an 'add' row in the song credits editor and answers what kind of section it adds to.
 * Only the text is bound; the section is kept so callers can classify the row with
 * isSongRelationship and isCustomPerformance.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCreditsAddBinding;
import com.jaldarix.androie.model.editing.SongCreditsSection;
import com.xwray.groupie.databinding.BindableItem;

public class SongCreditsAddItem extends BindableItem<ItemCreditsAddBinding> {

    private String text;
    private SongCreditsSection section;

    public SongCreditsAddItem(String text, SongCreditsSection section) {
        this.text = text;
        this.section = section;
    }

    @Override
    public int getLayout() {
        return R.layout.item_credits_add;
    }

    @Override
    public void bind(ItemCreditsAddBinding itemBinding, int position) {
        itemBinding.setText(text);
    }

    public SongCreditsSection getSection() {
        return section;
    }

    /**
     * The type decides first: ADD_ADDITIONAL_SECTION is never a relationship and
     * ADD_SONG_RELATIONSHIP always is. For other types the label must be one of the twelve listed
     * keys, so a section labelled covered_by returns true and one labelled producer returns false.
     */
    public boolean isSongRelationship() {
        if (section.getType() == SongCreditsSection.SongCreditsSectionType.ADD_ADDITIONAL_SECTION) {
            return false;
        }
        if (section.getType() == SongCreditsSection.SongCreditsSectionType.ADD_SONG_RELATIONSHIP) {
            return true;
        }
        // Needed because a switch on a null String throws NullPointerException.
        if (section.getLabel() == null) {
            return false;
        }
        switch (section.getLabel()) {
            case "samples":
            case "interpolates":
            case "covered_by":
            case "remixed_by":
            case "sampled_in":
            case "interpolated_by":
            case "cover_of":
            case "remix_of":
            case "translation_of":
            case "translations":
            case "live_version_of":
            case "performed_live_as":
                return true;
        }
        return false;
    }

    /**
     * ADD_ADDITIONAL_SECTION counts here as a custom performance even though isSongRelationship
     * returns false for it.
     */
    public boolean isCustomPerformance() {
        switch (section.getType()) {
            case CUSTOM_PERFORMANCE:
            case ADD_ADDITIONAL_SECTION:
                return true;
        }

        return false;
    }
}
