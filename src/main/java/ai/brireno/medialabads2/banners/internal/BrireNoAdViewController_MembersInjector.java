/*
 * Populates a BrireNoAdViewController with context, unit and size data, logging, a weak set of
 * friendly-obstruction views, targeting, a main-thread handler, analytics, shared preferences, the
 * process lifecycle owner, utilities, developer data, component id, adaptive config and two AdView
 * instances. injectMembers pulls each value from its Provider in declaration order and passes it
 * to a static setter. Fifteen setters assign a field. The last two call setter methods on the
 * controller instead, so any logic in those methods runs during injection, after every other
 * dependency is already in place.
 */
package ai.brireno.medialabads2.banners.internal;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData;
import ai.brireno.medialabads2.collections.ObservableWeakSet;
import ai.brireno.medialabads2.data.AdSize;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.di.AdaptiveConfig;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills a BrireNoAdViewController: seventeen providers, two of them for AdView and two for
 * String, told apart only by their slot.
 */
public final class BrireNoAdViewController_MembersInjector implements MembersInjector<BrireNoAdViewController> {
   /**
    * Bound under "banner_context", as injectContext's qualifier shows.
    */
   public final Provider<Context> contextProvider;

    public final Provider<String> adUnitNameProvider;

    public final Provider<AdUnit> adUnitProvider;

    public final Provider<AdSize> adSizeProvider;

    public final Provider<BrireNoAdUnitLog> loggerProvider;

    /**
     * The ObservableWeakSet itself is stored, not copied, so views added to it through another
     * reference later are visible through the controller's friendlyObstructions field.
     */
    public final Provider<ObservableWeakSet<View>> friendlyObstructionsProvider;

    public final Provider<HashMap<String, String>> customTargetingProvider;

    public final Provider<Handler> handlerProvider;

    public final Provider<Analytics> analyticsProvider;

    /**
     * SharedPreferences has no qualifier here, so whichever unqualified binding the graph provides
     * is what the controller gets.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * A plain androidx LifecycleOwner. Only the field name ties it to the process; the type would
     * accept any owner.
     */
    public final Provider<LifecycleOwner> processLifecycleOwnerProvider;

    public final Provider<Util> utilProvider;

    public final Provider<BrireNoAdViewDeveloperData> developerDataProvider;

    /**
     * The second Provider<String>. Its constructor slot sits well apart from adUnitNameProvider's,
     * but misplacing either still compiles.
     */
    public final Provider<String> componentIdProvider;

    public final Provider<AdaptiveConfig> adaptiveConfigProvider;

    /**
     * The foreground and background views have separate providers, and get() is called on each.
     * Whether the two AdView objects are distinct depends entirely on these providers.
     */
    public final Provider<AdView> adViewInForegroundProvider;

    public final Provider<AdView> adViewInBackgroundProvider;

    /**
     * Seventeen parameters in the same order as create and injectMembers. Two AdView slots and two
     * String slots share types, so a swap among them compiles unnoticed.
     */
    public BrireNoAdViewController_MembersInjector(Provider<Context> contextProvider,
      Provider<String> adUnitNameProvider,
      Provider<AdUnit> adUnitProvider,
      Provider<AdSize> adSizeProvider,
      Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<ObservableWeakSet<View>> friendlyObstructionsProvider,
      Provider<HashMap<String, String>> customTargetingProvider,
      Provider<Handler> handlerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LifecycleOwner> processLifecycleOwnerProvider,
      Provider<Util> utilProvider,
      Provider<BrireNoAdViewDeveloperData> developerDataProvider,
      Provider<String> componentIdProvider,
      Provider<AdaptiveConfig> adaptiveConfigProvider,
      Provider<AdView> adViewInForegroundProvider,
      Provider<AdView> adViewInBackgroundProvider) {
    this.contextProvider = contextProvider;
    this.adUnitNameProvider = adUnitNameProvider;
    this.adUnitProvider = adUnitProvider;
    this.adSizeProvider = adSizeProvider;
    this.loggerProvider = loggerProvider;
    this.friendlyObstructionsProvider = friendlyObstructionsProvider;
    this.customTargetingProvider = customTargetingProvider;
    this.handlerProvider = handlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.utilProvider = utilProvider;
    this.developerDataProvider = developerDataProvider;
    this.componentIdProvider = componentIdProvider;
    this.adaptiveConfigProvider = adaptiveConfigProvider;
    this.adViewInForegroundProvider = adViewInForegroundProvider;
    this.adViewInBackgroundProvider = adViewInBackgroundProvider;
  }

  /**
   * Pure forwarding to the constructor; no provider is called or checked here.
   */
  public static MembersInjector<BrireNoAdViewController> create(Provider<Context> contextProvider, Provider<String> adUnitNameProvider, Provider<AdUnit> adUnitProvider, Provider<AdSize> adSizeProvider, Provider<BrireNoAdUnitLog> loggerProvider, Provider<ObservableWeakSet<View>> friendlyObstructionsProvider, Provider<HashMap<String, String>> customTargetingProvider, Provider<Handler> handlerProvider, Provider<Analytics> analyticsProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<LifecycleOwner> processLifecycleOwnerProvider, Provider<Util> utilProvider, Provider<BrireNoAdViewDeveloperData> developerDataProvider, Provider<String> componentIdProvider, Provider<AdaptiveConfig> adaptiveConfigProvider, Provider<AdView> adViewInForegroundProvider, Provider<AdView> adViewInBackgroundProvider) {
    return new BrireNoAdViewController_MembersInjector(contextProvider, adUnitNameProvider, adUnitProvider, adSizeProvider, loggerProvider, friendlyObstructionsProvider, customTargetingProvider, handlerProvider, analyticsProvider, sharedPreferencesProvider, processLifecycleOwnerProvider, utilProvider, developerDataProvider, componentIdProvider, adaptiveConfigProvider, adViewInForegroundProvider, adViewInBackgroundProvider);
  }

