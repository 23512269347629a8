/*
 * A Realm-persisted set of attributes for one node, filled by Gson from the source JSON. It
 * carries link, image, class and sizing values. Node reads href, src, width, height and classes to
 * build images and classify links.
 */
package com.jaldarix.androie.model.node;

import com.jaldarix.androie.model.Persisted;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Attributes extends RealmObject implements Persisted {
    private String href;
    private String src;
    private String value;
    /**
     * The JSON key "class" is a Java keyword, so it maps here; package-private because Node reads
     * it directly.
     */
    @SerializedName("class")
    String classes;
    /**
     * Width and height start at 0 and change only through the setters; Node.getImage copies them
     * into an Image.
     */
    @Exclude
    private int width;

    @Exclude
    private int height;

    private String sizes;
    private String key;
    private String id;

    @Exclude
    private Date lastWriteDate;

    public Attributes() {
        // Each instance records its creation time as its last write date.
        lastWriteDate = new Date();
        width = 0;
        height = 0;
    }

    public String getClasses() {
        return classes;
    }

    public String getHref() {
        return href;
    }

    public String getSrc() {
        return src;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Returns a fresh empty list: these attributes own no nested persisted objects.
        return new ArrayList<>();
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getSizes() {
        return sizes;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }
}
