/*
 * A Realm-persisted tree node for markup-like content: a tag string, optional attributes and data,
 * and an ordered list of Child entries that hold text or further nodes. The constants name the tag
 * strings and API path types that callers compare against getTag. getChildRealmObjects gathers the
 * children, data and attributes so that persistence can walk the whole tree. Helper methods
 * classify a link node as an embedded tweet, bare embedded link, annotation or internal link, and
 * build an Image from image attributes.
 */
package com.jaldarix.androie.model.node;

import com.jaldarix.androie.model.Image;
import com.jaldarix.androie.model.Persisted;
import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Node extends RealmObject implements Persisted {
    public static final String  UNDERLINE = "u";
    public static final String  STRIKETHROUGH = "strike";

    public static final String  SMALL = "small";

    public static final String  BOLD = "b";
    public static final String  STRONG = "strong";

    public static final String  ITALIC = "i";
    public static final String  EMPHASIS = "em";

    public static final String  SUPERSCRIPT = "sup";
    public static final String  SUBSCRIPT = "sub";

    public static final String  CODE = "code";
    public static final String  PRE = "pre";

    public static final String  LINK = "a";

    public static final String  PARAGRAPH = "p";
    public static final String  H1 = "h1";
    public static final String  H2 = "h2";
    public static final String  H3 = "h3";
    public static final String  H4 = "h4";
    public static final String  H5 = "h5";
    public static final String  H6 = "h6";
    public static final String BLOCKQUOTE = "blockquote";

    public static final String UNORDERED_LIST = "ul";
    public static final String ORDERED_LIST = "ol";
    public static final String LIST_ITEM = "li";

    public static final String HORIZONTAL_LINE = "hr";
    public static final String LINE_BREAK = "br";

    public static final String IMAGE = "img";
    public static final String TABLE = "table";
    public static final String CENTER = "center";

    public static final String TABLE_ROW = "tr";
    public static final String TABLE_CELL = "td";
    public static final String TABLE_HEADER_CELL = "th";

    public static final String REFERENT = "referents";
    public static final String ALBUM = "albums";
    public static final String SONG = "songs";
    public static final String ARTICLE = "articles";
    public static final String USER = "users";
    public static final String ARTIST = "artists";

    public static final String DFP_UNIT = "dfp-unit";
    public static final String DFP_KV = "dfp-kv";
    public static final String VIDEO_UNIT = "video-unit";

    /**
     * Tags treated as paragraph-level; Arrays.asList gives a fixed-size list.
     */
    public static final List<String> paragraphLevelTags = Arrays.asList(PARAGRAPH, H1, H2, H3, H4, H5, H6, BLOCKQUOTE, CENTER, TABLE_ROW);

    private static final Pattern TWEET_PATTERN = Pattern.compile("https?://twitter.com/(?:statuses/|.+/status/)(\\d+).*");

    private String tag;
    @Exclude
    private RealmList<Child> children;
    private Attributes attributes;
    private Data data;

    @Exclude
    private Date lastWriteDate;

    /**
     * Source retention: the annotation is discarded at compile time and only marks code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiPath{}

    public Node() {
        lastWriteDate = new Date();
        // Starts with an empty list so hasChildren and getChildRealmObjects work on a fresh node.
        children = new RealmList<Child>();
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        List<Persisted> realmObjects = new ArrayList<Persisted>();
        realmObjects.addAll(children);
        // Data and attributes are added even when null, so the list can contain null entries.
        realmObjects.add(data);
        realmObjects.add(attributes);
        return realmObjects;
    }

    public void setChildren(RealmList<Child> children) {
        this.children = children;
    }

    public Image getImage() {
        // Needs both attributes and a src; otherwise there is no image.
        if (attributes == null || attributes.getSrc() == null) {
            return null;
        } else {
            // A new Image is built on each call; width and height are 0 unless they were set on
            // the attributes.
            Image image = new Image();
            image.setHeight(attributes.getHeight());
            image.setWidth(attributes.getWidth());
            image.setUrl(attributes.getSrc());
            return image;
        }
    }

    public boolean isEmbeddedTweet() {
        // Requires non-null attributes with an href and at least one child. The whole href must
        // match the tweet pattern, and the first child's text must equal the href, as in a bare
        // tweet URL written as its own link text.
        return TWEET_PATTERN.matcher(attributes.getHref()).matches() && attributes.getHref().equals(children.get(0).getString());
    }

    // only call if isEmbeddedTweet() is true
    public long getTweetId() {
        Matcher matcher = TWEET_PATTERN.matcher(attributes.getHref());
        // Returns -1 when nothing matches; a digit run too long for a long makes parseLong throw
        // NumberFormatException.
        if (matcher.find()) {
            return Long.parseLong(matcher.group(1));
        }
        return -1;
    }

    public boolean isAnnotation() {
        // An id of 0, the default, means the node is not an annotation.
        return data != null && data.getId() > 0;
    }

    public boolean isInternalLink() {
        return data != null && data.getApiPath() != null;
    }

    public boolean isEmbeddedLink() {
        // True when the link text is the URL itself; it needs attributes with an href and at least
        // one child.
        return attributes.getHref().equals(children.get(0).getString());
    }

    public String getUrl() {
        return attributes.getHref();
    }

    public Data getData() {
        return data;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public boolean isLyricsBlockquote() {
        // The tag must be blockquote and the class attribute must contain the lyrics blockquote
        // marker as a substring; missing attributes or classes give false.
        return tag.equals(Node.BLOCKQUOTE) && attributes != null && attributes.classes != null && attributes.classes.contains("genius_blockquote");
    }

    public String getTag() {
        return tag;
    }

    public List<Child> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        // False both for a null list, which is possible through setChildren, and for an empty one.
        return children != null && !children.isEmpty();
    }

    public Date getLastWriteDate() {
        return lastWriteDate;
    }
}
