/*
 * A form that adds a custom performance credit, with role and artist fields, an Add button and one
 * shared autocomplete result list. Typing in either field sets the list header for that field and
 * sends a search of that type to the debouncer. Searches that reach onDebouncedEvent call the
 * matching autocomplete endpoint. Each result list replaces the list contents and sets
 * currentAutocompleteMode, which decides which field a tapped suggestion fills. The Add button
 * works only when both fields are non-empty; it builds a custom performance section from the role
 * and passes it with the artist to the listener. The items are built in onCreate, before
 * makeInitialListContent puts them in the list.
 */
package com.jaldarix.androie.flow.song.songcredits;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.base.EditableContentFragment;
import com.jaldarix.androie.model.CustomPerformanceRole;
import com.jaldarix.androie.model.CustomPerformanceRoleList;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinyArtistList;
import com.jaldarix.androie.model.editing.InlineEditableItemBindable;
import com.jaldarix.androie.model.editing.SongCreditsSection;
import com.jaldarix.androie.util.KeyboardUtil;
import com.jaldarix.androie.view.Debouncer;
import com.jaldarix.androie.view.list.AutocompleteResultsSection;
import com.jaldarix.androie.view.list.item.AutocompleteCreateItem;
import com.jaldarix.androie.view.list.item.AutocompleteResultItem;
import com.jaldarix.androie.view.list.item.EditInlineTextItem;
import com.jaldarix.androie.view.list.item.SingleButtonItem;
import com.jaldarix.androie.view.list.item.SongCreditsSectionHeaderItem;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.List;

public class SongCreditsAddCustomPerformanceFragment extends EditableContentFragment<Song> {
    /**
     * Type tags that route a search to an endpoint and mark which field the current results belong
     * to.
     */
    private static final String AUTOCOMPLETE_TYPE_ROLE = "role";
    private static final String AUTOCOMPLETE_TYPE_ARTIST = "artist";

    private OnAddCustomPerformanceListener addCustomPerformanceListener;

    /**
     * Empty until the first results arrive, so it matches neither type and a suggestion click
     * fills nothing.
     */
    private String currentAutocompleteMode = "";

    /**
     * Section given to newInstance; only its label is used, to prefill the role field.
     */
    private SongCreditsSection section;
    private InlineEditableItemBindable artistBindable;
    private InlineEditableItemBindable roleBindable;
    private AutocompleteResultsSection resultsSection;
    private SingleButtonItem submitItem;

    /**
     * Each search that reaches this callback is sent to the roles or artists autocomplete endpoint
     * based on its type tag. The results go to onRolesResults or onArtistsResults.
     */
    private Debouncer<AutocompleteSearch> searchDebouncer = new Debouncer<AutocompleteSearch>() {
        @Override
        public void onDebouncedEvent(AutocompleteSearch inputEvent) {
            if (inputEvent.type.equals(AUTOCOMPLETE_TYPE_ROLE)) {
                getGeniusApi()
                        .getCustomPerformanceAutocomplete(inputEvent.query)
                        .enqueue(new AutocompleteResultCallback<CustomPerformanceRoleList>(inputEvent.query) {
                            @Override
                            public void onAutocompleteSuccess(CustomPerformanceRoleList result) {
                                onRolesResults(result);
                            }
                        });
            } else if (inputEvent.type.equals(AUTOCOMPLETE_TYPE_ARTIST)) {
                getGeniusApi()
                        .getArtistsAutocomplete(inputEvent.query)
                        .enqueue(new AutocompleteResultCallback<TinyArtistList>(inputEvent.query) {
                            @Override
                            public void onAutocompleteSuccess(TinyArtistList result) {
                                onArtistsResults(result);
                            }
                        });
            }
        }
    };

    public interface OnAddCustomPerformanceListener {
        void onAddCustomPerformance(String artist, SongCreditsSection section);
    }

