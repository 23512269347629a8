/*
 * Maps path patterns such as "songs/:id" to factories that build the screen fragment for a matched
 * path, and builds path strings that callers hand to navigation. setup registers every pattern
 * with a Router. Each factory lambda gets r, which holds the values captured by ":id" segments,
 * and t, which supplies named params and the isTopLevel flag. A factory returns a fragment, or
 * null when a required id is absent or not an integer. The shared companion instance carries both
 * the registrations and the path builders.
 */
package com.jaldarix.androie.view.navigation

import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.flow.album.AlbumFragment
import com.jaldarix.androie.flow.album.AlbumsByArtistFragment
import com.jaldarix.androie.flow.artist.ArtistFragment
import com.jaldarix.androie.flow.charts.ChartsHubFragment
import com.jaldarix.androie.flow.debug.DebugSettingsFragment
import com.jaldarix.androie.flow.home.HomeFragment
import com.jaldarix.androie.flow.latest.LatestHubFragment
import com.jaldarix.androie.flow.mymusic.MyMusicFragment
import com.jaldarix.androie.flow.profile.ConversationFragment
import com.jaldarix.androie.flow.profile.ConversationListFragment
import com.jaldarix.androie.flow.profile.NewConversationFragment
import com.jaldarix.androie.flow.profile.ProfileFragment
import com.jaldarix.androie.flow.recentlyplayed.RecentlyPlayedHubFragment
import com.jaldarix.androie.flow.referent.ReferentFragment
import com.jaldarix.androie.flow.search.SearchFragment
import com.jaldarix.androie.flow.settings.SettingsFragment
import com.jaldarix.androie.flow.song.ContributorListFragment
import com.jaldarix.androie.flow.song.SongFragment
import com.jaldarix.androie.flow.song.songcredits.SongCreditsFragment
import com.jaldarix.androie.flow.stream.ActivityStreamFragment
import com.jaldarix.androie.flow.user.UserBioFragment
import com.jaldarix.androie.flow.videos.ArticleFragment
import com.jaldarix.androie.flow.videos.VideoHomeFragment
import com.jaldarix.androie.flow.videos.VideoPlayerFragment
import com.jaldarix.androie.flow.videos.VideoSeriesFragment
import com.jaldarix.androie.media.VideoPlacement

