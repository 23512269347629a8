/*
 * Base for list screens that show one item of type T found by a content id. The cached Realm copy
 * is shown first, then replaced by what the network callback returns, and each value is turned
 * into list items by the subclass. onCreate reads the id and user and loads the cache,
 * onViewCreated starts the network load, and hardRefresh and softRefresh reload on demand, on
 * pull-to-refresh and on sign-in or session events while resumed. Shared flags coordinate this:
 * loadingFromNetwork prevents overlapping loads, dirty makes a recreated view rebuild its list,
 * and a null content decides that failures show the error screen.
 */
package com.jaldarix.androie.flow.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.jaldarix.androie.R;
import com.jaldarix.androie.ads.AdRequestFactory;
import com.jaldarix.androie.ads.MediaSignalUnit;
import com.jaldarix.androie.ads.MediaSignalViewModel;
import com.jaldarix.androie.event.SessionChangedEvent;
import com.jaldarix.androie.event.SignInEvent;
import com.jaldarix.androie.flow.base.fragment.RecyclerViewFragment;
import com.jaldarix.androie.manager.NavigatorManager;
import com.jaldarix.androie.model.PersistedWithPrimaryKey;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.network.GuardedCallback;
import com.jaldarix.androie.network.RestApis;
import com.jaldarix.androie.persistence.DataProvider;
import com.jaldarix.androie.persistence.GeniusRealmTransaction;
import com.jaldarix.androie.persistence.GeniusRealmWrapper;
import com.jaldarix.androie.reporting.Analytics;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.NetworkUtil;
import com.jaldarix.androie.view.format.TextFormatter;
import com.jaldarix.androie.view.list.GeniusItemAnimator;
import com.jaldarix.androie.view.list.ListItemFactory;
import com.jaldarix.androie.view.list.decoration.CommentDividerDecoration;
import com.jaldarix.androie.view.list.item.ImageItem;
import com.xwray.groupie.Item;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.RealmObject;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A fragment that lives in the content area. Refreshes its content when the user signs in
 * or the session changes. Shows a content error and a no-network snackbar when appropriate.
 */
public abstract class ContentFragment<T> extends RecyclerViewFragment {

    private static final String TAG = "ContentFragment";

    /**
     * Holds the list-building subscriptions made by setContent; disposed in onDestroy so none
     * outlives the fragment.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Last content set, from the database or the network; while it is null, load failures show the
     * error state.
     */
    private T content;

    private static final String CONTENT_ID_KEY = "content_id";
    protected User user;
    protected MediaSignalViewModel mediaSignalViewModel;

    /**
     * Starts true, is cleared when the adapter is refilled and is set again by softRefresh, so
     * onViewCreated rebuilds the list from cached content while it is set.
     */
    private boolean dirty = true; // Did we change while not being visible?
    /**
     * Stops softRefresh from starting a second load; cleared by each network callback outcome and
     * by the offline branches of hardRefresh and softRefresh.
     */
    private boolean loadingFromNetwork = false;
    /**
     * Makes reportAnalytics run once per resume with content present; reset in onPause.
     */
    private boolean reportedToAnalytics = false;
    /**
     * -1 means no content id; the database lookups only run for ids of 0 or more.
     */
    private long id = -1;

    private static final long DURATION_FLASH_ANNOTATION = 300; // Ms after resume

    /* ******************************************************************************************* */
    /* ******* Boring setup ********************************************************************** */
    /* ******************************************************************************************* */

    public static void setArguments(final ContentFragment fragment, final long id) {
        final Bundle bundle = new Bundle();
        setArguments(fragment, id, bundle);
    }

    /**
     * Writes the id into the given bundle and makes that bundle the arguments, replacing any set
     * earlier; onCreate reads the id back.
     */
    public static void setArguments(final ContentFragment fragment, final long id, final Bundle bundle) {
        bundle.putLong(CONTENT_ID_KEY, id);
        fragment.setArguments(bundle);
    }

