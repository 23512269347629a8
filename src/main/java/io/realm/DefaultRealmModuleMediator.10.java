package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The unchecked cast is sound because each branch matches clazz by exact equality with one
     * model class and then casts the proxy result back through that same Class object, so E always
     * equals the type the proxy builds.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This check runs before any branch so a null or wrong class fails at once, and no proxy
        // is ever asked to read from the stream for a type it does not own.
        checkClass(clazz);

        // Matching uses equals on the Class rather than isAssignableFrom, so a subclass of a model
        // type matches no branch and falls through to the exception at the end. Every model class
        // in the module needs its own branch here, and a model added without one compiles cleanly
        // but fails only at runtime.
        if (clazz.equals(Node.class)) {
            // Each proxy reads the next JSON value from the reader and creates the object in the
            // given realm. The reader's position after the call is left as that proxy leaves it,
            // so the caller must not assume it is rewound.
            return clazz.cast(com_jaldarix_android_model_node_NodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Data.class)) {
            return clazz.cast(com_jaldarix_android_model_node_DataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Child.class)) {
            return clazz.cast(com_jaldarix_android_model_node_ChildRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attributes.class)) {
            return clazz.cast(com_jaldarix_android_model_node_AttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoSeries.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoSeriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoHome.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoHomeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMetadata.class)) {
            return clazz.cast(com_jaldarix_android_model_UserMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserLiveData.class)) {
            // The clazz.cast call is split over two lines only for length, and it behaves the same
            // as the single-line branches.
            return clazz
                .cast(com_jaldarix_android_model_UserLiveDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserConversationList.class)) {
            return clazz
                .cast(com_jaldarix_android_model_UserConversationListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_jaldarix_android_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrackingPaths.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackingPathsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrackingData.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackingDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Track.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinyVideo.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinyUser.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinySong.class)) {
            return clazz.cast(com_jaldarix_android_model_TinySongRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinyArtist.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyArtistRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinyArticle.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TinyAlbum.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyAlbumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(com_jaldarix_android_model_TagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Stats.class)) {
            return clazz.cast(com_jaldarix_android_model_StatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SongRelationship.class)) {
            // Song and SongRelationship are different classes, so their relative order cannot
            // change which branch matches. The same holds for every pair of similarly named
            // classes here.
            return clazz
                .cast(com_jaldarix_android_model_SongRelationshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Song.class)) {
            return clazz.cast(com_jaldarix_android_model_SongRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_jaldarix_android_model_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SectionedHomePage.class)) {
            return clazz
                .cast(com_jaldarix_android_model_SectionedHomePageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavedSearch.class)) {
            return clazz.cast(com_jaldarix_android_model_SavedSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Saved.class)) {
            return clazz.cast(com_jaldarix_android_model_SavedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RichText.class)) {
            return clazz.cast(com_jaldarix_android_model_RichTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            // ReleaseDateComponents takes the same path as every other model. The proxy builds the
            // object and clazz.cast returns it typed as E.
            return clazz.cast(
                com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Referent.class)) {
            return clazz.cast(com_jaldarix_android_model_ReferentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentlyPlayed.class)) {
            return clazz
                .cast(com_jaldarix_android_model_RecentlyPlayedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Reason.class)) {
            return clazz.cast(com_jaldarix_android_model_ReasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString has its own proxy like any other model type. A JSON value read here
            // becomes a stored object of that type in the realm, not a plain Java string.
            return clazz.cast(com_jaldarix_android_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProviderParams.class)) {
            return clazz
                .cast(com_jaldarix_android_model_ProviderParamsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlainText.class)) {
            return clazz.cast(com_jaldarix_android_model_PlainTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_jaldarix_android_model_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MediaItem.class)) {
            return clazz.cast(com_jaldarix_android_model_MediaItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_jaldarix_android_model_MediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaderboardItem.class)) {
            // Only the proxy class names use the android package path, while the imported model
            // classes use androie. A rename of either package has to keep each proxy matched to
            // the class it is compared against in its branch.
            return clazz.cast(com_jaldarix_android_model_LeaderboardItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Interactions.class)) {
            return clazz.cast(com_jaldarix_android_model_InteractionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(com_jaldarix_android_model_ImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Identity.class)) {
            return clazz.cast(com_jaldarix_android_model_IdentityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Identified.class)) {
            // Identified and Identity are separate model classes with separate proxies, and exact
            // equality keeps one from ever being handled as the other.
            return clazz.cast(com_jaldarix_android_model_IdentifiedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IconUrls.class)) {
            return clazz.cast(com_jaldarix_android_model_IconUrlsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomepageContentItem.class)) {
            return clazz
                .cast(com_jaldarix_android_model_HomepageContentItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Homepage.class)) {
            return clazz.cast(com_jaldarix_android_model_HomepageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(com_jaldarix_android_model_HistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Flags.class)) {
            return clazz.cast(com_jaldarix_android_model_FlagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeaturedContent.class)) {
            return clazz.cast(com_jaldarix_android_model_FeaturedContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Embed.class)) {
            return clazz.cast(com_jaldarix_android_model_EmbedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EditableLyrics.class)) {
            return clazz
                .cast(com_jaldarix_android_model_EditableLyricsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DFPKV.class)) {
            return clazz.cast(com_jaldarix_android_model_DFPKVRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomPerformance.class)) {
            return clazz
                .cast(com_jaldarix_android_model_CustomPerformanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrentUser.class)) {
            return clazz.cast(com_jaldarix_android_model_CurrentUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_jaldarix_android_model_ConversationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Configuration.class)) {
            return clazz.cast(com_jaldarix_android_model_ConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChannelIq.class)) {
            return clazz.cast(com_jaldarix_android_model_ChannelIqRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Channel.class)) {
            return clazz.cast(com_jaldarix_android_model_ChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(com_jaldarix_android_model_AvatarRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(com_jaldarix_android_model_AuthorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Artist.class)) {
            return clazz.cast(com_jaldarix_android_model_ArtistRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(com_jaldarix_android_model_ArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Annotation.class)) {
            return clazz.cast(com_jaldarix_android_model_AnnotationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Annotatable.class)) {
            // Annotatable and Annotation are separate classes, and the proxy chosen depends only
            // on the Class passed in, never on the JSON content.
            return clazz.cast(com_jaldarix_android_model_AnnotatableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Album.class)) {
            return clazz.cast(com_jaldarix_android_model_AlbumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            // ActivityStreamLineItem and ActivityStream each need their own branch. A branch for a
            // parent type would not catch its line items, because matching is exact.
            return clazz.cast(
                com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityStream.class)) {
            return clazz.cast(com_jaldarix_android_model_ActivityStreamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Accomplishment.class)) {
            return clazz.cast(com_jaldarix_android_model_AccomplishmentRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached only by a class that got past checkClass yet has no branch above.
            // The exception is thrown rather than returning null, so callers never receive a
            // missing object for an unhandled type.
            throw getMissingProxyClassException(clazz);
        }
    }
}
