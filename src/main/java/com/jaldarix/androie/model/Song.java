/*
 * Holds a song record stored in Realm and filled from JSON by Gson, where the annotated names give
 * the JSON keys. Title, URL, primary artist, images, counts and stats are not stored here but
 * delegated to the TinySong held in tinySong, so those getters need setTiny to have been called
 * first. The media helpers scan mediaList in list order for YouTube, SoundCloud or video entries.
 * getChildRealmObjects and getReferringClasses describe the nested records and the Saved link used
 * when the song is persisted.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.AppIndexable;
import com.jaldarix.androie.Full;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Song extends RealmObject implements AppIndexable, Commentable, Full<TinySong>,
    PersistedWithPrimaryKey {

  /**
   * Realm primary key; equals compares only this value, so two Song objects with the same id are
   * equal whatever their other fields hold.
   */
  @PrimaryKey
  private long id;
  /**
   * Set locally rather than read from JSON: the constructor stamps the creation time, and
   * setLastWriteDate can overwrite it.
   */
  @Exclude
  private Date lastWriteDate;
  @SerializedName("api_path")
  private String apiPath;
  @SerializedName("bop_url")
  private String bopUrl;
  private TinyAlbum album;
  @SerializedName("custom_performances")
  private RealmList<CustomPerformance> customPerformances;
  @SerializedName("description_annotation")
  private Referent descriptionAnnotation;
  @SerializedName("description_preview")
  private String descriptionPreview;
  @SerializedName("featured_artists")
  private RealmList<TinyArtist> featuredArtists;
  private RichText description;
  @SerializedName("lyrics_updated_at")
  private long lyricsUpdatedAt;
  @SerializedName("media")
  private RealmList<Media> mediaList;
  @SerializedName("producer_artists")
  private RealmList<TinyArtist> producerArtists;
  @SerializedName("recording_location")
  private String recordingLocation;
  @SerializedName("release_date")
  private String releaseDate;
  /**
   * getSongArtImageUrl reads the TinySong value, not this field.
   */
  @SerializedName("song_art_image_thumbnail_url")
  private String songArtImageUrl;
  /**
   * getSongArtImageArtworkUrl likewise returns the TinySong value instead of this field.
   */
  @SerializedName("song_art_image_url")
  private String songArtImageArtworkUrl;
  @SerializedName("song_story_embed_url")
  private String songStoryEmbedUrl;
  @SerializedName("song_relationships")
  private RealmList<SongRelationship> songRelationships;
  private RealmList<Tag> tags;
  /**
   * Summary record supplied through setTiny and read by the delegating getters below.
   */
  @Exclude
  private TinySong tinySong;
  @SerializedName("tracking_data")
  private RealmList<TrackingData> trackingData;
  @SerializedName("tracking_paths")
  private TrackingPaths trackingPaths;
  @SerializedName("twitter_share_message")
  private String twitterShareMessage;
  private RichText lyrics;
  @SerializedName("verified_annotations_by")
  private RealmList<TinyUser> verifiedAnnotationsBy;
  @SerializedName("current_user_metadata")
  private UserMetadata currentUserMetadata;
  @SerializedName("updated_by_human_at")
  private long updatedByHumanAt;
  @SerializedName("writer_artists")
  private RealmList<TinyArtist> writerArtists;
  private RealmList<Album> albums;

  /**
   * Every list starts empty rather than null, so loops and addAll calls work on a freshly built
   * song before any data arrives.
   */
  public Song() {
    lastWriteDate = new Date();
    verifiedAnnotationsBy = new RealmList<>();
    mediaList = new RealmList<>();
    featuredArtists = new RealmList<>();
    producerArtists = new RealmList<>();
    writerArtists = new RealmList<>();
    songRelationships = new RealmList<>();
    customPerformances = new RealmList<>();
    albums = new RealmList<>();
    tags = new RealmList<>();
    trackingData = new RealmList<>();
  }

  public RealmList<Album> getAlbums() {
    return albums;
  }

  public RealmList<Tag> getTags() {
    return tags;
  }

  public RealmList<TrackingData> getTrackingData() {
    return trackingData;
  }

  public String getRecordingLocation() {
    return recordingLocation;
  }

  /**
   * An empty string counts as absent, so "" gives false just as null does.
   */
  public boolean hasRecordingLocation() {
    return recordingLocation != null && !recordingLocation.isEmpty();
  }

  public String getReleaseDate() {
    return releaseDate;
  }

  /**
   * Delegates to tinySong, which must already be set; the same holds for each getter down to
   * getStats.
   */
  public String getHeaderImageUrl() {
    return tinySong.getHeaderImageUrl();
  }

  public String getSongArtImageUrl() {
    return tinySong.getSongArtImageUrl();
  }

  public String getSongArtImageArtworkUrl() {return tinySong.getSongArtImageArtworkUrl();}

  public long getPyongsCount() {
    return tinySong.getPyongsCount();
  }

  public TinyArtist getPrimaryArtist() {
    return tinySong.getPrimaryArtist();
  }

  public String getUrl() {
    return tinySong.getUrl();
  }

  public long getAnnotationCount() {
    return tinySong.getAnnotationCount();
  }

  public String getTitle() {
    return tinySong.getTitle();
  }

  public Stats getStats() {
    return tinySong.getStats();
  }

  @Override
  public TinySong getTiny() {
    return tinySong;
  }

  @Override
  public long getId() {
    return id;
  }

  public String getTwitterShareMessage() {
    return twitterShareMessage;
  }

  public RichText getLyrics() {
    return lyrics;
  }

  public List<TinyUser> getVerifiedAnnotationsBy() {
    return verifiedAnnotationsBy;
  }

  public UserMetadata getCurrentUserMetadata() {
    return currentUserMetadata;
  }

  public List<Media> getMedia() {
    return mediaList;
  }

  public String getBopUrl() {
    return bopUrl;
  }

  public String getApiPath() {
    return apiPath;
  }

  public void setApiPath(String apiPath) {
    this.apiPath = apiPath;
  }

  public TrackingPaths getTrackingPaths() {
    return trackingPaths;
  }

  public long getLyricsUpdatedAt() {
    return lyricsUpdatedAt;
  }

  public Referent getDescriptionAnnotation() {
    return descriptionAnnotation;
  }

  public String getDescriptionPreview() {
    return descriptionPreview;
  }

  public List<TinyArtist> getFeaturedArtists() {
    return featuredArtists;
  }

  public RichText getDescription() {
    return description;
  }

  public List<TinyArtist> getProducerArtists() {
    return producerArtists;
  }

  @Override
  public Date getLastWriteDate() {
    return lastWriteDate;
  }

  // Number of distinct featured, producer and writer artists.
  public int getOtherArtistsCount() {
    // Collecting ids in a set removes repeats across the three roles; featured {1}, producers {2,
    // 3} and writers {3} give a count of 3, not 4.
    Set<Long> ids = new HashSet<>();
    for (TinyArtist artist : featuredArtists) {
      ids.add(artist.getId());
    }
    for (TinyArtist artist : producerArtists) {
      ids.add(artist.getId());
    }
    for (TinyArtist artist : writerArtists) {
      ids.add(artist.getId());
    }
    return ids.size();
  }

  public List<TinyArtist> getWriterArtists() {
    return writerArtists;
  }

  public long getUpdatedByHumanAt() {
    return updatedByHumanAt;
  }

  public boolean hasMedia() {
    // False both when the list is null and when it is empty.
    return mediaList != null && mediaList.size() != 0;
  }

  public Media getSoundCloud() {
    // Returns the first SoundCloud entry in list order, or null when there is none.
    for (Media media : mediaList) {
      if (media.isSoundCloud()) {
        return media;
      }
    }
    return null;
  }

  public boolean hasPlayableMedia() {
    // True when at least one media entry is YouTube or SoundCloud.
    return hasYoutube() || hasSoundcloud();
  }

  public boolean hasVideo() {
    // Returns early on a null or empty list before scanning for a video entry.
    if (!hasMedia()) {
      return false;
    }
    for (Media media : mediaList) {
      if (media.isVideo()) {
        return true;
      }
    }
    return false;
  }

  public Media getVideo() {
    // Returns the first video entry in list order, or null if no entry is a video.
    for (Media media : mediaList) {
      if (media.isVideo()) {
        return media;
      }
    }
    return null;
  }

  public boolean hasYoutube() {
    // True as soon as any entry reports YouTube; a full scan with no match gives false.
    for (Media media : mediaList) {
      if (media.isYoutube()) {
        return true;
      }
    }
    return false;
  }

  public boolean hasSoundcloud() {
    for (Media media : mediaList) {
      if (media.isSoundCloud()) {
        return true;
      }
    }
    return false;
  }

  public List<SongRelationship> getSongRelationships() {
    return songRelationships;
  }

  public List<CustomPerformance> getCustomPerformances() {
    return customPerformances;
  }

  @Override
  public String getAppIndexingTitle() {
    // Joins artist name and title with an em dash and no spaces: artist "A" and title "B" give
    // "A—B"; with no primary artist only the title is used.
    return getPrimaryArtist() == null
        ? getTitle()
        : getPrimaryArtist().getName() + "\u2014" + getTitle();
  }

  @Override
  public String getAppIndexingUrl() {
    return getUrl();
  }

  public TinyAlbum getAlbum() {
    return album;
  }

  @Override
  public void setTiny(TinySong tiny) {
    tinySong = tiny;
  }

  @Override
  public ReferringClasses getReferringClasses() {
    // Registers Saved as a class that refers to songs through its "songs" field.
    ReferringClasses referringClasses = new ReferringClasses();
    referringClasses.put(Saved.class, "songs");
    return referringClasses;
  }

  @Override
  public List<Persisted> getChildRealmObjects() {
    // Gathers every nested record for persistence: single-object fields are added directly with
    // add, while list fields are flattened with addAll.
    List<Persisted> result = new ArrayList<>();
    result.addAll(verifiedAnnotationsBy);
    result.add(descriptionAnnotation);
    result.addAll(featuredArtists);
    result.addAll(producerArtists);
    result.addAll(writerArtists);
    result.addAll(mediaList);
    result.add(tinySong);
    result.add(description);
    result.add(lyrics);
    result.add(trackingPaths);
    result.add(currentUserMetadata);
    result.add(album);
    result.addAll(albums);
    result.addAll(songRelationships);
    result.addAll(customPerformances);
    result.addAll(tags);
    result.addAll(trackingData);
    return result;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setLastWriteDate(Date lastWriteDate) {
    this.lastWriteDate = lastWriteDate;
  }

  public void setDescriptionPreview(String descriptionPreview) {
    this.descriptionPreview = descriptionPreview;
  }

  public void setDescriptionAnnotation(Referent descriptionAnnotation) {
    this.descriptionAnnotation = descriptionAnnotation;
  }

  @Override
  public boolean equals(Object other) {
    // Matches the primary-key rule: only the type and id are compared.
    return other instanceof Song && ((Song) other).getId() == this.getId();
  }

  @Override
  public String getApiType() {
    // Fixed type string that names this record kind for the API.
    return "song";
  }
}
