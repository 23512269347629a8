/*
 * Names a list type of SongLookup entries and adds nothing to ArrayList.
 */
package com.jaldarix.androie.model.search

class SongLookupList : ArrayList<SongLookup>()
