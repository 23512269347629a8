/*
 * Hosts a list screen that shows exactly one of four panels: a loading view, a pull-to-refresh
 * list, an error view or an empty view. The current panel comes from a single STATE value, and
 * every setter funnels into refreshViewForState to apply it. The view setup in onViewCreated
 * attaches an adapter that is kept across view re-creation. It also registers an observer so that
 * a full data change re-derives the state from the item count and the error flag. Item clicks are
 * routed by item type to navigation calls, and subclasses supply the refresh behaviour.
 */
package com.jaldarix.androie.flow.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.main.MainActivity;
import com.jaldarix.androie.flow.song.SongFragment;
import com.jaldarix.androie.manager.NavigatorManager;
import com.jaldarix.androie.model.Comment;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.view.GeniusRecyclerView;
import com.jaldarix.androie.view.LinkTouchMovementMethod;
import com.jaldarix.androie.view.RecyclerViewOverscrollTinter;
import com.jaldarix.androie.view.SnackbarManager;
import com.jaldarix.androie.view.list.GeniusGroupAdapter;
import com.jaldarix.androie.view.list.ListItemFactory;
import com.jaldarix.androie.view.list.item.AlbumItem;
import com.jaldarix.androie.view.list.item.AlbumItemInline;
import com.jaldarix.androie.view.list.item.AnimatableSongItem;
import com.jaldarix.androie.view.list.item.ArticleItem;
import com.jaldarix.androie.view.list.item.ArtistAlbumsItem;
import com.jaldarix.androie.view.list.item.ArtistItem;
import com.jaldarix.androie.view.list.item.AuthorItem;
import com.jaldarix.androie.view.list.item.CommentTopItem;
import com.jaldarix.androie.view.list.item.CosignerItem;
import com.jaldarix.androie.view.list.item.EmbedItem;
import com.jaldarix.androie.view.list.item.NextUpSongItem;
import com.jaldarix.androie.view.list.item.TrackItem;
import com.jaldarix.androie.view.list.item.TrackItemInline;
import com.jaldarix.androie.view.list.item.UserItem;
import com.jaldarix.androie.view.list.item.VerifiedByItem;
import com.jaldarix.androie.view.list.item.VideoItem;
import com.jaldarix.androie.view.list.item.VoterItem;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

/**
 * Subclasses must implement onRefresh. They can override createAdapter or createLayoutManager, but
 * the adapter must stay a GeniusGroupAdapter because createLayoutManager and getContentAdapter
 * cast to it.
 */
