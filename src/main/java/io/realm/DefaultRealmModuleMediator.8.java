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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This mediator sends each model class to its generated proxy class. Every class listed in it
 * needs a branch in both chains of insertOrUpdate; a class with no branch ends in
 * getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes or updates every object in the collection through the proxy chosen from the first
     * element. The proxy is passed the realm and the shared cache. The method does no batching or
     * type grouping of its own. A collection that mixes model classes is passed on as is, with no
     * class check on any element after the first.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is taken only once. The first element is read from it directly, and the
        // same iterator, already moved past that element, is passed on for the rest. A fresh
        // iterator here would write the first element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();

        // One cache is shared by the call for the first element and the call for the rest, so both
        // calls see every object already recorded in it. It maps each object to a Long. Its
        // initial capacity is the collection size: for 10 objects HashMap rounds up to a table of
        // 16 with a resize threshold of 12, so a flat batch fills it without rehashing. Nested
        // objects the proxies add can still grow it past that.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing. The method returns without
        // touching the realm, and no class check runs, so an empty collection of any type is
        // accepted.
        if (iterator.hasNext()) {
            // Only the first element is read here. Its runtime class, after the proxy step below,
            // picks the proxy for the whole collection.
            RealmModel obj = iterator.next();
            // The first element decides the model class used for the whole collection
            Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

            // First chain: the first element alone is handed to the object form of the proxy's
            // insertOrUpdate, cast to its model type. The cast cannot fail, because the branch is
            // taken only when clazz equals that model class, and an instance of the class or of
            // its proxy subclass is an instance of it.
            if (clazz.equals(Node.class)) {
                com_jaldarix_android_model_node_NodeRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.node.Node) obj, cache);
            } else if (clazz.equals(Data.class)) {
                com_jaldarix_android_model_node_DataRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.node.Data) obj, cache);
            } else if (clazz.equals(Child.class)) {
                com_jaldarix_android_model_node_ChildRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.node.Child) obj, cache);
            } else if (clazz.equals(Attributes.class)) {
                com_jaldarix_android_model_node_AttributesRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.node.Attributes) obj, cache);
            } else if (clazz.equals(VideoSeries.class)) {
                com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.VideoSeries) obj, cache);
            } else if (clazz.equals(VideoHome.class)) {
                com_jaldarix_android_model_VideoHomeRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.VideoHome) obj, cache);
            } else if (clazz.equals(Video.class)) {
                com_jaldarix_android_model_VideoRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Video) obj, cache);
            } else if (clazz.equals(UserMetadata.class)) {
                com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.UserMetadata) obj, cache);
            } else if (clazz.equals(UserLiveData.class)) {
                com_jaldarix_android_model_UserLiveDataRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.UserLiveData) obj, cache);
            } else if (clazz.equals(UserConversationList.class)) {
                com_jaldarix_android_model_UserConversationListRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.UserConversationList) obj, cache);
            } else if (clazz.equals(User.class)) {
                com_jaldarix_android_model_UserRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.User) obj, cache);
            } else if (clazz.equals(TrackingPaths.class)) {
                com_jaldarix_android_model_TrackingPathsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TrackingPaths) obj, cache);
            } else if (clazz.equals(TrackingData.class)) {
                com_jaldarix_android_model_TrackingDataRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TrackingData) obj, cache);
            } else if (clazz.equals(Track.class)) {
                com_jaldarix_android_model_TrackRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Track) obj, cache);
            } else if (clazz.equals(TinyVideo.class)) {
                com_jaldarix_android_model_TinyVideoRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinyVideo) obj, cache);
            } else if (clazz.equals(TinyUser.class)) {
                com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinyUser) obj, cache);
            } else if (clazz.equals(TinySong.class)) {
                com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinySong) obj, cache);
            } else if (clazz.equals(TinyArtist.class)) {
                com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinyArtist) obj, cache);
            } else if (clazz.equals(TinyArticle.class)) {
                com_jaldarix_android_model_TinyArticleRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinyArticle) obj, cache);
            } else if (clazz.equals(TinyAlbum.class)) {
                com_jaldarix_android_model_TinyAlbumRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.TinyAlbum) obj, cache);
            } else if (clazz.equals(Tag.class)) {
                com_jaldarix_android_model_TagRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Tag) obj, cache);
            } else if (clazz.equals(Stats.class)) {
                com_jaldarix_android_model_StatsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Stats) obj, cache);
            } else if (clazz.equals(SongRelationship.class)) {
                com_jaldarix_android_model_SongRelationshipRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.SongRelationship) obj, cache);
            } else if (clazz.equals(Song.class)) {
                com_jaldarix_android_model_SongRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Song) obj, cache);
            } else if (clazz.equals(Session.class)) {
                com_jaldarix_android_model_SessionRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Session) obj, cache);
            } else if (clazz.equals(SectionedHomePage.class)) {
                com_jaldarix_android_model_SectionedHomePageRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.SectionedHomePage) obj, cache);
            } else if (clazz.equals(SavedSearch.class)) {
                com_jaldarix_android_model_SavedSearchRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.SavedSearch) obj, cache);
            } else if (clazz.equals(Saved.class)) {
                com_jaldarix_android_model_SavedRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Saved) obj, cache);
            } else if (clazz.equals(RichText.class)) {
                com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.RichText) obj, cache);
            } else if (clazz.equals(ReleaseDateComponents.class)) {
                com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.ReleaseDateComponents) obj, cache);
            } else if (clazz.equals(Referent.class)) {
                com_jaldarix_android_model_ReferentRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Referent) obj, cache);
            } else if (clazz.equals(RecentlyPlayed.class)) {
                com_jaldarix_android_model_RecentlyPlayedRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.RecentlyPlayed) obj, cache);
            } else if (clazz.equals(Reason.class)) {
                com_jaldarix_android_model_ReasonRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Reason) obj, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_jaldarix_android_model_RealmStringRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.RealmString) obj, cache);
            } else if (clazz.equals(ProviderParams.class)) {
                com_jaldarix_android_model_ProviderParamsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.ProviderParams) obj, cache);
            } else if (clazz.equals(PlainText.class)) {
                com_jaldarix_android_model_PlainTextRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.PlainText) obj, cache);
            } else if (clazz.equals(Message.class)) {
                com_jaldarix_android_model_MessageRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Message) obj, cache);
            } else if (clazz.equals(MediaItem.class)) {
                com_jaldarix_android_model_MediaItemRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.MediaItem) obj, cache);
            } else if (clazz.equals(Media.class)) {
                com_jaldarix_android_model_MediaRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Media) obj, cache);
            } else if (clazz.equals(LeaderboardItem.class)) {
                com_jaldarix_android_model_LeaderboardItemRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.LeaderboardItem) obj, cache);
            } else if (clazz.equals(Interactions.class)) {
                com_jaldarix_android_model_InteractionsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Interactions) obj, cache);
            } else if (clazz.equals(Image.class)) {
                com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Image) obj, cache);
            } else if (clazz.equals(Identity.class)) {
                com_jaldarix_android_model_IdentityRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Identity) obj, cache);
            } else if (clazz.equals(Identified.class)) {
                com_jaldarix_android_model_IdentifiedRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Identified) obj, cache);
            } else if (clazz.equals(IconUrls.class)) {
                com_jaldarix_android_model_IconUrlsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.IconUrls) obj, cache);
            } else if (clazz.equals(HomepageContentItem.class)) {
                com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.HomepageContentItem) obj, cache);
            } else if (clazz.equals(Homepage.class)) {
                com_jaldarix_android_model_HomepageRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Homepage) obj, cache);
            } else if (clazz.equals(History.class)) {
                com_jaldarix_android_model_HistoryRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.History) obj, cache);
            } else if (clazz.equals(Flags.class)) {
                com_jaldarix_android_model_FlagsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Flags) obj, cache);
            } else if (clazz.equals(FeaturedContent.class)) {
                com_jaldarix_android_model_FeaturedContentRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.FeaturedContent) obj, cache);
            } else if (clazz.equals(Embed.class)) {
                com_jaldarix_android_model_EmbedRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Embed) obj, cache);
            } else if (clazz.equals(EditableLyrics.class)) {
                com_jaldarix_android_model_EditableLyricsRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.EditableLyrics) obj, cache);
            } else if (clazz.equals(DFPKV.class)) {
                com_jaldarix_android_model_DFPKVRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.DFPKV) obj, cache);
            } else if (clazz.equals(CustomPerformance.class)) {
                com_jaldarix_android_model_CustomPerformanceRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.CustomPerformance) obj, cache);
            } else if (clazz.equals(CurrentUser.class)) {
                com_jaldarix_android_model_CurrentUserRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.CurrentUser) obj, cache);
            } else if (clazz.equals(Conversation.class)) {
                com_jaldarix_android_model_ConversationRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Conversation) obj, cache);
            } else if (clazz.equals(Configuration.class)) {
                com_jaldarix_android_model_ConfigurationRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Configuration) obj, cache);
            } else if (clazz.equals(ChannelIq.class)) {
                com_jaldarix_android_model_ChannelIqRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.ChannelIq) obj, cache);
            } else if (clazz.equals(Channel.class)) {
                com_jaldarix_android_model_ChannelRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Channel) obj, cache);
            } else if (clazz.equals(Avatar.class)) {
                com_jaldarix_android_model_AvatarRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Avatar) obj, cache);
            } else if (clazz.equals(Author.class)) {
                com_jaldarix_android_model_AuthorRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Author) obj, cache);
            } else if (clazz.equals(Artist.class)) {
                com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Artist) obj, cache);
            } else if (clazz.equals(Article.class)) {
                com_jaldarix_android_model_ArticleRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Article) obj, cache);
            } else if (clazz.equals(Annotation.class)) {
                com_jaldarix_android_model_AnnotationRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Annotation) obj, cache);
            } else if (clazz.equals(Annotatable.class)) {
                com_jaldarix_android_model_AnnotatableRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Annotatable) obj, cache);
            } else if (clazz.equals(Album.class)) {
                com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Album) obj, cache);
            } else if (clazz.equals(ActivityStreamLineItem.class)) {
                com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.ActivityStreamLineItem) obj, cache);
            } else if (clazz.equals(ActivityStream.class)) {
                com_jaldarix_android_model_ActivityStreamRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.ActivityStream) obj, cache);
            } else if (clazz.equals(Accomplishment.class)) {
                com_jaldarix_android_model_AccomplishmentRealmProxy.insertOrUpdate(realm, (com.jaldarix.androie.model.Accomplishment) obj, cache);
            } else {
                // Reached only when the first element's class has no branch. Nothing has been
                // written yet at this point, because the first chain decides before any proxy
                // call.
                throw getMissingProxyClassException(clazz);
            }
            // A collection of one element stops here. The iterator form is called only when at
            // least one more element is left, so the proxies never get an exhausted iterator from
            // this method.
            if (iterator.hasNext()) {
                // Second chain: the remaining elements go to the iterator form of the same proxy
                // the first element used. The chain must list the same classes as the first chain.
                // If a class is in the first chain but not here, the first element of a collection
                // of two or more is already written when the exception below is thrown.
                if (clazz.equals(Node.class)) {
                    // The iterator passed on still holds every element after the first, and the
                    // cache already holds what the first call recorded.
                    com_jaldarix_android_model_node_NodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Data.class)) {
                    com_jaldarix_android_model_node_DataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Child.class)) {
                    com_jaldarix_android_model_node_ChildRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attributes.class)) {
                    com_jaldarix_android_model_node_AttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoSeries.class)) {
                    com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoHome.class)) {
                    com_jaldarix_android_model_VideoHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Video.class)) {
                    com_jaldarix_android_model_VideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserMetadata.class)) {
                    com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserLiveData.class)) {
                    com_jaldarix_android_model_UserLiveDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserConversationList.class)) {
                    com_jaldarix_android_model_UserConversationListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_jaldarix_android_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingPaths.class)) {
                    com_jaldarix_android_model_TrackingPathsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackingData.class)) {
                    com_jaldarix_android_model_TrackingDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Track.class)) {
                    com_jaldarix_android_model_TrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinyVideo.class)) {
                    com_jaldarix_android_model_TinyVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinyUser.class)) {
                    com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinySong.class)) {
                    com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinyArtist.class)) {
                    com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinyArticle.class)) {
                    com_jaldarix_android_model_TinyArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TinyAlbum.class)) {
                    com_jaldarix_android_model_TinyAlbumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tag.class)) {
                    com_jaldarix_android_model_TagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Stats.class)) {
                    com_jaldarix_android_model_StatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SongRelationship.class)) {
                    com_jaldarix_android_model_SongRelationshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Song.class)) {
                    com_jaldarix_android_model_SongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Session.class)) {
                    com_jaldarix_android_model_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SectionedHomePage.class)) {
                    com_jaldarix_android_model_SectionedHomePageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavedSearch.class)) {
                    com_jaldarix_android_model_SavedSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Saved.class)) {
                    com_jaldarix_android_model_SavedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RichText.class)) {
                    com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReleaseDateComponents.class)) {
                    com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Referent.class)) {
                    com_jaldarix_android_model_ReferentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentlyPlayed.class)) {
                    com_jaldarix_android_model_RecentlyPlayedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Reason.class)) {
                    com_jaldarix_android_model_ReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_jaldarix_android_model_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProviderParams.class)) {
                    com_jaldarix_android_model_ProviderParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlainText.class)) {
                    com_jaldarix_android_model_PlainTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_jaldarix_android_model_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaItem.class)) {
                    com_jaldarix_android_model_MediaItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_jaldarix_android_model_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaderboardItem.class)) {
                    com_jaldarix_android_model_LeaderboardItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Interactions.class)) {
                    com_jaldarix_android_model_InteractionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Identity.class)) {
                    com_jaldarix_android_model_IdentityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Identified.class)) {
                    com_jaldarix_android_model_IdentifiedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IconUrls.class)) {
                    com_jaldarix_android_model_IconUrlsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomepageContentItem.class)) {
                    com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Homepage.class)) {
                    com_jaldarix_android_model_HomepageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(History.class)) {
                    com_jaldarix_android_model_HistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Flags.class)) {
                    com_jaldarix_android_model_FlagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeaturedContent.class)) {
                    com_jaldarix_android_model_FeaturedContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Embed.class)) {
                    com_jaldarix_android_model_EmbedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EditableLyrics.class)) {
                    com_jaldarix_android_model_EditableLyricsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DFPKV.class)) {
                    com_jaldarix_android_model_DFPKVRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomPerformance.class)) {
                    com_jaldarix_android_model_CustomPerformanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CurrentUser.class)) {
                    com_jaldarix_android_model_CurrentUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Conversation.class)) {
                    com_jaldarix_android_model_ConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    com_jaldarix_android_model_ConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChannelIq.class)) {
                    com_jaldarix_android_model_ChannelIqRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Channel.class)) {
                    com_jaldarix_android_model_ChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Avatar.class)) {
                    com_jaldarix_android_model_AvatarRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Author.class)) {
                    com_jaldarix_android_model_AuthorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Artist.class)) {
                    com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Article.class)) {
                    com_jaldarix_android_model_ArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Annotation.class)) {
                    com_jaldarix_android_model_AnnotationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Annotatable.class)) {
                    com_jaldarix_android_model_AnnotatableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Album.class)) {
                    com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityStreamLineItem.class)) {
                    com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityStream.class)) {
                    com_jaldarix_android_model_ActivityStreamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Accomplishment.class)) {
                    com_jaldarix_android_model_AccomplishmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Can be reached only after the first element has been written, when this
                    // chain lacks a class the first chain has. The first element's write is not
                    // undone by this method.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
