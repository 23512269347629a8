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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps every Realm model class in this module to its generated proxy. Each class must be handled
 * in both methods below: a class added to one chain but not the other passes one lookup and throws
 * from the other.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column-index info for one model class by delegating to that class's proxy.
     * Matching uses equals on the exact Class object rather than instanceof, so a subclass of a
     * listed model is not matched and ends in the exception at the bottom.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so a null or otherwise rejected class is reported by the
        // base-class check rather than by falling through every branch to the missing-proxy
        // exception.
        checkClass(clazz);

        // The four classes from the node package come first. Because each test is an exact class
        // comparison and no two branches share a class, the order of the branches does not change
        // the result; it only sets how many comparisons a lookup costs.
        if (clazz.equals(Node.class)) {
            return com_jaldarix_android_model_node_NodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Data.class)) {
            return com_jaldarix_android_model_node_DataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Child.class)) {
            return com_jaldarix_android_model_node_ChildRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Attributes.class)) {
            return com_jaldarix_android_model_node_AttributesRealmProxy.createColumnInfo(schemaInfo);
        }
        // Classes whose names share a prefix, such as VideoSeries, VideoHome and Video, cannot
        // shadow one another, because equals never treats one class as matching a different one.
        if (clazz.equals(VideoSeries.class)) {
            return com_jaldarix_android_model_VideoSeriesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoHome.class)) {
            return com_jaldarix_android_model_VideoHomeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Video.class)) {
            return com_jaldarix_android_model_VideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserMetadata.class)) {
            return com_jaldarix_android_model_UserMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserLiveData.class)) {
            return com_jaldarix_android_model_UserLiveDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserConversationList.class)) {
            return com_jaldarix_android_model_UserConversationListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(User.class)) {
            return com_jaldarix_android_model_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrackingPaths.class)) {
            return com_jaldarix_android_model_TrackingPathsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrackingData.class)) {
            return com_jaldarix_android_model_TrackingDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Track.class)) {
            return com_jaldarix_android_model_TrackRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinyVideo.class)) {
            return com_jaldarix_android_model_TinyVideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinyUser.class)) {
            return com_jaldarix_android_model_TinyUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinySong.class)) {
            return com_jaldarix_android_model_TinySongRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinyArtist.class)) {
            return com_jaldarix_android_model_TinyArtistRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinyArticle.class)) {
            return com_jaldarix_android_model_TinyArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TinyAlbum.class)) {
            return com_jaldarix_android_model_TinyAlbumRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            return com_jaldarix_android_model_TagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Stats.class)) {
            return com_jaldarix_android_model_StatsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SongRelationship.class)) {
            return com_jaldarix_android_model_SongRelationshipRealmProxy.createColumnInfo(schemaInfo);
        }
        // Song and SongRelationship are separate branches, and each calls only its own proxy. A
        // branch copied from a neighbour must have both the class and the proxy name changed
        // together, or the wrong column layout is returned.
        if (clazz.equals(Song.class)) {
            return com_jaldarix_android_model_SongRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Session.class)) {
            return com_jaldarix_android_model_SessionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SectionedHomePage.class)) {
            return com_jaldarix_android_model_SectionedHomePageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SavedSearch.class)) {
            return com_jaldarix_android_model_SavedSearchRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Saved.class)) {
            return com_jaldarix_android_model_SavedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RichText.class)) {
            return com_jaldarix_android_model_RichTextRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReleaseDateComponents.class)) {
            return com_jaldarix_android_model_ReleaseDateComponentsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Referent.class)) {
            return com_jaldarix_android_model_ReferentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecentlyPlayed.class)) {
            return com_jaldarix_android_model_RecentlyPlayedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Reason.class)) {
            return com_jaldarix_android_model_ReasonRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmString gets its own proxy like any other model, so it needs a branch in both
        // methods.
        if (clazz.equals(RealmString.class)) {
            return com_jaldarix_android_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProviderParams.class)) {
            return com_jaldarix_android_model_ProviderParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlainText.class)) {
            return com_jaldarix_android_model_PlainTextRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Message.class)) {
            return com_jaldarix_android_model_MessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MediaItem.class)) {
            return com_jaldarix_android_model_MediaItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Media.class)) {
            return com_jaldarix_android_model_MediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LeaderboardItem.class)) {
            return com_jaldarix_android_model_LeaderboardItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Interactions.class)) {
            return com_jaldarix_android_model_InteractionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Image.class)) {
            return com_jaldarix_android_model_ImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Identity.class)) {
            return com_jaldarix_android_model_IdentityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Identified.class)) {
            return com_jaldarix_android_model_IdentifiedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IconUrls.class)) {
            return com_jaldarix_android_model_IconUrlsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomepageContentItem.class)) {
            return com_jaldarix_android_model_HomepageContentItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Homepage.class)) {
            return com_jaldarix_android_model_HomepageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(History.class)) {
            return com_jaldarix_android_model_HistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Flags.class)) {
            return com_jaldarix_android_model_FlagsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeaturedContent.class)) {
            return com_jaldarix_android_model_FeaturedContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Embed.class)) {
            return com_jaldarix_android_model_EmbedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EditableLyrics.class)) {
            return com_jaldarix_android_model_EditableLyricsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DFPKV.class)) {
            return com_jaldarix_android_model_DFPKVRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomPerformance.class)) {
            return com_jaldarix_android_model_CustomPerformanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CurrentUser.class)) {
            return com_jaldarix_android_model_CurrentUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Conversation.class)) {
            return com_jaldarix_android_model_ConversationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Configuration.class)) {
            return com_jaldarix_android_model_ConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChannelIq.class)) {
            return com_jaldarix_android_model_ChannelIqRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Channel.class)) {
            return com_jaldarix_android_model_ChannelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Avatar.class)) {
            return com_jaldarix_android_model_AvatarRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Author.class)) {
            return com_jaldarix_android_model_AuthorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Artist.class)) {
            return com_jaldarix_android_model_ArtistRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Article.class)) {
            return com_jaldarix_android_model_ArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Annotation.class)) {
            return com_jaldarix_android_model_AnnotationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Annotatable.class)) {
            return com_jaldarix_android_model_AnnotatableRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Album.class)) {
            return com_jaldarix_android_model_AlbumRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ActivityStreamLineItem.class)) {
            return com_jaldarix_android_model_ActivityStreamLineItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ActivityStream.class)) {
            return com_jaldarix_android_model_ActivityStreamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Accomplishment.class)) {
            return com_jaldarix_android_model_AccomplishmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when the class passed the check above but has no branch here, for example a
        // model added to the module without a matching proxy call. Every supported class returns
        // earlier, so falling through always means a missing mapping.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the unqualified name that Realm uses as this class's name in the schema. The string
     * is written out by hand rather than taken from getSimpleName, so it must be kept equal to the
     * class name by hand. Renaming either side without the other makes the stored schema name
     * differ from the class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same precondition as in createColumnInfo: the class is checked before any name is
        // returned.
        checkClass(clazz);

        // Names carry no package. Node, Data, Child and Attributes from the node package therefore
        // share one namespace with the other models, so two model classes with the same simple
        // name in different packages would map to the same schema name.
        if (clazz.equals(Node.class)) {
            return "Node";
        }
        // A short, generic name such as Data is still the full schema name. No prefix is added, so
        // it must stay unique across every class in this module.
        if (clazz.equals(Data.class)) {
            return "Data";
        }
        if (clazz.equals(Child.class)) {
            return "Child";
        }
        if (clazz.equals(Attributes.class)) {
            return "Attributes";
        }
        if (clazz.equals(VideoSeries.class)) {
            return "VideoSeries";
        }
        if (clazz.equals(VideoHome.class)) {
            return "VideoHome";
        }
        if (clazz.equals(Video.class)) {
            return "Video";
        }
        if (clazz.equals(UserMetadata.class)) {
            return "UserMetadata";
        }
        if (clazz.equals(UserLiveData.class)) {
            return "UserLiveData";
        }
        if (clazz.equals(UserConversationList.class)) {
            return "UserConversationList";
        }
        if (clazz.equals(User.class)) {
            return "User";
        }
        if (clazz.equals(TrackingPaths.class)) {
            return "TrackingPaths";
        }
        if (clazz.equals(TrackingData.class)) {
            return "TrackingData";
        }
        if (clazz.equals(Track.class)) {
            return "Track";
        }
        if (clazz.equals(TinyVideo.class)) {
            return "TinyVideo";
        }
        if (clazz.equals(TinyUser.class)) {
            return "TinyUser";
        }
        if (clazz.equals(TinySong.class)) {
            return "TinySong";
        }
        if (clazz.equals(TinyArtist.class)) {
            return "TinyArtist";
        }
        if (clazz.equals(TinyArticle.class)) {
            return "TinyArticle";
        }
        if (clazz.equals(TinyAlbum.class)) {
            return "TinyAlbum";
        }
        if (clazz.equals(Tag.class)) {
            return "Tag";
        }
        if (clazz.equals(Stats.class)) {
            return "Stats";
        }
        if (clazz.equals(SongRelationship.class)) {
            return "SongRelationship";
        }
        // The branches here follow the same order as in createColumnInfo. Keeping the two chains
        // parallel makes a missing entry easy to spot when the lists are compared side by side.
        if (clazz.equals(Song.class)) {
            return "Song";
        }
        if (clazz.equals(Session.class)) {
            return "Session";
        }
        if (clazz.equals(SectionedHomePage.class)) {
            return "SectionedHomePage";
        }
        if (clazz.equals(SavedSearch.class)) {
            return "SavedSearch";
        }
        if (clazz.equals(Saved.class)) {
            return "Saved";
        }
        if (clazz.equals(RichText.class)) {
            return "RichText";
        }
        if (clazz.equals(ReleaseDateComponents.class)) {
            return "ReleaseDateComponents";
        }
        if (clazz.equals(Referent.class)) {
            return "Referent";
        }
        if (clazz.equals(RecentlyPlayed.class)) {
            return "RecentlyPlayed";
        }
        if (clazz.equals(Reason.class)) {
            return "Reason";
        }
        if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(ProviderParams.class)) {
            return "ProviderParams";
        }
        if (clazz.equals(PlainText.class)) {
            return "PlainText";
        }
        if (clazz.equals(Message.class)) {
            return "Message";
        }
        if (clazz.equals(MediaItem.class)) {
            return "MediaItem";
        }
        if (clazz.equals(Media.class)) {
            return "Media";
        }
        if (clazz.equals(LeaderboardItem.class)) {
            return "LeaderboardItem";
        }
        if (clazz.equals(Interactions.class)) {
            return "Interactions";
        }
        if (clazz.equals(Image.class)) {
            return "Image";
        }
        if (clazz.equals(Identity.class)) {
            return "Identity";
        }
        if (clazz.equals(Identified.class)) {
            return "Identified";
        }
        if (clazz.equals(IconUrls.class)) {
            return "IconUrls";
        }
        if (clazz.equals(HomepageContentItem.class)) {
            return "HomepageContentItem";
        }
        if (clazz.equals(Homepage.class)) {
            return "Homepage";
        }
        if (clazz.equals(History.class)) {
            return "History";
        }
        if (clazz.equals(Flags.class)) {
            return "Flags";
        }
        if (clazz.equals(FeaturedContent.class)) {
            return "FeaturedContent";
        }
        if (clazz.equals(Embed.class)) {
            return "Embed";
        }
        if (clazz.equals(EditableLyrics.class)) {
            return "EditableLyrics";
        }
        if (clazz.equals(DFPKV.class)) {
            return "DFPKV";
        }
        if (clazz.equals(CustomPerformance.class)) {
            return "CustomPerformance";
        }
        if (clazz.equals(CurrentUser.class)) {
            return "CurrentUser";
        }
        if (clazz.equals(Conversation.class)) {
            return "Conversation";
        }
        if (clazz.equals(Configuration.class)) {
            return "Configuration";
        }
        if (clazz.equals(ChannelIq.class)) {
            return "ChannelIq";
        }
        if (clazz.equals(Channel.class)) {
            return "Channel";
        }
        if (clazz.equals(Avatar.class)) {
            return "Avatar";
        }
        if (clazz.equals(Author.class)) {
            return "Author";
        }
        if (clazz.equals(Artist.class)) {
            return "Artist";
        }
        if (clazz.equals(Article.class)) {
            return "Article";
        }
        if (clazz.equals(Annotation.class)) {
            return "Annotation";
        }
        if (clazz.equals(Annotatable.class)) {
            return "Annotatable";
        }
        if (clazz.equals(Album.class)) {
            return "Album";
        }
        if (clazz.equals(ActivityStreamLineItem.class)) {
            return "ActivityStreamLineItem";
        }
        if (clazz.equals(ActivityStream.class)) {
            return "ActivityStream";
        }
        if (clazz.equals(Accomplishment.class)) {
            return "Accomplishment";
        }
        // Unmatched classes fail here in the same way as in createColumnInfo, so a model
        // registered in only one of the two methods shows up as this exception rather than as a
        // wrong name.
        throw getMissingProxyClassException(clazz);
    }
}