public abstract class RecyclerViewFragment extends BaseFragment implements
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    private SnackbarManager snackBarManager;

    private View loadingView;

    private View errorView;

    private TextView errorTextView;

    private View emptyView;

    private TextView emptyTextView;

    /**
     * Set by setError and cleared by setEmptyText; refreshAdapterState reads it to decide whether
     * an empty list counts as an error or as plain empty.
     */
    private boolean shouldShowError = false;

    private GeniusRecyclerView recyclerView;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created once and kept after onDestroyView detaches it, so a re-created view reuses the same
     * adapter and its items.
     */
    private RecyclerView.Adapter adapter;

    private LinearLayoutManager layoutManager;

    /**
     * Not assigned in this class, so getListItemFactory returns null unless a subclass sets it.
     */
    protected ListItemFactory listItemFactory;

    private final Scroller scroller = new Scroller();

    protected final LinkTouchMovementMethod linkTouchMovementMethod = new LinkTouchMovementMethod();

    public enum STATE {LOADING, SHOWN, EMPTY, ERROR, HIDE}

    /**
     * Starts as LOADING, so a freshly created view shows the loading panel until a setter or an
     * adapter change moves it on.
     */
    private STATE state = STATE.LOADING;

    /**
     * Recolours the list's overscroll edge to the toolbar's current status bar colour each time
     * scrolling starts or stops. It only takes effect once a subclass adds it to a RecyclerView.
     */
    protected final RecyclerView.OnScrollListener edgeColorTintScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            RecyclerViewOverscrollTinter.tint(recyclerView,
                getToolbarManager().getStatusBarColor());
        }
    };

    public Scroller getScroller() {
        return scroller;
    }

    /**
     * An inner class, so it always acts on the enclosing fragment's current list. It moves the row
     * holding the given binding to the top edge with a zero offset.
     */
    public class Scroller {
        public void scroll(ViewDataBinding binding) {
            // The binding's root must be a direct child of the list for the adapter position to be
            // found.
            final int position = getRecyclerView().getChildAdapterPosition(binding.getRoot());
            ((LinearLayoutManager) getRecyclerView().getLayoutManager())
                .scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must contain every id that onViewCreated looks up; only the swipe-refresh
        // layout is optional.
        final ViewDataBinding binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_list_with_toolbar, container,
                false);
        return binding.getRoot();
    }

    /**
     * Safe to call before the view exists: the text is skipped, but the flag and state are stored
     * and applied by refreshViewForState from onViewCreated.
     */
    public void setError(@StringRes int errorId) {
        state = STATE.ERROR;
        if (errorTextView != null) {
            errorTextView.setText(errorId);
        }
        // Keeps the error panel across later adapter refreshes; for example, a list that reloads
        // to 0 items stays in ERROR rather than EMPTY.
        shouldShowError = true;
        refreshViewForState();
    }

    public void setState(STATE state) {
        this.state = state;
        refreshViewForState();
    }

    /**
     * Redraws only the rows currently on screen; for example, positions 3 to 7 visible means five
     * invalidate calls.
     */
    public void invalidateVisible() {
        LinearLayoutManager lm =
            (LinearLayoutManager) recyclerView.getLayoutManager();
        if (lm == null) {
            return;
        }
        int firstIndex = lm.findFirstVisibleItemPosition();
        int lastIndex = lm.findLastVisibleItemPosition();
        // With no items, both positions come back as -1 (NO_POSITION), and the i != -1 check ends
        // the loop at once.
        for (int i = firstIndex; i <= lastIndex && i != -1; i++) {
            View view = lm.findViewByPosition(i);
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The hosting activity must implement SnackbarManager, or this cast throws a
        // ClassCastException.
        snackBarManager = (SnackbarManager) getActivity();

        loadingView = view.findViewById(R.id.layout_loading);

        recyclerView = view.findViewById(R.id.layout_list);
        errorView = view.findViewById(R.id.error_view);
        errorTextView = view.findViewById(R.id.text_error);

        emptyView = view.findViewById(R.id.layout_empty);
        emptyTextView = view.findViewById(R.id.text_empty);

        swipeRefreshLayout = view.findViewById(R.id.layout_swipe_refresh);

        // The swipe-refresh layout is optional, so every later use of it is null-checked.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeResources(R.color.genius_purple);
            swipeRefreshLayout.setOnRefreshListener(this);
        }

        if (adapter == null) {
            adapter = createAdapter();
        }

        // The adapter must be attached before createLayoutManager runs, because that method reads
        // span data back through getRecyclerView().getAdapter().
        recyclerView.setAdapter(adapter);

        layoutManager = createLayoutManager();

        recyclerView.setLayoutManager(layoutManager);

        // Only onChanged is overridden, so only whole-data-set notifications re-derive the state;
        // range insert and remove notifications leave it untouched.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshAdapterState();
            }
        });

        // Applies any state set while the view did not exist yet, such as an earlier setError.
        refreshViewForState();
    }

    /**
     * Builds a grid whose span count and per-item span sizes come from the content adapter, so
     * items can occupy several columns. The result is also a LinearLayoutManager, which Scroller
     * and invalidateVisible rely on.
     */
    public GridLayoutManager createLayoutManager() {
        GridLayoutManager gridLayoutManager = new GeniusLayoutManager(getActivity(),
            getContentAdapter().getSpanCount());
        gridLayoutManager.setSpanSizeLookup(getContentAdapter().getSpanSizeLookup());
        return gridLayoutManager;
    }

    public GeniusGroupAdapter getContentAdapter() {
        return (GeniusGroupAdapter) getRecyclerView().getAdapter();
    }

    public final LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    protected GeniusGroupAdapter createAdapter() {
        final GeniusGroupAdapter groupAdapter = new GeniusGroupAdapter(this);
        // The column count is read from an integer resource.
        groupAdapter.setSpanCount(getActivity().getResources().getInteger(R.integer.span_count));
        return groupAdapter;
    }

    /**
     * Does nothing without a view; the state is still stored, and onViewCreated applies it later.
     */
    public void refreshViewForState() {
        if (getView() == null) {
            return;
        }

        // Each branch makes one panel visible and hides the rest, with the swipe layout following
        // the list's visibility. HIDE hides all of them.
        switch (state) {
            case LOADING:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
                recyclerView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                break;
            case SHOWN:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
                recyclerView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                break;
            case EMPTY:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
                recyclerView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
                recyclerView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                break;
            case HIDE:
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
                recyclerView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Shows or hides the pull-to-refresh spinner; a no-op when the layout has no swipe-refresh
     * view.
     */
    public void setRefreshing(boolean enabled) {

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(enabled);
        }
    }

    /**
     * Turns the pull gesture on or off, and with it the onRefresh callback; a no-op when the
     * layout has no swipe-refresh view.
     */
    public void setRefreshEnabled(boolean enabled) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enabled);
        }
    }

    /**
     * Requires the view to exist, since emptyTextView is used without a null check. Clearing the
     * flag means an empty adapter shows EMPTY again instead of ERROR.
     */
    public void setEmptyText(@StringRes int id) {
        emptyTextView.setText(id);
        shouldShowError = false;
    }

    public void setShown() {
        state = STATE.SHOWN;
        refreshViewForState();
    }

    public void setEmpty() {
        state = STATE.EMPTY;
        refreshViewForState();
    }

    public void setLoading() {
        state = STATE.LOADING;
        refreshViewForState();
    }

    /**
     * Derives the state from the item count: 0 items with the error flag set gives ERROR, 0 items
     * without it gives EMPTY, and 5 items gives SHOWN. A list with no adapter is treated as SHOWN.
     */
    public void refreshAdapterState() {
        if (recyclerView.getAdapter() != null) {
            if (recyclerView.getAdapter().getItemCount() == 0) {
                if (shouldShowError) {
                    state = STATE.ERROR;
                } else {
                    state = STATE.EMPTY;
                }
            } else {
                state = STATE.SHOWN;
            }
        } else {
            state = STATE.SHOWN;
        }

        refreshViewForState();
    }

    protected STATE getState() {
        return state;
    }

    public GeniusRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Replaces only the bottom padding and keeps the other three sides.
     */
    public void setPaddingBottom(int bottomPadding) {
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
            recyclerView.getPaddingRight(), bottomPadding);
    }

    /**
     * Replaces only the top padding and keeps the other three sides.
     */
    public void setPaddingTop(int topPadding) {
        recyclerView.setPadding(recyclerView.getPaddingLeft(), topPadding,
            recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
    }

    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the list release its rows, while the field keeps the adapter
        // for the next onViewCreated.
        try {
            recyclerView.setAdapter(null);
        } catch (IllegalArgumentException e) {
            ErrorReporter.report(e,
                "onDestroyView Scrapped or attached views may not be recycled");
        }
        super.onDestroyView();
    }

    protected ListItemFactory getListItemFactory() {
        return listItemFactory;
    }

    private static class GeniusLayoutManager extends GridLayoutManager {
        public GeniusLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        // Keeps the list from scrolling to a child that requests focus
        @Override
        public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state,
            View child, View focused) {
            return true;
        }
    }

    public SnackbarManager getSnackBarManager() {
        return snackBarManager;
    }

    /**
     * Silently skipped when no snackbar host has been stored yet, for example before
     * onViewCreated.
     */
    public void makeNoNetworkSnackbar() {
        if (snackBarManager != null) {
            snackBarManager.makeSnackbar(getString(R.string.generic_network_error));
        }
    }

    /**
     * Called by the swipe-refresh layout when the user pulls the list; subclasses reload their
     * data here.
     */
    @Override
    public abstract void onRefresh();

    /**
     * Routes a tap by item type through an if-else chain in which the first matching instanceof
     * wins, so a subtype listed after its supertype would never be reached. Types not listed are
     * ignored.
     */
    @Override
    public void onItemClick(Item item, View view) {
        if (item instanceof AnimatableSongItem) {
            final AnimatableSongItem songItem = ((AnimatableSongItem) item);
            // The tapped row's binding is needed so the song screen can open with the row's
            // thumbnail as a shared image; this branch requires the host to be MainActivity.
            final ViewDataBinding itemBinding = DataBindingUtil.findBinding(view);
            final SongFragment songFragment = SongFragment.newInstance(songItem.getSongId());
            ((MainActivity) getActivity()).showSongWithAssociatedImage(songFragment,
                songItem.getThumbnail(itemBinding));
        } else if (item instanceof EmbedItem) {
            final EmbedItem embedItem = (EmbedItem) item;
            // External links open only when the embed itself allows it; otherwise the tap does
            // nothing.
            if (embedItem.shouldOpenEmbed()) {
                NavigatorManager.onExternalUrlClicked(embedItem.getUrl());
            }
        } else if (item instanceof ArtistItem) {
            final ArtistItem artistItem = (ArtistItem) item;
            NavigatorManager
                .navigateTo(NavigatorManager.getRouteBuilder().artistWithId(artistItem.getArtist().getId()));
        } else if (item instanceof VerifiedByItem) {
            final TinyUser tinyUser = ((VerifiedByItem) item).getTinyUser();
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().userWithId(tinyUser.getId()));
        } else if (item instanceof AuthorItem) {
            final AuthorItem authorItem = (AuthorItem) item;
            // The author or its user may be absent, in which case the tap does nothing.
            if (authorItem.getAuthor() != null && authorItem.getAuthor().getUser() != null) {
                NavigatorManager
                    .navigateTo(
                        NavigatorManager.getRouteBuilder()
                            .userWithId(authorItem.getAuthor().getUser().getId()));
            }
        } else if (item instanceof AlbumItem) {
            final AlbumItem albumItem = (AlbumItem) item;
            NavigatorManager
                .navigateTo(NavigatorManager.getRouteBuilder().albumWithId(albumItem.getTinyAlbum().getId()));
        } else if (item instanceof AlbumItemInline) {
            final AlbumItemInline albumItemInline = (AlbumItemInline) item;
            NavigatorManager
                .navigateTo(
                    NavigatorManager.getRouteBuilder().albumWithId(albumItemInline.getTinyAlbum().getId()));
        } else if (item instanceof TrackItem) {
            final TrackItem songItem = (TrackItem) item;
            NavigatorManager
                .navigateTo(
                    NavigatorManager.getRouteBuilder().songWithId(songItem.getTrack().getSong().getId()));
        } else if (item instanceof TrackItemInline) {
            final TrackItemInline songItem = (TrackItemInline) item;
            NavigatorManager
                .navigateTo(
                    NavigatorManager.getRouteBuilder().songWithId(songItem.getTrack().getSong().getId()));
        } else if (item instanceof UserItem) {
            final UserItem user = (UserItem) item;
            NavigatorManager
                .navigateTo(NavigatorManager.getRouteBuilder().userWithId(user.getUser().getId()));
        } else if (item instanceof CommentTopItem) {
            final Comment comment = ((CommentTopItem) item).getComment();
            // Anonymous comments have no profile to open, so their taps are ignored.
            if (!comment.isAnonymous()) {
                NavigatorManager
                    .navigateTo(
                        NavigatorManager.getRouteBuilder().userWithId(comment.getAuthor().getId()));
            }
        } else if (item instanceof VoterItem) {
            final VoterItem voterItem = (VoterItem) item;
            NavigatorManager
                .navigateTo(
                    NavigatorManager.getRouteBuilder().userWithId(voterItem.getUser().getId()));
        } else if (item instanceof CosignerItem) {
            final CosignerItem cosignerItem = (CosignerItem) item;
            NavigatorManager
                .navigateTo(NavigatorManager.getRouteBuilder().userWithId(cosignerItem.getUser().getId()));
        } else if (item instanceof ArticleItem) {
            final ArticleItem articleItem = (ArticleItem) item;
            NavigatorManager
                .navigateTo(
                    NavigatorManager.getRouteBuilder().articleWithId(articleItem.getTinyArticle().getId()));
        } else if (item instanceof NextUpSongItem) {
            final NextUpSongItem nextUpSongItem = (NextUpSongItem) item;
            // The tap is reported to analytics before the song screen opens.
            getAnalytics().reportNextUpTap();
            NavigatorManager
                .navigateTo(NavigatorManager.getRouteBuilder().songWithId(nextUpSongItem.getTinySong().getId()));
        } else if (item instanceof ArtistAlbumsItem) {
            final ArtistAlbumsItem artistAlbumsItem = (ArtistAlbumsItem) item;
            NavigatorManager
                .navigateTo(NavigatorManager.getRouteBuilder().albumsByArtistWithId(artistAlbumsItem.getArtistID()));
        } else if (item instanceof VideoItem) {
            final VideoItem videoItem = (VideoItem) item;
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().videoWithId(videoItem.getId()));
        }
    }
}
