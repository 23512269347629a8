/*
 * Holds the process-wide Dagger component that BrireNoAnalytics.initialize builds and assigns.
 */
package ai.brireno.medialabanalytics.di

object Dagger {
    internal lateinit var sdkComponent: SdkComponent
    internal var initialized = false
}
