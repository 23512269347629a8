/*
 * Sets the friendlyObstructions field of the nested AdsVisibilityTracker.TrackedView type from one
 * provider that is held for the injector's lifetime.
 */
package ai.brireno.medialabads2.ana;

import ai.brireno.medialabads2.collections.ObservableWeakSet;

import android.view.View;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsVisibilityTracker_TrackedView_MembersInjector implements
    MembersInjector<AdsVisibilityTracker.TrackedView> {
  public final Provider<ObservableWeakSet<View>> friendlyObstructionsProvider;

  public AdsVisibilityTracker_TrackedView_MembersInjector(
      Provider<ObservableWeakSet<View>> friendlyObstructionsProvider) {
    this.friendlyObstructionsProvider = friendlyObstructionsProvider;
  }

  public static MembersInjector<AdsVisibilityTracker.TrackedView> create(
      Provider<ObservableWeakSet<View>> friendlyObstructionsProvider) {
    return new AdsVisibilityTracker_TrackedView_MembersInjector(friendlyObstructionsProvider);
  }

  /**
   * The provider is asked again on every call, so whether separate views end up sharing one set
   * depends on how that binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(AdsVisibilityTracker.TrackedView instance) {
    injectFriendlyObstructions(instance, friendlyObstructionsProvider.get());
  }

  /**
   * Plain field write: a null instance throws NullPointerException, and a null set is stored
   * unchanged.
   */
  public static void injectFriendlyObstructions(AdsVisibilityTracker.TrackedView instance,
      ObservableWeakSet<View> friendlyObstructions) {
    instance.friendlyObstructions = friendlyObstructions;
  }
}
