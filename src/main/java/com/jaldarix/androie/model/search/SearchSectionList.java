/*
 * A concrete list class that the search endpoints return, fixing its element type.
 */
package com.jaldarix.androie.model.search;

import java.util.ArrayList;

public class SearchSectionList extends ArrayList<SearchSection> {

    public void forEach() {
    }
}
