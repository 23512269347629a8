/*
 * Defines the locally stored artist record that Gson fills from JSON and Realm persists under a
 * primary-key id. The record holds social handles, a verified flag, a rich-text description with
 * its annotation and preview, a creation date and a list of albums. Name, URL, image URL, iq and
 * API path are not stored here; they are read from the attached TinyArtist. The persistence layer
 * learns the object graph through two methods: getChildRealmObjects lists the nested objects, and
 * getReferringClasses names User as the class that points back through its "artist" field. The
 * realmGet$ and realmSet$ pairs are the accessors a Realm proxy overrides, and every public getter
 * routes through them.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.AppIndexable;
import com.jaldarix.androie.Full;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldarix_android_model_ArtistRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Artist extends RealmObject implements AppIndexable, Full<TinyArtist>, PersistedWithPrimaryKey,
		com_jaldarix_android_model_ArtistRealmProxyInterface {

	@PrimaryKey
	private long id;

	/**
	 * The constructor stamps this with the construction time, and getLastWriteDate returns it; it
	 * carries the serialization Exclude marker.
	 */
	@Exclude
	private Date lastWriteDate;
	/**
	 * Every delegating getter (getName, getUrl, getImageUrl, getIq, getApiPath) dereferences this,
	 * so each one throws a NullPointerException while it is null.
	 */
	private TinyArtist tinyArtist;
	private Date date;
	@SerializedName("facebook_name")
	private String facebookName;
	@SerializedName("instagram_name")
	private String instagramName;
	@SerializedName("twitter_name")
	private String twitterName;
	@SerializedName("is_verified")
	private boolean verified;
	private RichText description;
	@SerializedName("description_annotation")
	private Referent descriptionAnnotation;
	@SerializedName("description_preview")
	private String descriptionPreview;
	/**
	 * The constructor starts this as an empty RealmList, so getAlbums on a freshly built instance
	 * returns an empty list rather than null.
	 */
	@Exclude
	private RealmList<Album> albums;

	/**
	 * The context injection runs before the realmSet$ calls because, on a Realm proxy, those
	 * setters are overridden and act through that context.
	 */
	public Artist() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Both lastWriteDate and date start at construction time, which gives them equal values
		// for a new instance until either one is reassigned.
		realmSet$lastWriteDate(new Date());
		realmSet$date(new Date());
		realmSet$albums(new RealmList<>());
	}

	@Override
	public String getAppIndexingTitle() {
		return getName();
	}

	@Override
	public String getAppIndexingUrl() {
		return getUrl();
	}

	@Override
	public TinyArtist getTiny() {
		return realmGet$tinyArtist();
	}

	@Override
	public void setTiny(TinyArtist tiny) {
		realmSet$tinyArtist(tiny);
	}

	@Override
	public Date getLastWriteDate() {
		return realmGet$lastWriteDate();
	}

	/**
	 * Tells the persistence layer that User objects refer to an Artist through their field named
	 * "artist".
	 */
	@Override
	public ReferringClasses getReferringClasses() {
		ReferringClasses referringClasses = new ReferringClasses();
		referringClasses.put(User.class, "artist");
		return referringClasses;
	}

	/**
	 * Returns the three nested persisted objects in a fixed order (tinyArtist, description,
	 * descriptionAnnotation), each added as is. The albums list is not included.
	 */
	@Override
	public List<Persisted> getChildRealmObjects() {
		List<Persisted> childRealmObjects = new ArrayList<>();
		childRealmObjects.add(realmGet$tinyArtist());
		childRealmObjects.add(realmGet$description());
		childRealmObjects.add(realmGet$descriptionAnnotation());
		return childRealmObjects;
	}

	@Override
	public long getId() {
		return realmGet$id();
	}

	/**
	 * The URL, name, image URL and iq all come from tinyArtist, so they reflect whatever
	 * TinyArtist is currently attached.
	 */
	public String getUrl() {
		return realmGet$tinyArtist().getUrl();
	}

	public String getName() {
		return realmGet$tinyArtist().getName();
	}

	public String getImageUrl() {
		return realmGet$tinyArtist().getImageUrl();
	}

	public Integer getIq() {
		return realmGet$tinyArtist().getIq();
	}

	public Date getDate() {
		return realmGet$date();
	}

	public RichText getDescription() {
		return realmGet$description();
	}

	public String getDescriptionPreview() {
		return realmGet$descriptionPreview();
	}

	public Referent getDescriptionAnnotation() {
		return realmGet$descriptionAnnotation();
	}

	public String getFacebookName() {
		return realmGet$facebookName();
	}

	public String getTwitterName() {
		return realmGet$twitterName();
	}

	/**
	 * Reads through getTiny, which returns the same tinyArtist field as the neighbouring getters.
	 */
	public String getApiPath() {
		return getTiny().getApiPath();
	}

	public boolean isVerified() {
		return realmGet$verified();
	}

	public String getInstagramName() {
		return realmGet$instagramName();
	}

	/**
	 * Returns the live RealmList under the List type, so any edits made through the result change
	 * this artist's albums.
	 */
	public List<Album> getAlbums() {
		return realmGet$albums();
	}

	/**
	 * These are plain field accessors; Realm proxies override them so that reads and writes reach
	 * the database.
	 */
	@Override
	public RealmList<Album> realmGet$albums() {
		return albums;
	}

	@Override
	public Date realmGet$date() {
		return date;
	}

	@Override
	public RichText realmGet$description() {
		return description;
	}

	@Override
	public Referent realmGet$descriptionAnnotation() {
		return descriptionAnnotation;
	}

	@Override
	public String realmGet$descriptionPreview() {
		return descriptionPreview;
	}

	@Override
	public String realmGet$facebookName() {
		return facebookName;
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$instagramName() {
		return instagramName;
	}

	@Override
	public Date realmGet$lastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public TinyArtist realmGet$tinyArtist() {
		return tinyArtist;
	}

	@Override
	public String realmGet$twitterName() {
		return twitterName;
	}

	@Override
	public boolean realmGet$verified() {
		return verified;
	}

	@Override
	public void realmSet$albums(RealmList<Album> albums) {
		this.albums = albums;
	}

	@Override
	public void realmSet$date(Date date) {
		this.date = date;
	}

	@Override
	public void realmSet$description(RichText description) {
		this.description = description;
	}

	@Override
	public void realmSet$descriptionAnnotation(Referent descriptionAnnotation) {
		this.descriptionAnnotation = descriptionAnnotation;
	}

	@Override
	public void realmSet$descriptionPreview(String descriptionPreview) {
		this.descriptionPreview = descriptionPreview;
	}

	@Override
	public void realmSet$facebookName(String facebookName) {
		this.facebookName = facebookName;
	}

	@Override
	public void realmSet$id(long id) {
		this.id = id;
	}

	@Override
	public void realmSet$instagramName(String instagramName) {
		this.instagramName = instagramName;
	}

	@Override
	public void realmSet$lastWriteDate(Date lastWriteDate) {
		this.lastWriteDate = lastWriteDate;
	}

	@Override
	public void realmSet$tinyArtist(TinyArtist tinyArtist) {
		this.tinyArtist = tinyArtist;
	}

	@Override
	public void realmSet$twitterName(String twitterName) {
		this.twitterName = twitterName;
	}

	@Override
	public void realmSet$verified(boolean verified) {
		this.verified = verified;
	}
}
