/*
 * Holds the app configuration as a single Realm row with primary key 0. The row carries the
 * comment reasons, the Android flags read from the "android" JSON key, and the name of the song
 * identify provider. The constructor fills every field with a default, so a new instance is
 * complete before any data arrives. Both the reasons and the flags are reported as persisted
 * children.
 */
package com.jaldarix.androie.model;

import androidx.annotation.StringDef;

import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldarix_android_model_ConfigurationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Configuration extends RealmObject implements PersistedWithPrimaryKey,
		com_jaldarix_android_model_ConfigurationRealmProxyInterface {

	/**
	 * These two names are the only values that the IdentifyProvider annotation allows.
	 */
	public static final String GRACENOTE = "Gracenote";
	public static final String ACR_CLOUD = "ACRCloud";
	@PrimaryKey
	private long id;
	@Exclude
	private Date lastWriteDate;
	@SerializedName("comment_reasons")
	private RealmList<Reason> commentReasons;
	/**
	 * This field is package-private rather than private, so other classes in the model package can
	 * read it directly.
	 */
	@SerializedName("android")
	Flags flags;
	@SerializedName("identify_provider")
	private String identifyProvider;

	/**
	 * When Gson builds the object through this no-arg constructor, any JSON key that is missing
	 * keeps the default set here: an empty reasons list, a new Flags object, or ACR_CLOUD as the
	 * provider.
	 */
	public Configuration() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Every instance starts with primary key 0, which makes all configurations share one key
		// unless something else overwrites it.
		realmSet$id(0L);
		realmSet$lastWriteDate(new Date());
		realmSet$commentReasons(new RealmList<>());
		realmSet$flags(new Flags());
		realmSet$identifyProvider(ACR_CLOUD);
	}

	public String getIdentifyProvider() {
		return realmGet$identifyProvider();
	}

	public List<Reason> getCommentReasons() {
		return realmGet$commentReasons();
	}

	public Flags getFlags() {
		return realmGet$flags();
	}

	@Override
	public Date getLastWriteDate() {
		return realmGet$lastWriteDate();
	}

	/**
	 * Flattens the children into one list, with each comment reason first followed by the flags
	 * object. This list is not the live RealmList.
	 */
	@Override
	public List<Persisted> getChildRealmObjects() {
		List<Persisted> childRealmObjects = new ArrayList<>();
		childRealmObjects.addAll(realmGet$commentReasons());
		childRealmObjects.add(realmGet$flags());
		return childRealmObjects;
	}

	@Override
	public long getId() {
		return realmGet$id();
	}

	/**
	 * Returns an empty set, because no class is declared as referring to Configuration.
	 */
	@Override
	public ReferringClasses getReferringClasses() {
		return new ReferringClasses();
	}

	/**
	 * The output lists the reasons, the flags and the provider, and leaves out the id and
	 * lastWriteDate.
	 */
	@Override
	public String toString() {
		return "Configuration{" +
				", commentReasons=" + realmGet$commentReasons() + ", flags=" + realmGet$flags() +
				", identifyProvider='" + realmGet$identifyProvider() + '\'' +
				'}';
	}

	@Override
	public RealmList<Reason> realmGet$commentReasons() {
		return commentReasons;
	}

	@Override
	public Flags realmGet$flags() {
		return flags;
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$identifyProvider() {
		return identifyProvider;
	}

	@Override
	public Date realmGet$lastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public void realmSet$commentReasons(RealmList<Reason> commentReasons) {
		this.commentReasons = commentReasons;
	}

	@Override
	public void realmSet$flags(Flags flags) {
		this.flags = flags;
	}

	@Override
	public void realmSet$id(long id) {
		this.id = id;
	}

	@Override
	public void realmSet$identifyProvider(String identifyProvider) {
		this.identifyProvider = identifyProvider;
	}

	@Override
	public void realmSet$lastWriteDate(Date lastWriteDate) {
		this.lastWriteDate = lastWriteDate;
	}

	/**
	 * Lint uses this to restrict annotated Strings to the two provider constants, and it has no
	 * effect at run time because its retention is SOURCE.
	 */
	@StringDef({ ACR_CLOUD, GRACENOTE })
	@Retention(RetentionPolicy.SOURCE)
	public @interface IdentifyProvider {}
}
