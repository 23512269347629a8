/*
 * Builds and holds the SDK's object graph: a root component keeps providers created once from an
 * SdkModule and fills the fields of SDK objects through its inject methods. Banner, interstitial
 * and video objects are wired by nested components, each made by a builder that takes its own
 * module plus a reference to the root. A caller first builds the root through Builder with a
 * non-null SdkModule, then gets a child builder, supplies that builder's module, calls build, and
 * only then passes objects to inject. Root singletons such as Analytics, User, SharedPreferences
 * and the global event container are shared by every child component. Loggers, ad units and most
 * per-ad objects are fetched from the child module again on each use, so whether they are shared
 * is up to that module.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.AdUnitConfigManager;
import ai.brireno.medialabads2.CookieSynchronizer;
import ai.brireno.medialabads2.CookieSynchronizer_MembersInjector;
import ai.brireno.medialabads2.BrireNoAdsSdkManager;
import ai.brireno.medialabads2.BrireNoAdsSdkManager_MembersInjector;
import ai.brireno.medialabads2.ana.AdsVisibilityTracker;
import ai.brireno.medialabads2.ana.AdsVisibilityTracker_MembersInjector;
import ai.brireno.medialabads2.ana.AdsVisibilityTracker_TrackedView_MembersInjector;
import ai.brireno.medialabads2.ana.AnaAdController;
import ai.brireno.medialabads2.ana.AnaAdController_MembersInjector;
import ai.brireno.medialabads2.ana.AnaBidManager;
import ai.brireno.medialabads2.ana.AnaBidManagerMap;
import ai.brireno.medialabads2.ana.AnaBidManager_MembersInjector;
import ai.brireno.medialabads2.ana.PixelHandler;
import ai.brireno.medialabads2.ana.mraid.MraidHelper;
import ai.brireno.medialabads2.ana.mraid.MraidHelper_MembersInjector;
import ai.brireno.medialabads2.analytics.AdUnitAnalytics;
import ai.brireno.medialabads2.analytics.AdUnitAnalyticsDelegate;
import ai.brireno.medialabads2.analytics.AdUnitAnalyticsDelegate_Factory;
import ai.brireno.medialabads2.analytics.AdUnitAnalyticsDelegate_MembersInjector;
import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.analytics.RevenueAnalytics;
import ai.brireno.medialabads2.banners.BrireNoAdView;
import ai.brireno.medialabads2.banners.BrireNoAdViewLoader;
import ai.brireno.medialabads2.banners.BrireNoAdViewLoader_MembersInjector;
import ai.brireno.medialabads2.banners.BrireNoAdView_MembersInjector;
import ai.brireno.medialabads2.banners.BrireNoSharedBanner;
import ai.brireno.medialabads2.banners.BrireNoSharedBanner_MembersInjector;
import ai.brireno.medialabads2.banners.internal.AdLoader_MembersInjector;
import ai.brireno.medialabads2.banners.internal.AdView;
import ai.brireno.medialabads2.banners.internal.AdViewController;
import ai.brireno.medialabads2.banners.internal.AdViewController_MembersInjector;
import ai.brireno.medialabads2.banners.internal.AdView_MembersInjector;
import ai.brireno.medialabads2.banners.internal.ClickHandler;
import ai.brireno.medialabads2.banners.internal.ClickHandler_MembersInjector;
import ai.brireno.medialabads2.banners.internal.BrireNoAdViewController;
import ai.brireno.medialabads2.banners.internal.BrireNoAdViewController_MembersInjector;
import ai.brireno.medialabads2.banners.internal.SharedBannerController;
import ai.brireno.medialabads2.banners.internal.SharedBannerController_MembersInjector;
import ai.brireno.medialabads2.banners.internal.adserver.applovin.AdLoaderAppLovin;
import ai.brireno.medialabads2.banners.internal.adserver.applovin.AdLoaderAppLovin_MembersInjector;
import ai.brireno.medialabads2.banners.internal.adserver.dfp.AdLoaderDfp;
import ai.brireno.medialabads2.banners.internal.adserver.dfp.AdLoaderDfp_MembersInjector;
import ai.brireno.medialabads2.banners.internal.adserver.dfp.AnaCustomEventBannerDfp;
import ai.brireno.medialabads2.banners.internal.adserver.dfp.AnaCustomEventBannerDfp_MembersInjector;
import ai.brireno.medialabads2.banners.internal.adserver.none.AdLoaderNoAdServer;
import ai.brireno.medialabads2.base.AdBaseController_MembersInjector;
import ai.brireno.medialabads2.data.DeviceInfo;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.interstitials.BrireNoInterstitial;
import ai.brireno.medialabads2.interstitials.BrireNoInterstitial_MembersInjector;
import ai.brireno.medialabads2.interstitials.internal.InterstitialLoader_MembersInjector;
import ai.brireno.medialabads2.interstitials.internal.BrireNoInterstitialController;
import ai.brireno.medialabads2.interstitials.internal.BrireNoInterstitialController_MembersInjector;
import ai.brireno.medialabads2.interstitials.internal.adserver.applovin.InterstitialLoaderAppLovin;
import ai.brireno.medialabads2.interstitials.internal.adserver.applovin.InterstitialLoaderAppLovin_MembersInjector;
import ai.brireno.medialabads2.interstitials.internal.adserver.dfp.InterstitialLoaderDfp;
import ai.brireno.medialabads2.interstitials.internal.adserver.none.InterstitialLoaderNoAdServer;
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitial;
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitialActivity;
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitialActivity_MembersInjector;
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitialCache;
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitial_MembersInjector;
import ai.brireno.medialabads2.network.ApiManager;
import ai.brireno.medialabads2.network.ImpressionTrackerDelegate;
import ai.brireno.medialabads2.network.ImpressionTrackerDelegate_Factory;
import ai.brireno.medialabads2.network.ImpressionTrackerDelegate_MembersInjector;
import ai.brireno.medialabads2.network.LiveRampIdFetcher;
import ai.brireno.medialabads2.network.LiveRampIdFetcher_MembersInjector;
import ai.brireno.medialabads2.safetynet.DeviceValidator;
import ai.brireno.medialabads2.safetynet.DeviceValidator_MembersInjector;
import ai.brireno.medialabads2.storage.PropertyRepository;
import ai.brireno.medialabads2.thirdparty.MetaInitializeHelper;
import ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel;
import ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel_MembersInjector;
import ai.brireno.medialabads2.ui.sdk.options.DebugOptionsController;
import ai.brireno.medialabads2.ui.sdk.options.DebugOptionsDelegate;
import ai.brireno.medialabads2.util.ApsUtils;
import ai.brireno.medialabads2.util.GlobalEventContainer;
import ai.brireno.medialabads2.util.GlobalEventContainer_Factory;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;
import ai.brireno.medialabads2.video.BrireNoBaseVideoAdStream_MembersInjector;
import ai.brireno.medialabads2.video.BrireNoVideoAdInStream;
import ai.brireno.medialabads2.video.internal.VideoAdController;
import ai.brireno.medialabads2.video.internal.VideoAdController_MembersInjector;
import ai.brireno.medialabads2.video.internal.VideoAdsPlayer;
import ai.brireno.medialabads2.video.internal.VideoAdsPlayer_MembersInjector;

import android.content.SharedPreferences;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root dependency-injection graph for the SDK, built from a single SdkModule. Providers wrapped in
 * DoubleCheck yield one instance per component, created on first get() under a lock. Providers
 * left unwrapped (OkHttpClient, BrireNoAdView, WebView) call the module again on every get().
 * Bindings read straight from the module inside an inject method are not cached at all, so whether
 * repeated calls share an object is up to SdkModule.
 */
public final class DaggerSdkComponent extends SdkComponent {
  /**
   * Inject methods call module methods on this field directly for the bindings that have no
   * Provider field. Child components reach it through self.sdkModule, for example to build their
   * Gson provider and the context, app id, handler and AppLovin SDK objects they inject.
   */
  public final SdkModule sdkModule;

  /**
   * Always the same object as this. It is handed to every child builder and child component, which
   * read the root's provider fields and sdkModule through it, so all children of one root see the
   * same singleton instances.
   */
  public final DaggerSdkComponent self = this;

  /**
   * Not wrapped in DoubleCheck, so each get() asks SdkModule again. In this class it is only
   * passed into the Retrofit factory during initialize, never injected directly.
   */
  public Provider<OkHttpClient> provideOkHttpClient$media_lab_ads_releaseProvider;

  /**
   * One SharedPreferences instance per root. ApiManager's Retrofit factory, User, Analytics,
   * DebugOptionsController and PropertyRepository are all built from this provider, and it is also
   * injected directly into the SDK manager, views, controllers and click handlers, so every one of
   * them holds the same object.
   */
  public Provider<SharedPreferences> provideSharedPreferences$media_lab_ads_releaseProvider;

  /**
   * Singleton built through a Retrofit factory that is created inline in initialize and kept in no
   * field, so the Retrofit binding can only be reached through this provider.
   */
  public Provider<ApiManager> provideApiManager$media_lab_ads_releaseProvider;

  public Provider<AdUnitConfigManager> provideAdUnitConfigManager$media_lab_ads_releaseProvider;

  /**
   * Singleton User built from the shared preferences. The SDK manager, views, device validator,
   * LiveRamp fetcher, bid managers, loaders and impression tracker delegates all receive this one
   * instance.
   */
  public Provider<User> provideUser$media_lab_ads_releaseProvider;

  /**
   * The most widely injected singleton. DeviceInfo, Util, the interstitial cache, the pixel
   * handler, the OmHelper bindings and every RevenueAnalytics built by revenueAnalytics depend on
   * it as well.
   */
  public Provider<Analytics> provideAnalytics$media_lab_ads_releaseProvider;

  public Provider<DeviceInfo> provideDeviceInfo$media_lab_ads_releaseProvider;

  public Provider<Util> provideUtil$media_lab_ads_releaseProvider;

  public Provider<DebugOptionsController> providesDebugOptionsController$media_lab_ads_releaseProvider;

  /**
   * Created through its own factory, with no module involved. Every logger built in this class, in
   * the root or in a child component, wraps this single instance.
   */
  public Provider<GlobalEventContainer> globalEventContainerProvider;

  public Provider<CookieSynchronizer> provideCookieSynchronizer$media_lab_ads_releaseProvider;

  public Provider<PropertyRepository> providesPropertyRepository$media_lab_ads_releaseProvider;

  public Provider<DeviceValidator> provideDeviceValidator$media_lab_ads_releaseProvider;

  public Provider<LiveRampIdFetcher> provideLiveRampFetcher$media_lab_ads_releaseProvider;

  /**
   * One map per root. BrireNoAdView, BrireNoInterstitial and AnaCustomEventBannerDfp receive the
   * map itself, and the video component passes it into VideoModule when it builds a bid manager.
   */
  public Provider<AnaBidManagerMap> provideAnaBidManagerMap$media_lab_ads_releaseProvider;

  /**
   * Singleton controller handed to every BrireNoSharedBanner. It is also filled through its own
   * inject method, which runs separately from this provider.
   */
  public Provider<SharedBannerController> provideSingletonBannerController$media_lab_ads_releaseProvider;

  public Provider<BrireNoAdView> provideBrireNoAdView$media_lab_ads_releaseProvider;

  /**
   * Not scoped. CookieSynchronizer stores this provider rather than a WebView, so each get() it
   * makes calls SdkModule for a WebView again.
   */
  public Provider<WebView> provideWebView$media_lab_ads_releaseProvider;

