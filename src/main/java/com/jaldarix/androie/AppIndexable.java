package com.jaldarix.androie;

/**
 * Content that can be listed for app indexing: a title and the web url it stands for.
 */
public interface AppIndexable {
    String getAppIndexingTitle();

    String getAppIndexingUrl();
}
