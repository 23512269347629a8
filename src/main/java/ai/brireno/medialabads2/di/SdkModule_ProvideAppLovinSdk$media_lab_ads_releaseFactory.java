/*
 * Supplies the AppLovinSdk object that SdkModule returns, through Dagger's Factory interface. Each
 * get() reaches the module through the static provide method, which rejects null.
 */
package ai.brireno.medialabads2.di;

import com.applovin.sdk.AppLovinSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideAppLovinSdk$media_lab_ads_releaseFactory implements Factory<AppLovinSdk> {
  public final SdkModule module;

  public SdkModule_ProvideAppLovinSdk$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public AppLovinSdk get() {
    return provideAppLovinSdk$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideAppLovinSdk$media_lab_ads_releaseFactory create(SdkModule module) {
    return new SdkModule_ProvideAppLovinSdk$media_lab_ads_releaseFactory(module);
  }

  /**
   * This static form is for callers that already have the module. It adds only the null check
   * around the module call.
   */
  public static AppLovinSdk provideAppLovinSdk$media_lab_ads_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLovinSdk$media_lab_ads_release());
  }
}
