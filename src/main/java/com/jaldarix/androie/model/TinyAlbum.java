/*
 * Compact persisted album record, keyed by id and filled from JSON, where the annotated fields
 * take snake_case keys such as cover_art_url and api_path. Its artist and its optional release
 * date components are reported as child objects. Three referring types are listed with their field
 * names, so persistence code can follow links to this album from either side.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.Tiny;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TinyAlbum extends RealmObject implements Tiny, PersistedWithPrimaryKey {

	@PrimaryKey
	private long id;
	private String name;
	private String url;
	@SerializedName("cover_art_url")
	private String coverArtUrl;
	@SerializedName("api_path")
	private String apiPath;
	private TinyArtist artist;
	@SerializedName("release_date_components")
	private ReleaseDateComponents releaseDateComponents;
	@Exclude
	private Date lastWriteDate;

	/**
	 * lastWriteDate starts at construction time, and nothing else in this class changes it.
	 */
	public TinyAlbum() {
		lastWriteDate = new Date();
	}

	public String getCoverArtUrl() {
		return coverArtUrl;
	}

	@Override
	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public String getApiPath() {
		return apiPath;
	}

	public TinyArtist getArtist() {
		return artist;
	}

	@Override
	public Date getLastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public ReferringClasses getReferringClasses() {
		ReferringClasses referringClasses = new ReferringClasses();
		referringClasses.put(Album.class, "tinyAlbum");
		referringClasses.put(Song.class, "album");
		referringClasses.put(SavedSearch.class, "associatedAlbum");
		return referringClasses;
	}

	@Override
	public List<Persisted> getChildRealmObjects() {
		// The artist is added first and without a null check.
		List<Persisted> ret = new ArrayList<>();
		ret.add(artist);
		// Release date components may be absent, so they are added only when present; an album
		// with both gives a two-entry list, artist then release date.
		if (releaseDateComponents != null) {
			ret.add(releaseDateComponents);
		}
		return ret;
	}

	public ReleaseDateComponents getReleaseDateComponents() {
		return releaseDateComponents;
	}

}
