/*
 * Concrete ArrayList subclass holding nullable LyricsEdit entries.
 */
package com.jaldarix.androie.model

import java.util.ArrayList

class LyricsEditList : ArrayList<LyricsEdit?>()
