/*
 * Links a song to a list of related TinySongs, with the kind of link held as a type string that
 * matches one of the constants. getLabel turns that string into an Android string resource id for
 * display, and getChildRealmObjects exposes the linked songs as the only nested records to
 * persist.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.R;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SongRelationship extends RealmObject implements Persisted {

  /**
   * Accepted values of type; most come in opposite pairs, such as cover_of and covered_by.
   */
  public static final String COVER_OF = "cover_of";
  public static final String COVERED_BY = "covered_by";
  public static final String INTERPOLATES = "interpolates";
  public static final String INTERPOLATED_BY = "interpolated_by";
  public static final String LIVE_VERSION_OF = "live_version_of";
  public static final String PERFORMED_LIVE_AS = "performed_live_as";
  public static final String REMIX_OF = "remix_of";
  public static final String REMIXED_BY = "remixed_by";
  public static final String SAMPLED_IN = "sampled_in";
  public static final String SAMPLES = "samples";
  public static final String TRANSLATIONS = "translations";
  public static final String TRANSLATION_OF = "translation_of";

  private Date lastWriteDate;
  private RealmList<TinySong> songs;
  private String type;

  public SongRelationship() {
    lastWriteDate = new Date();
    songs = new RealmList<>();
  }

  public int getLabel() {
    // A switch on a null String throws NullPointerException, so type must be set; any string not
    // listed here yields -1 instead of a resource id.
    switch (getType()) {
      case COVERED_BY:
        return R.string.covered_by;
      case COVER_OF:
        return R.string.cover_of;
      case INTERPOLATED_BY:
        return R.string.interpolated_by;
      case INTERPOLATES:
        return R.string.interpolates;
      case LIVE_VERSION_OF:
        return R.string.live_version_of;
      case PERFORMED_LIVE_AS:
        return R.string.performed_live_as;
      case REMIX_OF:
        return R.string.remix_of;
      case REMIXED_BY:
        return R.string.remixed_by;
      case SAMPLED_IN:
        return R.string.sampled_in;
      case SAMPLES:
        return R.string.samples;
      case TRANSLATIONS:
        return R.string.translations;
      case TRANSLATION_OF:
        return R.string.translation_of;
      default:
        return -1;
    }
  }

  /**
   * SOURCE retention drops this marker at compile time, so it has no effect at run time.
   */
  @SuppressWarnings("unused")
  @Retention(RetentionPolicy.SOURCE)
  public @interface Relationship {}

  public String getType() {
    return type;
  }

  public RealmList<TinySong> getSongs() {
    return songs;
  }

  @Override
  public Date getLastWriteDate() {
    return lastWriteDate;
  }

  @Override
  public List<Persisted> getChildRealmObjects() {
    // The related songs are the only nested records; type is a plain string.
    List<Persisted> result = new ArrayList<>();
    result.addAll(songs);
    return result;
  }
}
