/*
 * Provides the MraidHelper that InterstitialModule creates, through Dagger's Factory interface,
 * with no further inputs. Both get() and the static method lead to a single module call whose
 * result is null-checked.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.mraid.MraidHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideMraidHelper$media_lab_ads_releaseFactory implements Factory<MraidHelper> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideMraidHelper$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public MraidHelper get() {
    return provideMraidHelper$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideMraidHelper$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideMraidHelper$media_lab_ads_releaseFactory(module);
  }

  /**
   * A null from the module shows up here as a NullPointerException from checkNotNullFromProvides,
   * instead of later where the helper is used.
   */
  public static MraidHelper provideMraidHelper$media_lab_ads_release(InterstitialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMraidHelper$media_lab_ads_release());
  }
}
