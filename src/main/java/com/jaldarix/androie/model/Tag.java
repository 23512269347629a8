/*
 * Persisted tag record keyed by id. It holds a name, a primary flag and a URL, and stamps its
 * write time when constructed. Its only referrer is Song through the "tags" field, and it has no
 * child objects, so persistence code that walks children stops here.
 */
package com.jaldarix.androie.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Tag extends RealmObject implements PersistedWithPrimaryKey {
	@PrimaryKey
	private long id;
	private String name;
	private boolean primary;
	private String url;
	private Date lastWriteDate;

	public Tag() {
		lastWriteDate = new Date();
	}

	@Override
	public ReferringClasses getReferringClasses() {
		// A new instance is built on every call.
		ReferringClasses referringClasses = new ReferringClasses();
		referringClasses.put(Song.class, "tags");
		return referringClasses;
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

	public boolean isPrimary() {
		return primary;
	}

	@Override
	public Date getLastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public List<Persisted> getChildRealmObjects() {
		return new ArrayList<>();
	}

}
