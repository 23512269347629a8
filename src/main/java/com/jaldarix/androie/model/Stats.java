/*
 * Stores the view and activity counters of a song in Realm. update copies all four counters from a
 * network SongStatsResponse, and the object has no nested records to persist.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.model.interfaces.AnySongStats;
import com.jaldarix.androie.network.model.SongStatsResponse;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Stats extends RealmObject implements Persisted, AnySongStats {

  private int concurrents;
  private int contributors;
  private boolean hot;
  private Date lastWriteDate;
  private int pageviews;

  public Stats() {
    lastWriteDate = new Date();
  }

  /**
   * Overwrites every counter with the response values; lastWriteDate is left as it was.
   */
  public void update(SongStatsResponse stats) {
    concurrents = stats.getConcurrents();
    contributors = stats.getContributors();
    hot = stats.getHot();
    pageviews = stats.getPageviews();
  }

  @Override
  public int getPageviews() {
    return pageviews;
  }

  @Override
  public int getConcurrents() {
    return concurrents;
  }

  @Override
  public int getContributors() {
    return contributors;
  }

  public void setConcurrents(int concurrents) {
    this.concurrents = concurrents;
  }

  public void setHot(boolean hot) {
    this.hot = hot;
  }

  public void setPageviews(int pageviews) {
    this.pageviews = pageviews;
  }

  /**
   * Same value as getHot, which exists to satisfy AnySongStats.
   */
  public boolean isHot() {
    return hot;
  }

  @Override
  public boolean getHot() {
    return hot;
  }

  @Override
  public Date getLastWriteDate() {
    return lastWriteDate;
  }

  @Override
  public List<Persisted> getChildRealmObjects() {
    // Returns a new empty list each call, since Stats holds no nested records.
    return new ArrayList();
  }
}
