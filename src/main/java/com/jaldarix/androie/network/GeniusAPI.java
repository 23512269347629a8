/*
 * Declares the app's HTTP endpoints as Retrofit methods. Each annotation gives the HTTP method and
 * a path relative to the base URL. Parameters fill path segments, query strings or the request
 * body. Each method returns an unstarted Call whose body the Retrofit instance's converter turns
 * into the named type. Nothing is sent until the caller executes or enqueues that Call.
 */
package com.jaldarix.androie.network;

import com.jaldarix.androie.model.AccomplishmentList;
import com.jaldarix.androie.model.ActivityStream;
import com.jaldarix.androie.model.Album;
import com.jaldarix.androie.model.Article;
import com.jaldarix.androie.model.Artist;
import com.jaldarix.androie.model.CommentList;
import com.jaldarix.androie.model.Configuration;
import com.jaldarix.androie.model.ConversationList;
import com.jaldarix.androie.model.CustomPerformanceRoleList;
import com.jaldarix.androie.model.EditableLyrics;
import com.jaldarix.androie.model.Homepage;
import com.jaldarix.androie.model.LeaderboardList;
import com.jaldarix.androie.model.LyricsEditList;
import com.jaldarix.androie.model.MessageList;
import com.jaldarix.androie.model.Referent;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.TinyAlbumList;
import com.jaldarix.androie.model.TinyArticleList;
import com.jaldarix.androie.model.TinyArtistList;
import com.jaldarix.androie.model.TinyUserList;
import com.jaldarix.androie.model.TinyVideoList;
import com.jaldarix.androie.model.TrackList;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.model.Video;
import com.jaldarix.androie.model.Voters;
import com.jaldarix.androie.model.search.SearchSectionList;
import com.jaldarix.androie.model.search.SongLookupList;
import com.jaldarix.androie.model.search.TinySongHitList;
import com.jaldarix.androie.model.search.TinySongList;
import com.jaldarix.androie.network.model.ChartsHubResponse;
import com.jaldarix.androie.network.model.EditorialPlacementListResponse;
import com.jaldarix.androie.network.model.SectionedHomepageResponse;
import com.jaldarix.androie.network.request.CountViewRequest;
import com.jaldarix.androie.network.request.EmailCreateAccountRequest;
import com.jaldarix.androie.network.request.EmailLoginRequest;
import com.jaldarix.androie.network.request.LookupRequest;
import com.jaldarix.androie.network.request.LyricsEditRequest;
import com.jaldarix.androie.network.request.MessageRequest;
import com.jaldarix.androie.network.request.SocialCreateAccountRequest;
import com.jaldarix.androie.network.request.SocialLinkRequest;
import com.jaldarix.androie.network.request.SocialLoginRequest;
import com.jaldarix.androie.network.response.LoginResponse;
import com.jaldarix.androie.network.response.MessageResponse;
import com.jaldarix.androie.network.response.SocialCreateAccountResponse;
import com.jaldarix.androie.network.response.VideoHomeResponse;
import com.jaldarix.androie.network.response.VideoListResponse;
import com.google.gson.JsonElement;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface GeniusAPI {

    /**
     * A primitive int page is always sent as a query parameter, unlike the nullable Long and
     * String parameters further down.
     */
    @GET("articles")
    Call<TinyArticleList> getArticles(@Query("page") int page);

    @GET("articles/{id}")
    Call<Article> getArticle(@Path("id") long articleId);

    @GET("configuration")
    Call<Configuration> getConfiguration();

    @GET("account")
    Call<User> account();

    @GET("songs/hot")
    Call<TinySongList> getHotSongs();

    @GET("songs/{id}/lyrics_for_edit_proposal")
    Call<EditableLyrics> getCorrectableLyrics(@Path("id") long songId);

    @GET("songs/{id}")
    Call<Song> getSong(@Path("id") long songId);

    @GET("artists/{id}")
    Call<Artist> getArtist(@Path("id") long artistId);

    /**
     * The fixed sort and per_page values sit in the path string, and Retrofit appends the page
     * query after them. For example, artist 7 page 2 gives
     * artists/7/songs?sort=title&per_page=30&page=2.
     */
    @GET("artists/{id}/songs?sort=title&per_page=30")
    Call<TinySongList> getSongsForArtist(@Path("id") long artistId, @Query("page") int page);

    /**
     * Same endpoint as above, but ordered by popularity and limited to five songs, with no page
     * parameter.
     */
    @GET("artists/{id}/songs?sort=popularity&per_page=5")
    Call<TinySongList> getTopSongsForArtist(@Path("id") long artistId);

    @GET("artists/{id}/albums")
    Call<TinyAlbumList> getAlbumsByArtist(@Path("id") long artistId);

    @GET("albums/{id}")
    Call<Album> getAlbum(@Path("id") long albumId);

    @GET("albums/{id}/leaderboard")
    Call<LeaderboardList> getAlbumLeaderboard(@Path("id") long albumId);

    @GET("referents/{id}")
    Call<Referent> getReferent(@Path("id") long referentId);

    @GET("albums/{id}/tracks")
    Call<TrackList> getTracks(@Path("id") long albumId, @Query("page") int page);

    /**
     * The autocomplete endpoints take only the query text and return flat lists, not sections.
     */
    @GET("artists/autocomplete")
    Call<TinyArtistList> getArtistsAutocomplete(@Query("q") String query);

    /**
     * @param query text to search for
     */
    @GET("search/")
    Call<TinySongHitList> search(@Query("q") String query);

    /**
     * This and the typed search endpoints below share one response type, a list of sections. They
     * differ only in path and in whether a page is sent.
     */
    @GET("search/multi")
    Call<SearchSectionList> multiSearch(@Query("q") String query);

    @GET("search/videos")
    Call<SearchSectionList> searchVideos(@Query("q") String query, @Query("page") int page);

    @GET("search/users")
    Call<SearchSectionList> searchUsers(@Query("q") String query, @Query("page") int page);

    @GET("search/user_autocomplete")
    Call<TinyUserList> searchUsersAutocomplete(@Query("q") String query);

    @GET("search/artists")
    Call<SearchSectionList> searchArtists(@Query("q") String query, @Query("page") int page);

    @GET("search/songs")
    Call<SearchSectionList> searchSongs(@Query("q") String query, @Query("page") int page);

    @GET("search/lyrics")
    Call<SearchSectionList> searchLyrics(@Query("q") String query, @Query("page") int page);

    @GET("search/albums")
    Call<SearchSectionList> searchAlbums(@Query("q") String query, @Query("page") int page);

    @GET("search/articles")
    Call<SearchSectionList> searchArticles(@Query("q") String query, @Query("page") int page);

    /**
     * The login is sent as a query parameter named user[login], which Retrofit URL-encodes, not as
     * a body.
     */
    @POST("password_reset")
    Call<Void> resetPassword(@Query("user[login]") String email);

    /**
     * The path joins type with a literal s, so type song and id 42 give songs/42/upvote; type must
     * be the singular resource name.
     */
    @PUT("{type}s/{id}/upvote")
    Call<Void> upvote(@Path("type") String type, @Path("id") long id);

    @PUT("{type}s/{id}/downvote")
    Call<Void> downvote(@Path("type") String type, @Path("id") long id);

    @PUT("{type}s/{id}/unvote")
    Call<Void> unvote(@Path("type") String type, @Path("id") long id);

    /**
     * Each map entry becomes its own query parameter, mapping a name to a numeric value.
     */
    @GET("voters")
    Call<Voters> getVoters(@QueryMap Map<String, Long> params);

    @POST("songs/lookup")
    Call<SongLookupList> lookupSong(@Body LookupRequest lookupRequest);

    /**
     * The leading slash makes Retrofit resolve this path from the host root. That drops any path
     * segment of the base URL, unlike the relative paths around it.
     */
    @POST("/songs/{id}/count_view")
    Call<Void> countSongView(@Path("id") long songId, @Body CountViewRequest countViewRequest);

    /**
     * Takes a prebuilt RequestBody, so the caller supplies the JSON and its media type and no
     * converter runs on the request.
     */
    @PUT("songs/{id}")
    Call<Song> editSongMetadata(@Path("id") long songId, @Body RequestBody json);

    @GET("custom_performance_roles/autocomplete")
    Call<CustomPerformanceRoleList> getCustomPerformanceAutocomplete(@Query("q") String query);

    @GET("users/{id}")
    Call<User> getUser(@Path("id") long userId);

    @GET("users/{id}/accomplishments")
    Call<AccomplishmentList> getAccomplishments(@Path("id") long userId);

    @POST("identities/link")
    Call<User> linkAccount(@Body SocialLinkRequest request);

    /**
     * Both login overloads post to the same token endpoint; the body's static type picks which
     * request object is serialized.
     */
    @POST("oauth/token")
    Call<LoginResponse> login(@Body SocialLoginRequest request);

    @POST("oauth/token")
    Call<LoginResponse> login(@Body EmailLoginRequest request);

    /**
     * Both createAccount overloads post to users; only the social one reads a response body, while
     * the email one returns Void.
     */
    @POST("users")
    Call<SocialCreateAccountResponse> createAccount(@Body SocialCreateAccountRequest request);

    @POST("users")
    Call<Void> createAccount(@Body EmailCreateAccountRequest request);

    @DELETE("identities/{id}")
    Call<User> unlink(@Path("id") long identityId);

    /**
     * Uses the same type-plus-s path scheme as the vote endpoints.
     */
    @GET("{type}s/{id}/comments")
    Call<CommentList> getComments(@Path("type") String type, @Path("id") long id, @Query("page") int page);

    @GET("videos/{id}")
    Call<Video> getVideo(@Path("id") long videoId);

    @GET("videos")
    Call<TinyVideoList> getVideos(@Query("page") int page);

    @GET("conversations")
    Call<ConversationList> getConversations(@Query("page")int page);

    @GET("conversations/{id}/messages")
    Call<MessageList> getMessages(@Path("id") long conversationId, @Query("page") int page);

    @POST("messages")
    Call<MessageResponse> sendMessage(@Body MessageRequest messageRequest);

    @POST("conversations/{id}/mark_read")
    Call<Void> markMessagesRead(@Path("id") long conversationId);

    /**
     * A null timestamp leaves the query parameter out entirely.
     */
    @GET("main_activity_inbox")
    Call<ActivityStream> getActivityStream(@Query("timestamp_for_next_page") Long timestamp);

    @GET("home/android")
    Call<Homepage> getHomepage();

    /**
     * All four filters are sent as query parameters; a null chartGenre or timePeriod is left out
     * of the URL.
     */
    @GET("songs/chart")
    Call<ChartsHubResponse> fetchChartsHub(@Query("page") int page, @Query("per_page") int perPage, @Query("chart_genre") String chartGenre, @Query("time_period") String timePeriod);

    @GET("editorial_placements/latest")
    Call<EditorialPlacementListResponse> fetchLatestHub(@Query("page") int page, @Query("per_page") int perPage);

    @GET("screens/android/home")
    Call<SectionedHomepageResponse> fetchSectionedHomepage();

    /**
     * Returns an untyped JSON tree instead of a model class, so the caller decides how to read it.
     */
    @GET("lookup")
    Call<JsonElement> lookup(@Query("url") String url);

    @POST("songs/{id}/lyrics_edits")
    Call<Song> submitLyricsCorrection(@Path("id") long songId, @Body LyricsEditRequest lyricsEditRequest);

    @GET("songs/{id}/lyrics_edits")
    Call<LyricsEditList> getLyricsEdits(@Path("id") long songId);

    /**
     * An absolute path like countSongView's, resolved from the host root rather than the base
     * URL's path.
     */
    @GET("/screens/android/video_home")
    Call<VideoHomeResponse> getVideoHome();

    /**
     * A null cursor is omitted from the query.
     */
    @GET("video_lists/{id}/videos")
    Call<VideoListResponse> getVideoSeries(@Path("id") long id, @Query("next_cursor") String nextCursor);
}
