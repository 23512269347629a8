/*
 * Pairs a Channel with an int iq score and stamps the pair with its construction time. The channel
 * is its only child object, and getChildRealmObjects passes it to the persistence layer.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;
import io.realm.com_jaldarix_android_model_ChannelIqRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChannelIq extends RealmObject implements Persisted, com_jaldarix_android_model_ChannelIqRealmProxyInterface {

	private Channel channel;
	/**
	 * The score is a plain int, and no getter other than realmGet$iq reads it.
	 */
	private int iq;
	@Exclude
	private Date lastWriteDate;

	public ChannelIq() {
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
	 * Returns a one-element list holding the channel reference as is, even when that reference is
	 * null.
	 */
	@Override
	public List<Persisted> getChildRealmObjects() {
		List<Persisted> childRealmObjects = new ArrayList<>();
		childRealmObjects.add(realmGet$channel());
		return childRealmObjects;
	}

	@Override
	public Channel realmGet$channel() {
		return channel;
	}

	@Override
	public int realmGet$iq() {
		return iq;
	}

	@Override
	public Date realmGet$lastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public void realmSet$channel(Channel channel) {
		this.channel = channel;
	}

	@Override
	public void realmSet$iq(int iq) {
		this.iq = iq;
	}

	@Override
	public void realmSet$lastWriteDate(Date lastWriteDate) {
		this.lastWriteDate = lastWriteDate;
	}
}
