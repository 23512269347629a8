/*
 * Builds and holds the app's Retrofit services for the Genius API and for Embedly, all sharing one
 * Gson setup, an on-disk response cache and a set of OkHttp interceptors. Loading the object runs
 * reset(), which reads the base URL from Prefs and creates geniusRetrofit, geniusAPI,
 * suspendGeniusAPI and suspendEmbedlyAPI. Each request first passes an application interceptor
 * that tags it with a foreground/background flag. It then passes a network interceptor that adds
 * the session headers and reports error status codes. Callbacks are delivered on the main thread,
 * and the helpers at the end turn error bodies into typed objects or report them.
 */
package com.jaldarix.androie.network

import android.os.Handler
import android.os.Looper
import android.os.Build
import android.preference.PreferenceManager

import com.jaldarix.androie.Application
import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.model.AccomplishmentList
import com.jaldarix.androie.model.ActivityStream
import com.jaldarix.androie.model.Album
import com.jaldarix.androie.model.Annotation
import com.jaldarix.androie.model.Article
import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.model.Comment
import com.jaldarix.androie.model.CommentList
import com.jaldarix.androie.model.Configuration
import com.jaldarix.androie.model.ConversationList
import com.jaldarix.androie.model.CustomPerformanceRoleList
import com.jaldarix.androie.model.EditableLyrics
import com.jaldarix.androie.model.LeaderboardList
import com.jaldarix.androie.model.LyricsEditList
import com.jaldarix.androie.model.MessageList
import com.jaldarix.androie.model.Referent
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.TinyAlbumList
import com.jaldarix.androie.model.TinyArticleList
import com.jaldarix.androie.model.TinyArtistList
import com.jaldarix.androie.model.TinyUserList
import com.jaldarix.androie.model.TinyVideoList
import com.jaldarix.androie.model.TrackList
import com.jaldarix.androie.model.User
import com.jaldarix.androie.model.Video
import com.jaldarix.androie.model.Voters
import com.jaldarix.androie.model.search.SearchSectionList
import com.jaldarix.androie.model.search.SongLookupList
import com.jaldarix.androie.model.search.TinySongHitList
import com.jaldarix.androie.model.search.TinySongList
import com.jaldarix.androie.network.model.ChartsHubResponse
import com.jaldarix.androie.network.model.EditorialPlacementListResponse
import com.jaldarix.androie.network.model.SectionedHomepageResponse
import com.jaldarix.androie.network.model.UserResponse
import com.jaldarix.androie.network.response.MessageResponse
import com.jaldarix.androie.network.response.SocialCreateAccountResponse
import com.jaldarix.androie.network.response.VideoHomeResponse
import com.jaldarix.androie.network.response.VideoListResponse
import com.jaldarix.androie.network.serialization.AnnotationExclusionStrategy
import com.jaldarix.androie.network.serialization.GeniusDeserializer
import com.jaldarix.androie.network.serialization.RealmExclusionStrategy
import com.jaldarix.androie.network.service.APIService
import com.jaldarix.androie.network.service.EmbedlyService
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.Prefs
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