  /**
   * One cache per root. AnaInterstitial instances from any interstitial component and every
   * AnaInterstitialActivity receive this same object, which links the two.
   */
  public Provider<AnaInterstitialCache> provideInterstitialCache$media_lab_ads_releaseProvider;

  /**
   * Singleton built from Analytics and a separate pixel OkHttpClient binding. Every
   * AnaAdController, banner or interstitial, shares it.
   */
  public Provider<PixelHandler> providePixelHandler$media_lab_ads_releaseProvider;

  /**
   * Read only by BrireNoAdViewController injection. DoubleCheck means every controller gets the
   * same owner object.
   */
  public Provider<LifecycleOwner> provideProcessLifecycleOwner$media_lab_ads_releaseProvider;

  /**
   * All provider fields stay null until initialize returns, so no inject call or child builder is
   * usable before this constructor finishes. Builder.build is the path that guarantees the module
   * is non-null.
   */
  public DaggerSdkComponent(SdkModule sdkModuleParam) {
    this.sdkModule = sdkModuleParam;
    initialize(sdkModuleParam);
  }

  /**
   * Not cached: every call asks SdkModule for a RevenueAnalytics built around the singleton
   * Analytics. It is called once per AdViewController, BrireNoInterstitialController and
   * VideoAdController injection; for example, injecting two banner controllers and one video
   * controller calls the module method three times, and whether those three results are the same
   * object is up to SdkModule.
   */
  public static RevenueAnalytics revenueAnalytics(DaggerSdkComponent daggerSdkComponent) {
    return SdkModule_ProvideRevenueAnalytics$media_lab_ads_releaseFactory.provideRevenueAnalytics$media_lab_ads_release(daggerSdkComponent.sdkModule, daggerSdkComponent.provideAnalytics$media_lab_ads_releaseProvider.get());
  }