  /**
   * Runs the fifteen field writes first and the two AdView setters last. If any get() throws, the
   * setters after it never run, and the controller may be left without its AdViews.
   */
  @Override
  public void injectMembers(BrireNoAdViewController brireNoAdViewController) {
    injectContext(brireNoAdViewController, this.contextProvider.get());
    injectAdUnitName(brireNoAdViewController, this.adUnitNameProvider.get());
    injectAdUnit(brireNoAdViewController, this.adUnitProvider.get());
    injectAdSize(brireNoAdViewController, this.adSizeProvider.get());
    injectLogger(brireNoAdViewController, this.loggerProvider.get());
    injectFriendlyObstructions(brireNoAdViewController, this.friendlyObstructionsProvider.get());
    injectCustomTargeting(brireNoAdViewController, this.customTargetingProvider.get());
    injectHandler(brireNoAdViewController, this.handlerProvider.get());
    injectAnalytics(brireNoAdViewController, this.analyticsProvider.get());
    injectSharedPreferences(brireNoAdViewController, this.sharedPreferencesProvider.get());
    injectProcessLifecycleOwner(brireNoAdViewController, this.processLifecycleOwnerProvider.get());
    injectUtil(brireNoAdViewController, this.utilProvider.get());
    injectDeveloperData(brireNoAdViewController, this.developerDataProvider.get());
    injectComponentId(brireNoAdViewController, this.componentIdProvider.get());
    injectAdaptiveConfig(brireNoAdViewController, this.adaptiveConfigProvider.get());
    // The AdView values go through the controller's own setter methods rather than field writes.
    // Those methods run only after every other field has been assigned.
    injectSetAdViewInForeground$media_lab_ads_release(brireNoAdViewController, this.adViewInForegroundProvider.get());
    injectSetAdViewInBackground$media_lab_ads_release(brireNoAdViewController, this.adViewInBackgroundProvider.get());
  }

  public static void injectAdSize(BrireNoAdViewController instance, AdSize adSize) {
    instance.adSize = adSize;
  }

  public static void injectAdUnit(BrireNoAdViewController instance, AdUnit adUnit) {
    instance.adUnit = adUnit;
  }

  /**
   * The "ad_unit_name" qualifier selects which String binding fills adUnitName. The body does not
   * read it.
   */
  @Named("ad_unit_name")
  public static void injectAdUnitName(BrireNoAdViewController instance, String adUnitName) {
    instance.adUnitName = adUnitName;
  }

  public static void injectAdaptiveConfig(BrireNoAdViewController instance,
      AdaptiveConfig adaptiveConfig) {
    instance.adaptiveConfig = adaptiveConfig;
  }

  public static void injectAnalytics(BrireNoAdViewController instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * "component_id" distinguishes this String from the ad unit name. Without the qualifiers the two
   * String bindings could not be told apart.
   */
  @Named("component_id")
  public static void injectComponentId(BrireNoAdViewController instance, String componentId) {
    instance.componentId = componentId;
  }

  @Named("banner_context")
  public static void injectContext(BrireNoAdViewController instance, Context context) {
    instance.context = context;
  }

  public static void injectCustomTargeting(BrireNoAdViewController instance,
      HashMap<String, String> customTargeting) {
    instance.customTargeting = customTargeting;
  }

  public static void injectDeveloperData(BrireNoAdViewController instance,
      BrireNoAdViewDeveloperData developerData) {
    instance.developerData = developerData;
  }

  public static void injectFriendlyObstructions(BrireNoAdViewController instance,
      ObservableWeakSet<View> friendlyObstructions) {
    instance.friendlyObstructions = friendlyObstructions;
  }

  /**
   * Uses the "main_handler" binding, the same one AdLoader receives.
   */
  @Named("main_handler")
  public static void injectHandler(BrireNoAdViewController instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectLogger(BrireNoAdViewController instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }

  public static void injectProcessLifecycleOwner(BrireNoAdViewController instance,
      LifecycleOwner processLifecycleOwner) {
    instance.processLifecycleOwner = processLifecycleOwner;
  }

  /**
   * Delegates to the controller's setter instead of writing a field. The method name, including
   * its $ suffix, has to match the controller's method exactly for this call to compile.
   */
  public static void injectSetAdViewInBackground$media_lab_ads_release(
      BrireNoAdViewController instance, AdView adViewInBackground) {
    instance.setAdViewInBackground$media_lab_ads_release(adViewInBackground);
  }

  /**
   * Counterpart of the background setter. injectMembers calls it just before that one, so the
   * foreground view is set first.
   */
  public static void injectSetAdViewInForeground$media_lab_ads_release(
      BrireNoAdViewController instance, AdView adViewInForeground) {
    instance.setAdViewInForeground$media_lab_ads_release(adViewInForeground);
  }

  /**
   * Stores the preferences object the provider returned. No reads or writes happen during
   * injection.
   */
  public static void injectSharedPreferences(BrireNoAdViewController instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Last setter in the file. Like the others, it overwrites any earlier value without checks.
   */
  public static void injectUtil(BrireNoAdViewController instance, Util util) {
    instance.util = util;
  }
}
