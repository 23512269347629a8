/*
 * Shows autocomplete matches as rows under an optional header, with an optional create-new row
 * first. Each setContent call rebuilds every row through getBaseItems and hands the list to one
 * UpdatingGroup, so changes to the create row appear only on the next setContent. The create row
 * must exist before its text is set, so setCreateNewVisible(true) has to come before
 * setCreateNewText.
 */
package com.jaldarix.androie.view.list;

import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinyArtistList;
import com.jaldarix.androie.view.list.item.AutocompleteCreateItem;
import com.jaldarix.androie.view.list.item.AutocompleteResultItem;
import com.jaldarix.androie.view.list.item.SongCreditsSectionHeaderItem;
import com.xwray.groupie.Section;
import com.xwray.groupie.UpdatingGroup;
import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteResultsSection extends Section {
    private String createNewText;
    private AutocompleteCreateItem createItem;
    private final UpdatingGroup contentGroup = new UpdatingGroup();
    /**
     * Starts empty rather than null so setHeaderText can compare against it even when no header
     * was given.
     */
    private String headerText = "";
    private boolean createNewVisible = false;

    private SongCreditsSectionHeaderItem headerItem;

    public AutocompleteResultsSection(String headerText) {
        add(contentGroup);

        // A null header text leaves the section without a header until setHeaderText receives text
        // other than the empty string.
        if (headerText != null) {
            headerItem = new SongCreditsSectionHeaderItem(headerText);
            this.headerText = headerText;
            setHeader(headerItem);
        }

        setHideWhenEmpty(false);
    }

    public void setContent(TinyArtistList artists) {
        ArrayList<BindableItem> contentItems = getBaseItems();

        // Results follow the create row in input order; an empty list leaves only the create row,
        // if there is one.
        for (TinyArtist artist : artists) {
            contentItems.add(new AutocompleteResultItem(artist.getName()));
        }

        contentGroup.update(contentItems);
    }

    public void setContent(List<String> resultStrings) {
        ArrayList<BindableItem> contentItems = getBaseItems();

        for (String resultString : resultStrings) {
            contentItems.add(new AutocompleteResultItem(resultString));
        }

        contentGroup.update(contentItems);
    }

    private ArrayList<BindableItem> getBaseItems() {
        ArrayList<BindableItem> contentItems = new ArrayList<>();

        // The create row is added only when it is visible, exists and has non-empty text.
        if (isCreateNewVisible() && createItem != null && !createNewText.isEmpty()) {
            contentItems.add(createItem);
        }

        return contentItems;
    }

    public void setCreateNewText(String createNewText) {
        this.createNewText = createNewText;
        createItem.setText(createNewText);
    }

    public void setHeaderText(String headerText) {
        // Unchanged text returns early; a null argument throws here.
        if (headerText.equals(this.headerText)) return;
        if (headerItem == null) {
            headerItem = new SongCreditsSectionHeaderItem("");
            setHeader(headerItem);
        }
        this.headerText = headerText;
        headerItem.setText(headerText);
    }

    public boolean isCreateNewVisible() {
        return createNewVisible;
    }

    public void setCreateNewVisible(boolean createNewVisible) {
        this.createNewVisible = createNewVisible;

        if (createNewVisible) {
            if (createItem == null) createItem = new AutocompleteCreateItem();
        } else {
            // Turning it off discards the item, so a later true builds a fresh one whose text must
            // be set again.
            createItem = null;
        }
    }
}
