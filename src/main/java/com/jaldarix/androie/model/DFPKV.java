/*
 * Holds one named key with a list of string values, storing each value as a RealmString so that
 * Realm can persist the list. update fills the key and values from plain strings, and getValues
 * turns them back into plain strings. The RealmString wrappers are the persisted children.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_jaldarix_android_model_DFPKVRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DFPKV extends RealmObject implements Persisted, com_jaldarix_android_model_DFPKVRealmProxyInterface {

	/**
	 * The serialized names match the field names, so Gson reads the JSON keys "name" and "values".
	 */
	@SerializedName("name")
	private String name;
	@SerializedName("values")
	private RealmList<RealmString> values;
	@Exclude
	private Date lastWriteDate;

	/**
	 * Only values is initialized here, so lastWriteDate stays null until something sets it.
	 */
	public DFPKV() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$values(new RealmList<>());
	}

	/**
	 * Sets the name and then wraps each string in its own new RealmString. It appends to the
	 * current list rather than replacing it, so update("k", ["a"]) followed by update("k", ["b"])
	 * leaves the values as [a, b]. A null values list throws a NullPointerException.
	 */
	public void update(String name, List<String> values) {
		realmSet$name(name);
		for (String value : values) {
			RealmString realmString = new RealmString();
			realmString.setValue(value);
			realmGet$values().add(realmString);
		}
	}

	@Override
	public Date getLastWriteDate() {
		return realmGet$lastWriteDate();
	}

	@Override
	public List<Persisted> getChildRealmObjects() {
		List<Persisted> childRealmObjects = new ArrayList<>();
		childRealmObjects.addAll(realmGet$values());
		return childRealmObjects;
	}

	public String getName() {
		return realmGet$name();
	}

	/**
	 * Copies the values into a new ArrayList, so changes to the returned list do not write back to
	 * the stored wrappers.
	 */
	public List<String> getValues() {
		List<String> values = new ArrayList<>();
		for (RealmString realmString : realmGet$values()) {
			values.add(realmString.getValue());
		}
		return values;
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
	public RealmList<RealmString> realmGet$values() {
		return values;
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
	public void realmSet$values(RealmList<RealmString> values) {
		this.values = values;
	}
}
