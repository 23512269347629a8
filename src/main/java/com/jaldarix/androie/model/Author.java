/*
 * Holds one persisted author entry: a TinyUser paired with an attribution value stored as a
 * double, stamped with its construction time. When the persistence layer walks the object graph,
 * the user is reported as a child only when it is not the user currently signed in to the session.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.coordinator.SessionCoordinator;
import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;
import io.realm.com_jaldarix_android_model_AuthorRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Author extends RealmObject implements Persisted, com_jaldarix_android_model_AuthorRealmProxyInterface {

	private TinyUser user;
	/**
	 * This value is stored as a double; getAttribution returns it unchanged, and
	 * getPercentageAttribution narrows it to a float.
	 */
	private double attribution;
	@Exclude
	private Date lastWriteDate;

	public Author() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$lastWriteDate(new Date());
	}

	public TinyUser getUser() {
		return realmGet$user();
	}

	public double getAttribution() {
		return realmGet$attribution();
	}

	/**
	 * Casts the stored double to a float without any scaling, so 0.25 stays 0.25 and 25.0 stays
	 * 25.0.
	 */
	public float getPercentageAttribution() {
		return (float) realmGet$attribution();
	}

	@Override
	public Date getLastWriteDate() {
		return realmGet$lastWriteDate();
	}

	/**
	 * Returns either an empty list or a list holding one user. Because getId is called on the
	 * user, the user must be non-null, and the session's user id is read on every call.
	 */
	@Override
	public List<Persisted> getChildRealmObjects() {
		List<Persisted> childRealmObjects = new ArrayList<>();
		// The signed-in user's own record is not persisted as a child
		if (realmGet$user().getId() != SessionCoordinator.getInstance().getUserId()) {
			childRealmObjects.add(realmGet$user());
		}
		return childRealmObjects;
	}

	@Override
	public double realmGet$attribution() {
		return attribution;
	}

	@Override
	public Date realmGet$lastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public TinyUser realmGet$user() {
		return user;
	}

	@Override
	public void realmSet$attribution(double attribution) {
		this.attribution = attribution;
	}

	@Override
	public void realmSet$lastWriteDate(Date lastWriteDate) {
		this.lastWriteDate = lastWriteDate;
	}

	@Override
	public void realmSet$user(TinyUser user) {
		this.user = user;
	}
}