import java.io.File
import java.lang.reflect.Type
import java.net.HttpURLConnection

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RestApis {

  /**
   * 10 * 1024 * 1024 bytes; this is the limit OkHttp's Cache evicts toward in the "responses"
   * cache directory.
   */
  private const val MAX_CACHE_SIZE = 10_485_760L // 10 MiB
  private const val BG_HEADER_PARAM_KEY = "x-genius-app-background-request"
  private const val BG_QUERY_PARAM_KEY = "from_background"
  /**
   * The application interceptor sends "0" while the app is in the foreground and "1" otherwise,
   * both as a query parameter and as a header.
   */
  private const val FOREGROUND_ACTIVE_VALUE = "0"
  private const val FOREGROUND_INACTIVE_VALUE = "1"

  /**
   * Reassigned by every createService call as well as by reset(), so getGeniusErrorConverter
   * always uses the most recently built instance.
   */
  lateinit var geniusRetrofit: Retrofit
  lateinit var geniusAPI: GeniusAPI
  lateinit var suspendGeniusAPI: APIService
  lateinit var suspendEmbedlyAPI: EmbedlyService

  /** Where EmbedlyService is reached: the setting under key_pref_embedly_base_url, else Embedly's host. */
  private val embedlyBaseUrl: String
    get() = PreferenceManager.getDefaultSharedPreferences(GeniusApplication.requireAppContext()).getString(
        GeniusApplication.getString(R.string.key_pref_embedly_base_url), null) ?: "https://api.embedly.com/"

  // The Kotlin callers also read these through their Java getter names.
  @JvmName("geniusAPIOf") fun getGeniusAPI() = geniusAPI
  @JvmName("suspendGeniusAPIOf") fun getSuspendGeniusAPI() = suspendGeniusAPI
  @JvmName("headersOf") fun getHeaders() = headers

  /**
   * Registered as a network interceptor, so it runs only for requests that reach the network.
   * Responses served from networkCache skip both the header injection and the error reporting.
   */
  private val networkInterceptor: Interceptor = Interceptor { chain ->
    chain.proceed(updateRequestHeaders(chain.request())).run {
      handleNetworkResponseErrors(this)
    }
  }

  /**
   * Lazy so the app context is first needed when an OkHttpClient is built, not when the object
   * loads. Every client built by httpClient shares this single Cache instance.
   */
  private val networkCache: Cache by lazy {
    Cache(File(GeniusApplication.requireAppContext().cacheDir,
        "responses"), MAX_CACHE_SIZE)
  }

  /**
   * Each model type is bound to a GeniusDeserializer, most with a key string and a few with none;
   * TinySongHitList and SongLookupList share the "hits" key. The two exclusion strategies apply to
   * every type this Gson reads or writes.
   */
  val geniusGson: Gson = GsonBuilder()
    .registerTypeAdapter(User::class.java, GeniusDeserializer<User>("user")).registerTypeAdapter(
        UserResponse::class.java, GeniusDeserializer<UserResponse>("user")).registerTypeAdapter(
        TinySongList::class.java, GeniusDeserializer<TinySongList>("songs")).registerTypeAdapter(
        TinySongHitList::class.java, GeniusDeserializer<TinySongHitList>("hits")).registerTypeAdapter(
        Referent::class.java, GeniusDeserializer<Referent>("referent")).registerTypeAdapter(
        Song::class.java, GeniusDeserializer<Song>("song")).registerTypeAdapter(
        Artist::class.java, GeniusDeserializer<Artist>("artist")).registerTypeAdapter(
        TinyArtistList::class.java, GeniusDeserializer<TinyArtistList>("artists")).registerTypeAdapter(
        Annotation::class.java, GeniusDeserializer<Annotation>("annotation")).registerTypeAdapter(
        SearchSectionList::class.java,
        object : GeniusDeserializer<SearchSectionList>("sections") {
          override fun deserialize(
              jsonElement: JsonElement,
              type: Type,
              jdc: JsonDeserializationContext): SearchSectionList {
            // After the base deserializer builds the list, null sections are dropped, so callers
            // can iterate the sections without null checks.
            return (super.deserialize(jsonElement, type, jdc) as SearchSectionList).apply {
              removeAll { it == null }
            }
          }
        }).registerTypeAdapter(
        Album::class.java, GeniusDeserializer<Album>("album")).registerTypeAdapter(
        TrackList::class.java, GeniusDeserializer<TrackList>("tracks")).registerTypeAdapter(
        CommentList::class.java, GeniusDeserializer<CommentList>("comments")).registerTypeAdapter(
        TinyArticleList::class.java, GeniusDeserializer<TinyArticleList>("articles")).registerTypeAdapter(
        TinyVideoList::class.java, GeniusDeserializer<TinyVideoList>("videos")).registerTypeAdapter(
        Comment::class.java, GeniusDeserializer<Comment>("comment")).registerTypeAdapter(
        Voters::class.java, GeniusDeserializer<Voters>("voters")).registerTypeAdapter(
        SocialCreateAccountResponse::class.java,
        GeniusDeserializer<SocialCreateAccountResponse>()).registerTypeAdapter(
        Configuration::class.java, GeniusDeserializer<Configuration>("configuration")).registerTypeAdapter(
        Article::class.java, GeniusDeserializer<Article>("article")).registerTypeAdapter(
        EditableLyrics::class.java, GeniusDeserializer<EditableLyrics>("lyrics_for_edit_proposal")).registerTypeAdapter(
        LyricsEditList::class.java, GeniusDeserializer<LyricsEditList>("lyrics_edits")).registerTypeAdapter(
        CustomPerformanceRoleList::class.java,
        GeniusDeserializer<CustomPerformanceRoleList>("custom_performance_roles")).registerTypeAdapter(
        SongLookupList::class.java, GeniusDeserializer<SongLookupList>("hits")).registerTypeAdapter(
        SectionedHomepageResponse::class.java, GeniusDeserializer<SectionedHomepageResponse>("home")).registerTypeAdapter(
        ChartsHubResponse::class.java,
        GeniusDeserializer<ChartsHubResponse>()).registerTypeAdapter(
        EditorialPlacementListResponse::class.java,
        GeniusDeserializer<EditorialPlacementListResponse>()).registerTypeAdapter(
        AccomplishmentList::class.java,
        GeniusDeserializer<AccomplishmentList>("accomplishments")).registerTypeAdapter(
        Video::class.java,
        GeniusDeserializer<Video>("video")).registerTypeAdapter(
        TinyAlbumList::class.java,
        GeniusDeserializer<TinyAlbumList>("albums")).registerTypeAdapter(
        LeaderboardList::class.java,
        GeniusDeserializer<LeaderboardList>("leaderboard")).registerTypeAdapter(
        ConversationList::class.java,
        GeniusDeserializer<ConversationList>("conversations")).registerTypeAdapter(
        VideoHomeResponse::class.java,
        GeniusDeserializer<VideoHomeResponse>("screen_data")).registerTypeAdapter(
        VideoListResponse::class.java,
        GeniusDeserializer<VideoListResponse>()).registerTypeAdapter(
            MessageList::class.java,
            GeniusDeserializer<MessageList>("messages"))
        .registerTypeAdapter(
            MessageResponse::class.java,
            GeniusDeserializer<MessageResponse>("message"))
        .registerTypeAdapter(
            ActivityStream::class.java,
            GeniusDeserializer<ActivityStream>())
    .registerTypeAdapter(
        TinyUserList::class.java,
      GeniusDeserializer<TinyUserList>("users")).setExclusionStrategies(
        RealmExclusionStrategy(), AnnotationExclusionStrategy()).create()

  /**
   * Declared before the init block because Kotlin runs property initializers and init blocks in
   * textual order. If reset() ran first, this factory would still be null when the Retrofit
   * builders read it.
   */
  private val gsonConverterFactory = GsonConverterFactory.create(geniusGson)

  init {
    reset()
  }

  /**
   * Call again after the base URL preference changes. Every service is rebuilt from the current
   * Prefs value and the current Embedly setting, so references held from before keep the old URL.
   */
  fun reset() {
    initGeniusAPI()
  }

  private fun initGeniusAPI() {
    val baseUrl = Prefs.getInstance().baseUrl
    // The callback executor posts each Retrofit callback to the main looper, so UI code can handle
    // results directly.
    geniusRetrofit = Retrofit.Builder().callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.baseUrl(baseUrl).client(httpClient).addConverterFactory(
        gsonConverterFactory).addCallAdapterFactory(
        RxResponseHandlingCallAdapterFactory.create()).build()
    geniusAPI = geniusRetrofit.create(GeniusAPI::class.java)
    // Calling createService here rebuilds geniusRetrofit a second time with identical settings, so
    // geniusRetrofit ends up as the instance behind APIService rather than the one behind
    // geniusAPI.
    suspendGeniusAPI = createService(APIService::class.java)
    suspendEmbedlyAPI = createEmbedlyService()
  }

  /**
   * Builds a new Retrofit from the current base URL, stores it in geniusRetrofit and returns a
   * service of the given class. Each call also reads httpClient, which builds a new OkHttpClient
   * on the shared cache.
   */
  fun <S> createService(serviceClass: Class<S>): S {
    val baseUrl = Prefs.getInstance().baseUrl
    geniusRetrofit = Retrofit.Builder().callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.baseUrl(baseUrl).client(httpClient).addConverterFactory(
        gsonConverterFactory).addCallAdapterFactory(
        RxResponseHandlingCallAdapterFactory.create()).build()
    return geniusRetrofit.create(serviceClass)
  }

  private fun createEmbedlyService(): EmbedlyService {
    // Uses a plain GsonConverterFactory instead of geniusGson, so Embedly responses are parsed
    // without the Genius deserializers or exclusion strategies; no Rx call adapter is added.
    return Retrofit.Builder().callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.baseUrl(embedlyBaseUrl).client(httpClient).addConverterFactory(
        GsonConverterFactory.create()).build().create(EmbedlyService::class.java)
  }

  fun <T> getGeniusErrorConverter(errorResponseClass: Class<T>): Converter<ResponseBody, T> {
    // Passes an empty annotation array, so Retrofit picks the converter from geniusGson by type
    // alone.
    return geniusRetrofit.responseBodyConverter(errorResponseClass, arrayOfNulls(0))
  }

  /**
   * A null response is reported as code -1 with an empty body. Reading errorBody() consumes it, so
   * the body is no longer readable through this response afterward.
   */
  fun <T> logUnexpectedServerError(response: retrofit2.Response<T>?) {
    val errorBody = try {
      response?.errorBody()?.string()
    } catch (e: Exception) {
      // A failure while reading the body is logged, and the report is still sent without the body
      // text.
      ErrorReporter.log("[empty response body] ${e.message}")
      null
    }
    ErrorReporter.report(
        Exception("Unexpected server error ${response?.code() ?: -1} ${errorBody ?: ""}"))
  }

  private fun updateRequestHeaders(request: Request): Request {
    val requestBuilder = request.newBuilder()

    // Uses addHeader, which appends to any header of the same name already on the request. The
    // headers getter runs again for each lookup, so every value is read from the session at send
    // time.
    for (key in headers.keys) {
      val value = headers[key]
      requestBuilder.addHeader(key, value as String)
    }

    return requestBuilder.build()
  }

  private fun handleNetworkResponseErrors(response: Response): Response {
    // Any status from 400 up, for example 401 or 503, is logged and counted in analytics. The
    // response is still passed on unchanged so Retrofit can handle it.
    if (response.code >= HttpURLConnection.HTTP_BAD_REQUEST) {
      ErrorReporter.log("Network response failed with code ${response.code}!")
      Analytics.getInstance().reportServerError(response.code)
    }
    return response
  }

  /**
   * A new map is built on each access, so a token refresh or logout shows up on the next request
   * without rebuilding any service. X-Genius-Logged-Out carries "true" or "false".
   */
  val headers: HashMap<String, String>
    get() {
      val headers = HashMap<String, String>()
      val sc = SessionCoordinator.getInstance()
      headers["X-Genius-Android-Version"] = "5.18.4"
      headers["Authorization"] = "Bearer ${sc.accessToken}"
      headers["User-Agent"] =
          "Genius/5.18.4 (Android; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
      headers["X-Genius-Logged-Out"] = (!sc.loggedIn).toString()
      return headers
    }

  /**
   * A new OkHttpClient is built on every access. Only the cache and the network interceptor
   * instance are shared between clients.
   */
  private val httpClient: OkHttpClient
    get() {
      // OkHttp runs application interceptors before the cache and network interceptors after it.
      // The background flag is therefore added first, and the session headers are added only when
      // a request reaches the network.
      val httpClientBuilder = OkHttpClient.Builder().cache(networkCache).addNetworkInterceptor(
          networkInterceptor).addInterceptor { chain ->
        val request = chain.request()
        val bgParamValue =
          if (Application.isInForeground()) FOREGROUND_ACTIVE_VALUE else FOREGROUND_INACTIVE_VALUE
        val requestUrl = request.url
        // For example, a request to songs/1 made while backgrounded goes out as
        // songs/1?from_background=1. addQueryParameter appends the parameter, so a URL that
        // already has one ends up with two.
        val updatedUrl =
          requestUrl.newBuilder().addQueryParameter(BG_QUERY_PARAM_KEY, bgParamValue).build()
        // header() replaces any existing value, unlike the addHeader calls in
        // updateRequestHeaders.
        val requestBuilder =
          request.newBuilder().header(BG_HEADER_PARAM_KEY, bgParamValue).url(updatedUrl)
        chain.proceed(requestBuilder.build())
      }

      // Body logging only outside the production environment
      if ("production" != "production") {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpClientBuilder.addInterceptor(httpLoggingInterceptor)
      }

      return httpClientBuilder.build()
    }
}
