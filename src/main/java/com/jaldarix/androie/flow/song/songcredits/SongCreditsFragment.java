/*
 * Shows a song's credits as a list built from a SongCreditsModel and lets users with permission
 * edit them. The model is made from the first non-null song given to setContent and kept through
 * later content updates, so local edits survive refreshes; it is replaced only after a successful
 * save. The edit button toggles edit mode: entering marks the model as editing, and leaving builds
 * a request body from the model, sends it, and on success stores the returned song in the local
 * database. Add rows open one of three picker fragments whose callbacks change the model and go
 * back, and remove callbacks registered on the artist and song item classes change the model and
 * offer an undo snackbar.
 */
package com.jaldarix.androie.flow.song.songcredits;

import android.os.Bundle;
import android.view.View;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.base.EditableContentFragment;
import com.jaldarix.androie.manager.NavigatorManager;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.editing.SongCreditsDataSource;
import com.jaldarix.androie.model.editing.SongCreditsEditBuilder;
import com.jaldarix.androie.model.editing.SongCreditsModel;
import com.jaldarix.androie.model.editing.SongCreditsSection;
import com.jaldarix.androie.model.editing.SongCreditsSongModel;
import com.jaldarix.androie.persistence.GeniusRealmTransaction;
import com.jaldarix.androie.persistence.GeniusRealmWrapper;
import com.jaldarix.androie.reporting.Analytics;
import com.jaldarix.androie.util.KeyboardUtil;
import com.jaldarix.androie.util.NetworkUtil;
import com.jaldarix.androie.util.ThemeUtil;
import com.jaldarix.androie.view.list.item.SongCreditsAddItem;
import com.jaldarix.androie.view.list.item.SongCreditsAlbumItem;
import com.jaldarix.androie.view.list.item.SongCreditsArtistItem;
import com.jaldarix.androie.view.list.item.SongCreditsSongItem;
import com.xwray.groupie.Item;

