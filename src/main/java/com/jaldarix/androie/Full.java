package com.jaldarix.androie;

/**
 * The full form of a piece of content, which holds its short form T.
 */
public interface Full<T extends Tiny> {
    T getTiny();

    void setTiny(T tiny);
}
