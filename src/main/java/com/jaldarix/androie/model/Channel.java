/*
 * Stores a channel with an int primary key, a name and a primary color string, stamped with its
 * construction time. It has no nested persisted children. ChannelIq is the class that refers to
 * it, through its "channel" field.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldarix_android_model_ChannelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Channel extends RealmObject implements PersistedWithPrimaryKey,
		com_jaldarix_android_model_ChannelRealmProxyInterface {

	/**
	 * The id is stored as an int, and getId widens it to the long the interface returns; for
	 * example, 42 becomes 42L.
	 */
	@PrimaryKey
	private int id;

	@Exclude
	private Date lastWriteDate;
	private String name;
	/**
	 * Gson fills this from the JSON key "primary_color", and the value is kept as the raw string
	 * it receives.
	 */
	@SerializedName("primary_color")
	private String primaryColor;

	public Channel() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$lastWriteDate(new Date());
	}

	@Override
	public Date getLastWriteDate() {
		return realmGet$lastWriteDate();
	}

	/**
	 * Builds a new empty list on each call, because a channel owns no nested persisted objects.
	 */
	@Override
	public List<Persisted> getChildRealmObjects() {
		return new ArrayList<>();
	}

	@Override
	public long getId() {
		return realmGet$id();
	}

	/**
	 * Tells the persistence layer that ChannelIq objects point at a Channel through their field
	 * named "channel".
	 */
	@Override
	public ReferringClasses getReferringClasses() {
		ReferringClasses referringClasses = new ReferringClasses();
		referringClasses.put(ChannelIq.class, "channel");
		return referringClasses;
	}

	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public Date realmGet$lastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public String realmGet$primaryColor() {
		return primaryColor;
	}

	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$lastWriteDate(Date lastWriteDate) {
		this.lastWriteDate = lastWriteDate;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$primaryColor(String primaryColor) {
		this.primaryColor = primaryColor;
	}
}
