/*
 * Holds a custom performance credit: a text label paired with a list of TinyArtist entries,
 * stamped with its construction time. Each listed artist is reported on its own as a persisted
 * child object.
 */
package com.jaldarix.androie.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_jaldarix_android_model_CustomPerformanceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomPerformance extends RealmObject implements Persisted,
		com_jaldarix_android_model_CustomPerformanceRealmProxyInterface {

	private String label;
	/**
	 * The constructor starts this as an empty RealmList, so getArtists and getChildRealmObjects
	 * work on a new instance before any artist is added.
	 */
	private RealmList<TinyArtist> artists;
	private Date lastWriteDate;

	public CustomPerformance() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$lastWriteDate(new Date());
		realmSet$artists(new RealmList<>());
	}

	public String getLabel() {
		return realmGet$label();
	}

	/**
	 * Returns the live RealmList under the List type, so any edits made through the result change
	 * this performance.
	 */
	public List<TinyArtist> getArtists() {
		return realmGet$artists();
	}

	@Override
	public Date getLastWriteDate() {
		return realmGet$lastWriteDate();
	}

	/**
	 * Flattens the artists into a new list, so three artists produce three children.
	 */
	@Override
	public List<Persisted> getChildRealmObjects() {
		List<Persisted> childRealmObjects = new ArrayList<>();
		childRealmObjects.addAll(realmGet$artists());
		return childRealmObjects;
	}

	@Override
	public RealmList<TinyArtist> realmGet$artists() {
		return artists;
	}

	@Override
	public String realmGet$label() {
		return label;
	}

	@Override
	public Date realmGet$lastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public void realmSet$artists(RealmList<TinyArtist> artists) {
		this.artists = artists;
	}

	@Override
	public void realmSet$label(String label) {
		this.label = label;
	}

	@Override
	public void realmSet$lastWriteDate(Date lastWriteDate) {
		this.lastWriteDate = lastWriteDate;
	}
}
