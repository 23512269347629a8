package com.jaldarix.androie.view.list;

import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.databinding.BindableItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Base item that tags itself with a body type, readable through getExtras under BODY_TYPE_KEY.
 */
public abstract class BodyItem<T extends ViewDataBinding> extends BindableItem<T> {
    public static final String BODY_TYPE_KEY = "BodyType";

    public static final int NORMAL = 0;
    public static final int LYRICS = 1;
    public static final int COMMENTS = 2;

    /**
     * Source-only marker; it does not limit which ints the constructor accepts.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    private final int bodyType;

    /**
     * Items default to NORMAL.
     */
    public BodyItem() {
        this(NORMAL);
    }

    public BodyItem(int bodyType) {
        this.bodyType = bodyType;
    }

    /**
     * A new map is built on every call, so changes to it do not reach the item.
     */
    @Override
    public Map<String, Object> getExtras() {
        // This is a map of extra data that can be fetched at any time.
        // It's used as a datasource for this item.
        Map<String, Object> map = new HashMap<>();
        map.put(BODY_TYPE_KEY, bodyType);
        return map;
    }

    public int getBodyType() {
        return bodyType;
    }
}