import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class SongCreditsFragment extends EditableContentFragment<Song> {

    /**
     * Null until the first non-null song arrives; each method that uses it returns early while it
     * is null.
     */
    private SongCreditsModel model = null;
    /**
     * Turns the model into list items in makeListContent.
     */
    private SongCreditsDataSource dataSource = new SongCreditsDataSource();

    public static SongCreditsFragment newInstance(long songId) {
        SongCreditsFragment fragment = new SongCreditsFragment();
        EditableContentFragment.setArguments(fragment, songId);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getView() != null && getContext() != null) {
            getView().setBackgroundColor(ThemeUtil.getColor(getContext(), R.attr.listBackground));
            // Remove listeners are set up only once both view and context exist.
            setupListeners();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picker callbacks change the model and go back, so refreshing on return while editing
        // shows the added entries.
        if (isEditing()) {
            refreshLocalContentFromDatabase();
        }

        Analytics.getInstance().reportCurrentScreen(getActivity(), getClass().getSimpleName());
    }

    @Override
    protected void reportAnalytics() {
        getAnalytics().reportMetadataPageView(getContentId());
    }

    @Override
    protected void loadInitialContentFromDatabase() {
        super.loadInitialContentFromDatabase();
    }

    @Override
    protected void setContent(Song song) {
        // The model is created only once; later songs from the database do not overwrite it, so
        // unsaved edits stay.
        if (model == null && song != null) {
            model = new SongCreditsModel(song);
        }
        super.setContent(song);
        // Editability is checked again on every content update, since it depends on network state
        // and the user's permissions.
        setEditable(canEditMetadata());
    }

    @Override
    protected List makeInitialListContent() {
        if (model == null) {
            // An empty list is shown until a song has produced a model.
            return Collections.emptyList();
        }
        return dataSource.makeListContent(model);
    }

    @Override
    protected void updatePersistentAd() {
        // do nothing
    }

    @Override
    public void onItemClick(Item item, View view) {
        super.onItemClick(item, view);

        if (model == null) {
            return;
        }

        // Add rows are handled without returning, so control still reaches the editing check
        // below, which ends the method while editing.
        if (item instanceof SongCreditsAddItem) {
            SongCreditsAddItem addItem = (SongCreditsAddItem) item;
            final SongCreditsSection section = addItem.getSection();
            // Custom performance rows and song relationship rows get their own pickers; every
            // other add row opens the artist name picker for its section.
            if (addItem.isCustomPerformance()) {
                SongCreditsAddCustomPerformanceFragment fragment = SongCreditsAddCustomPerformanceFragment.newInstance(getContentId(), section);
                fragment.setAddCustomPerformanceListener(new SongCreditsAddCustomPerformanceFragment.OnAddCustomPerformanceListener() {
                    @Override
                    public void onAddCustomPerformance(String performanceName, SongCreditsSection section) {
                        model.addArtistToPerformance(performanceName, section);
                        goBack();
                    }
                });
                NavigatorManager.navigateTo(fragment, false);
            } else if (addItem.isSongRelationship()) {
                SongCreditsAddSongRelationshipFragment fragment = SongCreditsAddSongRelationshipFragment.newInstance(getContentId(), section);
                fragment.setOnSongAddedListener(new SongCreditsAddSongRelationshipFragment.OnSongAddedListener() {
                    @Override
                    public void onSongAdded(TinySong song, SongCreditsSection songCreditsSection) {
                        // The relationship is stored with the song id, title and primary artist
                        // name, and it goes under the type chosen in the picker, which may differ
                        // from the row's section.
                        model.addToSongRelationship(song.getId(), song.getTitle(), song.getPrimaryArtist().getName(), songCreditsSection);
                        goBack();
                    }
                });
                NavigatorManager.navigateTo(fragment, false);
            } else {
                SongCreditsAddItemFragment fragment = SongCreditsAddItemFragment.newInstance(getContentId(), section);
                fragment.setOnItemAddedListener(new SongCreditsAddItemFragment.OnItemAddedListener() {
                    @Override
                    public void onItemAdded(String artistName, SongCreditsSection songCreditsSection) {
                        // A section type other than these three changes nothing, but goBack still
                        // runs.
                        switch(songCreditsSection.getType()) {
                            case FEATURED_ARTISTS:
                                model.addFeaturedArtist(artistName);
                                break;
                            case WRITER_ARTISTS:
                                model.addWriterArtist(artistName);
                                break;
                            case PRODUCER_ARTISTS:
                                model.addProducerArtist(artistName);
                                break;
                        }
                        goBack();
                    }
                });
                NavigatorManager.navigateTo(fragment, false);
            }
        }

        // While editing, taps on songs, albums and artists do not navigate away.
        if (model.isEditing()) {
            return;
        }

        if (item instanceof SongCreditsSongItem) {
            long songId = ((SongCreditsSongItem) item).getSongId();
            getAnalytics().reportMetadataSongTap(songId);
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().songWithId(songId));
        } else if (item instanceof SongCreditsAlbumItem) {
            long albumId = ((SongCreditsAlbumItem) item).getAlbumId();
            getAnalytics().reportMetadataAlbumTap(albumId);
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().albumWithId(albumId));
        } else if (item instanceof SongCreditsArtistItem) {
            // An artist row with a null id does nothing when tapped.
            Long artistId = ((SongCreditsArtistItem) item).getArtistId();
            if (artistId != null) {
                getAnalytics().reportMetadataArtistTap(artistId);
                NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().artistWithId(artistId));
            }
        }
    }

    @Override
    public void onEditButtonClick() {
        toggleEditing();
    }

    @Override
    protected void onDateChanged(String tag, int year, int month, int day) {
        if (model == null) {
            return;
        }
        // Only the release date field is handled; dates from other tags are ignored.
        if (tag.equals(SongCreditsDataSource.RELEASE_DATE_IDENTIFIER)) {
            model.setReleaseDate(year, month, day);
            refreshLocalContentFromDatabase();
        }
    }

    /**
     * Pressing back through the activity closes the picker fragment and returns to this list.
     */
    private void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void setupListeners() {
        // Both listeners are set through methods on the item classes, not on single items. Each
        // artist case removes the name, refreshes, and offers an undo that puts the same name back
        // in the same section; other section types do nothing.
        SongCreditsArtistItem.setOnArtistRemovedListener(new SongCreditsArtistItem.OnArtistRemovedListener() {
            @Override
            public void onArtistRemoved(String artistName, SongCreditsSection section) {
                if (model == null) {
                    return;
                }
                switch (section.getType()) {
                    case CUSTOM_PERFORMANCE:
                        model.removeArtistFromPerformance(artistName, section);
                        refreshLocalContentFromDatabase();
                        getSnackBarManager().makeSnackbar(artistName + " removed.", "Undo", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                model.addArtistToPerformance(artistName, section);
                                refreshLocalContentFromDatabase();
                            }
                        }, 0);
                        break;
                    case FEATURED_ARTISTS:
                        model.removeFeaturedArtist(artistName);
                        refreshLocalContentFromDatabase();
                        getSnackBarManager().makeSnackbar(artistName + " removed.", "Undo", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                model.addFeaturedArtist(artistName);
                                refreshLocalContentFromDatabase();
                            }
                        }, 0);
                        break;
                    case WRITER_ARTISTS:
                        model.removeWriterArist(artistName);
                        refreshLocalContentFromDatabase();
                        getSnackBarManager().makeSnackbar(artistName + " removed.", "Undo", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                model.addWriterArtist(artistName);
                                refreshLocalContentFromDatabase();
                            }
                        }, 0);
                        break;
                    case PRODUCER_ARTISTS:
                        model.removeProducerArtist(artistName);
                        refreshLocalContentFromDatabase();
                        getSnackBarManager().makeSnackbar(artistName + " removed.", "Undo", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                model.addProducerArtist(artistName);
                                refreshLocalContentFromDatabase();
                            }
                        }, 0);
                        break;
                }
            }
        });

        SongCreditsSongItem.setOnSongRemovedListener(new SongCreditsSongItem.OnSongRemovedListener() {
            @Override
            public void onSongRemoved(long songId, final SongCreditsSection section) {
                if (model == null) {
                    return;
                }
                // The removed song model supplies the id, title and artist name for undo; when it
                // is null there is no refresh and no snackbar.
                final SongCreditsSongModel songModel = model.removeSongFromRelationship(songId, section);
                if (songModel != null) {
                    refreshLocalContentFromDatabase();
                    getSnackBarManager().makeSnackbar(songModel.getTitle() + " removed.", "Undo", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            model.addToSongRelationship(songModel.getSongId(), songModel.getTitle(), songModel.getArtistName(), section);
                            refreshLocalContentFromDatabase();
                        }
                    }, 0);
                }
            }
        });
    }

    private boolean canEditMetadata() {
        // Offline always gives false; online it needs loaded content, since getContent() is read
        // without a null check.
        if (NetworkUtil.isOnline(requireContext())) {
            return getContent().getCurrentUserMetadata().hasPermission("edit_anything");
        }

        return false;
    }

    private void commitEditing() {
        if (model == null) {
            return;
        }

        KeyboardUtil.hideSoftKeyboard(getView());
        // A null body ends the method without a request, even though edit mode has already been
        // left.
        RequestBody body = new SongCreditsEditBuilder(model).buildRequestBody();
        if (body == null) {
            return;
        }

        showLoadingSnackbar();
        getGeniusApi().editSongMetadata(getContentId(), body).enqueue(new GuardedFragmentCallback<Song>() {
            @Override
            public void onSuccess(final Song song) {
                hideLoadingSnackbar();
                // The model is rebuilt from the song the server returns, so later edits start from
                // the saved state.
                model = new SongCreditsModel(song);
                getSnackBarManager().makeSnackbar("Success! " + getContent().getTitle() + " has been updated.");
                refreshLocalContentFromDatabase();
                getAnalytics().reportMetadataEditSubmitted(getContentId());
                // The returned song is written to the local database after the list refresh; no
                // completion callback is passed.
                realmOperations.executeRealmTransactionAsync(new GeniusRealmTransaction() {
                    @Override
                    public void execute(GeniusRealmWrapper realm) {
                        realm.copyOrUpdate(song);
                    }
                }, null);
            }

            @Override
            public void onError(Call<Song> call, Response<Song> response) {
                hideLoadingSnackbar();
                getSnackBarManager().makeSnackbar("There was an issue updating this song.");
            }

            @Override
            public void onNetworkFailure(Call<Song> call, Throwable throwable) {
                hideLoadingSnackbar();
                getSnackBarManager().makeSnackbar("There was an issue updating this song.");
            }
        });
    }

    private void toggleEditing() {
        if (model == null) {
            return;
        }

        // The editing flag changes before the commit starts, so setEditing below already shows the
        // new mode while the request is pending.
        if (model.isEditing()) {
            model.setEditing(false);
            commitEditing();
        } else {
            model.setEditing(true);
            getAnalytics().reportMetadataEditStart(getContentId());
        }

        setEditing(model.isEditing());
        refreshLocalContentFromDatabase();
    }

    @Override
    protected boolean shouldConfirmExit() {
        // With a model, exit is confirmed only when it reports changes; without one the base class
        // decides.
        if (model != null) {
            return model.getHasChanges();
        } else {
            return super.shouldConfirmExit();
        }
    }
}
