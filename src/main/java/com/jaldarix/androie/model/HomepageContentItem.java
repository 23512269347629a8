/*
 * Realm model for one home page entry that wraps a TinyVideo or a TinyArticle, with a contentType
 * string saying which kind it is. It exposes the children through the AnyHomepageContentItem views
 * asArticle and asVideo. It takes sponsorship from whichever child is present, checking the
 * article first, and maps the displayStyle string onto HomepageContentDisplayStyle.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.model.interfaces.AnyHomepageContentItem;
import com.jaldarix.androie.model.interfaces.AnySponsorship;
import com.jaldarix.androie.model.interfaces.AnyTinyArticle;
import com.jaldarix.androie.model.interfaces.AnyTinyVideo;
import com.jaldarix.androie.model.types.HomepageContentDisplayStyle;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomepageContentItem
    extends RealmObject
    implements Persisted,
    AnyHomepageContentItem
{
    private String contentType;
    private TinyVideo video;
    private TinyArticle article;
    private String displayStyle;
    private Date lastWriteDate;

    public HomepageContentItem() {
        lastWriteDate = new Date();
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Adds only non-null children, article before video, so the list holds zero, one or two
        // entries.
        List<Persisted> children = new ArrayList<>();
        if (getArticle() != null) {
            children.add(getArticle());
        }
        if (getVideo() != null) {
            children.add(getVideo());
        }
        return children;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    public TinyArticle getArticle() {
        return article;
    }

    public void setArticle(TinyArticle article) {
        this.article = article;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public TinyVideo getVideo() {
        return video;
    }

    public void setVideo(TinyVideo video) {
        this.video = video;
    }

    /**
     * Uses an exact, case-sensitive match on contentType, so "Article" gives false.
     */
    public boolean isArticle() {
        return getContentType().equals("article");
    }

    public boolean isVideo() {
        return getContentType().equals("video");
    }

    /**
     * Returns the stored article as its interface view, or null when no article is set.
     */
    @Override
    public AnyTinyArticle asArticle() {
        return getArticle();
    }

    @Override
    public AnyTinyVideo asVideo() {
        return getVideo();
    }

    /**
     * When both children are set, the article's sponsorship is used. When neither is set, this
     * returns null.
     */
    private AnySponsorship anySponsorship() {
        if (getArticle() != null) {
            return getArticle().anySponsorship();
        } else if (getVideo() != null) {
            return getVideo().anySponsorship();
        }
        return null;
    }

    /**
     * True only when a sponsorship exists and reports itself as sponsored. For example, an item
     * with no children gives false.
     */
    public boolean isSponsored() {
        AnySponsorship sponsorship = anySponsorship();
        return sponsorship != null && sponsorship.getSponsored();
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    /**
     * Only the exact string "album" selects ALBUM. Null, "Album" or any other value falls back to
     * DEFAULT.
     */
    public HomepageContentDisplayStyle getHomepageDisplayStyle() {
        if (displayStyle == null) {
            return HomepageContentDisplayStyle.DEFAULT;
        }
        else if (displayStyle.equals("album")) {
            return HomepageContentDisplayStyle.ALBUM;
        }

        return HomepageContentDisplayStyle.DEFAULT;
    }


}
