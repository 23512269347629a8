package com.jaldarix.androie.model.search;

/**
 * One search result: the content found and its type ("song", "artist", "album", "user",
 * "article" or "video", see {@link SearchSection}).
 */
public class Hit<T> {
    private T result;
    private String type;

    /**
     * Leaves result and type null. There are no setters, so only field access can fill them later.
     */
    public Hit() {
    }

    public Hit(T result, String type) {
        this.result = result;
        this.type = type;
    }

    public T getResult() {
        return result;
    }

    public String getType() {
        return type;
    }
}
