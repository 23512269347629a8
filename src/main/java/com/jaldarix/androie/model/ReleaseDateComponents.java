/*
 * Stores a release date as separate day, month and year strings in Realm. Each part is set on its
 * own, so any of them can stay null. It has no primary key and no nested persisted objects, so
 * getChildRealmObjects returns an immutable empty list.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ReleaseDateComponents extends RealmObject implements Persisted {
    private String day;

    @Exclude
    private Date lastWriteDate = new Date();

    private String month;

    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        return Collections.emptyList();
    }
}