    /**
     * The song id goes through setArguments; the section is kept only in a field.
     */
    public static SongCreditsAddCustomPerformanceFragment newInstance(long songId, SongCreditsSection section) {
        SongCreditsAddCustomPerformanceFragment fragment = new SongCreditsAddCustomPerformanceFragment();
        setArguments(fragment, songId);
        fragment.section = section;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // Without a context no items are built, and the bindables, result section and button stay
        // null.
        if (context == null) {
            return;
        }

        // Kept in a final local so the field listeners below can capture it; the field is set from
        // it later.
        final AutocompleteResultsSection resultsSection = new AutocompleteResultsSection(null);
        resultsSection.setCreateNewVisible(true);

        roleBindable = new InlineEditableItemBindable(
                "role",
                "",
                InlineEditableItemBindable.EditingMode.EDITING_INLINE);
        roleBindable.setPlaceholder(context.getString(R.string.additional_role));
        roleBindable.setAccessoryAvailable(false);
        roleBindable.setOnInlineTextChangedListener(new InlineEditableItemBindable.OnInlineTextChangedListener() {
            @Override
            public void onTextChanged(String previousText, String currentText) {
                // show that the results belong to the role field
                resultsSection.setHeaderText(getContext().getString(R.string.roles));
                // Clearing the field empties the result list instead of searching for an empty
                // query.
                if (currentText.isEmpty()) {
                    // hide results section
                    resultsSection.setContent(new ArrayList<>());
                } else {
                    // The typed text is also offered as a create-new entry in the result list.
                    resultsSection.setCreateNewText(currentText);
                    // query autocomplete for roles
                    searchCustomPerformances(currentText);
                }
                // Every edit to either field rechecks whether Add may be enabled.
                updateSubmitButtonState();
            }
        });
        // Prefills the role when the given section has a label.
        if (section != null && section.getLabel() != null) {
            roleBindable.updateText(section.getLabel());
        }

        artistBindable = new InlineEditableItemBindable(
                "artist",
                "",
                InlineEditableItemBindable.EditingMode.EDITING_INLINE);
        artistBindable.setPlaceholder(getContext().getString(R.string.artist_name));
        artistBindable.setAccessoryAvailable(false);
        artistBindable.setOnInlineTextChangedListener(new InlineEditableItemBindable.OnInlineTextChangedListener() {
            @Override
            public void onTextChanged(String previousText, String currentText) {
                // show that the results belong to the artist field
                resultsSection.setHeaderText(getContext().getString(R.string.artists));
                if (currentText.isEmpty()) {
                    // hide results section
                    resultsSection.setContent(new ArrayList<>());
                } else {
                    resultsSection.setCreateNewText(currentText);
                    // query autocomplete for artist
                    searchArtists(currentText);
                }
                updateSubmitButtonState();
            }
        });

        this.resultsSection = resultsSection;

        submitItem = new SingleButtonItem(context.getString(R.string.add), false);
        submitItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addCustomPerformanceListener != null) {
                    // The role text is turned into a section when Add is tapped, so later edits
                    // are included; the artist text is passed as is.
                    final SongCreditsSection section = SongCreditsSection.buildCustomPerformance(roleBindable.getText());
                    addCustomPerformanceListener.onAddCustomPerformance(artistBindable.getText(), section);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setEditable(false);
    }

    @Override
    protected void loadInitialContentFromDatabase() {
        super.loadInitialContentFromDatabase();
    }

