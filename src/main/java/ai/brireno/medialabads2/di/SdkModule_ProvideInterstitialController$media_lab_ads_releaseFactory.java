/*
 * Supplies BrireNoInterstitialController objects from SdkModule. Unlike the cache factory it needs
 * no other dependency, so get() just forwards the stored module to the static method, which calls
 * it and rejects null.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.interstitials.internal.BrireNoInterstitialController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideInterstitialController$media_lab_ads_releaseFactory implements Factory<BrireNoInterstitialController> {
  public final SdkModule module;

  public SdkModule_ProvideInterstitialController$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BrireNoInterstitialController get() {
    // No caching here, so each get() reaches the module again.
    return provideInterstitialController$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideInterstitialController$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideInterstitialController$media_lab_ads_releaseFactory(module);
  }

  public static BrireNoInterstitialController provideInterstitialController$media_lab_ads_release(
      SdkModule instance) {
    // A null controller from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialController$media_lab_ads_release());
  }
}
