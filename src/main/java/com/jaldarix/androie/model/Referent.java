/*
 * Models a referenced text fragment with its annotations; Gson deserializes it and Realm stores it
 * keyed by id. Its classification string is limited at compile time to the Classification
 * constants and drives the needsExegesis, isVerified, isCosigned and isUnreviewed checks. The
 * fragment and url also serve as the app-indexing title and URL. For persistence it lists Album,
 * Artist and Song as referring to it through descriptionAnnotation, and it reports its
 * annotations, annotatable and tracking paths as nested children.
 */
package com.jaldarix.androie.model;

import androidx.annotation.StringDef;

import com.jaldarix.androie.AppIndexable;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Referent extends RealmObject implements AppIndexable, PersistedWithPrimaryKey {

    /**
     * Source-retention StringDef: lint flags a value assigned to an annotated field when it is not
     * one of the listed constants, and nothing is checked at run time.
     */
    @StringDef({VERIFIED, COSIGNED, UNREVIEWED, NEEDS_EXEGESIS, ACCEPTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Classification {}

    public static final String VERIFIED = "verified";
    public static final String COSIGNED = "cosigned";
    public static final String UNREVIEWED = "unreviewed";
    public static final String NEEDS_EXEGESIS = "needs_exegesis";
    public static final String ACCEPTED = "accepted";

    @PrimaryKey
    private long id;

    @SerializedName("is_description")
    private boolean isDescription;

    @Classification
    private String classification;

    private String fragment;

    @SerializedName("twitter_share_message")
    private String twitterShareMessage;

    private RealmList<Annotation> annotations;

    @SerializedName("song_id")
    private long songId;

    private Annotatable annotatable;

    private String path;

    private String url;

    @SerializedName("embed_url")
    private String embedUrl;

    private boolean featured;

    @SerializedName("tracking_paths")
    private TrackingPaths trackingPaths;

    @SerializedName("api_path")
    private String apiPath;

    @Exclude
    private Date lastWriteDate = new Date();

    /**
     * Classification starts as the empty string, so the equals-based predicates return false
     * instead of throwing on a new instance. Annotations starts as an empty list.
     */
    public Referent() {
        annotations = new RealmList<>();
        classification = "";
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
    }

    /**
     * Exact, case-sensitive match: for example, classification "needs_exegesis" gives true and
     * "Needs_Exegesis" gives false.
     */
    public boolean needsExegesis() {
        return classification.equals(NEEDS_EXEGESIS);
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    public String getFragment() {
        return fragment;
    }

    public String getTwitterShareMessage() {
        return twitterShareMessage;
    }

    public long getSongId() {
        return songId;
    }

    public Annotatable getAnnotatable() {
        return annotatable;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public String getEmbedUrl() {
        return embedUrl;
    }

    public boolean isFeatured() {
        return featured;
    }

    public TrackingPaths getTrackingPaths() {
        return trackingPaths;
    }

    public String getApiPath() {
        return apiPath;
    }

    @Override
    public long getId() {
        return id;
    }

    public boolean isVerified() {
        return classification.equals(VERIFIED);
    }

    public boolean isCosigned() {
        return classification.equals(COSIGNED);
    }

    public boolean isUnreviewed() {
        return classification.equals(UNREVIEWED);
    }

    @Override
    public String getAppIndexingTitle() {
        return fragment;
    }

    @Override
    public String getAppIndexingUrl() {
        return url;
    }

    public boolean isDescription() {
        return isDescription;
    }

    /**
     * Each pair names an owning class and the field on it that can hold this Referent, and all
     * three use the same field name.
     */
    @Override
    public ReferringClasses getReferringClasses() {
        ReferringClasses referringClasses = new ReferringClasses();
        referringClasses.put(Album.class, "descriptionAnnotation");
        referringClasses.put(Artist.class, "descriptionAnnotation");
        referringClasses.put(Song.class, "descriptionAnnotation");
        return referringClasses;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Copies the annotations into a new list, then appends annotatable and trackingPaths, so
        // the list has annotations.size() + 2 entries; for example, 3 annotations give 5.
        List<Persisted> children = new ArrayList<>(annotations);
        children.add(annotatable);
        children.add(trackingPaths);
        return children;
    }
}
