/*
 * Hands out LiveRampIdFetcher objects from SdkModule. get() forwards the module to the static
 * provide method, which calls it and null-checks the fetcher.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.network.LiveRampIdFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideLiveRampFetcher$media_lab_ads_releaseFactory implements Factory<LiveRampIdFetcher> {
  // Fixed at construction; create() and the constructor both set it.
  public final SdkModule module;

  public SdkModule_ProvideLiveRampFetcher$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public LiveRampIdFetcher get() {
    return provideLiveRampFetcher$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideLiveRampFetcher$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideLiveRampFetcher$media_lab_ads_releaseFactory(module);
  }

  public static LiveRampIdFetcher provideLiveRampFetcher$media_lab_ads_release(SdkModule instance) {
    // A null module fails here when its method is called, before the null check on the result.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveRampFetcher$media_lab_ads_release());
  }
}