  /**
   * Returns a fresh Builder each time; nothing is shared between builders until build creates a
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BannerComponent.Builder getBannerComponentBuilder$media_lab_ads_release() {
    // Each call returns a new builder that holds this root. A builder is not reused, so every
    // BannerComponent built from it gets its own Gson provider and the BannerModule passed to that
    // builder.
    return new BannerComponentBuilder(this.self);
  }

  @Override
  public InterstitialComponent.Builder getInterstitialBuilder$media_lab_ads_release() {
    // A new builder per call, bound to this root; the InterstitialModule must be supplied before
    // build.
    return new InterstitialComponentBuilder(this.self);
  }

  @Override
  public VideoComponent.Builder getVideoBuilder$media_lab_ads_release() {
    // A new builder per call, bound to this root; the VideoModule must be supplied before build.
    return new VideoComponentBuilder(this.self);
  }

  @Override
  public void inject$media_lab_ads_release(BrireNoAdsSdkManager brireNoAdsSdkManagerParam) {
    // Fills the manager's fields in place; the instance returned by the private helper is dropped
    // because the caller already holds it.
    injectBrireNoAdsSdkManager(brireNoAdsSdkManagerParam);
  }

  /**
   * Order matters: a provider passed into a factory must already be assigned, or the factory would
   * capture a null field. SharedPreferences is set before the ApiManager chain, User,
   * DebugOptionsController and PropertyRepository, and Analytics before DeviceInfo, Util, the
   * cache and the pixel handler.
   */
  public final void initialize(final SdkModule sdkModuleParam) {
    // Assigned first and left unscoped, since the Retrofit factory below takes this provider.
    this.provideOkHttpClient$media_lab_ads_releaseProvider = SdkModule_ProvideOkHttpClient$media_lab_ads_releaseFactory.create(sdkModuleParam);
    // Wrapped in DoubleCheck so the many bindings built from it, and all direct injections, share
    // one preferences object.
    this.provideSharedPreferences$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideSharedPreferences$media_lab_ads_releaseFactory.create(sdkModuleParam));
    // The Retrofit factory is built inline from the OkHttp and preferences providers and stored
    // nowhere. Only the ApiManager factory holds it, and DoubleCheck on ApiManager means the outer
    // module call runs at most once per root.
    this.provideApiManager$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideApiManager$media_lab_ads_releaseFactory.create(sdkModuleParam, SdkModule_ProvideRetrofit$media_lab_ads_releaseFactory.create(sdkModuleParam, provideOkHttpClient$media_lab_ads_releaseProvider, provideSharedPreferences$media_lab_ads_releaseProvider)));
    this.provideAdUnitConfigManager$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideAdUnitConfigManager$media_lab_ads_releaseFactory.create(sdkModuleParam));
    // User depends on preferences, so it must follow them.
    this.provideUser$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideUser$media_lab_ads_releaseFactory.create(sdkModuleParam, provideSharedPreferences$media_lab_ads_releaseProvider));
    // Analytics is built from SharedPreferences and a BrireNo analytics binding that is created
    // inline here and never stored. DeviceInfo, Util, the interstitial cache and the pixel handler
    // below all take this provider, so it must be assigned before them.
    this.provideAnalytics$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideAnalytics$media_lab_ads_releaseFactory.create(sdkModuleParam, provideSharedPreferences$media_lab_ads_releaseProvider, SdkModule_ProvideBrireNoAnalytics$media_lab_ads_releaseFactory.create(sdkModuleParam)));
    // DeviceInfo and Util below both take the Analytics provider assigned just above.
    this.provideDeviceInfo$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideDeviceInfo$media_lab_ads_releaseFactory.create(sdkModuleParam, provideAnalytics$media_lab_ads_releaseProvider));
    this.provideUtil$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideUtil$media_lab_ads_releaseFactory.create(sdkModuleParam, provideAnalytics$media_lab_ads_releaseProvider));
    this.providesDebugOptionsController$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvidesDebugOptionsController$media_lab_ads_releaseFactory.create(sdkModuleParam, provideSharedPreferences$media_lab_ads_releaseProvider));
    // The no-argument factory does not touch SdkModule. DoubleCheck gives one container per root,
    // shared by every logger.
    this.globalEventContainerProvider = DoubleCheck.provider(GlobalEventContainer_Factory.create());
    // These singletons take only the module or the preferences provider, so their order among
    // themselves does not matter as long as preferences comes first.
    this.provideCookieSynchronizer$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideCookieSynchronizer$media_lab_ads_releaseFactory.create(sdkModuleParam));
    this.providesPropertyRepository$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvidesPropertyRepository$media_lab_ads_releaseFactory.create(sdkModuleParam, provideSharedPreferences$media_lab_ads_releaseProvider));
    this.provideDeviceValidator$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideDeviceValidator$media_lab_ads_releaseFactory.create(sdkModuleParam));
    this.provideLiveRampFetcher$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideLiveRampFetcher$media_lab_ads_releaseFactory.create(sdkModuleParam));
    this.provideAnaBidManagerMap$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideAnaBidManagerMap$media_lab_ads_releaseFactory.create(sdkModuleParam));
    // The shared banner controller comes from SdkModule with no other dependencies; its fields are
    // filled later by the separate inject method for SharedBannerController.
    this.provideSingletonBannerController$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideSingletonBannerController$media_lab_ads_releaseFactory.create(sdkModuleParam));
    // This is left unscoped on purpose so consumers can get several views. SharedBannerController
    // and BrireNoAdViewLoader receive the provider itself, not an instance, and get a new
    // BrireNoAdView from the module on every get().
    this.provideBrireNoAdView$media_lab_ads_releaseProvider = SdkModule_ProvideBrireNoAdView$media_lab_ads_releaseFactory.create(sdkModuleParam);
    // Unscoped like the BrireNoAdView provider, so each get() yields whatever SdkModule returns
    // for a new call.
    this.provideWebView$media_lab_ads_releaseProvider = SdkModule_ProvideWebView$media_lab_ads_releaseFactory.create(sdkModuleParam);
    // Needs Analytics, so it follows it.
    this.provideInterstitialCache$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideInterstitialCache$media_lab_ads_releaseFactory.create(sdkModuleParam, provideAnalytics$media_lab_ads_releaseProvider));
    // The pixel OkHttpClient factory is a second client binding, created inline and distinct from
    // the provider assigned first in this method.
    this.providePixelHandler$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvidePixelHandler$media_lab_ads_releaseFactory.create(sdkModuleParam, provideAnalytics$media_lab_ads_releaseProvider, SdkModule_ProvidePixelOkHttpClient$media_lab_ads_releaseFactory.create(sdkModuleParam)));
    // Last assignment; nothing in initialize depends on it.
    this.provideProcessLifecycleOwner$media_lab_ads_releaseProvider = DoubleCheck.provider(SdkModule_ProvideProcessLifecycleOwner$media_lab_ads_releaseFactory.create(sdkModuleParam));
  }

  @Override
  public void inject$media_lab_ads_release(BrireNoAdView brireNoAdViewParam) {
    injectBrireNoAdView(brireNoAdViewParam);
  }

  @Override
  public void inject$media_lab_ads_release(BrireNoSharedBanner brireNoSharedBannerParam) {
    injectBrireNoSharedBanner(brireNoSharedBannerParam);
  }

  @Override
  public void inject$media_lab_ads_release(SharedBannerController sharedBannerControllerParam) {
    injectSharedBannerController(sharedBannerControllerParam);
  }

  @Override
  public void inject$media_lab_ads_release(AnaCustomEventBannerDfp anaCustomEventBannerDfpParam) {
    injectAnaCustomEventBannerDfp(anaCustomEventBannerDfpParam);
  }

  @Override
  public void inject$media_lab_ads_release(CookieSynchronizer cookieSynchronizerParam) {
    injectCookieSynchronizer(cookieSynchronizerParam);
  }

  @Override
  public void inject$media_lab_ads_release(BrireNoAdViewLoader brireNoAdViewLoaderParam) {
    injectBrireNoAdViewLoader(brireNoAdViewLoaderParam);
  }

  @Override
  public void inject$media_lab_ads_release(BrireNoInterstitial brireNoInterstitialParam) {
    injectBrireNoInterstitial(brireNoInterstitialParam);
  }

  @Override
  public void inject$media_lab_ads_release(DeviceValidator deviceValidatorParam) {
    injectDeviceValidator(deviceValidatorParam);
  }

  @Override
  public void inject$media_lab_ads_release(AnaInterstitialActivity anaInterstitialActivityParam) {
    injectAnaInterstitialActivity(anaInterstitialActivityParam);
  }

  @Override
  public void inject$media_lab_ads_release(BrireNoVideoAdInStream brireNoVideoAdInStreamParam) {
    injectBrireNoVideoAdInStream(brireNoVideoAdInStreamParam);
  }

  @Override
  public void inject$media_lab_ads_release(LiveRampIdFetcher liveRampIdFetcherParam) {
    injectLiveRampIdFetcher(liveRampIdFetcherParam);
  }

  @Override
  public void inject$media_lab_ads_release(PiiDataViewModel piiDataViewModelParam) {
    injectPiiDataViewModel(piiDataViewModelParam);
  }

  /**
   * Fills the SDK manager. Auth, CMP and the apps-verify callback come from SdkModule on every
   * call, a MetaInitializeHelper is constructed fresh, and the rest come from root singletons.
   * Injecting two managers gives both the same ApiManager and User but two separate helpers.
   */
  private BrireNoAdsSdkManager injectBrireNoAdsSdkManager(BrireNoAdsSdkManager instance) {
    // A direct module call with no caching in this class, so repeated injections may get different
    // auth objects depending on SdkModule.
    BrireNoAdsSdkManager_MembersInjector.injectBrireNoAuth(instance, SdkModule_ProvideBrireNoAuth$media_lab_ads_releaseFactory.provideBrireNoAuth$media_lab_ads_release(sdkModule));
    BrireNoAdsSdkManager_MembersInjector.injectBrireNoCmp(instance, SdkModule_ProvideBrireNoCmp$media_lab_ads_releaseFactory.provideBrireNoCmp$media_lab_ads_release(sdkModule));
    // First get() on this provider builds the Retrofit chain if nothing has yet.
    BrireNoAdsSdkManager_MembersInjector.injectApiManager(instance, provideApiManager$media_lab_ads_releaseProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectAppsVerifyCallback(instance, SdkModule_ProvideAppsVerifyRetryCallback$media_lab_ads_releaseFactory.provideAppsVerifyRetryCallback$media_lab_ads_release(sdkModule));
    BrireNoAdsSdkManager_MembersInjector.injectAdUnitConfigManager(instance, provideAdUnitConfigManager$media_lab_ads_releaseProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectUser(instance, provideUser$media_lab_ads_releaseProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$media_lab_ads_releaseProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectUtil(instance, provideUtil$media_lab_ads_releaseProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectDebugOptionsController(instance, providesDebugOptionsController$media_lab_ads_releaseProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectGlobalEventContainer(instance, globalEventContainerProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectCookieSynchronizer(instance, provideCookieSynchronizer$media_lab_ads_releaseProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectAnalytics(instance, provideAnalytics$media_lab_ads_releaseProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$media_lab_ads_releaseProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectPropertyRepository(instance, providesPropertyRepository$media_lab_ads_releaseProvider.get());
    BrireNoAdsSdkManager_MembersInjector.injectDeviceValidator(instance, provideDeviceValidator$media_lab_ads_releaseProvider.get());
    // Constructed with new on each injection rather than through any provider.
    BrireNoAdsSdkManager_MembersInjector.injectMetaInitializeHelper(instance, new MetaInitializeHelper());
    BrireNoAdsSdkManager_MembersInjector.injectLiveRampIdFetcher(instance, provideLiveRampFetcher$media_lab_ads_releaseProvider.get());
    return instance;
  }

  /**
   * This runs once per BrireNoAdView, including views created through the unscoped BrireNoAdView
   * provider. The controller and adaptive height mapper come from SdkModule on each call. The bid
   * manager map, user, analytics and preferences are shared singletons.
   */
  private BrireNoAdView injectBrireNoAdView(BrireNoAdView instance) {
    // Same AdUnitConfigManager singleton as the SDK manager receives.
    BrireNoAdView_MembersInjector.injectAdUnitConfigManager(instance, provideAdUnitConfigManager$media_lab_ads_releaseProvider.get());
    // A direct SdkModule call, so injecting three views calls it three times while the bid manager
    // map below is created at most once.
    BrireNoAdView_MembersInjector.injectController(instance, SdkModule_ProvideBrireNoAdViewController$media_lab_ads_releaseFactory.provideBrireNoAdViewController$media_lab_ads_release(sdkModule));
    BrireNoAdView_MembersInjector.injectBidManagerMap(instance, provideAnaBidManagerMap$media_lab_ads_releaseProvider.get());
    BrireNoAdView_MembersInjector.injectUser(instance, provideUser$media_lab_ads_releaseProvider.get());
    BrireNoAdView_MembersInjector.injectAnalytics(instance, provideAnalytics$media_lab_ads_releaseProvider.get());
    BrireNoAdView_MembersInjector.injectUtil(instance, provideUtil$media_lab_ads_releaseProvider.get());
    BrireNoAdView_MembersInjector.injectSharedPreferences(instance, provideSharedPreferences$media_lab_ads_releaseProvider.get());
    // A new delegate per view, each wrapping the one SharedPreferences instance of this root.
    BrireNoAdView_MembersInjector.injectDebugOptionsDelegate(instance, new DebugOptionsDelegate(provideSharedPreferences$media_lab_ads_releaseProvider.get()));
    // Also called again for every shared banner and SharedBannerController, so each gets its own
    // mapper unless SdkModule returns a shared one.
    BrireNoAdView_MembersInjector.injectAdaptiveHeightProvider(instance, SdkModule_ProvideAdaptiveHeightMapper$media_lab_ads_releaseFactory.provideAdaptiveHeightMapper$media_lab_ads_release(sdkModule));
    return instance;
  }

  /**
   * Both loggers built here and at line 320 wrap the shared GlobalEventContainer. The shared
   * banner always receives the singleton SharedBannerController, so every BrireNoSharedBanner
   * injected by this component drives the same controller.
   */
  private BrireNoSharedBanner injectBrireNoSharedBanner(BrireNoSharedBanner instance) {
    // Shared banners get the singleton Analytics, the same one held by the controller injected
    // below.
    BrireNoSharedBanner_MembersInjector.injectAnalytics(instance, provideAnalytics$media_lab_ads_releaseProvider.get());
    BrireNoSharedBanner_MembersInjector.injectAdaptiveHeightProvider(instance, SdkModule_ProvideAdaptiveHeightMapper$media_lab_ads_releaseFactory.provideAdaptiveHeightMapper$media_lab_ads_release(sdkModule));
    // The logger comes from SdkModule's banner logger method, not from BannerModule, and is
    // rebuilt on each injection.
    BrireNoSharedBanner_MembersInjector.injectLogger(instance, SdkModule_ProvideBannerAdLogger$media_lab_ads_releaseFactory.provideBannerAdLogger$media_lab_ads_release(sdkModule, globalEventContainerProvider.get()));
    // Every shared banner gets the singleton controller, which must itself be filled through its
    // own inject method.
    BrireNoSharedBanner_MembersInjector.injectSetSharedBannerController$media_lab_ads_release(instance, provideSingletonBannerController$media_lab_ads_releaseProvider.get());
    return instance;
  }

  /**
   * The controller gets the BrireNoAdView provider, not a view. Each get() it makes builds a new
   * view through SdkModule, and each such view must then be injected separately.
   */
  private SharedBannerController injectSharedBannerController(SharedBannerController instance) {
    // Util is the root singleton, shared with views and loaders.
    SharedBannerController_MembersInjector.injectUtil(instance, provideUtil$media_lab_ads_releaseProvider.get());
    // The provider field itself is passed, so the controller can request as many views as it
    // needs.
    SharedBannerController_MembersInjector.injectBrireNoAdViewProvider(instance, provideBrireNoAdView$media_lab_ads_releaseProvider);
    SharedBannerController_MembersInjector.injectAnalytics(instance, provideAnalytics$media_lab_ads_releaseProvider.get());
    // Built from the same SdkModule method and container as the shared banner's logger, but by a
    // separate call.
    SharedBannerController_MembersInjector.injectLogger(instance, SdkModule_ProvideBannerAdLogger$media_lab_ads_releaseFactory.provideBannerAdLogger$media_lab_ads_release(sdkModule, globalEventContainerProvider.get()));
    SharedBannerController_MembersInjector.injectAdaptiveHeightProvider(instance, SdkModule_ProvideAdaptiveHeightMapper$media_lab_ads_releaseFactory.provideAdaptiveHeightMapper$media_lab_ads_release(sdkModule));
    return instance;
  }

  /**
   * Custom event banners see the same bid manager map as BrireNoAdView and BrireNoInterstitial.
   * Bids stored by one are visible to the others.
   */
  private AnaCustomEventBannerDfp injectAnaCustomEventBannerDfp(AnaCustomEventBannerDfp instance) {
    // The bid manager map singleton; only map and analytics are filled for custom event banners.
    AnaCustomEventBannerDfp_MembersInjector.injectBidManagerMap(instance, provideAnaBidManagerMap$media_lab_ads_releaseProvider.get());
    AnaCustomEventBannerDfp_MembersInjector.injectAnalytics(instance, provideAnalytics$media_lab_ads_releaseProvider.get());
    return instance;
  }

  /**
   * CookieSynchronizer gets a WebView provider and Analytics only.
   */
  private CookieSynchronizer injectCookieSynchronizer(CookieSynchronizer instance) {
    // The provider, not a WebView, so each get() the synchronizer makes goes back to SdkModule.
    CookieSynchronizer_MembersInjector.injectWebViewProvider(instance, provideWebView$media_lab_ads_releaseProvider);
    CookieSynchronizer_MembersInjector.injectAnalytics(instance, provideAnalytics$media_lab_ads_releaseProvider.get());
    return instance;
  }

  private BrireNoAdViewLoader injectBrireNoAdViewLoader(BrireNoAdViewLoader instance) {
    // Same provider object that SharedBannerController receives, so both draw views from the same
    // SdkModule method.
    BrireNoAdViewLoader_MembersInjector.injectBrireNoAdViewProvider(instance, provideBrireNoAdView$media_lab_ads_releaseProvider);
    BrireNoAdViewLoader_MembersInjector.injectAnalytics(instance, provideAnalytics$media_lab_ads_releaseProvider.get());
    return instance;
  }

  /**
   * Interstitials get config, a per-injection controller and the shared bid map; the child
   * interstitial component is built separately by the controller's side.
   */
  private BrireNoInterstitial injectBrireNoInterstitial(BrireNoInterstitial instance) {
    BrireNoInterstitial_MembersInjector.injectAdUnitConfigManager(instance, provideAdUnitConfigManager$media_lab_ads_releaseProvider.get());
    // A direct module call per injection, so each BrireNoInterstitial gets its own controller
    // unless SdkModule returns a shared one.
    BrireNoInterstitial_MembersInjector.injectController(instance, SdkModule_ProvideInterstitialController$media_lab_ads_releaseFactory.provideInterstitialController$media_lab_ads_release(sdkModule));
    BrireNoInterstitial_MembersInjector.injectBidManagerMap(instance, provideAnaBidManagerMap$media_lab_ads_releaseProvider.get());
    return instance;
  }

  /**
   * Context, integrity manager and background handler come from SdkModule on each call; User,
   * ApiManager and Analytics are root singletons.
   */
  private DeviceValidator injectDeviceValidator(DeviceValidator instance) {
    DeviceValidator_MembersInjector.injectContext(instance, SdkModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(sdkModule));
    DeviceValidator_MembersInjector.injectIntegrityManager(instance, SdkModule_ProvideIntegrityApiManager$media_lab_ads_releaseFactory.provideIntegrityApiManager$media_lab_ads_release(sdkModule));
    DeviceValidator_MembersInjector.injectUser(instance, provideUser$media_lab_ads_releaseProvider.get());
    // Same background-handler binding that LiveRampIdFetcher receives, fetched by a separate
    // module call.
    DeviceValidator_MembersInjector.injectHandler(instance, SdkModule_ProvideBackgroundHandler$media_lab_ads_releaseFactory.provideBackgroundHandler$media_lab_ads_release(sdkModule));
    DeviceValidator_MembersInjector.injectApiManager(instance, provideApiManager$media_lab_ads_releaseProvider.get());
    DeviceValidator_MembersInjector.injectAnalytics(instance, provideAnalytics$media_lab_ads_releaseProvider.get());
    return instance;
  }

  /**
   * The activity reads from the interstitial cache singleton that AnaInterstitial injections also
   * receive.
   */
  private AnaInterstitialActivity injectAnaInterstitialActivity(AnaInterstitialActivity instance) {
    AnaInterstitialActivity_MembersInjector.injectInterstitialCache(instance, provideInterstitialCache$media_lab_ads_releaseProvider.get());
    AnaInterstitialActivity_MembersInjector.injectUtil(instance, provideUtil$media_lab_ads_releaseProvider.get());
    AnaInterstitialActivity_MembersInjector.injectAnalytics(instance, provideAnalytics$media_lab_ads_releaseProvider.get());
    // Handler from SdkModule per call; the same binding is used by controllers, loaders and
    // visibility trackers in child components.
    AnaInterstitialActivity_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(sdkModule));
    return instance;
  }

  /**
   * The injectors named BrireNoBaseVideoAdStream apply because the in-stream type receives the
   * base stream's fields. The video logger wraps the shared GlobalEventContainer.
   */
  private BrireNoVideoAdInStream injectBrireNoVideoAdInStream(BrireNoVideoAdInStream instance) {
    // Only three fields are filled; the in-stream player's other dependencies come through the
    // video child component.
    BrireNoBaseVideoAdStream_MembersInjector.injectAdUnitConfigManager(instance, provideAdUnitConfigManager$media_lab_ads_releaseProvider.get());
    // A new controller from SdkModule per injection, later filled by VideoComponentImpl through
    // its own inject method.
    BrireNoBaseVideoAdStream_MembersInjector.injectController(instance, SdkModule_ProvidesVideoAdController$media_lab_ads_releaseFactory.providesVideoAdController$media_lab_ads_release(sdkModule));
    BrireNoBaseVideoAdStream_MembersInjector.injectLogger(instance, SdkModule_ProvideVideoAdLogger$media_lab_ads_releaseFactory.provideVideoAdLogger$media_lab_ads_release(sdkModule, globalEventContainerProvider.get()));
    return instance;
  }

  /**
   * Mostly singletons, plus context, handler, app id and AppLovin SDK fetched from SdkModule on
   * each call.
   */
  private LiveRampIdFetcher injectLiveRampIdFetcher(LiveRampIdFetcher instance) {
    LiveRampIdFetcher_MembersInjector.injectContext(instance, SdkModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(sdkModule));
    LiveRampIdFetcher_MembersInjector.injectUser(instance, provideUser$media_lab_ads_releaseProvider.get());
    LiveRampIdFetcher_MembersInjector.injectHandler(instance, SdkModule_ProvideBackgroundHandler$media_lab_ads_releaseFactory.provideBackgroundHandler$media_lab_ads_release(sdkModule));
    LiveRampIdFetcher_MembersInjector.injectApiManager(instance, provideApiManager$media_lab_ads_releaseProvider.get());
    LiveRampIdFetcher_MembersInjector.injectAnalytics(instance, provideAnalytics$media_lab_ads_releaseProvider.get());
    // Same PropertyRepository singleton that bid managers in every child component receive.
    LiveRampIdFetcher_MembersInjector.injectPropertyRepository(instance, providesPropertyRepository$media_lab_ads_releaseProvider.get());
    LiveRampIdFetcher_MembersInjector.injectAppId(instance, SdkModule_ProvideAppId$media_lab_ads_releaseFactory.provideAppId$media_lab_ads_release(sdkModule));
    LiveRampIdFetcher_MembersInjector.injectAppLovinSdk(instance, SdkModule_ProvideAppLovinSdk$media_lab_ads_releaseFactory.provideAppLovinSdk$media_lab_ads_release(sdkModule));
    return instance;
  }

  private PiiDataViewModel injectPiiDataViewModel(PiiDataViewModel instance) {
    // Only the shared User is injected.
    PiiDataViewModel_MembersInjector.injectUser(instance, provideUser$media_lab_ads_releaseProvider.get());
    return instance;
  }

  /**
   * Holds the root and the BannerModule until build. A builder may build more than once; each call
   * yields a separate component sharing this builder's module.
   */
  public static final class BannerComponentBuilder implements BannerComponent.Builder {
    public final DaggerSdkComponent self;

    public BannerModule bannerModule;

    public BannerComponentBuilder(DaggerSdkComponent self) {
      this.self = self;
    }

    @Override
    public BannerComponent.Builder bannerModule(BannerModule bannerModuleParam) {
      // Rejects null at once with a NullPointerException, so a missing module is caught here
      // rather than later inside a factory.
      this.bannerModule = Preconditions.checkNotNull(bannerModuleParam);
      return this;
    }

    @Override
    public BannerComponent build() {
      // Throws IllegalStateException naming BannerModule if bannerModule was never called.
      Preconditions.checkBuilderRequirement(this.bannerModule, BannerModule.class);
      return new BannerComponentImpl(self, bannerModule);
    }
  }

  /**
   * One banner-scoped graph per build call. Only Gson is cached here; every other BannerModule
   * binding is fetched from the module each time it is injected, while singletons come from the
   * root through self.
   */
  public static final class BannerComponentImpl implements BannerComponent {
    public final DaggerSdkComponent self;

    public final BannerModule bannerModule;

    /**
     * Unscoped: AdLoaderDfp holds this provider and each get() asks BannerModule for an
     * AdManagerAdView.
     */
    public Provider<AdManagerAdView> provideAdManagerAdView$media_lab_ads_releaseProvider;

    /**
     * Unscoped: AdLoaderAppLovin holds this provider and each get() asks BannerModule for a
     * MaxAdView.
     */
    public Provider<MaxAdView> provideAppLovinAdView$media_lab_ads_releaseProvider;

    /**
     * Cached per component instance, so two banner components built from one root each keep their
     * own Gson.
     */
    public Provider<Gson> provideGson$media_lab_ads_releaseProvider;

    public BannerComponentImpl(DaggerSdkComponent self, BannerModule bannerModuleParam) {
      this.self = self;
      this.bannerModule = bannerModuleParam;
      // Runs before the constructor returns, so the Gson and view providers are set before any
      // inject call.
      initialize(bannerModuleParam);
    }

    public final void initialize(final BannerModule bannerModuleParam) {
      // SingleCheck caches the first result without locking; two threads racing on the first get()
      // may each call SdkModule, but later calls return the cached value. The factory is built on
      // the root's SdkModule, not on BannerModule.
      this.provideGson$media_lab_ads_releaseProvider = SingleCheck.provider(SdkModule_ProvideGson$media_lab_ads_releaseFactory.create(self.sdkModule));
      // These two read BannerModule and are not cached.
      this.provideAdManagerAdView$media_lab_ads_releaseProvider = BannerModule_ProvideAdManagerAdView$media_lab_ads_releaseFactory.create(bannerModuleParam);
      this.provideAppLovinAdView$media_lab_ads_releaseProvider = BannerModule_ProvideAppLovinAdView$media_lab_ads_releaseFactory.create(bannerModuleParam);
    }

    @Override
    public void inject(AnaBidManager anaBidManagerParam) {
      // Each inject override forwards to a private helper that fills fields in place; the returned
      // instance is ignored.
      injectAnaBidManager(anaBidManagerParam);
    }

    @Override
    public void inject(AnaAdController anaAdControllerParam) {
      injectAnaAdController(anaAdControllerParam);
    }

    @Override
    public void inject(MraidHelper mraidHelperParam) {
      injectMraidHelper(mraidHelperParam);
    }

    @Override
    public void inject(AdsVisibilityTracker adsVisibilityTrackerParam) {
      injectAdsVisibilityTracker(adsVisibilityTrackerParam);
    }

    @Override
    public void inject(AdsVisibilityTracker.TrackedView trackedView) {
      injectTrackedView(trackedView);
    }

    @Override
    public void inject(BrireNoAdViewController brireNoAdViewControllerParam) {
      injectBrireNoAdViewController(brireNoAdViewControllerParam);
    }

    @Override
    public void inject(AdView adViewParam) {
      injectAdView(adViewParam);
    }

    @Override
    public void inject(AdViewController adViewControllerParam) {
      injectAdViewController(adViewControllerParam);
    }

    @Override
    public void inject(AdLoaderDfp adLoaderDfpParam) {
      injectAdLoaderDfp(adLoaderDfpParam);
    }

    @Override
    public void inject(AdLoaderAppLovin adLoaderAppLovinParam) {
      injectAdLoaderAppLovin(adLoaderAppLovinParam);
    }

    @Override
    public void inject(AdLoaderNoAdServer adLoaderNoAdServerParam) {
      injectAdLoaderNoAdServer(adLoaderNoAdServerParam);
    }

    @Override
    public void inject(ClickHandler clickHandlerParam) {
      injectClickHandler(clickHandlerParam);
    }

    /**
     * Banner bid managers mix SdkModule bindings (context, app id) with BannerModule's ad unit and
     * root singletons.
     */
    private AnaBidManager injectAnaBidManager(AnaBidManager instance) {
      // Context comes from SdkModule here, while BrireNoAdViewController and the loaders take
      // BannerModule's context.
      AnaBidManager_MembersInjector.injectContext(instance, SdkModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(self.sdkModule));
      AnaBidManager_MembersInjector.injectAppId(instance, SdkModule_ProvideAppId$media_lab_ads_releaseFactory.provideAppId$media_lab_ads_release(self.sdkModule));
      AnaBidManager_MembersInjector.injectApiManager(instance, self.provideApiManager$media_lab_ads_releaseProvider.get());
      AnaBidManager_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      AnaBidManager_MembersInjector.injectDeviceInfo(instance, self.provideDeviceInfo$media_lab_ads_releaseProvider.get());
      // The ad unit is fetched from BannerModule per call; the same method feeds every banner
      // object that needs an ad unit.
      AnaBidManager_MembersInjector.injectAdUnit(instance, BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule));
      // Each createBrireNoAdUnitLog() call asks BannerModule again. Whether loggers are shared is
      // decided by the module, not by this component.
      AnaBidManager_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AnaBidManager_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AnaBidManager_MembersInjector.injectPropertyRepository(instance, self.providesPropertyRepository$media_lab_ads_releaseProvider.get());
      return instance;
    }

    /**
     * This fills about eighteen fields, mixing banner-module bindings with parent singletons. The
     * logging and logger fields each get their own createBrireNoAdUnitLog() call, so they may
     * hold different logger objects.
     */
    private AnaAdController injectAnaAdController(AnaAdController instance) {
      // Fields come from BannerModule per call, except the root singletons and SdkModule's CMP and
      // handler. Injecting one controller calls createBrireNoAdUnitLog twice.
      AnaAdController_MembersInjector.injectAdUnit(instance, BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule));
      AnaAdController_MembersInjector.injectAdUnitName(instance, BannerModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(bannerModule));
      // OmHelper is built by BannerModule with the singleton Analytics passed in.
      AnaAdController_MembersInjector.injectOmHelper(instance, BannerModule_ProvideOmHelper$media_lab_ads_releaseFactory.provideOmHelper$media_lab_ads_release(bannerModule, self.provideAnalytics$media_lab_ads_releaseProvider.get()));
      AnaAdController_MembersInjector.injectFriendlyObstructions(instance, BannerModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory.provideFriendlyObstructions$media_lab_ads_release(bannerModule));
      AnaAdController_MembersInjector.injectLogging(instance, createBrireNoAdUnitLog());
      AnaAdController_MembersInjector.injectAdsVisibilityTracker(instance, BannerModule_ProvideAdVisibilityTracker$media_lab_ads_releaseFactory.provideAdVisibilityTracker$media_lab_ads_release(bannerModule));
      AnaAdController_MembersInjector.injectAdUnitConfigManager(instance, self.provideAdUnitConfigManager$media_lab_ads_releaseProvider.get());
      AnaAdController_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      // Every AnaAdController in every child component shares this pixel handler.
      AnaAdController_MembersInjector.injectPixelHandler(instance, self.providePixelHandler$media_lab_ads_releaseProvider.get());
      AnaAdController_MembersInjector.injectAnaWebViewFactory(instance, BannerModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory.provideAnaWebViewFactory$media_lab_ads_release(bannerModule));
      AnaAdController_MembersInjector.injectAdViewContainer(instance, BannerModule_ProvideAnaAdView$media_lab_ads_releaseFactory.provideAnaAdView$media_lab_ads_release(bannerModule));
      // CMP is fetched from SdkModule, the same binding the SDK manager receives.
      AnaAdController_MembersInjector.injectCmp(instance, SdkModule_ProvideBrireNoCmp$media_lab_ads_releaseFactory.provideBrireNoCmp$media_lab_ads_release(self.sdkModule));
      // Whether this helper is the one filled by injectMraidHelper depends on BannerModule.
      AnaAdController_MembersInjector.injectMraidHelper(instance, BannerModule_ProvideMraidHelper$media_lab_ads_releaseFactory.provideMraidHelper$media_lab_ads_release(bannerModule));
      AnaAdController_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AnaAdController_MembersInjector.injectSharedPreferences(instance, self.provideSharedPreferences$media_lab_ads_releaseProvider.get());
      AnaAdController_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      AnaAdController_MembersInjector.injectAdaptiveConfig(instance, BannerModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory.providesAdaptiveConfiguration$media_lab_ads_release(bannerModule));
      return instance;
    }

    /**
     * Fills one logger, config, web view factory, analytics, ad unit and friendly obstructions;
     * all module values are fetched anew.
     */
    private MraidHelper injectMraidHelper(MraidHelper instance) {
      MraidHelper_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      MraidHelper_MembersInjector.injectAdUnitConfigManager(instance, self.provideAdUnitConfigManager$media_lab_ads_releaseProvider.get());
      MraidHelper_MembersInjector.injectAnaWebViewFactory(instance, BannerModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory.provideAnaWebViewFactory$media_lab_ads_release(bannerModule));
      MraidHelper_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      MraidHelper_MembersInjector.injectAdUnit(instance, BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule));
      MraidHelper_MembersInjector.injectFriendlyObstructions(instance, BannerModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory.provideFriendlyObstructions$media_lab_ads_release(bannerModule));
      return instance;
    }

    /**
     * Only a logger and SdkModule's handler are set.
     */
    private AdsVisibilityTracker injectAdsVisibilityTracker(AdsVisibilityTracker instance) {
      AdsVisibilityTracker_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AdsVisibilityTracker_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      return instance;
    }

    private AdsVisibilityTracker.TrackedView injectTrackedView(
        AdsVisibilityTracker.TrackedView instance) {
      // Tracked views get only friendly obstructions, from the same BannerModule method used for
      // the controller and MRAID helper.
      AdsVisibilityTracker_TrackedView_MembersInjector.injectFriendlyObstructions(instance, BannerModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory.provideFriendlyObstructions$media_lab_ads_release(bannerModule));
      return instance;
    }

    /**
     * The largest banner injection: BannerModule supplies context, name, unit, size, targeting,
     * developer data, component id and adaptive config; the root supplies analytics, preferences,
     * lifecycle owner and util.
     */
    private BrireNoAdViewController injectBrireNoAdViewController(
        BrireNoAdViewController instance) {
      // BannerModule's context, unlike the SdkModule context used for bid managers and click
      // handlers.
      BrireNoAdViewController_MembersInjector.injectContext(instance, BannerModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(bannerModule));
      BrireNoAdViewController_MembersInjector.injectAdUnitName(instance, BannerModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(bannerModule));
      BrireNoAdViewController_MembersInjector.injectAdUnit(instance, BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule));
      BrireNoAdViewController_MembersInjector.injectAdSize(instance, BannerModule_ProvideAdSize$media_lab_ads_releaseFactory.provideAdSize$media_lab_ads_release(bannerModule));
      BrireNoAdViewController_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      BrireNoAdViewController_MembersInjector.injectFriendlyObstructions(instance, BannerModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory.provideFriendlyObstructions$media_lab_ads_release(bannerModule));
      BrireNoAdViewController_MembersInjector.injectCustomTargeting(instance, BannerModule_ProvideCustomTargeting$media_lab_ads_releaseFactory.provideCustomTargeting$media_lab_ads_release(bannerModule));
      BrireNoAdViewController_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      BrireNoAdViewController_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      BrireNoAdViewController_MembersInjector.injectSharedPreferences(instance, self.provideSharedPreferences$media_lab_ads_releaseProvider.get());
      // The process lifecycle singleton, the same for every controller.
      BrireNoAdViewController_MembersInjector.injectProcessLifecycleOwner(instance, self.provideProcessLifecycleOwner$media_lab_ads_releaseProvider.get());
      BrireNoAdViewController_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      BrireNoAdViewController_MembersInjector.injectDeveloperData(instance, BannerModule_ProvideDeveloperData$media_lab_ads_releaseFactory.provideDeveloperData$media_lab_ads_release(bannerModule));
      BrireNoAdViewController_MembersInjector.injectComponentId(instance, BannerModule_ProvideComponentId$media_lab_ads_releaseFactory.provideComponentId$media_lab_ads_release(bannerModule));
      BrireNoAdViewController_MembersInjector.injectAdaptiveConfig(instance, BannerModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory.providesAdaptiveConfiguration$media_lab_ads_release(bannerModule));
      // Foreground and background views come from two separate calls to the same BannerModule
      // method; they are the same object only if the module returns one.
      BrireNoAdViewController_MembersInjector.injectSetAdViewInForeground$media_lab_ads_release(instance, BannerModule_ProvideAdView$media_lab_ads_releaseFactory.provideAdView$media_lab_ads_release(bannerModule));
      BrireNoAdViewController_MembersInjector.injectSetAdViewInBackground$media_lab_ads_release(instance, BannerModule_ProvideAdView$media_lab_ads_releaseFactory.provideAdView$media_lab_ads_release(bannerModule));
      return instance;
    }

    /**
     * The view's controller comes from BannerModule, which decides whether it is the instance
     * filled by injectAdViewController.
     */
    private AdView injectAdView(AdView instance) {
      AdView_MembersInjector.injectAdViewController(instance, BannerModule_ProvideAdViewController$media_lab_ads_releaseFactory.provideAdViewController$media_lab_ads_release(bannerModule));
      AdView_MembersInjector.injectDeveloperData(instance, BannerModule_ProvideDeveloperData$media_lab_ads_releaseFactory.provideDeveloperData$media_lab_ads_release(bannerModule));
      AdView_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      return instance;
    }

    /**
     * Fields of the base controller are set first through the base injector, then the fields
     * AdViewController adds; both groups land on the same instance.
     */
    private AdViewController injectAdViewController(AdViewController instance) {
      AdBaseController_MembersInjector.injectAdUnitName(instance, BannerModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(bannerModule));
      AdBaseController_MembersInjector.injectAdUnit(instance, BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule));
      AdBaseController_MembersInjector.injectAnaBidManager(instance, BannerModule_ProvideAnaBidManager$media_lab_ads_releaseFactory.provideAnaBidManager$media_lab_ads_release(bannerModule));
      AdBaseController_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      AdBaseController_MembersInjector.injectCustomTargeting(instance, BannerModule_ProvideCustomTargeting$media_lab_ads_releaseFactory.provideCustomTargeting$media_lab_ads_release(bannerModule));
      // A fresh AdUnitAnalyticsDelegate is created and filled with Analytics and the ad unit
      // before BannerModule wraps it, so each injection makes a new delegate.
      AdBaseController_MembersInjector.injectAdUnitAnalytics(instance, BannerModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory.provideAdUnitAnalytics$media_lab_ads_release(bannerModule, injectAdUnitAnalyticsDelegate(AdUnitAnalyticsDelegate_Factory.newInstance())));
      // The component's cached Gson, shared with the loaders injected by this component.
      AdBaseController_MembersInjector.injectGson(instance, provideGson$media_lab_ads_releaseProvider.get());
      AdBaseController_MembersInjector.injectAmazonApsWrapper(instance, BannerModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory.provideAmazonApsWrapper$media_lab_ads_release(bannerModule));
      AdBaseController_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      // Same pattern as the analytics delegate: a new ImpressionTrackerDelegate is filled, then
      // handed to BannerModule.
      AdBaseController_MembersInjector.injectImpressionTracker(instance, BannerModule_ProvideImpressionTracker$media_lab_ads_releaseFactory.provideImpressionTracker$media_lab_ads_release(bannerModule, injectImpressionTrackerDelegate(ImpressionTrackerDelegate_Factory.newInstance())));
      // Not cached; each injection asks SdkModule again through revenueAnalytics.
      AdBaseController_MembersInjector.injectRevenueAnalytics(instance, DaggerSdkComponent.revenueAnalytics(self));
      AdViewController_MembersInjector.injectContext(instance, BannerModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(bannerModule));
      AdViewController_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      AdViewController_MembersInjector.injectAdSize(instance, BannerModule_ProvideAdSize$media_lab_ads_releaseFactory.provideAdSize$media_lab_ads_release(bannerModule));
      // The ad loader is chosen by BannerModule; the loaders below are each filled by their own
      // inject method.
      AdViewController_MembersInjector.injectAdLoader(instance, BannerModule_ProvideBannerAdServer$media_lab_ads_releaseFactory.provideBannerAdServer$media_lab_ads_release(bannerModule));
      AdViewController_MembersInjector.injectDeveloperData(instance, BannerModule_ProvideDeveloperData$media_lab_ads_releaseFactory.provideDeveloperData$media_lab_ads_release(bannerModule));
      return instance;
    }

    /**
     * Fills a delegate created just before the call; used only while building the AdUnitAnalytics
     * for a controller.
     */
    private AdUnitAnalyticsDelegate injectAdUnitAnalyticsDelegate(
        AdUnitAnalyticsDelegate instance) {
      AdUnitAnalyticsDelegate_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AdUnitAnalyticsDelegate_MembersInjector.injectAdUnit(instance, BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule));
      return instance;
    }

    /**
     * Fills a newly created delegate with ApiManager, User, ad unit, size, analytics and a new
     * logger before the module wraps it.
     */
    private ImpressionTrackerDelegate injectImpressionTrackerDelegate(
        ImpressionTrackerDelegate instance) {
      ImpressionTrackerDelegate_MembersInjector.injectApiManager(instance, self.provideApiManager$media_lab_ads_releaseProvider.get());
      ImpressionTrackerDelegate_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      ImpressionTrackerDelegate_MembersInjector.injectAdUnit(instance, BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule));
      ImpressionTrackerDelegate_MembersInjector.injectAdSize(instance, BannerModule_ProvideAdSize$media_lab_ads_releaseFactory.provideAdSize$media_lab_ads_release(bannerModule));
      ImpressionTrackerDelegate_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      ImpressionTrackerDelegate_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      return instance;
    }

    /**
     * The sixteen calls on the shared loader injector match those in the AppLovin and no-ad-server
     * methods; only the last call here is specific to this loader.
     */
    private AdLoaderDfp injectAdLoaderDfp(AdLoaderDfp instance) {
      AdLoader_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectContext(instance, BannerModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdUnitName(instance, BannerModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectComponentId(instance, BannerModule_ProvideComponentId$media_lab_ads_releaseFactory.provideComponentId$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectBidManager(instance, BannerModule_ProvideAnaBidManager$media_lab_ads_releaseFactory.provideAnaBidManager$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdUnit(instance, BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdSize(instance, BannerModule_ProvideAdSize$media_lab_ads_releaseFactory.provideAdSize$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectCustomTargeting(instance, BannerModule_ProvideCustomTargeting$media_lab_ads_releaseFactory.provideCustomTargeting$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAnaAdControllerFactory(instance, BannerModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory.provideAnaAdControllerFactory$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      AdLoader_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AdLoader_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectGson(instance, provideGson$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectDeveloperData(instance, BannerModule_ProvideDeveloperData$media_lab_ads_releaseFactory.provideDeveloperData$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdaptiveConfig(instance, BannerModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory.providesAdaptiveConfiguration$media_lab_ads_release(bannerModule));
      // The provider is passed, so each request for a view reaches BannerModule again.
      AdLoaderDfp_MembersInjector.injectAdManagerAdViewProvider(instance, provideAdManagerAdView$media_lab_ads_releaseProvider);
      return instance;
    }

    /**
     * Common loader fields first, then AppLovin's SDK, view provider and APS helper.
     */
    private AdLoaderAppLovin injectAdLoaderAppLovin(AdLoaderAppLovin instance) {
      AdLoader_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectContext(instance, BannerModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdUnitName(instance, BannerModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectComponentId(instance, BannerModule_ProvideComponentId$media_lab_ads_releaseFactory.provideComponentId$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectBidManager(instance, BannerModule_ProvideAnaBidManager$media_lab_ads_releaseFactory.provideAnaBidManager$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdUnit(instance, BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdSize(instance, BannerModule_ProvideAdSize$media_lab_ads_releaseFactory.provideAdSize$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectCustomTargeting(instance, BannerModule_ProvideCustomTargeting$media_lab_ads_releaseFactory.provideCustomTargeting$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAnaAdControllerFactory(instance, BannerModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory.provideAnaAdControllerFactory$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      AdLoader_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AdLoader_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectGson(instance, provideGson$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectDeveloperData(instance, BannerModule_ProvideDeveloperData$media_lab_ads_releaseFactory.provideDeveloperData$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdaptiveConfig(instance, BannerModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory.providesAdaptiveConfiguration$media_lab_ads_release(bannerModule));
      // The AppLovin SDK from SdkModule, the same binding the LiveRamp fetcher gets.
      AdLoaderAppLovin_MembersInjector.injectAppLovinSdk(instance, SdkModule_ProvideAppLovinSdk$media_lab_ads_releaseFactory.provideAppLovinSdk$media_lab_ads_release(self.sdkModule));
      AdLoaderAppLovin_MembersInjector.injectAppLovinAdViewProvider(instance, provideAppLovinAdView$media_lab_ads_releaseProvider);
      // ApsUtils is constructed here with a second logger and the ad unit, so one injection calls
      // createBrireNoAdUnitLog twice.
      AdLoaderAppLovin_MembersInjector.injectApsUtils(instance, new ApsUtils(createBrireNoAdUnitLog(), BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule)));
      return instance;
    }

    /**
     * Only the common loader fields are set; this loader has no server-specific dependencies here.
     */
    private AdLoaderNoAdServer injectAdLoaderNoAdServer(AdLoaderNoAdServer instance) {
      AdLoader_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectContext(instance, BannerModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdUnitName(instance, BannerModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectComponentId(instance, BannerModule_ProvideComponentId$media_lab_ads_releaseFactory.provideComponentId$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectBidManager(instance, BannerModule_ProvideAnaBidManager$media_lab_ads_releaseFactory.provideAnaBidManager$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdUnit(instance, BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdSize(instance, BannerModule_ProvideAdSize$media_lab_ads_releaseFactory.provideAdSize$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectCustomTargeting(instance, BannerModule_ProvideCustomTargeting$media_lab_ads_releaseFactory.provideCustomTargeting$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAnaAdControllerFactory(instance, BannerModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory.provideAnaAdControllerFactory$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      AdLoader_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AdLoader_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectGson(instance, provideGson$media_lab_ads_releaseProvider.get());
      AdLoader_MembersInjector.injectDeveloperData(instance, BannerModule_ProvideDeveloperData$media_lab_ads_releaseFactory.provideDeveloperData$media_lab_ads_release(bannerModule));
      AdLoader_MembersInjector.injectAdaptiveConfig(instance, BannerModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory.providesAdaptiveConfiguration$media_lab_ads_release(bannerModule));
      return instance;
    }

    /**
     * Click handlers read SdkModule's context and system clock, plus BannerModule's adaptive
     * config and size.
     */
    private ClickHandler injectClickHandler(ClickHandler instance) {
      ClickHandler_MembersInjector.injectContext(instance, SdkModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(self.sdkModule));
      ClickHandler_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      ClickHandler_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      ClickHandler_MembersInjector.injectSharedPreferences(instance, self.provideSharedPreferences$media_lab_ads_releaseProvider.get());
      // A direct module call per injection.
      ClickHandler_MembersInjector.injectSystemClock(instance, SdkModule_ProvideSystemClock$media_lab_ads_releaseFactory.provideSystemClock$media_lab_ads_release(self.sdkModule));
      ClickHandler_MembersInjector.injectAdaptiveConfig(instance, BannerModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory.providesAdaptiveConfiguration$media_lab_ads_release(bannerModule));
      ClickHandler_MembersInjector.injectAdSize(instance, BannerModule_ProvideAdSize$media_lab_ads_releaseFactory.provideAdSize$media_lab_ads_release(bannerModule));
      return instance;
    }

    /**
     * Every call asks BannerModule again with the shared event container; none is cached. For
     * example, one AnaAdController injection calls this twice, and one AdLoaderAppLovin injection
     * also twice.
     */
    public final BrireNoAdUnitLog createBrireNoAdUnitLog() {
      return BannerModule_ProvideAdLogger$media_lab_ads_releaseFactory.provideAdLogger$media_lab_ads_release(bannerModule, self.globalEventContainerProvider.get());
    }
  }

  /**
   * Same contract as the banner builder: interstitialModule must be set, non-null, before build.
   */
  public static final class InterstitialComponentBuilder implements
      InterstitialComponent.Builder {
    public final DaggerSdkComponent self;

    public InterstitialModule interstitialModule;

    public InterstitialComponentBuilder(DaggerSdkComponent self) {
      this.self = self;
    }

    @Override
    public InterstitialComponent.Builder interstitialModule(
        InterstitialModule interstitialModuleParam) {
      // Null throws NullPointerException here.
      this.interstitialModule = Preconditions.checkNotNull(interstitialModuleParam);
      return this;
    }

    @Override
    public InterstitialComponent build() {
      // Throws IllegalStateException naming InterstitialModule if the module was never set.
      Preconditions.checkBuilderRequirement(this.interstitialModule, InterstitialModule.class);
      return new InterstitialComponentImpl(self, interstitialModule);
    }
  }

  /**
   * Interstitial-scoped graph: InterstitialModule bindings are fetched per use, only Gson is
   * cached, and singletons come from the root.
   */
  public static final class InterstitialComponentImpl implements InterstitialComponent {
    public final DaggerSdkComponent self;

    public final InterstitialModule interstitialModule;

    public Provider<Gson> provideGson$media_lab_ads_releaseProvider;

    public InterstitialComponentImpl(DaggerSdkComponent self,
        InterstitialModule interstitialModuleParam) {
      this.self = self;
      this.interstitialModule = interstitialModuleParam;
      initialize();
    }

    public final void initialize() {
      // Own SingleCheck Gson per interstitial component, built on the root's SdkModule.
      this.provideGson$media_lab_ads_releaseProvider = SingleCheck.provider(SdkModule_ProvideGson$media_lab_ads_releaseFactory.create(self.sdkModule));
    }

    @Override
    public void inject(AnaBidManager anaBidManagerParam) {
      // Delegates like the banner component; each helper fills the instance in place.
      injectAnaBidManager(anaBidManagerParam);
    }

    @Override
    public void inject(AnaAdController anaAdControllerParam) {
      injectAnaAdController(anaAdControllerParam);
    }

    @Override
    public void inject(MraidHelper mraidHelperParam) {
      injectMraidHelper(mraidHelperParam);
    }

    @Override
    public void inject(AdsVisibilityTracker adsVisibilityTrackerParam) {
      injectAdsVisibilityTracker(adsVisibilityTrackerParam);
    }

    @Override
    public void inject(AdsVisibilityTracker.TrackedView trackedView) {
      injectTrackedView(trackedView);
    }

    @Override
    public void inject(BrireNoInterstitialController brireNoInterstitialControllerParam) {
      injectBrireNoInterstitialController(brireNoInterstitialControllerParam);
    }

    @Override
    public void inject(InterstitialLoaderDfp interstitialLoaderDfpParam) {
      injectInterstitialLoaderDfp(interstitialLoaderDfpParam);
    }

    @Override
    public void inject(InterstitialLoaderNoAdServer interstitialLoaderNoAdServerParam) {
      injectInterstitialLoaderNoAdServer(interstitialLoaderNoAdServerParam);
    }

    @Override
    public void inject(InterstitialLoaderAppLovin interstitialLoaderAppLovinParam) {
      injectInterstitialLoaderAppLovin(interstitialLoaderAppLovinParam);
    }

    @Override
    public void inject(AnaInterstitial anaInterstitialParam) {
      injectAnaInterstitial(anaInterstitialParam);
    }

    private AnaBidManager injectAnaBidManager(AnaBidManager instance) {
      AnaBidManager_MembersInjector.injectContext(instance, SdkModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(self.sdkModule));
      AnaBidManager_MembersInjector.injectAppId(instance, SdkModule_ProvideAppId$media_lab_ads_releaseFactory.provideAppId$media_lab_ads_release(self.sdkModule));
      AnaBidManager_MembersInjector.injectApiManager(instance, self.provideApiManager$media_lab_ads_releaseProvider.get());
      AnaBidManager_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      AnaBidManager_MembersInjector.injectDeviceInfo(instance, self.provideDeviceInfo$media_lab_ads_releaseProvider.get());
      // The only difference from the banner bid manager is that the ad unit and logger come from
      // InterstitialModule.
      AnaBidManager_MembersInjector.injectAdUnit(instance, InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule));
      AnaBidManager_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AnaBidManager_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AnaBidManager_MembersInjector.injectPropertyRepository(instance, self.providesPropertyRepository$media_lab_ads_releaseProvider.get());
      return instance;
    }

    /**
     * Mirrors the banner AnaAdController injection with InterstitialModule bindings; the logging
     * and logger fields again come from two separate logger calls.
     */
    private AnaAdController injectAnaAdController(AnaAdController instance) {
      AnaAdController_MembersInjector.injectAdUnit(instance, InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule));
      AnaAdController_MembersInjector.injectAdUnitName(instance, InterstitialModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(interstitialModule));
      AnaAdController_MembersInjector.injectOmHelper(instance, InterstitialModule_ProvideOmHelper$media_lab_ads_releaseFactory.provideOmHelper$media_lab_ads_release(interstitialModule, self.provideAnalytics$media_lab_ads_releaseProvider.get()));
      AnaAdController_MembersInjector.injectFriendlyObstructions(instance, InterstitialModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory.provideFriendlyObstructions$media_lab_ads_release(interstitialModule));
      AnaAdController_MembersInjector.injectLogging(instance, createBrireNoAdUnitLog());
      AnaAdController_MembersInjector.injectAdsVisibilityTracker(instance, InterstitialModule_ProvideAdVisibilityTracker$media_lab_ads_releaseFactory.provideAdVisibilityTracker$media_lab_ads_release(interstitialModule));
      AnaAdController_MembersInjector.injectAdUnitConfigManager(instance, self.provideAdUnitConfigManager$media_lab_ads_releaseProvider.get());
      AnaAdController_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AnaAdController_MembersInjector.injectPixelHandler(instance, self.providePixelHandler$media_lab_ads_releaseProvider.get());
      AnaAdController_MembersInjector.injectAnaWebViewFactory(instance, InterstitialModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory.provideAnaWebViewFactory$media_lab_ads_release(interstitialModule));
      AnaAdController_MembersInjector.injectAdViewContainer(instance, InterstitialModule_ProvideAnaAdView$media_lab_ads_releaseFactory.provideAnaAdView$media_lab_ads_release(interstitialModule));
      AnaAdController_MembersInjector.injectCmp(instance, SdkModule_ProvideBrireNoCmp$media_lab_ads_releaseFactory.provideBrireNoCmp$media_lab_ads_release(self.sdkModule));
      AnaAdController_MembersInjector.injectMraidHelper(instance, InterstitialModule_ProvideMraidHelper$media_lab_ads_releaseFactory.provideMraidHelper$media_lab_ads_release(interstitialModule));
      AnaAdController_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AnaAdController_MembersInjector.injectSharedPreferences(instance, self.provideSharedPreferences$media_lab_ads_releaseProvider.get());
      AnaAdController_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      AnaAdController_MembersInjector.injectAdaptiveConfig(instance, InterstitialModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory.providesAdaptiveConfiguration$media_lab_ads_release(interstitialModule));
      return instance;
    }

    /**
     * Same fields as the banner helper, sourced from InterstitialModule.
     */
    private MraidHelper injectMraidHelper(MraidHelper instance) {
      MraidHelper_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      MraidHelper_MembersInjector.injectAdUnitConfigManager(instance, self.provideAdUnitConfigManager$media_lab_ads_releaseProvider.get());
      MraidHelper_MembersInjector.injectAnaWebViewFactory(instance, InterstitialModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory.provideAnaWebViewFactory$media_lab_ads_release(interstitialModule));
      MraidHelper_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      MraidHelper_MembersInjector.injectAdUnit(instance, InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule));
      MraidHelper_MembersInjector.injectFriendlyObstructions(instance, InterstitialModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory.provideFriendlyObstructions$media_lab_ads_release(interstitialModule));
      return instance;
    }

    private AdsVisibilityTracker injectAdsVisibilityTracker(AdsVisibilityTracker instance) {
      AdsVisibilityTracker_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AdsVisibilityTracker_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      return instance;
    }

    private AdsVisibilityTracker.TrackedView injectTrackedView(
        AdsVisibilityTracker.TrackedView instance) {
      AdsVisibilityTracker_TrackedView_MembersInjector.injectFriendlyObstructions(instance, InterstitialModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory.provideFriendlyObstructions$media_lab_ads_release(interstitialModule));
      return instance;
    }

    /**
     * Base controller fields first, then activity, loader, random source and component id specific
     * to interstitials.
     */
    private BrireNoInterstitialController injectBrireNoInterstitialController(
        BrireNoInterstitialController instance) {
      AdBaseController_MembersInjector.injectAdUnitName(instance, InterstitialModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(interstitialModule));
      AdBaseController_MembersInjector.injectAdUnit(instance, InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule));
      // Unlike the video component, the bid manager is taken from the module without passing the
      // shared map.
      AdBaseController_MembersInjector.injectAnaBidManager(instance, InterstitialModule_ProvideAnaBidManager$media_lab_ads_releaseFactory.provideAnaBidManager$media_lab_ads_release(interstitialModule));
      AdBaseController_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      AdBaseController_MembersInjector.injectCustomTargeting(instance, InterstitialModule_ProvideCustomTargeting$media_lab_ads_releaseFactory.provideCustomTargeting$media_lab_ads_release(interstitialModule));
      // A new analytics delegate per injection, wrapped by InterstitialModule.
      AdBaseController_MembersInjector.injectAdUnitAnalytics(instance, InterstitialModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory.provideAdUnitAnalytics$media_lab_ads_release(interstitialModule, injectAdUnitAnalyticsDelegate(AdUnitAnalyticsDelegate_Factory.newInstance())));
      AdBaseController_MembersInjector.injectGson(instance, provideGson$media_lab_ads_releaseProvider.get());
      AdBaseController_MembersInjector.injectAmazonApsWrapper(instance, InterstitialModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory.provideAmazonApsWrapper$media_lab_ads_release(interstitialModule));
      AdBaseController_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AdBaseController_MembersInjector.injectImpressionTracker(instance, InterstitialModule_ProvideImpressionTracker$media_lab_ads_releaseFactory.provideImpressionTracker$media_lab_ads_release(interstitialModule, injectImpressionTrackerDelegate(ImpressionTrackerDelegate_Factory.newInstance())));
      AdBaseController_MembersInjector.injectRevenueAnalytics(instance, DaggerSdkComponent.revenueAnalytics(self));
      // The activity comes from InterstitialModule; loaders and AnaInterstitial read the same
      // binding through separate calls.
      BrireNoInterstitialController_MembersInjector.injectActivity(instance, InterstitialModule_ProvideActivity$media_lab_ads_releaseFactory.provideActivity$media_lab_ads_release(interstitialModule));
      BrireNoInterstitialController_MembersInjector.injectInterstitialLoader(instance, InterstitialModule_ProvideInterstitialLoader$media_lab_ads_releaseFactory.provideInterstitialLoader$media_lab_ads_release(interstitialModule));
      // A random source from the module, fetched per injection.
      BrireNoInterstitialController_MembersInjector.injectRandom(instance, InterstitialModule_ProvideRandom$media_lab_ads_releaseFactory.provideRandom$media_lab_ads_release(interstitialModule));
      BrireNoInterstitialController_MembersInjector.injectComponentId(instance, InterstitialModule_ProvideComponentId$media_lab_ads_releaseFactory.provideComponentId$media_lab_ads_release(interstitialModule));
      return instance;
    }

    /**
     * Fills a newly created delegate with Analytics and InterstitialModule's ad unit.
     */
    private AdUnitAnalyticsDelegate injectAdUnitAnalyticsDelegate(
        AdUnitAnalyticsDelegate instance) {
      AdUnitAnalyticsDelegate_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AdUnitAnalyticsDelegate_MembersInjector.injectAdUnit(instance, InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule));
      return instance;
    }

    /**
     * Same delegate wiring as in banners, with InterstitialModule's unit and size.
     */
    private ImpressionTrackerDelegate injectImpressionTrackerDelegate(
        ImpressionTrackerDelegate instance) {
      ImpressionTrackerDelegate_MembersInjector.injectApiManager(instance, self.provideApiManager$media_lab_ads_releaseProvider.get());
      ImpressionTrackerDelegate_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      ImpressionTrackerDelegate_MembersInjector.injectAdUnit(instance, InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule));
      ImpressionTrackerDelegate_MembersInjector.injectAdSize(instance, InterstitialModule_ProvideAdSize$media_lab_ads_releaseFactory.provideAdSize$media_lab_ads_release(interstitialModule));
      ImpressionTrackerDelegate_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      ImpressionTrackerDelegate_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      return instance;
    }

    /**
     * The twelve common loader fields are identical in the three interstitial loader methods.
     */
    private InterstitialLoaderDfp injectInterstitialLoaderDfp(InterstitialLoaderDfp instance) {
      InterstitialLoader_MembersInjector.injectActivity(instance, InterstitialModule_ProvideActivity$media_lab_ads_releaseFactory.provideActivity$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectAdUnitName(instance, InterstitialModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectComponentId(instance, InterstitialModule_ProvideComponentId$media_lab_ads_releaseFactory.provideComponentId$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectAdUnit(instance, InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectCustomTargeting(instance, InterstitialModule_ProvideCustomTargeting$media_lab_ads_releaseFactory.provideCustomTargeting$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      InterstitialLoader_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      InterstitialLoader_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectGson(instance, provideGson$media_lab_ads_releaseProvider.get());
      // The AnaInterstitial comes from InterstitialModule per call; whether it is the one filled
      // by injectAnaInterstitial depends on the module.
      InterstitialLoader_MembersInjector.injectAnaInterstitial(instance, InterstitialModule_ProvideAnaInterstitial$media_lab_ads_releaseFactory.provideAnaInterstitial$media_lab_ads_release(interstitialModule));
      return instance;
    }

    private InterstitialLoaderNoAdServer injectInterstitialLoaderNoAdServer(
        InterstitialLoaderNoAdServer instance) {
      InterstitialLoader_MembersInjector.injectActivity(instance, InterstitialModule_ProvideActivity$media_lab_ads_releaseFactory.provideActivity$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectAdUnitName(instance, InterstitialModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectComponentId(instance, InterstitialModule_ProvideComponentId$media_lab_ads_releaseFactory.provideComponentId$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectAdUnit(instance, InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectCustomTargeting(instance, InterstitialModule_ProvideCustomTargeting$media_lab_ads_releaseFactory.provideCustomTargeting$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      InterstitialLoader_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      InterstitialLoader_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectGson(instance, provideGson$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectAnaInterstitial(instance, InterstitialModule_ProvideAnaInterstitial$media_lab_ads_releaseFactory.provideAnaInterstitial$media_lab_ads_release(interstitialModule));
      return instance;
    }

    /**
     * Common loader fields plus AppLovin SDK, interstitial ad provider and APS helper.
     */
    private InterstitialLoaderAppLovin injectInterstitialLoaderAppLovin(
        InterstitialLoaderAppLovin instance) {
      InterstitialLoader_MembersInjector.injectActivity(instance, InterstitialModule_ProvideActivity$media_lab_ads_releaseFactory.provideActivity$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectAdUnitName(instance, InterstitialModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectComponentId(instance, InterstitialModule_ProvideComponentId$media_lab_ads_releaseFactory.provideComponentId$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectAdUnit(instance, InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectCustomTargeting(instance, InterstitialModule_ProvideCustomTargeting$media_lab_ads_releaseFactory.provideCustomTargeting$media_lab_ads_release(interstitialModule));
      InterstitialLoader_MembersInjector.injectHandler(instance, SdkModule_ProvideHandler$media_lab_ads_releaseFactory.provideHandler$media_lab_ads_release(self.sdkModule));
      InterstitialLoader_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      InterstitialLoader_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectGson(instance, provideGson$media_lab_ads_releaseProvider.get());
      InterstitialLoader_MembersInjector.injectAnaInterstitial(instance, InterstitialModule_ProvideAnaInterstitial$media_lab_ads_releaseFactory.provideAnaInterstitial$media_lab_ads_release(interstitialModule));
      InterstitialLoaderAppLovin_MembersInjector.injectAppLovinSdk(instance, SdkModule_ProvideAppLovinSdk$media_lab_ads_releaseFactory.provideAppLovinSdk$media_lab_ads_release(self.sdkModule));
      // Passed straight from InterstitialModule, not through a Provider field of this component.
      InterstitialLoaderAppLovin_MembersInjector.injectInterstitialAdProvider(instance, InterstitialModule_ProvideInterstitialAdProvider$media_lab_ads_releaseFactory.provideInterstitialAdProvider$media_lab_ads_release(interstitialModule));
      // A new ApsUtils with its own logger per injection.
      InterstitialLoaderAppLovin_MembersInjector.injectApsUtils(instance, new ApsUtils(createBrireNoAdUnitLog(), InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule)));
      return instance;
    }

    /**
     * Fills the in-app interstitial, including the root's interstitial cache and Util.
     */
    private AnaInterstitial injectAnaInterstitial(AnaInterstitial instance) {
      AnaInterstitial_MembersInjector.injectActivity(instance, InterstitialModule_ProvideActivity$media_lab_ads_releaseFactory.provideActivity$media_lab_ads_release(interstitialModule));
      AnaInterstitial_MembersInjector.injectAdUnit(instance, InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(interstitialModule));
      AnaInterstitial_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AnaInterstitial_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AnaInterstitial_MembersInjector.injectAnaBidManager(instance, InterstitialModule_ProvideAnaBidManager$media_lab_ads_releaseFactory.provideAnaBidManager$media_lab_ads_release(interstitialModule));
      AnaInterstitial_MembersInjector.injectAnaAdControllerFactory(instance, InterstitialModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory.provideAnaAdControllerFactory$media_lab_ads_release(interstitialModule));
      // The same cache singleton that AnaInterstitialActivity receives, so items placed by an
      // interstitial are available to the activity.
      AnaInterstitial_MembersInjector.injectAnaInterstitialCache(instance, self.provideInterstitialCache$media_lab_ads_releaseProvider.get());
      AnaInterstitial_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      return instance;
    }

    /**
     * Asks InterstitialModule for a logger around the shared container on every call; nothing is
     * cached.
     */
    public final BrireNoAdUnitLog createBrireNoAdUnitLog() {
      return InterstitialModule_ProvideAdLogger$media_lab_ads_releaseFactory.provideAdLogger$media_lab_ads_release(interstitialModule, self.globalEventContainerProvider.get());
    }
  }

  /**
   * Same contract as the other child builders: videoModule must be set, non-null, before build.
   */
  public static final class VideoComponentBuilder implements VideoComponent.Builder {
    public final DaggerSdkComponent self;

    public VideoModule videoModule;

    public VideoComponentBuilder(DaggerSdkComponent self) {
      this.self = self;
    }

    @Override
    public VideoComponent.Builder videoModule(VideoModule videoModuleParam) {
      // Null throws NullPointerException here.
      this.videoModule = Preconditions.checkNotNull(videoModuleParam);
      return this;
    }

    @Override
    public VideoComponent build() {
      // Throws IllegalStateException naming VideoModule if the module was never set.
      Preconditions.checkBuilderRequirement(this.videoModule, VideoModule.class);
      return new VideoComponentImpl(self, videoModule);
    }
  }

  /**
   * Video-scoped graph for the player, the video controller and the bid manager. Only Gson is
   * cached; VideoModule bindings are fetched per use.
   */
  public static final class VideoComponentImpl implements VideoComponent {
    public final DaggerSdkComponent self;

    public final VideoModule videoModule;

    /**
     * Own Gson cache per video component, independent of banner and interstitial components.
     */
    public Provider<Gson> provideGson$media_lab_ads_releaseProvider;

    public VideoComponentImpl(DaggerSdkComponent self, VideoModule videoModuleParam) {
      this.self = self;
      this.videoModule = videoModuleParam;
      initialize();
    }

    public final void initialize() {
      // SingleCheck, so racing first calls may build more than one Gson before one is kept.
      this.provideGson$media_lab_ads_releaseProvider = SingleCheck.provider(SdkModule_ProvideGson$media_lab_ads_releaseFactory.create(self.sdkModule));
    }

    @Override
    public void inject(VideoAdsPlayer videoAdsPlayerParam) {
      injectVideoAdsPlayer(videoAdsPlayerParam);
    }

    @Override
    public void inject(VideoAdController videoAdControllerParam) {
      injectVideoAdController(videoAdControllerParam);
    }

    @Override
    public void inject(AnaBidManager anaBidManagerParam) {
      injectAnaBidManager(anaBidManagerParam);
    }

    /**
     * The player gets only an AdUnitAnalytics built by createAdUnitAnalytics.
     */
    private VideoAdsPlayer injectVideoAdsPlayer(VideoAdsPlayer instance) {
      VideoAdsPlayer_MembersInjector.injectAnalytics(instance, createAdUnitAnalytics());
      return instance;
    }

    /**
     * Base controller fields first, then the video context from VideoModule.
     */
    private VideoAdController injectVideoAdController(VideoAdController instance) {
      AdBaseController_MembersInjector.injectAdUnitName(instance, VideoModule_ProvideAdName$media_lab_ads_releaseFactory.provideAdName$media_lab_ads_release(videoModule));
      AdBaseController_MembersInjector.injectAdUnit(instance, VideoModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(videoModule));
      // Unlike banners and interstitials, VideoModule receives the root's shared bid manager map
      // to build the bid manager.
      AdBaseController_MembersInjector.injectAnaBidManager(instance, VideoModule_ProvideAnaBidManager$media_lab_ads_releaseFactory.provideAnaBidManager$media_lab_ads_release(videoModule, self.provideAnaBidManagerMap$media_lab_ads_releaseProvider.get()));
      AdBaseController_MembersInjector.injectUtil(instance, self.provideUtil$media_lab_ads_releaseProvider.get());
      AdBaseController_MembersInjector.injectCustomTargeting(instance, VideoModule_ProvideCustomTargeting$media_lab_ads_releaseFactory.provideCustomTargeting$media_lab_ads_release(videoModule));
      // A second createAdUnitAnalytics call, so the player and controller of one component get
      // separate delegates unless VideoModule reuses them.
      AdBaseController_MembersInjector.injectAdUnitAnalytics(instance, createAdUnitAnalytics());
      AdBaseController_MembersInjector.injectGson(instance, provideGson$media_lab_ads_releaseProvider.get());
      AdBaseController_MembersInjector.injectAmazonApsWrapper(instance, VideoModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory.provideAmazonApsWrapper$media_lab_ads_release(videoModule));
      AdBaseController_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      // A new impression tracker delegate per injection, wrapped by VideoModule.
      AdBaseController_MembersInjector.injectImpressionTracker(instance, VideoModule_ProvideImpressionTracker$media_lab_ads_releaseFactory.provideImpressionTracker$media_lab_ads_release(videoModule, injectImpressionTrackerDelegate(ImpressionTrackerDelegate_Factory.newInstance())));
      // Not cached; each video controller injection asks SdkModule for RevenueAnalytics.
      AdBaseController_MembersInjector.injectRevenueAnalytics(instance, DaggerSdkComponent.revenueAnalytics(self));
      // VideoModule's context, distinct from the SdkModule context given to the video bid manager.
      VideoAdController_MembersInjector.injectContext(instance, VideoModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(videoModule));
      return instance;
    }

    /**
     * Same fields as the other bid managers, with VideoModule's ad unit and logger.
     */
    private AnaBidManager injectAnaBidManager(AnaBidManager instance) {
      AnaBidManager_MembersInjector.injectContext(instance, SdkModule_ProvideContext$media_lab_ads_releaseFactory.provideContext$media_lab_ads_release(self.sdkModule));
      AnaBidManager_MembersInjector.injectAppId(instance, SdkModule_ProvideAppId$media_lab_ads_releaseFactory.provideAppId$media_lab_ads_release(self.sdkModule));
      AnaBidManager_MembersInjector.injectApiManager(instance, self.provideApiManager$media_lab_ads_releaseProvider.get());
      AnaBidManager_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      AnaBidManager_MembersInjector.injectDeviceInfo(instance, self.provideDeviceInfo$media_lab_ads_releaseProvider.get());
      AnaBidManager_MembersInjector.injectAdUnit(instance, VideoModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(videoModule));
      AnaBidManager_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      AnaBidManager_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AnaBidManager_MembersInjector.injectPropertyRepository(instance, self.providesPropertyRepository$media_lab_ads_releaseProvider.get());
      return instance;
    }

    /**
     * Fills a newly created delegate with Analytics and VideoModule's ad unit.
     */
    private AdUnitAnalyticsDelegate injectAdUnitAnalyticsDelegate(
        AdUnitAnalyticsDelegate instance) {
      AdUnitAnalyticsDelegate_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      AdUnitAnalyticsDelegate_MembersInjector.injectAdUnit(instance, VideoModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(videoModule));
      return instance;
    }

    /**
     * Same wiring as the banner and interstitial delegates, with VideoModule's unit and size.
     */
    private ImpressionTrackerDelegate injectImpressionTrackerDelegate(
        ImpressionTrackerDelegate instance) {
      ImpressionTrackerDelegate_MembersInjector.injectApiManager(instance, self.provideApiManager$media_lab_ads_releaseProvider.get());
      ImpressionTrackerDelegate_MembersInjector.injectUser(instance, self.provideUser$media_lab_ads_releaseProvider.get());
      ImpressionTrackerDelegate_MembersInjector.injectAdUnit(instance, VideoModule_ProvideAdUnit$media_lab_ads_releaseFactory.provideAdUnit$media_lab_ads_release(videoModule));
      ImpressionTrackerDelegate_MembersInjector.injectAdSize(instance, VideoModule_ProvideAdSize$media_lab_ads_releaseFactory.provideAdSize$media_lab_ads_release(videoModule));
      ImpressionTrackerDelegate_MembersInjector.injectAnalytics(instance, self.provideAnalytics$media_lab_ads_releaseProvider.get());
      ImpressionTrackerDelegate_MembersInjector.injectLogger(instance, createBrireNoAdUnitLog());
      return instance;
    }

    /**
     * Builds a new delegate, fills it, then lets VideoModule wrap it; every call repeats all three
     * steps.
     */
    public final AdUnitAnalytics createAdUnitAnalytics() {
      return VideoModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory.provideAdUnitAnalytics$media_lab_ads_release(videoModule, injectAdUnitAnalyticsDelegate(AdUnitAnalyticsDelegate_Factory.newInstance()));
    }

    /**
     * Every call asks VideoModule for a logger around the shared container; nothing is cached.
     */
    public final BrireNoAdUnitLog createBrireNoAdUnitLog() {
      return VideoModule_ProvideAdLogger$media_lab_ads_releaseFactory.provideAdLogger$media_lab_ads_release(videoModule, self.globalEventContainerProvider.get());
    }
  }

  /**
   * Collects the one required module; the root component is created only in build.
   */
  public static final class Builder {
    public SdkModule sdkModule;

    public SdkComponent build() {
      // Throws IllegalStateException naming SdkModule if sdkModule was never called, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
      // Each build returns a new root with its own singletons; two roots built from one builder
      // share the module but no DoubleCheck instances.
      return new DaggerSdkComponent(sdkModule);
    }

    public Builder sdkModule(SdkModule sdkModuleParam) {
      // A null module throws NullPointerException here, so build never sees an explicitly passed
      // null.
      this.sdkModule = Preconditions.checkNotNull(sdkModuleParam);
      return this;
    }
  }
}
