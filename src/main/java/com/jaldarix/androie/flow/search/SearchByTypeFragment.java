/*
 * Shows a paged list of search results for one result type and search term, both passed in as
 * fragment arguments. onCreate reads the arguments. onViewCreated installs an endless-scroll
 * listener and calls it directly so that loading starts at once. Each page request picks an API
 * call by type. A successful response is turned into list items that are appended to one shared
 * Section, and its persistable results are written to the database in the background. Item clicks
 * record the term and the clicked item in search history before the base class handles the click.
 */
package com.jaldarix.androie.flow.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.base.ContentFragment;
import com.jaldarix.androie.model.PersistedWithPrimaryKey;
import com.jaldarix.androie.model.SavedSearch;
import com.jaldarix.androie.model.search.Hit;
import com.jaldarix.androie.model.search.SearchSectionList;
import com.jaldarix.androie.persistence.GeniusRealmTransaction;
import com.jaldarix.androie.persistence.GeniusRealmWrapper;
import com.jaldarix.androie.persistence.SearchHistoryDataProvider;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.view.list.ListItemFactory;
import com.jaldarix.androie.view.list.item.AlbumItem;
import com.jaldarix.androie.view.list.item.ArtistItem;
import com.jaldarix.androie.view.list.item.HitSongItem;
import com.jaldarix.androie.view.list.item.UserItem;
import com.jaldarix.androie.view.widget.EndlessRecyclerOnScrollListener;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;
import com.xwray.groupie.databinding.BindableItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchByTypeFragment extends ContentFragment<List<Hit>> {

    /**
     * Argument keys; newInstance writes them and onCreate reads them, so both must use the same
     * constants.
     */
    private static final String KEY_SEARCH_TERM = "key_search_term";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_TYPE = "key_type";
    private EndlessRecyclerOnScrollListener endlessScrollListener;
    /**
     * One Section holds every loaded page; each page's items are appended to it rather than
     * replacing it.
     */
    private Section group = new Section();
    private String type;
    private String title;
    private String searchTerm;

    /**
     * The values go into the arguments Bundle rather than fields, so Android restores them when it
     * recreates the fragment.
     */
    public static SearchByTypeFragment newInstance(@NonNull String type,
                                                   @NonNull String title,
                                                   @NonNull String searchTerm) {
        SearchByTypeFragment fragment = new SearchByTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_SEARCH_TERM, searchTerm);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Left empty, so nothing is shown from the database; the list starts empty and fills from the
     * network.
     */
    @Override
    protected void loadInitialContentFromDatabase() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, and the switch on a null type in
        // loadContent would throw.
        if (getArguments() != null) {
            type = getArguments().getString(KEY_TYPE);
            title = getArguments().getString(KEY_TITLE);
            searchTerm = getArguments().getString(KEY_SEARCH_TERM);
        }
    }

    @Override
    protected void persistContent(@NonNull List<Hit> hits) {
        // Only results implementing PersistedWithPrimaryKey are copied or updated; other hit
        // results are skipped.
        realmOperations.executeRealmTransactionAsync(new GeniusRealmTransaction() {
            @Override
            public void execute(GeniusRealmWrapper realm) {
                for (Hit hit : hits) {
                    if (hit.getResult() instanceof PersistedWithPrimaryKey) {
                        realm.copyOrUpdate((PersistedWithPrimaryKey) hit.getResult());
                    }
                }
            }
        }, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the direct onScrolled call below, because endlessScrollListener is null
        // until this creates it.
        setPaginationListener();
        reportAnalytics();
        // request right away
        endlessScrollListener.onScrolled(getRecyclerView(), 0, 0);
        // show the title
        toolbarManager.setTitle(getString(R.string.search_view_all_title, searchTerm, title));
    }

    @NonNull
    @Override
    protected List<BindableItem> makeInitialListContent() {
        return Collections.emptyList();
    }

    /**
     * currentPage comes from the scroll listener's onLoadMore and is passed unchanged to the
     * chosen search call.
     */
    private void loadContent(int currentPage) {
        final GuardedFragmentCallback<SearchSectionList> callback =
                new GuardedFragmentCallback<SearchSectionList>() {
                    @Override
                    public void onSuccess(@NonNull SearchSectionList searchSectionList) {
                        // Only the first section's hits are used.
                        final List<Hit> hits = searchSectionList.get(0).getHits();

                        // With subscribeOn(mainThread) the item building and the adapter changes
                        // in doOnNext both run on the main thread; errors go to ErrorReporter and
                        // the disposable is kept in compositeDisposable.
                        Disposable disposable =
                            Observable.fromCallable(
                                () -> ListItemFactory.Companion.makeSearchListItems(hits)
                            )
                                .doOnNext(listItems -> {
                                    // The adapter is always set to the same single group, so
                                    // earlier pages stay: after a first page of 20 items and a
                                    // second of 20, the group holds 40.
                                    getContentAdapter().update(Collections.singletonList(group));
                                    group.addAll(listItems);
                                    // setShown is called on success, server error and network
                                    // failure alike, so the loading state ends whatever the
                                    // outcome.
                                    setShown();
                                })
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(disposable1 -> {}, e -> ErrorReporter.report(e));

                        compositeDisposable.add(disposable);
                        // Persisting starts right after subscribing and does not wait for the list
                        // items to be built.
                        persistContent(hits);
                    }

                    @Override
                    public void onError(Call<SearchSectionList> call, Response<SearchSectionList> response) {
                        setShown();
                        logUnexpectedServerError(response);
                    }

                    @Override
                    public void onNetworkFailure(Call<SearchSectionList> call, Throwable t) {
                        setShown();
                        makeNoNetworkSnackbar();
                    }
                };


        final Call<SearchSectionList> call;
        // The type string must be one of these seven values; for example "album" with page 2 calls
        // searchAlbums(searchTerm, 2), and any other value throws.
        switch (type) {
            case "song":
                call = getGeniusApi().searchSongs(searchTerm, currentPage);
                break;
            case "album":
                call = getGeniusApi().searchAlbums(searchTerm, currentPage);
                break;
            case "artist":
                call = getGeniusApi().searchArtists(searchTerm, currentPage);
                break;
            case "article":
                call = getGeniusApi().searchArticles(searchTerm, currentPage);
                break;
            case "lyric":
                call = getGeniusApi().searchLyrics(searchTerm, currentPage);
                break;
            case "user":
                call = getGeniusApi().searchUsers(searchTerm, currentPage);
                break;
            case "video":
                call = getGeniusApi().searchVideos(searchTerm, currentPage);
                break;
            default:
                throw new UnsupportedOperationException(
                        "Asking for section results for a type of search that's not handled:  " + type
                );
        }
        // Retrofit runs the request asynchronously and calls back into the guarded callback later.
        call.enqueue(callback);
    }


    private void setPaginationListener() {
        // The fragment can outlive its view, so on a later onViewCreated the existing listener is
        // reused and only given the new layout manager.
        if (endlessScrollListener == null) {
            final LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) getRecyclerView().getLayoutManager();
            endlessScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int current_page) {
                    loadContent(current_page);
                }
            };
        } else {
            endlessScrollListener.setLinearLayoutManager(getLayoutManager());
        }
        // Registered again each time because each new view has a new RecyclerView.
        getRecyclerView().addOnScrollListener(endlessScrollListener);
    }

    @Override
    protected void reportAnalytics() {
        getAnalytics().reportSearchByTypeView(type, searchTerm);
    }

    @Override
    protected void updatePersistentAd() {
        clearBannerStyle();
    }

    /**
     * Only song, artist, album and user items are recorded in history; other item types go
     * straight to the base handler.
     */
    @Override
    public void onItemClick(Item item, View view) {
        // add to search history before handling the click
        if (item instanceof HitSongItem) {
            SearchHistoryDataProvider.INSTANCE.addToSearchHistory(searchTerm, SavedSearch.SearchResultType.SONG, item.getId());
        } else if (item instanceof ArtistItem) {
            SearchHistoryDataProvider.INSTANCE.addToSearchHistory(searchTerm, SavedSearch.SearchResultType.ARTIST, item.getId());
        } else if (item instanceof AlbumItem) {
            SearchHistoryDataProvider.INSTANCE.addToSearchHistory(searchTerm, SavedSearch.SearchResultType.ALBUM, item.getId());
        } else if (item instanceof UserItem) {
            SearchHistoryDataProvider.INSTANCE.addToSearchHistory(searchTerm, SavedSearch.SearchResultType.USER, item.getId());
        }

        super.onItemClick(item, view);
    }
}
