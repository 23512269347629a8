/*
 * Provides the String returned by InterstitialModule's name method as a Dagger binding, calling
 * the module again on each get().
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideAdName$media_lab_ads_releaseFactory implements Factory<String> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideAdName$media_lab_ads_releaseFactory(InterstitialModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAdName$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideAdName$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideAdName$media_lab_ads_releaseFactory(module);
  }

  public static String provideAdName$media_lab_ads_release(InterstitialModule instance) {
    // Only null is rejected here, with NullPointerException; the content of the string is not
    // checked.
    return Preconditions.checkNotNullFromProvides(instance.provideAdName$media_lab_ads_release());
  }
}