    protected Class getContentClass() {
        // Reads T from the runtime class's direct generic superclass: for a class extending
        // EditableContentFragment<Song>, argument 0 is Song. If the direct superclass is not
        // parameterized with a concrete class, the cast throws ClassCastException.
        final ParameterizedType superClass = (ParameterizedType) getClass().getGenericSuperclass();
        return (Class) superClass.getActualTypeArguments()[0]; // ContentFragment has 1 type parameter only.
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // Scoped to the activity, so all fragments of that activity share one media signal view
        // model.
        mediaSignalViewModel = ViewModelProviders.of(activity).get(MediaSignalViewModel.class);

        // We always want to setup our state properly
        refreshUser();
        if (getArguments() != null) {
            id = getArguments().getLong(CONTENT_ID_KEY);
        }

        // Built only after refreshUser and the id read, because the formatter and factory take the
        // user and content id as they are now; the user stays null when no one is signed in.
        final TextFormatter formatter = new TextFormatter(getContext(), user, getContentId());
        listItemFactory = new ListItemFactory(linkTouchMovementMethod, formatter, user);

        // Runs before any view exists, so setContent only stores the cached content; onViewCreated
        // later builds the list from it while dirty is still true.
        loadInitialContentFromDatabase();

        // Reseed the random value used for 24 hour ads if needed
        AdRequestFactory.getInstance().reseedRandom24IfNecessary();
    }

