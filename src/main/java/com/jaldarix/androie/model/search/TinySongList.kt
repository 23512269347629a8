/*
 * Names a list type of TinySong and adds nothing to ArrayList.
 */
package com.jaldarix.androie.model.search

import com.jaldarix.androie.model.TinySong

class TinySongList : ArrayList<TinySong>()
