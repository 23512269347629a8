/*
 * Stores an image URL with optional pixel dimensions in Realm, starting as an empty URL and 0x0
 * size until setters or update fill it from an AvatarResponse's URL and bounding box.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.model.AvatarResponse;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Image extends RealmObject implements Persisted {
    private String url;

    private int width;

    private int height;

    private Date lastWriteDate;

    public Image() {
        lastWriteDate = new Date();
        width = 0;
        height = 0;
        url = "";
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Both sides must be positive: the 0x0 defaults or a 100x0 entry both count as having no
     * dimensions.
     */
    public boolean hasDimensions() {
        return height > 0 && width > 0;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        return new ArrayList<>();
    }

    /**
     * Reads the bounding box twice; a response whose getBoundingBox returns null throws
     * NullPointerException here.
     */
    public void update(AvatarResponse avatarResponse) {
        this.url = avatarResponse.getUrl();
        this.height = avatarResponse.getBoundingBox().getHeight();
        this.width = avatarResponse.getBoundingBox().getWidth();
    }
}
