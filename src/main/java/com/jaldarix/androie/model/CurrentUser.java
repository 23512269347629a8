/*
 * Persists the signed-in user as one Realm row with primary key 0 that wraps a full User object.
 * The row starts with no user, and setUser attaches one. That user is its only child object.
 */
package com.jaldarix.androie.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldarix_android_model_CurrentUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CurrentUser extends RealmObject implements PersistedWithPrimaryKey,
		com_jaldarix_android_model_CurrentUserRealmProxyInterface {

	/**
	 * Every instance defaults to id 0, so all instances share that key.
	 */
	@PrimaryKey
	private long id;
	private Date lastWriteDate;
	private User user;

	public CurrentUser() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$id(0L);
		realmSet$lastWriteDate(new Date());
		// The user stays null until setUser is called, so in the meantime getChildRealmObjects
		// returns a one-element list whose only element is null.
		realmSet$user(null);
	}

	@Override
	public ReferringClasses getReferringClasses() {
		return new ReferringClasses();
	}

	/**
	 * No other class is declared as referring to CurrentUser, which is why getReferringClasses
	 * returns an empty set.
	 */
	@Override
	public long getId() {
		return realmGet$id();
	}

	@Override
	public Date getLastWriteDate() {
		return realmGet$lastWriteDate();
	}

	@Override
	public List<Persisted> getChildRealmObjects() {
		List<Persisted> childRealmObjects = new ArrayList<>();
		childRealmObjects.add(realmGet$user());
		return childRealmObjects;
	}

	public User getUser() {
		return realmGet$user();
	}

	/**
	 * Replaces the wrapped user directly, without copying it.
	 */
	public void setUser(User user) {
		realmSet$user(user);
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	@Override
	public Date realmGet$lastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public User realmGet$user() {
		return user;
	}

	@Override
	public void realmSet$id(long id) {
		this.id = id;
	}

	@Override
	public void realmSet$lastWriteDate(Date lastWriteDate) {
		this.lastWriteDate = lastWriteDate;
	}

	@Override
	public void realmSet$user(User user) {
		this.user = user;
	}
}
