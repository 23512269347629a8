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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm mediator for the default schema module: maps each model class to its generated proxy, so
 * the JSON import path can stay generic over RealmModel types.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates a managed object of the requested model class from a JSON object, or updates an
     * existing one when update is true. The result is always the proxy's managed instance, cast
     * back to the requested type E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any dispatch so a class outside this module's schema is rejected up front,
        // instead of falling through the whole chain. Which exception it raises is decided by the
        // base mediator.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom. A subclass of a
        // model, or an interface it implements, will therefore not match any branch here. Each
        // branch matches one class, so the order of the branches does not change the result.
        // Adding a model class to the schema needs a matching branch here and a generated proxy
        // with the same static method. Without them, that class reaches the final else at runtime.
        if (clazz.equals(Node.class)) {
            // The proxy's static method does the JSON field parsing and object creation. The cast
            // only restores the generic type the caller asked for, and it holds because clazz
            // equals the class the proxy builds.
            return clazz.cast(com_jaldarix_android_model_node_NodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Data.class)) {
            // The four node-package classes share the same dispatch shape as the top-level model
            // classes. Only the proxy's package-derived name prefix differs.
            return clazz.cast(com_jaldarix_android_model_node_DataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Child.class)) {
            return clazz.cast(com_jaldarix_android_model_node_ChildRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Attributes.class)) {
            return clazz.cast(com_jaldarix_android_model_node_AttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoSeries.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoSeriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoHome.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(com_jaldarix_android_model_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMetadata.class)) {
            return clazz.cast(com_jaldarix_android_model_UserMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserLiveData.class)) {
            return clazz.cast(com_jaldarix_android_model_UserLiveDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserConversationList.class)) {
            return clazz.cast(com_jaldarix_android_model_UserConversationListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            // User and TinyUser are separate schema classes with their own proxies. A JSON object
            // meant for one is never routed to the other, because the match is exact.
            return clazz.cast(com_jaldarix_android_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingPaths.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackingPathsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackingData.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackingDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Track.class)) {
            return clazz.cast(com_jaldarix_android_model_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinyVideo.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinyUser.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinySong.class)) {
            return clazz.cast(com_jaldarix_android_model_TinySongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinyArtist.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyArtistRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinyArticle.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TinyAlbum.class)) {
            return clazz.cast(com_jaldarix_android_model_TinyAlbumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tag.class)) {
            return clazz.cast(com_jaldarix_android_model_TagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Stats.class)) {
            return clazz.cast(com_jaldarix_android_model_StatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SongRelationship.class)) {
            return clazz.cast(com_jaldarix_android_model_SongRelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Song.class)) {
            // Song and TinySong, like the other full and Tiny pairs, each have their own proxy and
            // branch. Asking for the wrong one parses the JSON against the wrong field set rather
            // than failing the class check.
            return clazz.cast(com_jaldarix_android_model_SongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_jaldarix_android_model_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SectionedHomePage.class)) {
            return clazz.cast(com_jaldarix_android_model_SectionedHomePageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavedSearch.class)) {
            return clazz.cast(com_jaldarix_android_model_SavedSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Saved.class)) {
            return clazz.cast(com_jaldarix_android_model_SavedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RichText.class)) {
            return clazz.cast(com_jaldarix_android_model_RichTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReleaseDateComponents.class)) {
            return clazz.cast(com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Referent.class)) {
            return clazz.cast(com_jaldarix_android_model_ReferentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentlyPlayed.class)) {
            return clazz.cast(com_jaldarix_android_model_RecentlyPlayedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reason.class)) {
            return clazz.cast(com_jaldarix_android_model_ReasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString has its own proxy like any other model, so it goes through the same
            // create-or-update path as the larger objects.
            return clazz.cast(com_jaldarix_android_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProviderParams.class)) {
            return clazz.cast(com_jaldarix_android_model_ProviderParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlainText.class)) {
            return clazz.cast(com_jaldarix_android_model_PlainTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(com_jaldarix_android_model_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaItem.class)) {
            return clazz.cast(com_jaldarix_android_model_MediaItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_jaldarix_android_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaderboardItem.class)) {
            return clazz.cast(com_jaldarix_android_model_LeaderboardItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Interactions.class)) {
            return clazz.cast(com_jaldarix_android_model_InteractionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(com_jaldarix_android_model_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Identity.class)) {
            return clazz.cast(com_jaldarix_android_model_IdentityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Identified.class)) {
            // Identified is matched as a concrete schema class here, exactly like the rest, even
            // though its name reads like a capability.
            return clazz.cast(com_jaldarix_android_model_IdentifiedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IconUrls.class)) {
            return clazz.cast(com_jaldarix_android_model_IconUrlsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomepageContentItem.class)) {
            return clazz.cast(com_jaldarix_android_model_HomepageContentItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Homepage.class)) {
            return clazz.cast(com_jaldarix_android_model_HomepageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(com_jaldarix_android_model_HistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Flags.class)) {
            return clazz.cast(com_jaldarix_android_model_FlagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeaturedContent.class)) {
            return clazz.cast(com_jaldarix_android_model_FeaturedContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Embed.class)) {
            return clazz.cast(com_jaldarix_android_model_EmbedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EditableLyrics.class)) {
            return clazz.cast(com_jaldarix_android_model_EditableLyricsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DFPKV.class)) {
            return clazz.cast(com_jaldarix_android_model_DFPKVRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomPerformance.class)) {
            return clazz.cast(com_jaldarix_android_model_CustomPerformanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CurrentUser.class)) {
            return clazz.cast(com_jaldarix_android_model_CurrentUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_jaldarix_android_model_ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Configuration.class)) {
            return clazz.cast(com_jaldarix_android_model_ConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChannelIq.class)) {
            return clazz.cast(com_jaldarix_android_model_ChannelIqRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Channel.class)) {
            return clazz.cast(com_jaldarix_android_model_ChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Avatar.class)) {
            return clazz.cast(com_jaldarix_android_model_AvatarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(com_jaldarix_android_model_AuthorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Artist.class)) {
            return clazz.cast(com_jaldarix_android_model_ArtistRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(com_jaldarix_android_model_ArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Annotation.class)) {
            return clazz.cast(com_jaldarix_android_model_AnnotationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Annotatable.class)) {
            // Annotatable is also dispatched by exact class equality, to its own proxy, so it must
            // be a concrete schema class for this branch to be reached.
            return clazz.cast(com_jaldarix_android_model_AnnotatableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Album.class)) {
            return clazz.cast(com_jaldarix_android_model_AlbumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityStreamLineItem.class)) {
            return clazz.cast(com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityStream.class)) {
            return clazz.cast(com_jaldarix_android_model_ActivityStreamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Accomplishment.class)) {
            return clazz.cast(com_jaldarix_android_model_AccomplishmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only if checkClass let clazz through yet no branch matched it, for example a
            // schema class added without a branch above. The base mediator builds the exception.
            // It is thrown here rather than returning null, so callers never get a null object for
            // an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
