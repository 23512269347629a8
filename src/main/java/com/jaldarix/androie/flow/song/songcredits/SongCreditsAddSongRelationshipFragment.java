/*
 * Lets the user choose a relationship type and then search for a song to link to the current song
 * under that type. The types section reports each choice, which is stored in selectedSection and
 * causes the list to be rebuilt, and the title search field is added only once a type is selected.
 * Typed titles go through a debouncer to a song search, and each hit becomes a label "title by
 * artist" in autocompleteResults with its TinySong at the same index in results. A tap on a result
 * finds the label in those parallel lists and passes the song and the selected type to the
 * listener the caller set.
 */
package com.jaldarix.androie.flow.song.songcredits;

import android.os.Bundle;
import android.view.View;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.base.EditableContentFragment;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.editing.InlineEditableItemBindable;
import com.jaldarix.androie.model.editing.SongCreditsSection;
import com.jaldarix.androie.model.search.Hit;
import com.jaldarix.androie.model.search.SearchSection;
import com.jaldarix.androie.model.search.SearchSectionList;
import com.jaldarix.androie.view.Debouncer;
import com.jaldarix.androie.view.list.AutocompleteResultsSection;
import com.jaldarix.androie.view.list.SongRelationshipTypesSection;
import com.jaldarix.androie.view.list.item.AutocompleteResultItem;
import com.jaldarix.androie.view.list.item.EditInlineTextItem;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.List;

public class SongCreditsAddSongRelationshipFragment extends EditableContentFragment<Song> {

    private static String SONG_TITLE_IDENTIFIER = "song";

    /**
     * The section lives only in the instance field, not the arguments bundle; onCreate uses it to
     * build the types section and onViewCreated uses it as the starting selection.
     */
    public static SongCreditsAddSongRelationshipFragment newInstance(long songId, SongCreditsSection section) {
        SongCreditsAddSongRelationshipFragment fragment =  new SongCreditsAddSongRelationshipFragment();
        EditableContentFragment.setArguments(fragment, songId);
        fragment.section = section;
        return fragment;
    }

    private InlineEditableItemBindable songTitleBindable;
    private AutocompleteResultsSection autocompleteResultsSection;
    private SongRelationshipTypesSection relationshipTypesSection;
    private SongCreditsSection section;
    /**
     * Reset to section in onViewCreated, replaced on each type change, and passed to the listener
     * with the chosen song.
     */
    private SongCreditsSection selectedSection;
    private String currentSearchQuery = "";
    /**
     * autocompleteResults and results are parallel: index i of one belongs to index i of the
     * other, and both are cleared and refilled together in onAutoCompleteResults.
     */
    private final ArrayList<String> autocompleteResults = new ArrayList<>();
    private final ArrayList<TinySong> results = new ArrayList<>();
    private OnSongAddedListener onSongAddedListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be built before makeInitialListContent runs, since that method asks it whether a
        // type is selected.
        relationshipTypesSection = new SongRelationshipTypesSection(section);
        relationshipTypesSection.setListener(new SongRelationshipTypesSection.OnSongRelationshipTypeChangedListener() {
            @Override
            public void onSongRelationshipTypeChanged(SongCreditsSection songRelationshipSection) {
                selectedSection = songRelationshipSection;
                // Rebuilding the list lets makeInitialListContent add the title field once a type
                // has been chosen.
                refreshLocalContentFromDatabase();
            }
        });

        songTitleBindable = new InlineEditableItemBindable(SONG_TITLE_IDENTIFIER,
                "", InlineEditableItemBindable.EditingMode.EDITING_INLINE);
        songTitleBindable.setPlaceholder(getString(R.string.song_title));
        songTitleBindable.setAccessoryAvailable(false);
        songTitleBindable.setOnInlineTextChangedListener(new InlineEditableItemBindable.OnInlineTextChangedListener() {
            @Override
            public void onTextChanged(String previous, String current) {
                search(current);
            }
        });

        autocompleteResultsSection = new AutocompleteResultsSection(getContext().getString(R.string.songs));

        // Editing is switched off here in onCreate, unlike the artist picker, which does it in
        // onViewCreated.
        setEditable(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view starts with the type the fragment was opened for, replacing any earlier
        // choice.
        selectedSection = section;
    }

    @Override
    protected List makeInitialListContent() {
        List items = new ArrayList<>();
        items.add(relationshipTypesSection);
        // Without a selected type the list shows only the type choices and the results section,
        // with no title field.
        if (relationshipTypesSection.hasSelectedSongRelationship()) {
            EditInlineTextItem songSearchItem = new EditInlineTextItem(songTitleBindable);
            items.add(songSearchItem);
        }
        items.add(autocompleteResultsSection);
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

        if (item instanceof AutocompleteResultItem) {
            String value = ((AutocompleteResultItem) item).getResult();
            // A tapped label is matched by text; its position picks the TinySong at the same
            // position in results.
            for (int i = 0; i < autocompleteResults.size(); i++) {
                if (autocompleteResults.get(i).equals(value)) {
                    TinySong song = results.get(i);
                    onSongAddedListener.onSongAdded(song, selectedSection);
                }
            }
        }
    }

    public SongCreditsSection getSection() {
        return section;
    }

    public void setOnSongAddedListener(OnSongAddedListener listener) {
        onSongAddedListener = listener;
    }

    public interface OnSongAddedListener {
        void onSongAdded(TinySong song, SongCreditsSection songCreditsSection);
    }

    private void search(String searchQuery) {
        searchDebouncer.onEvent(searchQuery);
    }

    private Debouncer<String> searchDebouncer = new Debouncer<String>() {
        @Override
        public void onDebouncedEvent(String value) {
            currentSearchQuery = value;
            // The query is saved before the request, and the same value is handed to the callback.
            getGeniusApi().searchSongs(value, 1).enqueue(new AutocompleteResultCallback<SearchSectionList>(currentSearchQuery) {
                @Override
                public void onAutocompleteSuccess(SearchSectionList response) {
                    onAutoCompleteResults(response);
                }
            });
        }
    };

    private void onAutoCompleteResults(SearchSectionList response) {
        // Only the first section of the reply is read, and every hit in it is cast to TinySong;
        // for a hit titled "Intro" whose primary artist is named "Band" the label becomes "Intro
        // by Band".
        List<Hit> hits = ((SearchSection) response.get(0)).getHits();
        autocompleteResults.clear();
        results.clear();
        for (Hit hit : hits) {
            TinySong tinySong = (TinySong)hit.getResult();
            autocompleteResults.add(tinySong.getTitle() + " by " + tinySong.getPrimaryArtist().getName());
            results.add(tinySong);
        }
        // The results section shows only the labels; the songs stay in results for the tap lookup.
        autocompleteResultsSection.setContent(autocompleteResults);
    }
}
