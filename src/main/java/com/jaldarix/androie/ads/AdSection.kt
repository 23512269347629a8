/*
 * Maps each ad placement to an ad type and a screen value; MEDIUM serves both song sections,
 * BANNER the other three.
 */
package com.jaldarix.androie.ads

enum class AdSection(val adType: AdType, val screenValue: String) {
  SONG_INREAD(AdType.MEDIUM, "android_song_inread"),
  SONG_ANNOTATION(AdType.MEDIUM, "android_song_annotation"),
  HOMEPAGE_LEADERBOARD(AdType.BANNER, "android_homepage_leaderboard"),
  SEARCH_RESULTS(AdType.BANNER, "android_search_results"),
  PERSISTENT_STICKY(AdType.BANNER, "android_persistent_sticky")
}