    @Override
    public void onItemClick(Item item, View view) {
        super.onItemClick(item, view);

        // A suggestion fills the field that matches the type of the last results received. The
        // create-new text and the list are then cleared, so the list doesn't reopen under the
        // field.
        if (item instanceof AutocompleteResultItem) {
            String result = ((AutocompleteResultItem) item).getResult();

            // Example: after artist results arrive, currentAutocompleteMode is "artist", so
            // tapping "X" fills the artist field even if the header shows another field.
            if (currentAutocompleteMode.equals(AUTOCOMPLETE_TYPE_ROLE)) {
                roleBindable.updateText(result);
                resultsSection.setCreateNewText("");
                resultsSection.setContent(new ArrayList<>());
            } else if (currentAutocompleteMode.equals(AUTOCOMPLETE_TYPE_ARTIST)) {
                artistBindable.updateText(result);
                resultsSection.setCreateNewText("");
                resultsSection.setContent(new ArrayList<>());
            }

            KeyboardUtil.hideSoftKeyboard(getView());
        } else if (item instanceof AutocompleteCreateItem) {
            // clicked create new item, just hide the results section
            resultsSection.setContent(new ArrayList<>());
            KeyboardUtil.hideSoftKeyboard(getView());
        }
    }

    @Override
    protected void reportAnalytics() {

    }

    @Override
    protected void updatePersistentAd() {

    }

    @Override
    public void onEditButtonClick() {
    }

    /**
     * The list order sets the screen order: header, role field, artist field, Add button, then
     * results. The list is empty when there is no context.
     */
    @Override
    protected List makeInitialListContent() {
        final List content = new ArrayList();
        if (getContext() == null) {
            return content;
        }

        content.add(new SongCreditsSectionHeaderItem(getContext().getString(R.string.add_additional_section)));
        content.add(new EditInlineTextItem(roleBindable));
        content.add(new EditInlineTextItem(artistBindable));
        content.add(submitItem);
        content.add(resultsSection);
        return content;
    }

    public void setAddCustomPerformanceListener(OnAddCustomPerformanceListener addCustomPerformanceListener) {
        this.addCustomPerformanceListener = addCustomPerformanceListener;
    }

    private void updateSubmitButtonState() {
        // enable submit only when both role and artist are filled in
        if (submitItem != null && roleBindable != null && artistBindable != null) {
            // setEnabled is called only when the state actually changes. Example: role "Mixing"
            // with an empty artist gives false, so an enabled button is turned off.
            boolean currentlyEnabled = submitItem.isEnabled();
            final boolean hasValidInput = !roleBindable.getText().isEmpty() && !artistBindable.getText().isEmpty();
            if (currentlyEnabled != hasValidInput) {
                submitItem.setEnabled(hasValidInput);
            }
        }
    }


    /**
     * Role and artist searches go through the same debouncer, each tagged with its type.
     */
    private void searchCustomPerformances(String query) {
        searchDebouncer.onEvent(new AutocompleteSearch(AUTOCOMPLETE_TYPE_ROLE, query));
    }

    private void searchArtists(String query) {
        searchDebouncer.onEvent(new AutocompleteSearch(AUTOCOMPLETE_TYPE_ARTIST, query));
    }


    /**
     * Maps roles to their labels. The mode is set with the content so a later tap fills the role
     * field.
     */
    private void onRolesResults(CustomPerformanceRoleList result) {
        ArrayList<String> content = new ArrayList<>();
        for (CustomPerformanceRole customPerformanceRole : result) {
            content.add(customPerformanceRole.getLabel());
        }

        resultsSection.setContent(content);
        currentAutocompleteMode = AUTOCOMPLETE_TYPE_ROLE;
    }

    /**
     * Maps artists to their names and marks the results as artist results.
     */
    private void onArtistsResults(TinyArtistList result) {
        ArrayList<String> content = new ArrayList<>();
        for (TinyArtist artist : result) {
            content.add(artist.getName());
        }

        resultsSection.setContent(content);
        currentAutocompleteMode = AUTOCOMPLETE_TYPE_ARTIST;
    }

    /**
     * Pairs a query with its type tag for the debouncer.
     */
    private static final class AutocompleteSearch {
        final String type;
        final String query;

        AutocompleteSearch(String type, String query) {
            this.type = type;
            this.query = query;
        }
    }
}
