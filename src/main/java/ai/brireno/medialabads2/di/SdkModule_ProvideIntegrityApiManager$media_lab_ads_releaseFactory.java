/*
 * Provides Play Integrity's IntegrityManager by asking SdkModule for one. get() sends the module
 * to the static provide method, which makes the call and refuses a null return with
 * NullPointerException.
 */
package ai.brireno.medialabads2.di;

import com.google.android.play.core.integrity.IntegrityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideIntegrityApiManager$media_lab_ads_releaseFactory implements Factory<IntegrityManager> {
  // Set once, by the constructor or by create().
  public final SdkModule module;

  public SdkModule_ProvideIntegrityApiManager$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  // No instance is stored, so each injection request reaches the module again.
  @Override
  public IntegrityManager get() {
    return provideIntegrityApiManager$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideIntegrityApiManager$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideIntegrityApiManager$media_lab_ads_releaseFactory(module);
  }

  public static IntegrityManager provideIntegrityApiManager$media_lab_ads_release(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrityApiManager$media_lab_ads_release());
  }
}