class Routes {
    /**
     * Must run against a Router before any of the paths below can resolve to a fragment.
     */
    fun setup(router: Router) {
        router.addRoute("home") { _, _ -> return@addRoute HomeFragment() }
        router.addRoute("annotations/:id") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) ReferentFragment.newInstance(id) else null
        }
        router.addRoute("annotations/:id/contributors") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) ContributorListFragment.newInstance(id) else null
        }
        router.addRoute("albums/:id") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) AlbumFragment.newInstance(id) else null
        }
        router.addRoute("articles/:id") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) ArticleFragment.newInstance(id) else null
        }
        // The literal segment "all" has the same shape as the "articles/:id" pattern; Router
        // decides which of the two handles "articles/all".
        router.addRoute("articles/all") { _, _ -> return@addRoute LatestHubFragment() }
        router.addRoute("artists/:id") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) ArtistFragment.newInstance(id) else null
        }
        router.addRoute("artists/:id/albums") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) AlbumsByArtistFragment.newInstance(id) else null
        }
        router.addRoute("conversations/:id") { r, _ ->
            val conversationId = r.getInt("id")
            return@addRoute if (conversationId != null) ConversationFragment.newInstance(conversationId.toLong()) else null
        }
        // Kotlin's String.toLong throws NumberFormatException when partner is present but not
        // numeric. An absent partner falls through to the conversation picker.
        router.addRoute("conversations/new") { _, t ->
            val userId = t.getParam("partner")?.toLong()
            return@addRoute if (userId != null) {
                // A null conversation id together with the partner's user id opens a conversation
                // addressed to that user rather than an existing thread.
                ConversationFragment.newInstance(null, userId)
            } else {
                NewConversationFragment.newInstance()
            }
        }
        router.addRoute("home/recently_played") { _, _ -> return@addRoute RecentlyPlayedHubFragment() }
        // The user id is read from the session when the path resolves, so the stream follows
        // whoever is signed in at that moment.
        router.addRoute("main_activity_inbox") { _, _ ->
            return@addRoute ActivityStreamFragment.newInstance(
                SessionCoordinator.instance.userId)
        }
        router.addRoute("messages/all") { _, _ ->
            return@addRoute ConversationListFragment.newInstance(SessionCoordinator.instance.userId)
        }
        // Builds the same fragment, from the same numeric id, as "conversations/:id".
        router.addRoute("messages/:id") { r, _ ->
            val conversationId = r.getInt("id")
            return@addRoute if (conversationId != null) ConversationFragment.newInstance(conversationId.toLong()) else null
        }
        router.addRoute("my_music") { _, _ -> return@addRoute MyMusicFragment() }
        // Only id is required. Both non-null branches build the same ReferentFragment, so
        // parent_id does not change the result.
        router.addRoute("referents/:id") { r, t ->
            val id = r.getInt("id")?.toLong()
            val parentId = t.getParam("parent_id")
            return@addRoute if (id != null && parentId != null) {
                ReferentFragment.newInstance(id)
            } else if (id != null) {
                ReferentFragment.newInstance(id)
            } else {
                null
            }
        }
        // t is forwarded in both cases. With query present, for example "search?query=abc", the
        // factory builds the query overload; otherwise it builds the one-argument form.
        router.addRoute("search") { _, t ->
            val query = t.getParam("query")
            return@addRoute query?.let { SearchFragment.newInstance(it, t) }
                ?: SearchFragment.newInstance(t)
        }
        router.addRoute("settings") { _, _ -> return@addRoute SettingsFragment() }
        router.addRoute("settings/debug") { _, _ -> return@addRoute DebugSettingsFragment() }
        router.addRoute("songs/:id") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) SongFragment.newInstance(id) else null
        }
        router.addRoute("songs/:id/credits") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) SongCreditsFragment.newInstance(id) else null
        }
        // isTopLevel from t is passed on, so the same user id can open a profile configured
        // differently depending on how it was reached.
        router.addRoute("users/:id") { r, t ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) ProfileFragment.newInstance(
                id,
                t.isTopLevel) else null
        }
        router.addRoute("users/:id/bio") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) UserBioFragment.newInstance(id) else null
        }
        // A single pattern covers two screens. isInt is checked first: "videos/42" opens the
        // player for id 42 with VideoPlacement.HOME and two zero arguments, "videos/all" opens the
        // video home, and any other segment yields null.
        router.addRoute("videos/:id") { r, t ->
            return@addRoute if (r.isInt("id")) {
                val id = r.getInt("id")?.toLong()
                if (id != null) VideoPlayerFragment.newInstance(id,
                    VideoPlacement.HOME,
                    0,
                    0) else null
            } else if (r.getString("id") == "all") {
                VideoHomeFragment.newInstance(t.isTopLevel)
            } else {
                null
            }
        }
        router.addRoute("video_series/:id") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) VideoSeriesFragment.newInstance(id) else null
        }
        router.addRoute("home/charts_hub") { _, _ -> return@addRoute ChartsHubFragment() }
        router.addRoute("home/latest_hub") { _, _ -> return@addRoute LatestHubFragment() }
        router.addRoute("main_activity_inbox/songs/:id") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) SongFragment.newInstance(id) else null
        }
        router.addRoute("main_activity_inbox/referents/:id") { r, _ ->
            val id = r.getInt("id")?.toLong()
            return@addRoute if (id != null) ReferentFragment.newInstance(id) else null
        }
        // The pattern is registered, but its factory returns null for every path.
        router.addRoute("inboxes/main_activity_inbox/line_items/:ids/details") { _, _ -> null }
    }

    companion object {
        @JvmField
        val instance = Routes()
    }

    // routes
    fun home(): String = "home"

    /**
     * Resolves through the "main_activity_inbox" pattern to the signed-in user's activity stream.
     */
    fun activityStream(): String = "main_activity_inbox"

    fun messages(): String = "messages/all"

    fun allMessages(): String = "messages"

    /**
     * With no partner param this opens NewConversationFragment; callers append "?partner=<id>" to
     * go straight to a conversation.
     */
    fun newConversation(): String = "conversations/new"

    fun recentlyPlayed(): String = "home/recently_played"

    fun myMusic(): String = "my_music"

    fun search(): String = "search"

    fun settings(): String = "settings"

    fun debugSettings(): String = "settings/debug"

    /**
     * Resolves through the "videos/:id" pattern's string branch, because "all" is not an integer.
     */
    fun videoHome(): String = "videos/all"

    fun chartsHub(): String = "home/charts_hub"

    fun latestHub(): String = "home/latest_hub"

    // path generators
    fun annotationWithId(id: Long): String = "annotations/$id"

    fun annotationContributorsWithId(id: Long): String = "annotations/$id/contributors"

    /**
     * Carries no parent_id, which matches what the referents factory needs, since it only requires
     * the id.
     */
    fun referentWithId(id: Long): String = "referents/$id"

    fun albumWithId(id: Long): String = "albums/$id"

    fun artistWithId(id: Long): String = "artists/$id"

    fun albumsByArtistWithId(id: Long): String = "artists/$id/albums"

    fun userWithId(id: Long): String = "users/$id"

    fun songCreditsWithId(id: Long): String = "songs/$id/credits"

    fun userBioWithId(id: Long): String = "users/$id/bio"

    /**
     * Resolves to the same ConversationFragment as a "messages/<id>" path with the same id.
     */
    fun conversationWithId(id: Long): String = "conversations/$id"

    fun songWithId(id: Long): String = "songs/$id"

    /**
     * Only numeric ids are produced here, so the result always takes the player branch of the
     * videos pattern, never the "all" branch.
     */
    fun videoWithId(id: Long): String = "videos/$id"

    fun videoSeriesWithId(id: Long): String = "video_series/$id"

    fun articleWithId(id: Long): String = "articles/$id"
}
