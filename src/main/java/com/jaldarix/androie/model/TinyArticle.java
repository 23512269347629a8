/*
 * Compact persisted article record, keyed by id and filled from JSON keys such as article_type,
 * pyongs_count and published_at. It can be created from an id alone and filled later by update
 * from a network response, which copies only some of the fields. The author is its only child
 * object, and four referring types with their field names are listed for persistence code that
 * follows links. The sponsorship and author-interface accessors return null.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.Tiny;
import com.jaldarix.androie.model.interfaces.AnySponsorship;
import com.jaldarix.androie.model.interfaces.AnyTinyArticle;
import com.jaldarix.androie.model.interfaces.AnyTinyUser;
import com.jaldarix.androie.network.model.TinyArticleResponse;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TinyArticle extends RealmObject implements Tiny, PersistedWithPrimaryKey, AnyTinyArticle {

	@PrimaryKey
	private long id;

	private String title;

	private String url;

	private String dek;

	private TinyUser author;
	@SerializedName("article_type")
	private String articleType;
	@SerializedName("pyongs_count")
	private int pyongsCount;
	@SerializedName("votes_total")
	private long votesTotal;
	@SerializedName("preview_image")
	private String previewImage;
	@SerializedName("published_at")
	private long publishedAt;
	private boolean draft;
	@Exclude
	private Date lastWriteDate;

	public TinyArticle() {
		lastWriteDate = new Date();
	}

	/**
	 * Title, URL and the other fields stay null or zero until update or the setters run.
	 */
	public TinyArticle(long id) {
		lastWriteDate = new Date();
		this.id = id;
	}

	@Override
	public AnySponsorship anySponsorship() {
		return null;
	}

	@Override
	public Date getLastWriteDate() {
		return lastWriteDate;
	}

	@Override
	public List<Persisted> getChildRealmObjects() {
		// The author is added without a null check, so the list has one element even when no
		// author is set.
		List<Persisted> ret = new ArrayList<>();
		ret.add(author);
		return ret;
	}

	@Override
	public ReferringClasses getReferringClasses() {
		ReferringClasses rc = new ReferringClasses();
		rc.put(Article.class, "tinyArticle");
		rc.put(Homepage.class, "featuredArticle");
		rc.put(FeaturedContent.class, "article");
		rc.put(HomepageContentItem.class, "article");
		return rc;
	}

	@Override
	public String toString() {
		return "TinyArticle{" +
				"id=" + id +
				", title='" + title + '\'' +
				'}';
	}

	/**
	 * Only title, url, previewImage, articleType and publishedAt are overwritten. Author, dek,
	 * pyongs, votes, draft and lastWriteDate keep their previous values.
	 */
	public void update(TinyArticleResponse tinyArticleResponse) {
		title = tinyArticleResponse.getTitle();
		url = tinyArticleResponse.getUrl();
		previewImage = tinyArticleResponse.getPreviewImage();
		articleType = tinyArticleResponse.getArticleType();
		publishedAt = tinyArticleResponse.getPublishedAt();
	}

	String getDek() {
		return dek;
	}

	@Override
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@Override
	public String getTitle() {
		return title;
	}

	public TinyUser getAuthor() {
		return author;
	}

	public void setAuthor(TinyUser author) {
		this.author = author;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public String getAuthorName() {
		// An article with no author yields null here instead of throwing.
		return (author != null) ? author.getName() : null;
	}

	@Override
	public String getArticleType() {
		return articleType;
	}

	int getPyongsCount() {
		return pyongsCount;
	}

	public long getVotesTotal() {
		return votesTotal;
	}

	@Override
	public String getPreviewImage() {
		return previewImage;
	}

	boolean isDraft() {
		return draft;
	}

	@Override
	public long getPublishedAt() {
		return publishedAt;
	}

	public void setVotesTotal(long votesTotal) {
		this.votesTotal = votesTotal;
	}

	/**
	 * The int argument widens to long, so setId(5) stores the same value as setId(5L).
	 */
	public void setId(int id) {
		this.id = id;
	}

	@Override
	public AnyTinyUser anyAuthor() {
		return null;
	}
}
