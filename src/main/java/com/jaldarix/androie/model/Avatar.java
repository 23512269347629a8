/*
 * Keeps an avatar as five Image references of different sizes (tiny, thumb, small, medium,
 * original), stamped with its construction time. All five images are reported to the persistence
 * layer as child objects. update replaces every size except original.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;
import io.realm.com_jaldarix_android_model_AvatarRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Avatar extends RealmObject implements Persisted, com_jaldarix_android_model_AvatarRealmProxyInterface {

	/**
	 * These five sizes are held independently; no code here derives one size from another.
	 */
	private Image tiny;
	private Image thumb;
	private Image small;
	private Image medium;
	private Image original;
	@Exclude
	private Date lastWriteDate;

	public Avatar() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$lastWriteDate(new Date());
	}

	public Image getTiny() {
		return realmGet$tiny();
	}

	public Image getThumb() {
		return realmGet$thumb();
	}

	public Image getSmall() {
		return realmGet$small();
	}

	public Image getMedium() {
		return realmGet$medium();
	}

	public Image getOriginal() {
		return realmGet$original();
	}

	@Override
	public Date getLastWriteDate() {
		return realmGet$lastWriteDate();
	}

	/**
	 * Lists the children in the order thumb, small, medium, original, tiny, which differs from the
	 * order the fields are declared in. Each reference is added as is.
	 */
	@Override
	public List<Persisted> getChildRealmObjects() {
		List<Persisted> childRealmObjects = new ArrayList<>();
		childRealmObjects.add(realmGet$thumb());
		childRealmObjects.add(realmGet$small());
		childRealmObjects.add(realmGet$medium());
		childRealmObjects.add(realmGet$original());
		childRealmObjects.add(realmGet$tiny());
		return childRealmObjects;
	}

	/**
	 * Replaces four of the images, including with null values if those are passed, and leaves
	 * original exactly as it was. For example, update(a, b, c, d) sets tiny=a, thumb=b, small=c
	 * and medium=d.
	 */
	public void update(Image tiny, Image thumb, Image small, Image medium) {
		realmSet$tiny(tiny);
		realmSet$thumb(thumb);
		realmSet$small(small);
		realmSet$medium(medium);
	}

	@Override
	public Date realmGet$lastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public Image realmGet$medium() {
		return medium;
	}

	@Override
	public Image realmGet$original() {
		return original;
	}

	@Override
	public Image realmGet$small() {
		return small;
	}

	@Override
	public Image realmGet$thumb() {
		return thumb;
	}

	@Override
	public Image realmGet$tiny() {
		return tiny;
	}

	@Override
	public void realmSet$lastWriteDate(Date lastWriteDate) {
		this.lastWriteDate = lastWriteDate;
	}

	@Override
	public void realmSet$medium(Image medium) {
		this.medium = medium;
	}

	@Override
	public void realmSet$original(Image original) {
		this.original = original;
	}

	@Override
	public void realmSet$small(Image small) {
		this.small = small;
	}

	@Override
	public void realmSet$thumb(Image thumb) {
		this.thumb = thumb;
	}

	@Override
	public void realmSet$tiny(Image tiny) {
		this.tiny = tiny;
	}
}
