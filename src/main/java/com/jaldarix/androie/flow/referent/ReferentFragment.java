/*
 * Shows one referent and its annotations as a scrolling list under a collapsing header whose text
 * and colour come from ReferentHeaderBindable. The referent is read from the database only when
 * offline and fetched from the network only when online. makeInitialListContent turns each
 * annotation into one LoadingSection, and its comments load either through a tap-to-load footer
 * (several annotations) or an endless scroll listener (one annotation). Comment submissions from
 * the reply groups go through CommentsViewModel, and the callback of the latest one is stored and
 * driven by observeSubmitCommentResult.
 */
package com.jaldarix.androie.flow.referent;

import ai.brireno.medialabads2.banners.BrireNoAdViewLoader;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jaldarix.androie.R;
import com.jaldarix.androie.ads.AdConfig;
import com.jaldarix.androie.ads.AdSection;
import com.jaldarix.androie.ads.AdViewLoaderWrapped;
import com.jaldarix.androie.ads.MLAdViewItem;
import com.jaldarix.androie.databinding.FragmentReferentBinding;
import com.jaldarix.androie.flow.base.ContentFragment;
import com.jaldarix.androie.flow.base.activity.BaseActivity;
import com.jaldarix.androie.flow.referent.viewmodel.CommentsViewModel;
import com.jaldarix.androie.manager.NavigatorManager;
import com.jaldarix.androie.manager.ToolbarManager;
import com.jaldarix.androie.model.Annotation;
import com.jaldarix.androie.model.Comment;
import com.jaldarix.androie.model.CommentList;
import com.jaldarix.androie.model.Commentable;
import com.jaldarix.androie.model.Reason;
import com.jaldarix.androie.model.Referent;
import com.jaldarix.androie.network.InternalCallback;
import com.jaldarix.androie.network.base.Resource;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.NetworkUtil;
import com.jaldarix.androie.view.FooterItem;
import com.jaldarix.androie.view.HeaderScrollListener;
import com.jaldarix.androie.view.list.ListItemFactory;
import com.jaldarix.androie.view.list.LoadingSection;
import com.jaldarix.androie.view.list.item.AnnotationButtonsItem;
import com.jaldarix.androie.view.list.item.AnnotationTitleItem;
import com.jaldarix.androie.view.list.item.CommentGroup;
import com.jaldarix.androie.view.list.item.CommentLoadItem;
import com.jaldarix.androie.view.list.item.CommentReplyGroup;
import com.jaldarix.androie.view.list.item.CommentTopItem;
import com.jaldarix.androie.view.list.item.CommentsEndlessScrollListener;
import com.jaldarix.androie.view.list.item.ContentSpacerItem;
import com.jaldarix.androie.view.list.item.CosignerItem;
import com.jaldarix.androie.view.list.item.EmbedItem;
import com.jaldarix.androie.view.list.item.HeaderSpacerItem;
import com.jaldarix.androie.view.list.item.VerifiedByItem;
import com.jaldarix.androie.view.list.item.VoteableGroup;
import com.jaldarix.androie.view.list.item.VoterItem;
import com.jaldarix.androie.view.list.item.YouTubeItem;
import com.jaldarix.androie.view.widget.EndlessGroupOnClickListener;
import com.jaldarix.androie.view.widget.EndlessRecyclerOnScrollListener;
import com.jaldarix.androie.viewmodel.ViewModelFactoryCompat;
import com.xwray.groupie.Group;
import com.xwray.groupie.Item;
import com.xwray.groupie.NestedGroup;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class ReferentFragment extends ContentFragment<Referent>
                              implements CommentReplyGroup.CommentSubmitListener {
    /**
     * Passed to the recycler view's velocity setters in onViewCreated, alongside MAX_VELOCITY.
     */
    private static final double VELOCITY_BRAKE_STRENGTH = 0.6;
    private static final int MAX_VELOCITY = 600;

    /**
     * Each pass of the annotation loop in makeInitialListContent replaces this list, so afterwards
     * it holds the body items of the final annotation. onDestroy walks it to release YouTube and
     * embed items; it stays null if the list was never built.
     */
    private List<Group> domContentItems;
    /**
     * Each reply group created in makeInitialListContent is kept here so onDestroy can call its
     * onDestroy.
     */
    private final List<CommentReplyGroup> commentReplyGroups = new ArrayList<>();
    /**
     * Set only when the referent has exactly one annotation. It is added to the recycler view in
     * onInitialListContentReady, or again in onViewCreated when a recreated view finds the adapter
     * already filled.
     */
    private EndlessRecyclerOnScrollListener endlessScrollListener;
    private CommentsViewModel viewModel;
    /**
     * Callback of the most recent submission, null until the first one; the view model observer
     * reports loading, success and errors to it.
     */
    private InternalCallback<Void> commentCallback;
    private ReferentHeaderBindable viewObservable = new ReferentHeaderBindable();
    /**
     * Both the first list item and a header size listener, so the list's top spacing follows the
     * collapsing header.
     */
    private HeaderSpacerItem spacerItem = new HeaderSpacerItem();
    private FragmentReferentBinding binding;
    /**
     * Unmanaged copies of all Reason rows sorted by id, handed to every CommentReplyGroup.
     */
    private List<Reason> reasons;
    private int paddingVertical;
    /**
     * Created in onViewCreated; every annotation's MLAdViewItem wraps this same loader.
     */
    private BrireNoAdViewLoader adViewLoader;

    public static ReferentFragment newInstance(long referentId) {
        ReferentFragment fragment = new ReferentFragment();
        Bundle args = new Bundle();
        // The referent id and an empty bundle go to the base class's setArguments helper.
        setArguments(fragment, referentId, args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paddingVertical = getResources().getDimensionPixelSize(R.dimen.spacing_content_vertical);
        RealmResults<Reason> reasonsResults = realmOperations.where(Reason.class).sort("id").findAll();
        // copyFromRealm detaches the rows from the Realm, so the list can be passed to reply
        // groups without a live Realm query behind it.
        reasons = realmOperations.copyFromRealm(reasonsResults);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenTheme(ToolbarManager.ToolbarStyle.YELLOW);
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referent, container, false);
        binding.setViewObservable(viewObservable);
        binding.header.setViewObservable(viewObservable);
        // The spacer item and the background view resize with the header, and the background also
        // follows its pinned size.
        binding.header.collapsingHeader.addOnHeaderSizeChangedListener(spacerItem);
        binding.header.collapsingHeader.addOnHeaderSizeChangedListener(binding.referentBackground);
        binding.header.collapsingHeader.addOnPinnedSizeChangedListener(binding.referentBackground);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelProvider.Factory viewModelFactory = new ViewModelFactoryCompat(requireActivity()).getViewModelFactory();
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CommentsViewModel.class);
        observeSubmitCommentResult();

        // One loader for the song-annotation ad unit and size, tagged with the screen value and
        // preloaded before any ad item asks for it.
        adViewLoader =
                BrireNoAdViewLoader.getLoaderForAdUnit(AdSection.SONG_ANNOTATION.getAdType().getAdUnit().getAdUnitName(), AdSection.SONG_ANNOTATION.getAdType().getAdSize(), requireActivity());
        adViewLoader.addCustomTargetingValue("screen", AdSection.SONG_ANNOTATION.getScreenValue());
        adViewLoader.preloadAds(requireActivity());
        Timber.i("Preloading Ads");

        // When the view is recreated over an adapter that already has items, the existing endless
        // listener is rebound to the new layout manager and added to the new recycler view.
        if (getContentAdapter().getItemCount() > 0 && endlessScrollListener != null) {
            endlessScrollListener.setLinearLayoutManager(getLayoutManager());
            getRecyclerView().addOnScrollListener(endlessScrollListener);
        }
        getRecyclerView().addOnScrollListener(
                new HeaderScrollListener(binding.referentBackground, binding.header.collapsingHeader));
        getRecyclerView().setScrollVelocityFactor(VELOCITY_BRAKE_STRENGTH);
        getRecyclerView().setMaxScrollVelocity(MAX_VELOCITY);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (CommentReplyGroup commentReplyGroup : commentReplyGroups) {
            commentReplyGroup.onDestroy();
        }
        // Null when makeInitialListContent never ran, so there are no media items to release.
        if (domContentItems == null) {
            return;
        }
        for (Group item : domContentItems) {
            if (item instanceof YouTubeItem) {
                ((YouTubeItem) item).onDestroy();
            } else if (item instanceof EmbedItem) {
                ((EmbedItem) item).onDestroy();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change the background gets fresh full-width layout params that
        // keep its current height, then a layout pass is requested.
        binding.referentBackground.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                binding.referentBackground.getHeight()));
        binding.referentBackground.requestLayout();
    }

    @Override
    protected void loadInitialContentFromDatabase() {
        // Offline is the only case that reads from the database; online, the network path below
        // supplies the content.
        if (!NetworkUtil.isOnline(requireContext())) {
            super.loadInitialContentFromDatabase();
        }
    }

    @Override
    protected void loadInitialContentFromNetwork() {
        if (NetworkUtil.isOnline(requireContext())) {
            // The referent is fetched by the fragment's content id, and the response goes to the
            // base class's network callback.
            getGeniusApi().getReferent(getContentId()).enqueue(getNetworkCallback());
        }
    }

    @Override
    protected void setContent(Referent content) {
        super.setContent(content);
        // A fragment no longer attached to an activity skips the header update.
        if (getActivity() == null) {
            return;
        }
        viewObservable.setReferent(content);
    }

    @Override
    protected void reportAnalytics() {
        getAnalytics().reportReferent(getContent());
    }

    @Override
    protected void updatePersistentAd() {
        // No persistent banner is used here, because an ad is placed inside each annotation
        // section.
        clearBannerStyle();
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        toolbarManager.showShareOptionMenu();
        toolbarManager.showMainSearchOptionMenu();
        super.onPrepareMenu(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            shareReferent();
            return true;
        }
        return super.onMenuItemSelected(item);
    }

    /**
     * Shares the referent's share message and URL as plain text through ACTION_SEND, then reports
     * the share to analytics.
     */
    private void shareReferent() {
        Referent referent = getContent();
        String message = getResources().getString(R.string.referent_share_message,
                referent.getTwitterShareMessage(), referent.getUrl());

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");
        startActivity(intent);

        getAnalytics().reportReferentShare(referent);
    }

    @NonNull
    @Override
    protected List<Group> makeInitialListContent() {
        Referent referent = getContent();
        List<Group> result = new ArrayList<>();
        result.add(spacerItem);

        for (Annotation annotation : referent.getAnnotations()) {
            LoadingSection annotationSection = new LoadingSection();

            // A verified annotation shows who verified it and gets no title or cosigner rows.
            if (annotation.isVerified()) {
                annotationSection.add(new VerifiedByItem(annotation.getVerifiedByUser()));
            } else {
                AnnotationTitleItem titleItem = new AnnotationTitleItem(annotation);
                titleItem.setOnAnnotationTitleTappedListener(onAnnotationTitleTappedListener);
                annotationSection.add(titleItem);

                // Each cosigner item gets the total count and its index, for example 3 and 0, 3
                // and 1, 3 and 2.
                for (int i = 0; i < annotation.getCosigners().size(); i++) {
                    CosignerItem cosignerGroup =
                            new CosignerItem(annotation.getCosigners().get(i), annotation.getCosigners().size(), i);
                    annotationSection.add(cosignerGroup);
                }
            }

            ListItemFactory.ItemAdapter itemAdapter = new ListItemFactory.ItemAdapter(0, null);
            domContentItems =
                    getListItemFactory().makeBodyListItems(annotation.getBody().getDom(), itemAdapter);
            annotationSection.addAll(domContentItems);
            AnnotationVoteGroup voteGroup = new AnnotationVoteGroup(annotation);
            annotationSection.add(voteGroup);

            MLAdViewItem adViewItem = new MLAdViewItem(new AdConfig(AdSection.SONG_ANNOTATION, null, R.attr.contentBackground, R.attr.contentBackground),
                    new AdViewLoaderWrapped(requireActivity(), adViewLoader));
            annotationSection.add(new ContentSpacerItem());
            annotationSection.add(adViewItem);
            annotationSection.add(new ContentSpacerItem());
            annotationSection.add(new FooterItem());

            // The reply group appears only when the user's metadata for this annotation grants
            // "create_comment".
            if (annotation.getCurrentUserMetadata().hasPermission("create_comment")) {
                CommentReplyGroup commentReplyGroup =
                        new CommentReplyGroup(annotation, user, reasons, isCommentOnly(annotation), this, getScroller());
                commentReplyGroups.add(commentReplyGroup);
                annotationSection.add(commentReplyGroup);
            }

            // With several annotations, each gets a tap-to-load footer, and only if it has
            // comments. With one annotation, an endless scroll listener is made for it even when
            // its comment count is zero.
            if (hasMultipleAnnotations()) {
                if (annotation.getCommentCount() > 0) {
                    CommentsLoadMoreListener commentsLoadMoreListener = new CommentsLoadMoreListener(annotationSection, annotation);
                    CommentLoadItem loadItem = new CommentLoadItem(commentsLoadMoreListener,
                            annotation.getCommentCount(), isCommentOnly(annotation), false);
                    annotationSection.setFooter(loadItem);
                }
            } else {
                endlessScrollListener = new CommentsEndlessScrollListener(
                        getLayoutManager(), annotation, annotationSection, getListItemFactory(), getSnackBarManager());
            }

            result.add(annotationSection);
        }

        return result;
    }

    /**
     * Skipped when the fragment is detached, since there is no context to read the message from.
     */
    private void showVoteFailedToast() {
        if (getContext() != null) {
            getSnackBarManager().makeSnackbar(getContext().getString(R.string.vote_failed));
        }
    }

    @Override
    protected void onInitialListContentReady(List result) {
        super.onInitialListContentReady(result);
        // Null when the referent has several annotations; then comments load only by tapping each
        // footer.
        if (endlessScrollListener != null) {
            getRecyclerView().addOnScrollListener(endlessScrollListener);
        }
    }

    /**
     * Only the latest callback is kept, and the view model result observed in
     * observeSubmitCommentResult reports back to it.
     */
    @Override
    public void onSubmitCommentClicked(Commentable commentable, String message, Long parentId, boolean isComment, InternalCallback<Void> callback) {
        commentCallback = callback;
        viewModel.submitComment(commentable, message, parentId, isComment);
    }

    /**
     * Verified annotations are the comment-only case for both reply groups and load items.
     */
    private boolean isCommentOnly(Annotation annotation) {
        return annotation.isVerified();
    }

    private boolean hasMultipleAnnotations() {
        return getContent().getAnnotations().size() > 1;
    }

    /**
     * Appends one CommentGroup per comment in the page to the end of the section.
     */
    private void insertCommentsPage(CommentList commentList, NestedGroup section) {
        for (Comment comment : commentList) {
            section.add(new CommentGroup(getListItemFactory(), comment, getSnackBarManager()));
        }
    }

    /**
     * Loads pages of comments into one annotation's section when its footer is tapped.
     * commentCount starts at the annotation's total and drops by each page's size: with 25
     * comments, a page of 10 leaves 15 and a new footer shows 15; a page that brings it to zero or
     * below removes the footer.
     */
    class CommentsLoadMoreListener extends EndlessGroupOnClickListener {

        private final Annotation annotation;
        private int commentCount;

        CommentsLoadMoreListener(@NonNull LoadingSection section, Annotation annotation) {
            super(section);
            this.annotation = annotation;
            commentCount = annotation.getCommentCount();
        }

        @Override
        public LoadingSection getGroup() {
            // The constructor accepts only a LoadingSection, so the group is always one.
            return (LoadingSection) super.getGroup();
        }

        @Override
        public void onLoadMore(int displayedPage) {
            // The loading state set here is cleared by every outcome below: success, server error
            // or network failure.
            getGroup().setLoading(true);
            // Captured so the new footer item calls back into this same listener and its running
            // count.
            CommentsLoadMoreListener listener = this;
            getGeniusApi().getComments(annotation.getApiType(), annotation.getId(), displayedPage)
                    .enqueue(new GuardedFragmentCallback<CommentList>() {
                        @Override
                        public void onSuccess(CommentList result) {
                            getGroup().setLoading(false);
                            insertCommentsPage(result, getGroup());
                            commentCount = commentCount - result.size();
                            if (commentCount > 0) {
                                CommentLoadItem item = new CommentLoadItem(
                                        listener, commentCount, isCommentOnly(annotation), true);
                                getGroup().setFooter(item);
                            } else {
                                getGroup().removeFooter();
                            }
                        }
                        @Override
                        public void onError(Call<CommentList> call, Response<CommentList> response) {
                            logUnexpectedServerError(response);
                            getGroup().setLoading(false);
                        }
                        @Override
                        public void onNetworkFailure(Call<CommentList> call, Throwable t) {
                            getGroup().setLoading(false);
                            makeNoNetworkSnackbar();
                        }
                    });
        }
    }

    public class AnnotationVoteGroup extends VoteableGroup {

        private Annotation annotation;

        /**
         * A failed vote from the buttons item shows the vote-failed snackbar.
         */
        AnnotationVoteGroup(Annotation annotation) {
            //noinspection Convert2MethodRef
            super(new AnnotationButtonsItem(annotation, () -> showVoteFailedToast()), annotation);
            this.annotation = annotation;
        }

        @Override
        protected void reportExpanded() {
            getAnalytics().reportVotersExpandedAnnotation(annotation);
        }
    }

    /**
     * Observed with the view lifecycle owner, so it is called from onViewCreated and stops with
     * the view. Success shows the comment or suggestion message, reloads the content with
     * hardRefresh, and then turns loading off and reports success to the stored callback.
     * ShowLoading turns loading on. Failure turns loading off and reports an error.
     */
    private void observeSubmitCommentResult() {
        viewModel.getCommentSubmitted().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Success) {
                if (viewModel.getIsComment()) {
                    ((BaseActivity) requireActivity()).makeSnackbar(getResources().getString(R.string.success_comment));
                } else {
                    ((BaseActivity) requireActivity()).makeSnackbar(getResources().getString(R.string.success_suggestion));
                }
                hardRefresh();
                if (commentCallback != null) {
                    commentCallback.onLoading(false);
                    commentCallback.onSuccess();
                }
            } else if (resource instanceof Resource.ShowLoading) {
                if (commentCallback != null) {
                    commentCallback.onLoading(true);
                }
            } else if (resource instanceof Resource.Failure) {
                if (commentCallback != null) {
                    commentCallback.onLoading(false);
                    // When offline, only the no-network snackbar is shown and the callback gets no
                    // onError.
                    if (!NetworkUtil.isOnline(requireActivity())) {
                        makeNoNetworkSnackbar();
                    } else {
                        commentCallback.onError(((Resource.Failure) resource).getMessage());
                    }
                }
            }
        });
    }

    @Override
    public int getPaddingBottom() {
        return paddingVertical;
    }

    @Override
    public void onItemClick(Item item, View view) {
        super.onItemClick(item, view);
        Group group;
        try {
            group = getContentAdapter().getGroup(item);
        } catch (IndexOutOfBoundsException e) {
            group = null;
            ErrorReporter.report(e, "Groupie error");
        } catch (NullPointerException e) {
            group = null;
            ErrorReporter.report(e, "Groupie NPE error");
        }
        if (group instanceof AnnotationVoteGroup && item instanceof VoterItem) {
            getAnalytics().reportVoterTapAnnotation(((AnnotationVoteGroup) group).annotation, ((VoterItem) item).getUser());
        } else if (item instanceof CommentTopItem) {
            getAnalytics().reportCommentAuthorTap(((CommentTopItem) item).getComment());
        }
    }

    /**
     * Tapping an annotation title opens the contributors screen for that annotation's id.
     */
    private AnnotationTitleItem.OnAnnotationTitleTappedListener onAnnotationTitleTappedListener =
            new AnnotationTitleItem.OnAnnotationTitleTappedListener() {
                @Override
                public void onAnnotationTitleTapped(AnnotationTitleItem item) {
                    long id = item.getAnnotationId();
                    NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().annotationContributorsWithId(id));
                }
            };
}
