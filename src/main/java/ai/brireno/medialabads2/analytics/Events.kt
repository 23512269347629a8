/*
 * Holds the fixed event-name strings that analytics calls report, grouped by the area that emits
 * them. Each entry is a const val String on the companion object, so callers read it as
 * Events.NAME without creating an instance. RevenueAnalyticsDelegate, for one, passes
 * AD_REVENUE_EVENT as the name argument of analytics.track. The string value, not the identifier,
 * is what gets reported: renaming a constant leaves reported data unchanged, while editing a value
 * starts a new event name. Nothing here checks that two values differ.
 */
package ai.brireno.medialabads2.analytics

/**
 * The class has no instance state, and its only members are the companion and the nested Domains
 * object, so it has no reason to be constructed.
 */
public class Events {
    /**
     * Because every value is const, each is a compile-time constant and can appear in when
     * branches and annotation arguments.
     */
    companion object {
        /**
         * The APS_ block and the ANA_ block below it share five outcomes: late, won, floor
         * violated, request failed and no ad loaded after bid. Each has its own prefixed value, so
         * the same outcome from the two sources is reported under different names.
         */
        const val APS_BID_LATE = "APS Bid Late"
        const val APS_BID_WON = "APS Bid Won"
        const val APS_FLOOR_VIOLATED = "APS Floor Violated"
        const val APS_NOT_INITIALIZED = "APS Not Initialized"
        const val APS_REQUEST_FAILED = "APS Request Failed"
        const val APS_BID_NOMINATION = "APS Bid Nomination"
        const val APS_NO_AD_LOADED_AFTER_BID = "APS No Ad Loaded After Bid"
        const val ANA_BID_LATE = "ANA Bid Late"
        const val ANA_BID_REQUEST_FAILED = "ANA Bid Request Failed"
        const val ANA_INVALIDATED_BID_RECEIVED = "ANA Invalidated Bid Received"
        const val ANA_PURGED_EXPIRED_BID = "ANA Purged Expired Bid"
        const val ANA_FLOOR_VIOLATED = "ANA Floor Violated"
        const val ANA_BID_WON = "ANA Bid Won"
        const val ANA_NO_AD_LOADED_AFTER_BID = "ANA No Ad Loaded After Bid"
        const val APP_LOVIN_WATERFALL_ERROR = "AppLovin Waterfall Error"

        /**
         * AD_SERVER_REQUEST_OVERLAP, the timeout block further down and AD_REVENUE_ERROR all have
         * values that begin with "Ad Server", so a filter on that text catches all of them.
         */
        const val AD_SERVER_REQUEST_OVERLAP = "Ad Server Request Overlap"
        const val AD_UNIT_NOT_FOUND = "Ad Unit Not Found"
        const val SINGLETON_HAS_NO_PARENT = "Singleton Has No Parent"
        const val UNEXPECTED_AD_VIEW = "Unexpected Ad View"
        const val VUNGLE_INIT_SUCCESS = "Vungle Init Succeeded"
        const val VUNGLE_INIT_FAIL = "Vungle Init Failed"

        /**
         * The PLAY_INTEGRITY_ values leave out the constant's prefix, so a reported name such as
         * "Store Not Found" does not show which check produced it.
         */
        const val PLAY_INTEGRITY_STORE_NOT_FOUND = "Store Not Found"
        const val PLAY_INTEGRITY_STORE_ACCOUNT_NOT_FOUND = "Store Account Not Found"
        const val PLAY_INTEGRITY_SERVICES_NOT_FOUND = "Play Services Not Found"
        const val PLAY_INTEGRITY_STORE_VERSION_OUTDATED = "Store Version Outdated"
        const val PLAY_INTEGRITY_SERVICES_VERSION_OUTDATED = "Play Services Outdated"
        /**
         * VALIDATION_NONCE_ERROR_1 and _2 are separate strings, so the two nonce error cases are
         * counted apart. The post values split error, failed and succeeded, and the last two give
         * the overall outcome.
         */
        const val VALIDATION_NONCE_ERROR_1 = "Validation Nonce Error 1"
        const val VALIDATION_NONCE_ERROR_2 = "Validation Nonce Error 2"
        const val VALIDATION_MISSING_NONCE = "Validation Missing Nonce"
        const val VALIDATION_POST_ERROR = "Validation Post Error"
        const val VALIDATION_POST_FAILED = "Validation Post Failed"
        const val VALIDATION_POST_SUCCEEDED = "Validation Post Succeeded"
        const val VALIDATION_SUCCEEDED = "Validation Succeeded"
        const val VALIDATION_FAILED = "Validation Failed"

        /**
         * There is one start name, followed by two possible endings: done and exception.
         */
        const val LOCATION_PROVIDER_NOT_FOUND = "Location Provider Not Found"
        const val WARM_LOCATION_CACHE = "Warm Location Cache"
        const val WARM_LOCATION_CACHE_DONE = "Warm Location Cache Done"
        const val WARM_LOCATION_CACHE_EXCEPTION = "Warm Location Cache Exception"

        /**
         * Each OM Sdk value names the step it came from: session, impression, friendly
         * obstruction, activate or partner.
         */
        const val OM_SDK_SESSION_ERROR = "OM Sdk Session Error"
        const val OM_SDK_IMPRESSION_ERROR = "OM Sdk Impression Error"
        const val OM_SDK_FRIENDLY_OBS_ERROR = "OM Sdk Friendly Obstruction Error"
        const val OM_SDK_ACTIVATE_ERROR = "OM Sdk Activate Error"
        const val OM_SDK_PARTNER_ERROR = "OM Sdk Partner Error"

        /**
         * There are four attempt states: made, pending, succeeded and failed. The stats and
         * max-displayed values that follow do not share their prefix.
         */
        const val AD_ATTEMPT_FAILED = "Ad Attempt Failed"
        const val AD_ATTEMPT_SUCCEEDED = "Ad Attempt Succeeded"
        const val AD_ATTEMPT_PENDING = "Ad Attempt Pending"
        const val AD_ATTEMPT_MADE = "Ad Attempt Made"
        const val AD_STATS_CALCULATED = "Ad Stats Calculated"
        const val MAX_ADS_DISPLAYED = "Max Ads Displayed"

        const val LIFECYCLE_OBSERVER_FAILED = "Lifecycle Observer Failed"

        const val KEYWORDS_INVALID_CHARS = "Keywords Invalid Chars"
        const val KEYWORDS_MALFORMED = "Keywords Malformed"

        /**
         * Most values in this block begin with "ANA ". The exceptions are the render-process
         * responsive pair and ANA_NOT_VISIBLE, which begin with "ANA-d ", and
         * ANA_AD_RENDER_AFTER_DESTROYED, which begins with "Ana ". A case-sensitive match on "ANA
         * " misses all four.
         */
        const val ANA_RENDER_SUCCEEDED = "ANA Render Succeeded"
        const val ANA_RENDER_ERROR = "ANA Render Error"
        const val ANA_RENDER_PROCESS_UNRESPONSIVE = "ANA-d Render Process Unresponsive"
        const val ANA_RENDER_PROCESS_RESPONSIVE = "ANA-d Render Process Responsive"
        const val ANA_RENDER_PROCESS_GONE = "ANA Render Process Gone"
        const val ANA_AD_RENDER_AFTER_DESTROYED = "Ana Rendered After Destroyed"
        const val ANA_AD_OPEN_ERROR = "ANA Ad Open Error"
        const val ANA_AD_OPENED_BROWSER_MRAID = "ANA Ad Opened Browser MRAID"
        const val ANA_AD_OPENED_BROWSER = "ANA Ad Opened Browser"
        const val ANA_NOT_VISIBLE = "ANA-d Not Visible"
        const val ANA_AD_DESTROYED = "ANA Ad Destroyed"
        const val ANA_AD_REDIRECT_BLOCKED = "ANA Ad Redirect Blocked"
        const val ANA_AD_CLICKED = "ANA Ad Clicked"
        const val ANA_COOKIE_SYNC_STARTED = "ANA Cookie Sync Started"
        const val ANA_COOKIE_SYNC_FINISHED = "ANA Cookie Sync Finished"
        const val ANA_COOKIE_SYNC_ERROR = "ANA Cookie Sync Error"
        const val ANA_CUSTOM_EVENT_EXCEPTION = "ANA Custom Event Exception"
        const val ANA_CUSTOM_EVENT_ERROR = "ANA Custom Event Error"
        const val ANA_BID_NOT_FOUND = "ANA Bid Not Found"
        /**
         * These ANA_INTERSTITIAL_ values differ from the unprefixed INTERSTITIAL_DISPLAYED and
         * INTERSTITIAL_DISMISSED further down. The same display or dismissal can therefore be
         * reported under either name, depending on which constant a caller picks.
         */
        const val ANA_INTERSTITIAL_DISMISSED = "ANA Interstitial Dismissed"
        const val ANA_INTERSTITIAL_DISPLAYED = "ANA Interstitial Displayed"
        const val ANA_INTERSTITIAL_CACHED_AD_NOT_FOUND = "ANA Interstitial Cached Ad Not Found"
        const val ANA_INTERSTITIAL_NO_BID_ID = "ANA Interstitial No Bid ID"
        const val ANA_INTERSTITIAL_ERR_SHOW_AD = "ANA Interstitial Err Show Ad"
        const val ANA_INTERSTITIAL_ERR_PRELOAD = "ANA Interstitial Err Preload"
        const val ANA_INTERSTITIAL_ERR_CACHE_MISS = "ANA Interstitial Err Cache Miss"
        const val ANA_INTERSTITIAL_PRELOADED = "ANA Interstitial Preloaded"
        const val ANA_INVALID_PIXEL = "ANA Invalid Pixel"
        const val ANA_SLOW_PIXEL = "ANA Slow Pixel"
        const val ANA_PIXEL_FAILURE = "ANA Pixel Failure"
        const val ANA_PIXEL_SUCCESS = "ANA Pixel Success"
        const val ANA_MRAID_COMMAND_FIRED = "ANA MRAID Command Fired"
        const val ANA_MRAID_CUSTOM_CLOSE = "ANA MRAID Custom Close"
        const val ANA_MRAID_AD_LOADED = "ANA MRAID Ad Loaded"
        const val ANA_MRAID_FORCED_ORIENTATION = "ANA MRAID Forced Orientation"
        const val ANA_CONCURRENT_REQUESTS_ATTEMPTED = "ANA Concurrent Requests Attempted"
        /**
         * Session init has started, failed, succeeded and exception values, and failed and
         * exception are separate names.
         */
        const val ANA_SESSION_INIT_STARTED = "ANA Session Init Started"
        const val ANA_SESSION_INIT_FAILED = "ANA Session Init Failed"
        const val ANA_SESSION_INIT_SUCCEEDED = "ANA Session Init Succeeded"
        const val ANA_SESSION_INIT_EXCEPTION = "ANA Session Init Exception"
        const val ANA_ADVERTISING_INFO_ERROR = "ANA Advertising Info Error"
        const val ANA_BID_REQUEST_EXCEPTION = "ANA Bid Request Exception"

        const val AD_REQUESTS_WITHOUT_HEARTBEATS = "Ad Requests Without Heartbeats"

        /**
         * The constant names in this block have no ANA prefix, yet most of their values begin with
         * "ANA-d ". The exceptions, whose values are unprefixed, are INTERSTITIAL_DISPLAYED,
         * INTERSTITIAL_DISMISSED, INTERSTITIAL_CLICKED and SINGLETON_INITIALIZED.
         */
        const val DEV_MODE_ENABLED = "ANA-d Dev Mode Enabled"
        const val BANNER_INITIALIZE = "ANA-d Initialize"
        const val BANNER_INITIALIZED = "ANA-d Initialized"
        const val BANNER_CREATED = "ANA-d Created"
        const val RESUME_WHILE_PAUSED = "ANA-d Resume While Paused"
        const val REFRESH_WHILE_PAUSED = "ANA-d Refresh While Paused"
        /**
         * This value and REFRESH_WHILE_PAUSED differ only by the trailing 2, so they are reported
         * as two separate events.
         */
        const val REFRESH_WHILE_PAUSED_2 = "ANA-d Refresh While Paused 2"
        const val BANNER_INITIALIZED_FROM_RESUME = "ANA-d Initialized From Resume"
        const val BANNER_INITIALIZED_WHILE_PAUSED = "ANA-d Initialized While Paused"
        const val DESTROYED = "ANA-d Destroyed"
        const val RESUMED = "ANA-d Resumed"
        const val PAUSED = "ANA-d Paused"
        const val INTERSTITIAL_DISPLAYED = "Interstitial Displayed"
        const val INTERSTITIAL_DISMISSED = "Interstitial Dismissed"
        const val INTERSTITIAL_CLICKED = "Interstitial Clicked"
        const val AVM_ACTIVITY_CREATED = "ANA-d AVM Activity Created"
        const val AVM_ACTIVITY_DESTROYED = "ANA-d AVM Activity Destroyed"
        const val AVM_SOFT_DESTROYED = "ANA-d AVM Soft Destroyed"
        const val SINGLETON_RESUME_WHILE_PAUSED = "ANA-d Singleton Resume While Paused"
        const val SINGLETON_INITIALIZED = "Singleton Initialized"
        const val LOAD_AD_CALLED = "ANA-d Load Ad Called"

        /**
         * Unlike every other value, this one is lowercase with an underscore. reportRevenue passes
         * it to analytics.track as the event name, so changing it renames every revenue event sent
         * from there.
         */
        const val AD_REVENUE_EVENT = "ad_revenue"
        const val AD_REVENUE_ERROR = "Ad Server Revenue Error"
        const val AD_SWAP_ERROR = "ANA-d Ad Swap Error"

        /**
         * Each timeout case is its own name: timed out, and then whether the request later failed,
         * succeeded or had its ad rendered.
         */
        const val AD_SERVER_REQUEST_FAILED_AFTER_TIMEOUT = "Ad Server Request Failed After Timeout"
        const val AD_SERVER_REQUEST_SUCCEEDED_AFTER_TIMEOUT = "Ad Server Request Succeeded After Timeout"
        const val AD_SERVER_REQUEST_TIMED_OUT = "Ad Server Request Timed Out"
        const val AD_SERVER_AD_RENDERED_AFTER_TIMEOUT = "Ad Server Ad Rendered After Timeout"

        const val VIDEO_PLAYER_LOADED = "Video Player Loaded"
        const val VIDEO_PLAYER_ERROR = "Video Player Error"
        const val VIDEO_PLAYER_COMPLETED = "Video Player Completed"
        const val VIDEO_PLAYER_PLAYED = "Video Player Played"
        const val VIDEO_PLAYER_PAUSED = "Video Player Paused"
        const val VIDEO_PLAYER_RESUMED = "Video Player Resumed"
        const val VIDEO_MUTE_TOGGLED = "Video Mute Toggled"
        const val VIDEO_CONTENT_COMPLETED = "Video Content Completed"
        const val VIDEO_CONTENT_PAUSED = "Video Content Paused"
        const val VIDEO_CONTENT_RESUMED = "Video Content Resumed"
        const val VIDEO_DESTROYED = "Video Destroyed"
        const val VIDEO_DESTROYED_WHILE_LOADING = "Video Destroyed While Loading"
        const val VIDEO_NO_AD_TAG_RECEIVED = "Video No Ad Tag Received"
        const val VIDEO_ADS_LOADER_ERROR = "Video Ads Loader Error"
        const val VIDEO_ADS_MANAGER_TAPPED = "Video Ads Manager Tapped"
        const val VIDEO_ADS_MANAGER_LOADED = "Video Ads Manager Loaded"
        const val VIDEO_ADS_MANAGER_STARTED = "Video Ads Manager Started"
        /**
         * First quartile, midpoint, third quartile and completed are four distinct progress names,
         * and all completed is a fifth.
         */
        const val VIDEO_ADS_MANAGER_FIRST_QUARTILE = "Video Ads Manager First Quartile"
        const val VIDEO_ADS_MANAGER_MIDPOINT = "Video Ads Manager Midpoint"
        const val VIDEO_ADS_MANAGER_THIRD_QUARTILE = "Video Ads Manager Third Quartile"
        const val VIDEO_ADS_MANAGER_COMPLETED = "Video Ads Manager Completed"
        const val VIDEO_ADS_MANAGER_ALL_COMPLETED = "Video Ads Manager All Completed"
        const val VIDEO_ADS_MANAGER_CLICKED = "Video Ads Manager Clicked"
        const val VIDEO_ADS_MANAGER_ERROR = "Video Ads Manager Error"
        const val VIDEO_ADS_MANAGER_BUFFERING = "Video Ads Manager Buffering"
        const val VIDEO_ADS_MANAGER_BUFFERING_COMPLETED = "Video Ads Manager Buffering Completed"
        const val VIDEO_ADS_MANAGER_SKIPPED = "Video Ads Manager Skipped"
        const val VIDEO_ADS_MANAGER_PAUSED = "Video Ads Manager Paused"
        const val VIDEO_ADS_MANAGER_RESUMED = "Video Ads Manager Resumed"
        const val VIDEO_ADS_MANAGER_INITIALIZED = "Video Ads Manager Initialized"
        const val VIDEO_ADS_MANAGER_CONTENT_PAUSE_REQUESTED = "Video Ads Manager Content Pause Requested"
        const val VIDEO_ADS_MANAGER_CONTENT_RESUME_REQUESTED = "Video Ads Manager Content Resume Requested"
        const val VIDEO_ADS_MANAGER_SKIPPABLE_STATE_CHANGED = "Video Ads Manager Skippable State Changed"
        const val VIDEO_SWITCHED_CONTENT_PLAYER = "Video Switched Content Player"
        const val VIDEO_SWITCHED_AD_CONTAINER = "Video Switched Ad Container"
        const val VIDEO_TIMED_OUT = "Video Timed Out"
        const val VIDEO_TOGGLED_FULLSCREEN = "Video Toggled Fullscreen"
        
        /**
         * Loaded, load failed and display failed are three separate outcomes, and the waterfall
         * error near the top uses the same prefix.
         */
        const val APP_LOVIN_AD_LOADED = "AppLovin Ad Loaded"
        const val APP_LOVIN_AD_LOAD_FAILED = "AppLovin Ad Load Failed"
        const val APP_LOVIN_AD_DISPLAY_FAILED = "AppLovin Ad Display Failed"

        /**
         * Clicked, span reset, blocked and location repeated are separate click values.
         * PROVIDE_WEBVIEW_FAILED sits in this block but does not share the prefix.
         */
        const val AD_CLICKED = "Ad Clicked"
        const val AD_CLICK_SPAN_RESET = "Ad Click Span Reset"
        const val AD_CLICK_BLOCKED = "Ad Click Blocked"
        const val AD_CLICK_LOCATION_REPEATED = "Ad Click Location Repeated"
        const val PROVIDE_WEBVIEW_FAILED = "Provide WebView Failed"

        /**
         * There is one value for each JavaScript dialog hook (alert, confirm, prompt and
         * before-unload), each with the "ANA-d " prefix.
         */
        const val ANA_JS_ALERT = "ANA-d JS Alert"
        const val ANA_JS_CONFIRM = "ANA-d JS Confirm"
        const val ANA_JS_PROMPT = "ANA-d JS Prompt"
        const val ANA_JS_BEFORE_UNLOAD = "ANA-d JS Before Unload"

        /**
         * The two UID fetch values begin with "TTD UID" rather than with the prefix of their
         * constant names.
         */
        const val VUNGLE_AUTO_CACHED_PLACEMENT_ID = "Vungle Auto Cached Placement Id"
        const val LIVERAMP_SUCCESS_TTD_UID_FETCH = "TTD UID Fetch Succeeded"
        const val LIVERAMP_FAILED_TTD_UID_FETCH = "TTD UID Fetch Failed"

        const val HERTZ_IMPRESSION_SUCCEEDED = "Hertz Impression Succeeded"
        const val HERTZ_IMPRESSION_FAILED = "Hertz Impression Failed"
        const val HERTZ_IMPRESSION_EXCEPTION = "Hertz Impression Exception"
    }

    /**
     * Holds a domain name rather than an event name, and lives outside the companion, so it is
     * reached as Events.Domains.NAME.
     */
    object Domains {
        const val FACEBOOK_DOMAIN_NAME = "Facebook"
    }
}
