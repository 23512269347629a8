package com.jaldarix.androie.ads;

import com.jaldarix.androie.R;
import com.jaldarix.androie.coordinator.SessionCoordinator;
import com.jaldarix.androie.media.VideoPlacement;
import com.jaldarix.androie.model.TinyVideo;
import com.jaldarix.androie.persistence.DataProvider;
import com.jaldarix.androie.util.Prefs;
import com.jaldarix.androie.util.ResourceUtil;

import java.util.Date;
import java.util.Random;

/**
 * Factory for ad request's
 */

public class AdRequestFactory {
  /**
   * The random value lives for 30000 ms after it is seeded. A call made 30001 ms later draws a new
   * one.
   */
  private static final long RESEED_DELAY_MILLIS = 30000; //30 seconds
  private static final AdRequestFactory instance = new AdRequestFactory();

  /**
   * A timestamp of 0 together with random24 of 0 means no value has been drawn yet.
   */
  private long random24SeededTS = 0L; //Saves off the millisecond date time of the last seed
  private int random24 = 0;

  public static AdRequestFactory getInstance() {
    return instance;
  }

  private boolean isAdvertisingEnabled() {
    DataProvider dataProvider = new DataProvider();
    // A logged-out session returns true before any configuration is read, so the configuration
    // flag only applies to logged-in users.
    if (!SessionCoordinator.getInstance().getLoggedIn()) {
      //If we're logged out, always show ads
      return true;
    }
    return dataProvider.findConfiguration().getFlags().isAdvertisingEnabled();
  }

  String getEnvironment() {
    Prefs prefs = Prefs.getInstance();
    String baseURL = prefs.getBaseUrl();
    // The environment is "staging" only on an exact match with the staging base URL. A null or
    // different URL gives "production".
    return baseURL != null && baseURL.equals(ResourceUtil.getString(R.string.genius_staging_base_url)) ? "staging" : "production";
  }

  String getCampaignID() {
    return Prefs.getInstance().getCampaignID();
  }

  /**
   * Reseed the random24 value if it is unset or older than 30 seconds.
   */
  public void reseedRandom24IfNecessary() {
    long curDate = new Date().getTime();

    // The first call always reseeds, because random24 starts at 0, which is below 1.
    if (random24 < 1 || curDate - random24SeededTS > RESEED_DELAY_MILLIS) {
      Random rnd = new Random();
      // nextInt(23) returns 0 to 22, so random24 falls in 1 to 23 and is never 0 after seeding.
      random24 = rnd.nextInt(23) + 1;
      random24SeededTS = curDate;
    }
  }

  /**
   * Get the current random24 value.
   *
   * @return The random24 value.
   */
  String getRandom24() {
    // Before any reseed this returns "0".
    return String.valueOf(random24);
  }

  /**
   * Build an AdRequest.
   *
   * @return The built AdRequest.
   */
  public AdRequest buildAdRequest(VideoPlacement videoPlacement, TinyVideo nextVideo) {
    // The advertising check runs before the placement check, so a disabled account gets null even
    // when a valid placement is given.
    if (!isAdvertisingEnabled()) {
      return null;
    }

    if (videoPlacement == null) {
      return null;
    }

    AdRequest request = new AdRequest();
    // nextVideo must be non-null here, because its article URL is read directly.
    request.setAssociatedUrl(nextVideo.getArticleURL());
    // The returned request may still carry no IMA request if no ad tag URL could be built.
    request.setVideoPlacementAndVideo(videoPlacement, nextVideo);

    return request;
  }
}
