/*
 * Compact persisted artist record, keyed by id, that is filled from JSON or refreshed from a
 * network response. It also serves its name and URL as the app-indexing title and URL. It declares
 * no child objects. Its referrer list names each type and field that points at an artist, with
 * Song put three times under different field names. update copies every descriptive field from the
 * response and restamps lastWriteDate.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.AppIndexable;
import com.jaldarix.androie.Tiny;
import com.jaldarix.androie.model.interfaces.AnyTinyArtist;
import com.jaldarix.androie.network.model.TinyArtistResponse;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TinyArtist extends RealmObject implements AppIndexable, Tiny, PersistedWithPrimaryKey, AnyTinyArtist {

	@PrimaryKey
	private long id;
	private String name;
	private String url;
	@SerializedName("image_url")
	private String imageUrl;
	@SerializedName("is_verified")
	private boolean verified;
	@SerializedName("api_path")
	private String apiPath;
	/**
	 * The boxed Integer lets a missing iq stay null instead of defaulting to 0.
	 */
	private Integer iq;
	private Date lastWriteDate;

	public TinyArtist() {
		lastWriteDate = new Date();
	}

	public TinyArtist(long id) {
		lastWriteDate = new Date();
		this.id = id;
	}

	@Override
	public Date getLastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public ReferringClasses getReferringClasses() {
		ReferringClasses referringClasses = new ReferringClasses();
		referringClasses.put(Artist.class, "tinyArtist");
		referringClasses.put(Article.class, "referencedArtists");
		referringClasses.put(TinyAlbum.class, "artist");
		referringClasses.put(TinySong.class, "primaryArtist");
		referringClasses.put(Song.class, "featuredArtists");
		referringClasses.put(Song.class, "producerArtists");
		referringClasses.put(Song.class, "writerArtists");
		referringClasses.put(CustomPerformance.class, "artists");
		referringClasses.put(Accomplishment.class, "artist");
		referringClasses.put(SavedSearch.class, "associatedArtist");
		return referringClasses;
	}

	@Override
	public List<Persisted> getChildRealmObjects() {
		// A new empty list is returned on every call.
		return new ArrayList<>();
	}

	public void update(TinyArtistResponse artist) {
		url = artist.getUrl();
		name = artist.getName();
		imageUrl = artist.getImageUrl();
		apiPath = artist.getApiPath();
		iq = artist.getIq();
		verified = artist.isVerified();
		// The restamp makes lastWriteDate show the latest refresh, not only when the instance was
		// built.
		lastWriteDate = new Date();
	}

	@Override
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * The indexing title and URL read name and url directly, so both follow any later update.
	 */
	@Override
	public String getAppIndexingTitle() {
		return name;
	}

	@Override
	public String getAppIndexingUrl() {
		return url;
	}

	public Integer getIq() {
		return iq;
	}

	@Override
	public boolean isVerified() {
		return verified;
	}

	public String getApiPath() {
		return apiPath;
	}
}
