/*
 * Shows a track list as one TrackItem per track, and each update replaces the section's current
 * rows.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.TrackList
import com.jaldarix.androie.view.list.item.TrackItem
import com.xwray.groupie.Section

class TracklistSection : Section() {

    fun update(trackList: TrackList) {

        update( trackList.map { track -> TrackItem(track) })
    }
}
