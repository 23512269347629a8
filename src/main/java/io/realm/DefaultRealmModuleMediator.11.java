package io.realm;

import com.jaldarix.androie.model.Accomplishment;
import com.jaldarix.androie.model.ActivityStream;
import com.jaldarix.androie.model.ActivityStreamLineItem;
import com.jaldarix.androie.model.Album;
import com.jaldarix.androie.model.Annotatable;
import com.jaldarix.androie.model.Annotation;
import com.jaldarix.androie.model.Article;
import com.jaldarix.androie.model.Artist;
import com.jaldarix.androie.model.Author;
import com.jaldarix.androie.model.Avatar;
import com.jaldarix.androie.model.Channel;
import com.jaldarix.androie.model.ChannelIq;
import com.jaldarix.androie.model.Configuration;
import com.jaldarix.androie.model.Conversation;
import com.jaldarix.androie.model.CurrentUser;
import com.jaldarix.androie.model.CustomPerformance;
import com.jaldarix.androie.model.DFPKV;
import com.jaldarix.androie.model.EditableLyrics;
import com.jaldarix.androie.model.Embed;
import com.jaldarix.androie.model.FeaturedContent;
import com.jaldarix.androie.model.Flags;
import com.jaldarix.androie.model.History;
import com.jaldarix.androie.model.Homepage;
import com.jaldarix.androie.model.HomepageContentItem;
import com.jaldarix.androie.model.IconUrls;
import com.jaldarix.androie.model.Identified;
import com.jaldarix.androie.model.Identity;
import com.jaldarix.androie.model.Image;
import com.jaldarix.androie.model.Interactions;
import com.jaldarix.androie.model.LeaderboardItem;
import com.jaldarix.androie.model.Media;
import com.jaldarix.androie.model.MediaItem;
import com.jaldarix.androie.model.Message;
import com.jaldarix.androie.model.PlainText;
import com.jaldarix.androie.model.ProviderParams;
import com.jaldarix.androie.model.RealmString;
import com.jaldarix.androie.model.Reason;
import com.jaldarix.androie.model.RecentlyPlayed;
import com.jaldarix.androie.model.Referent;
import com.jaldarix.androie.model.ReleaseDateComponents;
import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.Saved;
import com.jaldarix.androie.model.SavedSearch;
import com.jaldarix.androie.model.SectionedHomePage;
import com.jaldarix.androie.model.Session;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.SongRelationship;
import com.jaldarix.androie.model.Stats;
import com.jaldarix.androie.model.Tag;
import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.TinyVideo;
import com.jaldarix.androie.model.Track;
import com.jaldarix.androie.model.TrackingData;
import com.jaldarix.androie.model.TrackingPaths;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.model.UserConversationList;
import com.jaldarix.androie.model.UserLiveData;
import com.jaldarix.androie.model.UserMetadata;
import com.jaldarix.androie.model.Video;
import com.jaldarix.androie.model.VideoHome;
import com.jaldarix.androie.model.VideoSeries;
import com.jaldarix.androie.model.node.Attributes;
import com.jaldarix.androie.model.node.Child;
import com.jaldarix.androie.model.node.Data;
import com.jaldarix.androie.model.node.Node;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator for the default Realm module. It maps each model class to its generated proxy so that
 * detached copies can be made without reflection.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The cast warning is suppressed because each branch casts twice: clazz.cast checks the result
     * against the model class at run time, and the unchecked (E) cast then matches the generic
     * return type. Both casts are safe only because the branch is chosen from the same clazz that
     * the proxy result belongs to.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxy subclasses, so the model class is the superclass
        Class clazz = realmObject.getClass().getSuperclass();

        // Dispatch uses exact class equality, not instanceof, so order does not matter and a
        // subclass of a model never matches its parent's branch. A new model class needs its own
        // branch here, or copying it will throw below.
        if (clazz.equals(Node.class)) {
            // Depth 0 marks the object passed in as the root of the copy. The proxy is handed
            // maxDepth and the shared cache, so links deeper than maxDepth are not followed. An
            // object reached twice in the same graph is copied once and reused through the cache,
            // which also stops cycles from recursing forever.
            return (E) clazz.cast(com_jaldarix_android_model_node_NodeRealmProxy.createDetachedCopy((Node) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Data.class)) {
            // Node-package classes share simple names with nothing in the main model package. Even
            // so, they are matched by class literal, so a name clash would still resolve to the
            // right proxy.
            return (E) clazz.cast(com_jaldarix_android_model_node_DataRealmProxy.createDetachedCopy((Data) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Child.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_node_ChildRealmProxy.createDetachedCopy((Child) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Attributes.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_node_AttributesRealmProxy.createDetachedCopy((Attributes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoSeries.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_VideoSeriesRealmProxy.createDetachedCopy((VideoSeries) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoHome.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_VideoHomeRealmProxy.createDetachedCopy((VideoHome) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Video.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_VideoRealmProxy.createDetachedCopy((Video) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMetadata.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_UserMetadataRealmProxy.createDetachedCopy((UserMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserLiveData.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_UserLiveDataRealmProxy.createDetachedCopy((UserLiveData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserConversationList.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_UserConversationListRealmProxy.createDetachedCopy((UserConversationList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackingPaths.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TrackingPathsRealmProxy.createDetachedCopy((TrackingPaths) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackingData.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TrackingDataRealmProxy.createDetachedCopy((TrackingData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Track.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TrackRealmProxy.createDetachedCopy((Track) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinyVideo.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinyVideoRealmProxy.createDetachedCopy((TinyVideo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinyUser.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinyUserRealmProxy.createDetachedCopy((TinyUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinySong.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinySongRealmProxy.createDetachedCopy((TinySong) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinyArtist.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinyArtistRealmProxy.createDetachedCopy((TinyArtist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinyArticle.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinyArticleRealmProxy.createDetachedCopy((TinyArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TinyAlbum.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TinyAlbumRealmProxy.createDetachedCopy((TinyAlbum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_TagRealmProxy.createDetachedCopy((Tag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Stats.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_StatsRealmProxy.createDetachedCopy((Stats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SongRelationship.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SongRelationshipRealmProxy.createDetachedCopy((SongRelationship) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Song.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SongRealmProxy.createDetachedCopy((Song) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Session.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SessionRealmProxy.createDetachedCopy((Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionedHomePage.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SectionedHomePageRealmProxy.createDetachedCopy((SectionedHomePage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavedSearch.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SavedSearchRealmProxy.createDetachedCopy((SavedSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Saved.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_SavedRealmProxy.createDetachedCopy((Saved) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RichText.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_RichTextRealmProxy.createDetachedCopy((RichText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.createDetachedCopy((ReleaseDateComponents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Referent.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ReferentRealmProxy.createDetachedCopy((Referent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentlyPlayed.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_RecentlyPlayedRealmProxy.createDetachedCopy((RecentlyPlayed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reason.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ReasonRealmProxy.createDetachedCopy((Reason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString wraps a plain string so it can be stored in a Realm list. It is copied
            // like any other model object, and its copies count toward the same depth limit and
            // cache.
            return (E) clazz.cast(com_jaldarix_android_model_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderParams.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ProviderParamsRealmProxy.createDetachedCopy((ProviderParams) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlainText.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_PlainTextRealmProxy.createDetachedCopy((PlainText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaItem.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_MediaItemRealmProxy.createDetachedCopy((MediaItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Media.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_MediaRealmProxy.createDetachedCopy((Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaderboardItem.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_LeaderboardItemRealmProxy.createDetachedCopy((LeaderboardItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Interactions.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_InteractionsRealmProxy.createDetachedCopy((Interactions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Image.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Identity.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_IdentityRealmProxy.createDetachedCopy((Identity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Identified.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_IdentifiedRealmProxy.createDetachedCopy((Identified) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IconUrls.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_IconUrlsRealmProxy.createDetachedCopy((IconUrls) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomepageContentItem.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_HomepageContentItemRealmProxy.createDetachedCopy((HomepageContentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Homepage.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_HomepageRealmProxy.createDetachedCopy((Homepage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(History.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_HistoryRealmProxy.createDetachedCopy((History) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Flags.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_FlagsRealmProxy.createDetachedCopy((Flags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeaturedContent.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_FeaturedContentRealmProxy.createDetachedCopy((FeaturedContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Embed.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_EmbedRealmProxy.createDetachedCopy((Embed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EditableLyrics.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_EditableLyricsRealmProxy.createDetachedCopy((EditableLyrics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DFPKV.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_DFPKVRealmProxy.createDetachedCopy((DFPKV) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomPerformance.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_CustomPerformanceRealmProxy.createDetachedCopy((CustomPerformance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentUser.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_CurrentUserRealmProxy.createDetachedCopy((CurrentUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Conversation.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ConversationRealmProxy.createDetachedCopy((Conversation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Configuration.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ConfigurationRealmProxy.createDetachedCopy((Configuration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChannelIq.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ChannelIqRealmProxy.createDetachedCopy((ChannelIq) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Channel.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ChannelRealmProxy.createDetachedCopy((Channel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Avatar.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AvatarRealmProxy.createDetachedCopy((Avatar) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Author.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AuthorRealmProxy.createDetachedCopy((Author) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Artist.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ArtistRealmProxy.createDetachedCopy((Artist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Article.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ArticleRealmProxy.createDetachedCopy((Article) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Annotation.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AnnotationRealmProxy.createDetachedCopy((Annotation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Annotatable.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AnnotatableRealmProxy.createDetachedCopy((Annotatable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Album.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_AlbumRealmProxy.createDetachedCopy((Album) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.createDetachedCopy((ActivityStreamLineItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityStream.class)) {
            return (E) clazz.cast(com_jaldarix_android_model_ActivityStreamRealmProxy.createDetachedCopy((ActivityStream) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Accomplishment.class)) {
            // The branches are listed in reverse alphabetical order of class name. Keeping that
            // order makes a missing or duplicate entry easy to spot when a model is added or
            // removed.
            return (E) clazz.cast(com_jaldarix_android_model_AccomplishmentRealmProxy.createDetachedCopy((Accomplishment) realmObject, 0, maxDepth, cache));
        } else {
            // Any class that matches none of the branches above ends up here, including a model
            // class whose proxy is not registered in this mediator. It fails loudly instead of
            // returning null, so callers never get a missing copy back in silence.
            throw getMissingProxyClassException(clazz);
        }
    }

}
