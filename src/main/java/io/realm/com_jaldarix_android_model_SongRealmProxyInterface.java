/*
 * Accessor pairs through which a Realm proxy reads and writes a full song record. Scalar fields
 * such as the id, URLs, text and long timestamps sit beside single links to other Realm objects:
 * TinyAlbum, TinySong, RichText, TrackingPaths, UserMetadata and Referent. RealmList fields hold
 * the tags, tracking data, media, three artist groups, albums, relationships, verifying users and
 * custom performances. Each getter has a setter of the same type, so a value read can be written
 * back unchanged.
 */
package io.realm;

import com.jaldarix.androie.model.Album;
import com.jaldarix.androie.model.CustomPerformance;
import com.jaldarix.androie.model.Media;
import com.jaldarix.androie.model.Referent;
import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.SongRelationship;
import com.jaldarix.androie.model.Tag;
import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.TrackingData;
import com.jaldarix.androie.model.TrackingPaths;
import com.jaldarix.androie.model.UserMetadata;

import java.util.Date;

public interface com_jaldarix_android_model_SongRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$bopUrl();
    public void realmSet$bopUrl(String value);
    public RealmList<Tag> realmGet$tags();
    public void realmSet$tags(RealmList<Tag> value);
    /**
     * The description is held twice, as a RichText object here and as the plain String
     * descriptionPreview below. Their setters are independent, so nothing here keeps the two in
     * step.
     */
    public RichText realmGet$description();
    public void realmSet$description(RichText value);
    public RealmList<TrackingData> realmGet$trackingData();
    public void realmSet$trackingData(RealmList<TrackingData> value);
    public TrackingPaths realmGet$trackingPaths();
    public void realmSet$trackingPaths(TrackingPaths value);
    public String realmGet$descriptionPreview();
    public void realmSet$descriptionPreview(String value);
    public RealmList<Media> realmGet$mediaList();
    public void realmSet$mediaList(RealmList<Media> value);
    public String realmGet$songStoryEmbedUrl();
    public void realmSet$songStoryEmbedUrl(String value);
    public String realmGet$recordingLocation();
    public void realmSet$recordingLocation(String value);
    /**
     * releaseDate is a String, unlike the Date used for lastWriteDate, so its format is whatever
     * the caller stores.
     */
    public String realmGet$releaseDate();
    public void realmSet$releaseDate(String value);
    /**
     * album is one TinyAlbum link, while albums further down is a list of full Album objects, and
     * the two are separate fields.
     */
    public TinyAlbum realmGet$album();
    public void realmSet$album(TinyAlbum value);
    public String realmGet$songArtImageUrl();
    public void realmSet$songArtImageUrl(String value);
    public String realmGet$songArtImageArtworkUrl();
    public void realmSet$songArtImageArtworkUrl(String value);
    public TinySong realmGet$tinySong();
    public void realmSet$tinySong(TinySong value);
    /**
     * Featured, producer and writer artists are three separate TinyArtist lists, and nothing here
     * stops one artist from appearing in more than one of them.
     */
    public RealmList<TinyArtist> realmGet$featuredArtists();
    public void realmSet$featuredArtists(RealmList<TinyArtist> value);
    public RealmList<TinyArtist> realmGet$producerArtists();
    public void realmSet$producerArtists(RealmList<TinyArtist> value);
    public RealmList<TinyArtist> realmGet$writerArtists();
    public void realmSet$writerArtists(RealmList<TinyArtist> value);
    public RealmList<Album> realmGet$albums();
    public void realmSet$albums(RealmList<Album> value);
    public UserMetadata realmGet$currentUserMetadata();
    public void realmSet$currentUserMetadata(UserMetadata value);
    public RealmList<SongRelationship> realmGet$songRelationships();
    public void realmSet$songRelationships(RealmList<SongRelationship> value);
    public RealmList<TinyUser> realmGet$verifiedAnnotationsBy();
    public void realmSet$verifiedAnnotationsBy(RealmList<TinyUser> value);
    public RichText realmGet$lyrics();
    public void realmSet$lyrics(RichText value);
    public RealmList<CustomPerformance> realmGet$customPerformances();
    public void realmSet$customPerformances(RealmList<CustomPerformance> value);
    /**
     * lyricsUpdatedAt and updatedByHumanAt are primitive longs rather than Date, so they cannot
     * hold null.
     */
    public long realmGet$lyricsUpdatedAt();
    public void realmSet$lyricsUpdatedAt(long value);
    public String realmGet$apiPath();
    public void realmSet$apiPath(String value);
    public String realmGet$twitterShareMessage();
    public void realmSet$twitterShareMessage(String value);
    public long realmGet$updatedByHumanAt();
    public void realmSet$updatedByHumanAt(long value);
    public Referent realmGet$descriptionAnnotation();
    public void realmSet$descriptionAnnotation(Referent value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