    /**
     * Shared callback returned by getNetworkCallback; every outcome first clears
     * loadingFromNetwork and the refresh spinner, so another refresh can start.
     */
    private final retrofit2.Callback<T> networkCallback = new GuardedFragmentCallback<T>() {
        @Override
        public void onSuccess(final T result) {
            loadingFromNetwork = false;
            setRefreshing(false);
            // Stored locally before being shown, so a later onCreate can show it from the
            // database.
            persistContent(result);
            setContent(result);
        }

        @Override
        public void onError(final Call<T> call, final Response<T> response) {
            loadingFromNetwork = false;
            setRefreshing(false);
            if (content == null) { // Only show the error when there is no content to show.
                setNoContentError();
            }
            // Server errors are logged whether or not cached content stays on screen.
            logUnexpectedServerError(response);
        }

        @Override
        public void onNetworkFailure(final Call<T> call, final Throwable t) {
            loadingFromNetwork = false;
            setRefreshing(false);
            if (content == null) { // Only show the error when there is no content to show.
                setNoContentError();
                // Unlike the server-error case, a network failure also raises the no-network
                // snackbar, but only when nothing cached is shown.
                makeNoNetworkSnackbar();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // An error screen is retried on resume only when online. While offline, the early return
        // also skips event registration, the link reset, analytics and the ad update for this
        // resume.
        if (getState() == STATE.ERROR) {
            if (!NetworkUtil.isOnline(requireActivity())) { // stay in the error state while offline
                return;
            }
            hardRefresh();
        }
        // Registering delivers any sticky SignInEvent or SessionChangedEvent at once, so a resume
        // after such an event reloads the content.
        EventBus.getDefault().register(this);
        // Clear pressed links and redraw the visible items shortly after resuming
        getRecyclerView().postDelayed(new Runnable() {
            @Override
            public void run() {
                linkTouchMovementMethod.clearPressed();
                invalidateVisible();
            }
        }, DURATION_FLASH_ANNOTATION);
        // Reports only when content is present and has not been reported since the last pause.
        updateAnalyticsIfNecessary();
        updatePersistentAd();

        Analytics.getInstance().reportCurrentScreen(getActivity(), getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Marked as loading before the subclass load hook runs, so a pull-to-refresh or session
        // event arriving meanwhile does not start a second load.
        loadingFromNetwork = true;
        loadInitialContentFromNetwork();

        // Pull-to-refresh stays off unless it is enabled again later.
        setRefreshEnabled(false);

        setPaddingBottom(getPaddingBottom());
        setPaddingTop(getPaddingTop());

        final ImageView refresh = view.findViewById(R.id.image_refresh);
        refresh.setOnClickListener(clickedView -> hardRefresh());

        final FragmentActivity activity = getActivity();
        if (activity != null) {
            final int annotationBarWidth = activity.getResources().getDimensionPixelSize(R.dimen.size_divider);
            final int colorResId = ContextCompat.getColor(activity, R.color.genius_purple);
            getRecyclerView().addItemDecoration(new CommentDividerDecoration(colorResId, annotationBarWidth));
            getRecyclerView().setItemAnimator(new GeniusItemAnimator());
            getRecyclerView().addOnScrollListener(edgeColorTintScrollListener);

            // Content that arrived while there was no view, from the database in onCreate or from
            // a callback, is built into list items now; when dirty is false the adapter already
            // holds them.
            if (content != null && dirty) {
                setContent(content);
            }
        }
    }

    @Override
    public void onPause() {
        // Unregistered here so events are only handled while resumed; clearing the analytics flag
        // makes the next resume report again.
        EventBus.getDefault().unregister(this);
        reportedToAnalytics = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /* ******************************************************************************************* */
    /* ******* Actual code starts here *********************************************************** */
    /* ******************************************************************************************* */

    /**
     * Builds the initial list items from the current content.
     *
     * @return list of initial content
     */
    @NonNull
    protected abstract List makeInitialListContent();

    protected void invalidateOptionsMenu() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    protected void logUnexpectedServerError(final Response response) {
        RestApis.INSTANCE.logUnexpectedServerError(response);
    }

    protected void clearBannerStyle() {
        if (mediaSignalViewModel != null) {
            mediaSignalViewModel.sendSignal(MediaSignalUnit.clearBannerStyle());
        }
    }

    /**
     * Add disposables if subscribing to network calls in this method, because it may be called
     * multiple times.
     */
    protected void setContent(final T content) {
        // Content is stored even without a view, so onViewCreated can build the list later.
        this.content = content;
        if (getView() == null) {
            return;
        }

        if (!isDetached()) {
            // No subscribeOn is given, so makeInitialListContent and the adapter update in
            // doOnNext run on the calling thread. observeOn only moves the empty success handler
            // and the error report to the main thread. Because this may run many times, each
            // subscription is kept in compositeDisposable.
            final Disposable disposable = Observable
                    .fromCallable(this::makeInitialListContent)
                    .doOnNext(listItems -> {
                        onInitialListContentReady(listItems);
                        refreshAdapterState();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listItems -> {
                                // no op
                            },
                            error -> {
                                ErrorReporter.report(error);
                            }
                    );

            compositeDisposable.add(disposable);
            // Covers content that arrives after onResume, which found nothing to report.
            updateAnalyticsIfNecessary();
            updatePersistentAd();
        }
    }

    protected void loadInitialContentFromDatabase() {
        // Attempt to display stale content from the DB
        if (content == null && getContentId() >= 0) {
            final RealmObject cached = realmOperations.getAsCopyByPrimaryKey(getContentClass(), getContentId());
            // isValid filters out Realm objects that are no longer valid, such as deleted ones.
            if (cached != null && cached.isValid()) {
                setContent((T) cached);
            }
        }
    }

    protected void loadInitialContentFromNetwork() {
        // The base version starts no request and only hides the refresh spinner; subclasses that
        // fetch content can override it.
        setRefreshing(false);
    }

    protected void refreshLocalContentFromDatabase() {
        // Unlike loadInitialContentFromDatabase, this replaces any current content with the stored
        // copy.
        if (getContentId() >= 0) {
            final RealmObject cached = realmOperations.getAsCopyByPrimaryKey(getContentClass(), getContentId());
            if (cached != null && cached.isValid()) {
                setContent((T) cached);
            }
        }
    }

    protected void onInitialListContentReady(final List<Object> listItems) {
        // Replaces the whole adapter contents, then marks the list as matching the content.
        getContentAdapter().clear();
        getContentAdapter().addAll((List) listItems);
        dirty = false;
    }

    protected abstract void reportAnalytics();

    public long getContentId() {
        return id;
    }

    protected void setContentId(final long id) {
        this.id = id;
    }

    /**
     * Will persist the content using the {@link Realm} interface method copyOrUpdate. Implementations
     * must understand if the content class represents a realm object and are thus able to handle this
     * call correctly.
     */
    protected void persistContent(@NonNull final T content) {
        // Non-Realm content is not stored. Realm content must also implement
        // PersistedWithPrimaryKey, or the cast inside the transaction throws ClassCastException.
        // The null argument passes no completion callback.
        if (content instanceof RealmObject) { // If this were a persisted item of some sort
            realmOperations.executeRealmTransactionAsync(new GeniusRealmTransaction() {
                        @Override
                        public void execute(final GeniusRealmWrapper realm) {

                            realm.copyOrUpdate((PersistedWithPrimaryKey) content);
                        }
                    },
                    null
            );
        }
    }

    public void setNoContentError() {
        setError(R.string.label_content_error);
    }

    protected void hardRefresh() {
        // Clears the list first, so the loading or error state shows instead of old items.
        if (getContentAdapter() != null) {
            getContentAdapter().clear();
        }
        // Offline, the error screen and snackbar show even if content exists, because the list was
        // just cleared.
        if (!NetworkUtil.isOnline(getActivity())) {
            loadingFromNetwork = false;
            setRefreshing(false);
            setNoContentError();
            makeNoNetworkSnackbar();
        } else {
            setState(STATE.LOADING);
            softRefresh();
        }
    }

    public void softRefresh() {
        // Keeps the current items. Offline, it only shows the snackbar; online, it starts a load
        // unless one is already running, in which case it does nothing more.
        if (!NetworkUtil.isOnline(getActivity())) {
            loadingFromNetwork = false;
            setRefreshing(false);
            makeNoNetworkSnackbar();
        } else {
            dirty = true; // Rebuild the list when the view is created again.
            if (!loadingFromNetwork) {
                loadingFromNetwork = true;
                setRefreshing(true);
                loadInitialContentFromNetwork();
            }
        }
    }

    private void refreshUser() {
        // A null user leaves the previous user in place, so a missing user does not clear it here.
        final User user = new DataProvider().currentUser();
        if (user != null) {
            this.user = user;
        }
    }

    @Override
    public void onRefresh() {
        softRefresh();
    }

    @Override
    public void onItemClick(@NonNull Item item, @NonNull View view) {
        if (item instanceof ImageItem) {
            // Image items without a link ignore the click and are not passed to the base handler.
            if (!ImageItem.hasLink((((ImageItem) item).getLinkNode()))) {
                return;
            }
            NavigatorManager.onLinkClicked(((ImageItem) item).getLinkNode(), getContentId());
        } else {
            super.onItemClick(item, view);
        }
    }

    protected void updatePersistentAd() {
    }

    private void updateAnalyticsIfNecessary() {
        // With content set, the first call after a resume reports; later calls do nothing until
        // onPause resets the flag.
        if (getContent() != null && !reportedToAnalytics) {
            reportedToAnalytics = true;
            reportAnalytics();
        }
    }

    protected retrofit2.Callback<T> getNetworkCallback() {
        return this.networkCallback;
    }

    @Subscribe(sticky = true)
    public void onEvent(SignInEvent message) {
        refreshUser();
        hardRefresh();
    }

    @Subscribe(sticky = true)
    public void onEvent(SessionChangedEvent message) {
        refreshUser();
        softRefresh();
    }

    protected T getContent() {
        return content;
    }

    protected boolean isDestroyed() {
        // Counts the fragment as destroyed whenever the list view or its adapter is null;
        // GuardedFragmentCallback reports the UI as invalid in exactly those cases.
        return getRecyclerView() == null || getContentAdapter() == null;
    }

    /**
     * Defaults of zero; these values are applied as list padding in onViewCreated and can be
     * overridden.
     */
    public int getPaddingBottom() {
        return 0;
    }

    public int getPaddingTop() {
        return 0;
    }

    /**
     * Callback whose results are only delivered while the fragment's views still exist.
     */
    public abstract class GuardedFragmentCallback<T> extends GuardedCallback<T> {
        @Override
        public boolean isUiValid() {
            return !ContentFragment.this.isDestroyed();
        }

        @Override
        public void onError(final Call<T> call, final Response<T> response) {
            // Default failure handling only logs or shows a snackbar; the shared networkCallback
            // overrides both to also clear the loading state.
            logUnexpectedServerError(response);
        }

        @Override
        public void onNetworkFailure(final Call<T> call, final Throwable t) {
            makeNoNetworkSnackbar();
        }
    }
}
