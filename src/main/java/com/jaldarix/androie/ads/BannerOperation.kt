/*
 * Lists the banner commands a MediaSignalUnit can carry.
 */
package com.jaldarix.androie.ads

enum class BannerOperation {
  SHOW_BANNER,
  HIDE_BANNER,
  SET_DARK_BACKGROUND,
  SET_DEFAULT_BACKGROUND,
  REGISTER_OBSTRUCTIONS
}
