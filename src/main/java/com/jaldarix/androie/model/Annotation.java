/*
 * Realm-persisted annotation holding its body, authors, verifier, cosigners, vote total, share
 * data and the current user's metadata. The current user's vote is read and written through that
 * metadata's interactions, while the vote total is stored on this object. Its review state is
 * matched against the PENDING and ACCEPTED constants. getChildRealmObjects gathers the nested
 * objects to store with it, and Referent's "annotations" field is reported as the reference back
 * to it.
 */
package com.jaldarix.androie.model;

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

public class Annotation extends RealmObject implements Commentable, Voteable, PersistedWithPrimaryKey {

    private String url;
    @PrimaryKey private long id;                                                // genius annotation id
    @SerializedName("comment_count") private int commentCount;
    private RichText body;
    private RealmList<Author> authors;
    private String state;
    private boolean pinned;
    @SerializedName("share_url") private String shareUrl;

    @SerializedName("verified_by") private TinyUser verifiedBy;
    @SerializedName("cosigned_by") private RealmList<TinyUser> cosignedBy;

    @SerializedName("votes_total") private long votesTotal;

    @SerializedName("twitter_share_message") private String twitterShareMessage;

    /**
     * getVote and setVote dereference this, so it must be present before either is called.
     */
    @SerializedName("current_user_metadata") private UserMetadata currentUserMetadata;

    @Exclude private Date lastWriteDate;

    public Annotation() {

        lastWriteDate = new Date();
        cosignedBy = new RealmList<TinyUser>();
        authors = new RealmList<Author>();
    }

    public ReferringClasses getReferringClasses() {
        ReferringClasses referringClasses = new ReferringClasses();
        referringClasses.put(Referent.class, "annotations");

        return referringClasses;
    }

    /**
     * Adds entries in this order: verifier, each cosigner, body, each author, then metadata. For
     * example, 2 cosigners and 1 author give 6 entries.
     */
    public List<Persisted> getChildRealmObjects() {

        List<Persisted> childRealmObjects = new ArrayList<>();
        childRealmObjects.add(getVerifiedByUser());
        childRealmObjects.addAll(getCosigners());
        childRealmObjects.add(getBody());
        childRealmObjects.addAll(getAuthors());
        childRealmObjects.add(getCurrentUserMetadata());

        return childRealmObjects;
    }

    public List<Author> getAuthors() {
        return authors;
    }

    public TinyUser getVerifiedByUser() {
        return verifiedBy;
    }

    public RichText getBody() {
        return body;
    }

    /**
     * Verified means only that a verifying user is present.
     */
    public boolean isVerified() { return verifiedBy != null; }

    public boolean isCosigned() {
        // The constructor starts this as an empty list, so a freshly built annotation is not
        // cosigned.
        return !cosignedBy.isEmpty();
    }

    public List<TinyUser> getCosigners() {
        return cosignedBy;
    }

    public long getVotesTotal() { return votesTotal; }

    public String getVote() {

        // The vote is kept in the current user's interactions, not on this object.
        return currentUserMetadata.getInteractions().getVote();
    }

    public void setVote(String vote) {

        // Only the stored vote changes; votesTotal is updated separately through setVotesTotal.
        currentUserMetadata.getInteractions().setVote(vote);
    }

    public void setVotesTotal(long votesTotal) {

        this.votesTotal = votesTotal;
    }

    public long getId() {
        return id;
    }

    public UserMetadata getCurrentUserMetadata() {
        return currentUserMetadata;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public boolean isUnreviewed() {
        // Calls equals on state, so state must be non-null; the match against "pending" is
        // case-sensitive, as is the one in isAccepted.
        return state.equals(PENDING);
    }

    public boolean isAccepted() {
        return state.equals(ACCEPTED);
    }

    public String getTwitterShareMessage() { return twitterShareMessage; }

    public int getCommentCount() {
        return commentCount;
    }

    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    public String getApiType() {
        return "annotation";
    }

    /**
     * Has no members and SOURCE retention, so the compiler discards it and it has no effect at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}
    public static final String PENDING = "pending";
    public static final String ACCEPTED = "accepted";
}
