/*
 * Lets the user pick an artist name to add to one credits section of a song, either from server
 * autocomplete results or as a new name typed into the field. Each text change in the inline field
 * updates the create-row label and the search term, then feeds a debouncer that requests artist
 * autocomplete and fills the results section when the reply arrives. A tap on a result or on the
 * create row hides the keyboard and hands the name and the section to the listener the caller set,
 * so that listener must be set before any tap.
 */
package com.jaldarix.androie.flow.song.songcredits;

import android.os.Bundle;
import android.view.View;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.base.EditableContentFragment;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.TinyArtistList;
import com.jaldarix.androie.model.editing.InlineEditableItemBindable;
import com.jaldarix.androie.model.editing.SongCreditsSection;
import com.jaldarix.androie.util.KeyboardUtil;
import com.jaldarix.androie.view.Debouncer;
import com.jaldarix.androie.view.list.AutocompleteResultsSection;
import com.jaldarix.androie.view.list.item.AutocompleteCreateItem;
import com.jaldarix.androie.view.list.item.AutocompleteResultItem;
import com.jaldarix.androie.view.list.item.EditInlineTextItem;
import com.jaldarix.androie.view.list.item.SongCreditsSectionHeaderItem;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.List;

public class SongCreditsAddItemFragment extends EditableContentFragment<Song> {

    public static String ARTIST_NAME_IDENTIFIER = "artist";

    /**
     * The section is stored only in the instance field, not in the arguments bundle, so only the
     * instance returned here carries it; getHeaderItemText and onItemClick both read it.
     */
    public static SongCreditsAddItemFragment newInstance(long songId, SongCreditsSection section) {
        SongCreditsAddItemFragment fragment = new SongCreditsAddItemFragment();
        EditableContentFragment.setArguments(fragment, songId);
        fragment.section = section;
        return fragment;
    }

    private EditInlineTextItem artistItem;
    private AutocompleteResultsSection resultsSection;
    private InlineEditableItemBindable artistSearchBindable;
    private SongCreditsSection section;
    private OnItemAddedListener onItemAddedListener;
    /**
     * Starts empty, is set on every text change and again when the debounced search runs, and is
     * the name the create row adds.
     */
    private String currentSearchTerm = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The create-new row is shown from the start, so a name with no autocomplete match can
        // still be added.
        resultsSection = new AutocompleteResultsSection(getContext().getString(R.string.artists));
        resultsSection.setCreateNewVisible(true);
        artistSearchBindable = new InlineEditableItemBindable(ARTIST_NAME_IDENTIFIER,
                "", InlineEditableItemBindable.EditingMode.EDITING_INLINE);
        artistSearchBindable.setPlaceholder(getContext().getString(R.string.add_an_artist));
        artistSearchBindable.setAccessoryAvailable(false);
        // The create-row label and the search term are updated before the search is queued, so the
        // row shows the typed text at once even though results arrive later.
        artistSearchBindable.setOnInlineTextChangedListener(new InlineEditableItemBindable.OnInlineTextChangedListener() {
            @Override
            public void onTextChanged(String previous, String current) {
                resultsSection.setCreateNewText(current);
                currentSearchTerm = current;
                search(current);
            }
        });
        artistItem = new EditInlineTextItem(artistSearchBindable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Editing is turned off only when both view and context exist; otherwise the base class
        // setting stays.
        if (getView() != null && getContext() != null) {
            setEditable(false);
        }
    }

    @Override
    protected List makeInitialListContent() {
        List items = new ArrayList<>();
        // The order is fixed: header, search field, then results with the create row.
        items.add(new SongCreditsSectionHeaderItem(getHeaderItemText()));
        items.add(artistItem);
        items.add(resultsSection);
        return items;
    }

    @Override
    protected void reportAnalytics() {
        // do nothing
    }

    @Override
    public void onEditButtonClick() {
        // do nothing
    }

    @Override
    protected void updatePersistentAd() {
        // do nothing
    }

    @Override
    public void onItemClick(Item item, View view) {
        super.onItemClick(item, view);

        // The create row adds currentSearchTerm, which follows the live field text, so it matches
        // the name the row shows.
        if (item instanceof AutocompleteCreateItem) {
            KeyboardUtil.hideSoftKeyboard(getView());
            onItemAddedListener.onItemAdded(currentSearchTerm, section);
        } else if (item instanceof AutocompleteResultItem) {
            KeyboardUtil.hideSoftKeyboard(getView());
            String value = ((AutocompleteResultItem) item).getResult();
            onItemAddedListener.onItemAdded(value, section);
        }
    }

    /**
     * Every keystroke goes through the debouncer, so only the value it passes on reaches
     * onDebouncedEvent and the network.
     */
    private void search(String query) {
        searchDebouncer.onEvent(query);
    }

    /**
     * Returns an empty header when there is no context or when the section type is not featured,
     * producer or writer.
     */
    private String getHeaderItemText() {
        if (getContext() == null) {
            return "";
        }
        switch (section.getType()) {
            case FEATURED_ARTISTS:
                return getContext().getString(R.string.add_to_featured_artists);
            case PRODUCER_ARTISTS:
                return getContext().getString(R.string.add_to_producers);
            case WRITER_ARTISTS:
                return getContext().getString(R.string.add_to_writers);
        }
        return "";
    }

    public void setOnItemAddedListener(OnItemAddedListener listener) {
        onItemAddedListener = listener;
    }

    public interface OnItemAddedListener {
        void onItemAdded(String artistName, SongCreditsSection songCreditsSection);
    }

    /**
     * Runs once per debounced value; the callback is given the query value, and a successful reply
     * replaces the results section content.
     */
    private Debouncer<String> searchDebouncer = new Debouncer<String>() {
        @Override
        public void onDebouncedEvent(String value) {
            getGeniusApi().getArtistsAutocomplete(value).enqueue(new AutocompleteResultCallback<TinyArtistList>(value) {
                @Override
                public void onAutocompleteSuccess(TinyArtistList response) {
                    resultsSection.setContent(response);
                }
            });
            // Set right after the request is queued, without waiting for the reply.
            currentSearchTerm = value;
        }
    };

}
