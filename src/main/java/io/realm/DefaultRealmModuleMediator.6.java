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
 * Bulk insert dispatch: each model's concrete class is matched to its generated proxy,
 * which inserts the first model and then the remaining models from the iterator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every model in the collection into the realm by matching the class of the first
     * element to its generated proxy. That proxy inserts the first element on its own, then takes
     * the same iterator to insert the rest. Only the first element's class is checked, so the
     * whole collection is handled as that one model type. A collection mixing types still sends
     * its later elements to the first element's proxy. The order of the branches below does not
     * change the result, because each test uses equals and so needs an exact class match.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The next() call below consumes the first element, so the
        // second proxy call only sees the elements after it. For a collection of five, one model
        // goes to the single-object insert and four go to the iterator insert.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is passed to every proxy call, so the single-object insert and the iterator
        // insert share what each one records. The initial capacity is the collection's size, the
        // most entries one pass over the collection can add at top level.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything. Nothing is written, nothing is thrown, and the map
        // is discarded unused.
        if (iterator.hasNext()) {
            RealmModel first = iterator.next();
            // A model that is already managed by a realm is a generated subclass that implements
            // RealmObjectProxy. Its superclass is the model class the branches compare against, so
            // both a managed and an unmanaged Song resolve to Song.class. A null first element
            // fails here with a NullPointerException from getClass, before anything is written. A
            // model subclass that is not a proxy keeps its own class, matches no branch, and ends
            // in the exception below.
            Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // Each branch casts the first element to the class it just matched, so the cast cannot
            // fail for that element.
            if (clazz.equals(Node.class)) {
                com_jaldarix_android_model_node_NodeRealmProxy.insert(realm, (Node) first, cache);
            } else if (clazz.equals(Data.class)) {
                com_jaldarix_android_model_node_DataRealmProxy.insert(realm, (Data) first, cache);
            } else if (clazz.equals(Child.class)) {
                com_jaldarix_android_model_node_ChildRealmProxy.insert(realm, (Child) first, cache);
            } else if (clazz.equals(Attributes.class)) {
                com_jaldarix_android_model_node_AttributesRealmProxy.insert(realm, (Attributes) first, cache);
            } else if (clazz.equals(VideoSeries.class)) {
                com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, (VideoSeries) first, cache);
            } else if (clazz.equals(VideoHome.class)) {
                com_jaldarix_android_model_VideoHomeRealmProxy.insert(realm, (VideoHome) first, cache);
            } else if (clazz.equals(Video.class)) {
                com_jaldarix_android_model_VideoRealmProxy.insert(realm, (Video) first, cache);
            } else if (clazz.equals(UserMetadata.class)) {
                com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, (UserMetadata) first, cache);
            } else if (clazz.equals(UserLiveData.class)) {
                com_jaldarix_android_model_UserLiveDataRealmProxy.insert(realm, (UserLiveData) first, cache);
            } else if (clazz.equals(UserConversationList.class)) {
                com_jaldarix_android_model_UserConversationListRealmProxy.insert(realm, (UserConversationList) first, cache);
            } else if (clazz.equals(User.class)) {
                com_jaldarix_android_model_UserRealmProxy.insert(realm, (User) first, cache);
            } else if (clazz.equals(TrackingPaths.class)) {
                com_jaldarix_android_model_TrackingPathsRealmProxy.insert(realm, (TrackingPaths) first, cache);
            } else if (clazz.equals(TrackingData.class)) {
                com_jaldarix_android_model_TrackingDataRealmProxy.insert(realm, (TrackingData) first, cache);
            } else if (clazz.equals(Track.class)) {
                com_jaldarix_android_model_TrackRealmProxy.insert(realm, (Track) first, cache);
            } else if (clazz.equals(TinyVideo.class)) {
                com_jaldarix_android_model_TinyVideoRealmProxy.insert(realm, (TinyVideo) first, cache);
            } else if (clazz.equals(TinyUser.class)) {
                com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, (TinyUser) first, cache);
            } else if (clazz.equals(TinySong.class)) {
                com_jaldarix_android_model_TinySongRealmProxy.insert(realm, (TinySong) first, cache);
            } else if (clazz.equals(TinyArtist.class)) {
                com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, (TinyArtist) first, cache);
            } else if (clazz.equals(TinyArticle.class)) {
                com_jaldarix_android_model_TinyArticleRealmProxy.insert(realm, (TinyArticle) first, cache);
            } else if (clazz.equals(TinyAlbum.class)) {
                com_jaldarix_android_model_TinyAlbumRealmProxy.insert(realm, (TinyAlbum) first, cache);
            } else if (clazz.equals(Tag.class)) {
                com_jaldarix_android_model_TagRealmProxy.insert(realm, (Tag) first, cache);
            } else if (clazz.equals(Stats.class)) {
                com_jaldarix_android_model_StatsRealmProxy.insert(realm, (Stats) first, cache);
            } else if (clazz.equals(SongRelationship.class)) {
                com_jaldarix_android_model_SongRelationshipRealmProxy.insert(realm, (SongRelationship) first, cache);
            } else if (clazz.equals(Song.class)) {
                // Song and TinySong are distinct classes with distinct proxies. Because the match
                // is exact, neither ever lands in the other's branch.
                com_jaldarix_android_model_SongRealmProxy.insert(realm, (Song) first, cache);
            } else if (clazz.equals(Session.class)) {
                com_jaldarix_android_model_SessionRealmProxy.insert(realm, (Session) first, cache);
            } else if (clazz.equals(SectionedHomePage.class)) {
                com_jaldarix_android_model_SectionedHomePageRealmProxy.insert(realm, (SectionedHomePage) first, cache);
            } else if (clazz.equals(SavedSearch.class)) {
                com_jaldarix_android_model_SavedSearchRealmProxy.insert(realm, (SavedSearch) first, cache);
            } else if (clazz.equals(Saved.class)) {
                com_jaldarix_android_model_SavedRealmProxy.insert(realm, (Saved) first, cache);
            } else if (clazz.equals(RichText.class)) {
                com_jaldarix_android_model_RichTextRealmProxy.insert(realm, (RichText) first, cache);
            } else if (clazz.equals(ReleaseDateComponents.class)) {
                com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.insert(realm, (ReleaseDateComponents) first, cache);
            } else if (clazz.equals(Referent.class)) {
                com_jaldarix_android_model_ReferentRealmProxy.insert(realm, (Referent) first, cache);
            } else if (clazz.equals(RecentlyPlayed.class)) {
                com_jaldarix_android_model_RecentlyPlayedRealmProxy.insert(realm, (RecentlyPlayed) first, cache);
            } else if (clazz.equals(Reason.class)) {
                com_jaldarix_android_model_ReasonRealmProxy.insert(realm, (Reason) first, cache);
            } else if (clazz.equals(RealmString.class)) {
                // RealmString is dispatched like any other model and gets its own proxy.
                com_jaldarix_android_model_RealmStringRealmProxy.insert(realm, (RealmString) first, cache);
            } else if (clazz.equals(ProviderParams.class)) {
                com_jaldarix_android_model_ProviderParamsRealmProxy.insert(realm, (ProviderParams) first, cache);
            } else if (clazz.equals(PlainText.class)) {
                com_jaldarix_android_model_PlainTextRealmProxy.insert(realm, (PlainText) first, cache);
            } else if (clazz.equals(Message.class)) {
                com_jaldarix_android_model_MessageRealmProxy.insert(realm, (Message) first, cache);
            } else if (clazz.equals(MediaItem.class)) {
                com_jaldarix_android_model_MediaItemRealmProxy.insert(realm, (MediaItem) first, cache);
            } else if (clazz.equals(Media.class)) {
                com_jaldarix_android_model_MediaRealmProxy.insert(realm, (Media) first, cache);
            } else if (clazz.equals(LeaderboardItem.class)) {
                com_jaldarix_android_model_LeaderboardItemRealmProxy.insert(realm, (LeaderboardItem) first, cache);
            } else if (clazz.equals(Interactions.class)) {
                com_jaldarix_android_model_InteractionsRealmProxy.insert(realm, (Interactions) first, cache);
            } else if (clazz.equals(Image.class)) {
                com_jaldarix_android_model_ImageRealmProxy.insert(realm, (Image) first, cache);
            } else if (clazz.equals(Identity.class)) {
                com_jaldarix_android_model_IdentityRealmProxy.insert(realm, (Identity) first, cache);
            } else if (clazz.equals(Identified.class)) {
                com_jaldarix_android_model_IdentifiedRealmProxy.insert(realm, (Identified) first, cache);
            } else if (clazz.equals(IconUrls.class)) {
                com_jaldarix_android_model_IconUrlsRealmProxy.insert(realm, (IconUrls) first, cache);
            } else if (clazz.equals(HomepageContentItem.class)) {
                com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, (HomepageContentItem) first, cache);
            } else if (clazz.equals(Homepage.class)) {
                com_jaldarix_android_model_HomepageRealmProxy.insert(realm, (Homepage) first, cache);
            } else if (clazz.equals(History.class)) {
                com_jaldarix_android_model_HistoryRealmProxy.insert(realm, (History) first, cache);
            } else if (clazz.equals(Flags.class)) {
                com_jaldarix_android_model_FlagsRealmProxy.insert(realm, (Flags) first, cache);
            } else if (clazz.equals(FeaturedContent.class)) {
                com_jaldarix_android_model_FeaturedContentRealmProxy.insert(realm, (FeaturedContent) first, cache);
            } else if (clazz.equals(Embed.class)) {
                com_jaldarix_android_model_EmbedRealmProxy.insert(realm, (Embed) first, cache);
            } else if (clazz.equals(EditableLyrics.class)) {
                com_jaldarix_android_model_EditableLyricsRealmProxy.insert(realm, (EditableLyrics) first, cache);
            } else if (clazz.equals(DFPKV.class)) {
                com_jaldarix_android_model_DFPKVRealmProxy.insert(realm, (DFPKV) first, cache);
            } else if (clazz.equals(CustomPerformance.class)) {
                com_jaldarix_android_model_CustomPerformanceRealmProxy.insert(realm, (CustomPerformance) first, cache);
            } else if (clazz.equals(CurrentUser.class)) {
                com_jaldarix_android_model_CurrentUserRealmProxy.insert(realm, (CurrentUser) first, cache);
            } else if (clazz.equals(Conversation.class)) {
                com_jaldarix_android_model_ConversationRealmProxy.insert(realm, (Conversation) first, cache);
            } else if (clazz.equals(Configuration.class)) {
                com_jaldarix_android_model_ConfigurationRealmProxy.insert(realm, (Configuration) first, cache);
            } else if (clazz.equals(ChannelIq.class)) {
                com_jaldarix_android_model_ChannelIqRealmProxy.insert(realm, (ChannelIq) first, cache);
            } else if (clazz.equals(Channel.class)) {
                com_jaldarix_android_model_ChannelRealmProxy.insert(realm, (Channel) first, cache);
            } else if (clazz.equals(Avatar.class)) {
                com_jaldarix_android_model_AvatarRealmProxy.insert(realm, (Avatar) first, cache);
            } else if (clazz.equals(Author.class)) {
                com_jaldarix_android_model_AuthorRealmProxy.insert(realm, (Author) first, cache);
            } else if (clazz.equals(Artist.class)) {
                com_jaldarix_android_model_ArtistRealmProxy.insert(realm, (Artist) first, cache);
            } else if (clazz.equals(Article.class)) {
                com_jaldarix_android_model_ArticleRealmProxy.insert(realm, (Article) first, cache);
            } else if (clazz.equals(Annotation.class)) {
                com_jaldarix_android_model_AnnotationRealmProxy.insert(realm, (Annotation) first, cache);
            } else if (clazz.equals(Annotatable.class)) {
                com_jaldarix_android_model_AnnotatableRealmProxy.insert(realm, (Annotatable) first, cache);
            } else if (clazz.equals(Album.class)) {
                com_jaldarix_android_model_AlbumRealmProxy.insert(realm, (Album) first, cache);
            } else if (clazz.equals(ActivityStreamLineItem.class)) {
                com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.insert(realm, (ActivityStreamLineItem) first, cache);
            } else if (clazz.equals(ActivityStream.class)) {
                com_jaldarix_android_model_ActivityStreamRealmProxy.insert(realm, (ActivityStream) first, cache);
            } else if (clazz.equals(Accomplishment.class)) {
                com_jaldarix_android_model_AccomplishmentRealmProxy.insert(realm, (Accomplishment) first, cache);
            } else {
                // A class outside this module's list throws the exception built by
                // getMissingProxyClassException. That happens before the iterator is passed on, so
                // no later elements are written. The exception is thrown rather than returned, so
                // the caller sees it directly.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection there is nothing left, so the second dispatch is
            // skipped and only the single-object insert runs.
            if (iterator.hasNext()) {
                // This chain repeats the first one with the same clazz, so it reaches the proxy
                // that already took the first element. Any model added to or removed from the
                // module has to change both chains together. Otherwise the first element and the
                // rest would be handled differently, or the second chain would throw after the
                // first element was already written.
                if (clazz.equals(Node.class)) {
                    // The proxy reads the remaining elements straight from the shared iterator.
                    // They are not checked against clazz here, so each proxy receives whatever
                    // elements follow the first.
                    com_jaldarix_android_model_node_NodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Data.class)) {
                    com_jaldarix_android_model_node_DataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Child.class)) {
                    com_jaldarix_android_model_node_ChildRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Attributes.class)) {
                    com_jaldarix_android_model_node_AttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoSeries.class)) {
                    com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoHome.class)) {
                    com_jaldarix_android_model_VideoHomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Video.class)) {
                    com_jaldarix_android_model_VideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserMetadata.class)) {
                    com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserLiveData.class)) {
                    com_jaldarix_android_model_UserLiveDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserConversationList.class)) {
                    com_jaldarix_android_model_UserConversationListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_jaldarix_android_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackingPaths.class)) {
                    com_jaldarix_android_model_TrackingPathsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackingData.class)) {
                    com_jaldarix_android_model_TrackingDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Track.class)) {
                    com_jaldarix_android_model_TrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinyVideo.class)) {
                    com_jaldarix_android_model_TinyVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinyUser.class)) {
                    com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinySong.class)) {
                    com_jaldarix_android_model_TinySongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinyArtist.class)) {
                    com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinyArticle.class)) {
                    com_jaldarix_android_model_TinyArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TinyAlbum.class)) {
                    com_jaldarix_android_model_TinyAlbumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tag.class)) {
                    com_jaldarix_android_model_TagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Stats.class)) {
                    com_jaldarix_android_model_StatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SongRelationship.class)) {
                    com_jaldarix_android_model_SongRelationshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Song.class)) {
                    // The remaining songs get the same shared map as the first one.
                    com_jaldarix_android_model_SongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Session.class)) {
                    com_jaldarix_android_model_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SectionedHomePage.class)) {
                    com_jaldarix_android_model_SectionedHomePageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SavedSearch.class)) {
                    com_jaldarix_android_model_SavedSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Saved.class)) {
                    com_jaldarix_android_model_SavedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RichText.class)) {
                    com_jaldarix_android_model_RichTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReleaseDateComponents.class)) {
                    com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Referent.class)) {
                    com_jaldarix_android_model_ReferentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentlyPlayed.class)) {
                    com_jaldarix_android_model_RecentlyPlayedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Reason.class)) {
                    com_jaldarix_android_model_ReasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_jaldarix_android_model_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProviderParams.class)) {
                    com_jaldarix_android_model_ProviderParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlainText.class)) {
                    com_jaldarix_android_model_PlainTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_jaldarix_android_model_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaItem.class)) {
                    com_jaldarix_android_model_MediaItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_jaldarix_android_model_MediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaderboardItem.class)) {
                    com_jaldarix_android_model_LeaderboardItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Interactions.class)) {
                    com_jaldarix_android_model_InteractionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    com_jaldarix_android_model_ImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Identity.class)) {
                    com_jaldarix_android_model_IdentityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Identified.class)) {
                    com_jaldarix_android_model_IdentifiedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IconUrls.class)) {
                    com_jaldarix_android_model_IconUrlsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HomepageContentItem.class)) {
                    com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Homepage.class)) {
                    com_jaldarix_android_model_HomepageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(History.class)) {
                    com_jaldarix_android_model_HistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Flags.class)) {
                    com_jaldarix_android_model_FlagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeaturedContent.class)) {
                    com_jaldarix_android_model_FeaturedContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Embed.class)) {
                    com_jaldarix_android_model_EmbedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EditableLyrics.class)) {
                    com_jaldarix_android_model_EditableLyricsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DFPKV.class)) {
                    com_jaldarix_android_model_DFPKVRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomPerformance.class)) {
                    com_jaldarix_android_model_CustomPerformanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CurrentUser.class)) {
                    com_jaldarix_android_model_CurrentUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Conversation.class)) {
                    com_jaldarix_android_model_ConversationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    com_jaldarix_android_model_ConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChannelIq.class)) {
                    com_jaldarix_android_model_ChannelIqRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Channel.class)) {
                    com_jaldarix_android_model_ChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Avatar.class)) {
                    com_jaldarix_android_model_AvatarRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Author.class)) {
                    com_jaldarix_android_model_AuthorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Artist.class)) {
                    com_jaldarix_android_model_ArtistRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Article.class)) {
                    com_jaldarix_android_model_ArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Annotation.class)) {
                    com_jaldarix_android_model_AnnotationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Annotatable.class)) {
                    com_jaldarix_android_model_AnnotatableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Album.class)) {
                    com_jaldarix_android_model_AlbumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityStreamLineItem.class)) {
                    com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivityStream.class)) {
                    com_jaldarix_android_model_ActivityStreamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Accomplishment.class)) {
                    com_jaldarix_android_model_AccomplishmentRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reaching this point requires a clazz the first chain rejected, and that
                    // chain has already thrown for such a class. This branch only matters if the
                    // two chains stop listing the same models.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
