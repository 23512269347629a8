/*
 * A loaded banner exposing its info and View, plus destroy, pause and resume.
 */
package ai.brireno.medialabads2.banners.internal

import android.view.View

internal interface BannerView {
    fun getBannerAdInfo(): BannerAdInfo
    fun getView(): View
    fun destroy()
    fun pause()
    fun resume()
}
