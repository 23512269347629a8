/*
 * DataProvider turns network response objects into persisted Realm model objects through one
 * shared GeniusRealmWrapper. Most entities follow a find-or-create then update pattern: a
 * findOrCreate method looks up a copy by primary key and inserts a fresh instance only when none
 * exists, then an update method copies response fields onto it. Update methods call the same pair
 * for nested objects such as authors, artists, avatars and episodes. Most writes go through
 * withConditionalRealmTransaction, so nested calls join the outermost transaction. Sessions,
 * recently played songs and a capped search history are kept here too, and the companion writes
 * Configuration on a background thread.
 */
package com.jaldarix.androie.persistence

import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.model.Avatar
import com.jaldarix.androie.model.Configuration
import com.jaldarix.androie.model.DFPKV
import com.jaldarix.androie.model.HomepageContentItem
import com.jaldarix.androie.model.Identity
import com.jaldarix.androie.model.Image
import com.jaldarix.androie.model.MediaItem
import com.jaldarix.androie.model.RealmString
import com.jaldarix.androie.model.RecentlyPlayed
import com.jaldarix.androie.model.SavedSearch
import com.jaldarix.androie.model.SectionedHomePage
import com.jaldarix.androie.model.Session
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.Stats
import com.jaldarix.androie.model.TinyAlbum
import com.jaldarix.androie.model.TinyArticle
import com.jaldarix.androie.model.TinyArtist
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.model.TinyUser
import com.jaldarix.androie.model.TinyVideo
import com.jaldarix.androie.model.User
import com.jaldarix.androie.model.UserMetadata
import com.jaldarix.androie.model.VideoSeries
import com.jaldarix.androie.network.model.AvatarsResponse
import com.jaldarix.androie.network.model.HomepageContentItemResponse
import com.jaldarix.androie.network.model.IdentityResponse
import com.jaldarix.androie.network.model.SectionedHomepageResponse
import com.jaldarix.androie.network.model.TinyArticleResponse
import com.jaldarix.androie.network.model.TinyArtistResponse
import com.jaldarix.androie.network.model.TinySongResponse
import com.jaldarix.androie.network.model.TinyUserResponse
import com.jaldarix.androie.network.model.TinyVideoResponse
import com.jaldarix.androie.network.model.UserMetadataResponse
import com.jaldarix.androie.network.model.UserResponse
import com.jaldarix.androie.network.model.VideoSeriesResponse
import com.jaldarix.androie.persistence.provider.ActivityStreamDataProvider
import com.jaldarix.androie.persistence.provider.ConversationDataProvider
import com.jaldarix.androie.coordinator.SavedSongsCoordinator
import com.jaldarix.androie.reporting.ErrorReporter
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import io.realm.RealmResults

/**
 * Every method works on this one wrapper instance, so whether a write transaction is already open
 * is state shared by all the nested calls below.
 */
open class DataProvider(val realm: GeniusRealmWrapper = GeniusRealmWrapper.getDefaultInstance()) {
    /**
     * Begins a transaction if one is not already in progress and performs [block], committing
     * the transaction if it was started
     */
    fun withConditionalRealmTransaction(block: (GeniusRealmWrapper) -> Unit) {
        // Read before beginning so that only the outermost call opens and commits. For example,
        // updateHomepage calls findOrCreateTinySong and then updateTinyArtist, and all of their
        // writes land in the single transaction that updateHomepage opened and commits once.
        val shouldCommit = !realm.isInWriteTransaction
        if (shouldCommit) {
            realm.beginTransaction()
        }
        try {
            block(realm)
        } finally {
            if (shouldCommit) {
                realm.commitTransaction()
            }
        }
    }

    fun execute(transaction: GeniusRealmTransaction) {
        // Unlike withConditionalRealmTransaction, this never joins a transaction open on this
        // instance. The transaction's execute is handed its own wrapper argument, as clearSongs
        // shows.
        realm.executeTransactionAsync(transaction)
    }

    fun findOrCreateTinyArticle(id: Long) : TinyArticle {
        // A hit returns the stored copy at once without writing. Only a miss inserts a bare
        // TinyArticle holding just the id.
        var article = realm.getAsCopyByPrimaryKey(TinyArticle::class.java, id)
        if (article != null) {
            return article
        }

        article = TinyArticle(id)
        withConditionalRealmTransaction {
            // The local is replaced by what copyOrUpdate returns, so the caller gets the wrapper's
            // object rather than the one built on the line above.
            article = it.copyOrUpdate(article!!)
        }

        return article!!
    }

    fun updateTinyArticle(article: TinyArticle, response: TinyArticleResponse) {
        withConditionalRealmTransaction {
            article.update(response)

            // With no author in the response, the article's existing author is left unchanged.
            response.author?.let { author ->
                val user = findOrCreateTinyUser(author.id)
                updateTinyUser(user, author)
                // The user is found, updated, then written again with copyOrUpdate, and the
                // article points at the object that write returns.
                val copiedUser = realm.copyOrUpdate(user)
                article.author = copiedUser
            }
        }
    }

    fun findArtist(id: Long) = realm.getAsCopyByPrimaryKey(Artist::class.java, id)

    fun findTinyArtist(id: Long) = realm.getAsCopyByPrimaryKey(TinyArtist::class.java, id)

    fun findOrCreateTinyArtist(id: Long): TinyArtist {
        var artist = realm.getAsCopyByPrimaryKey(TinyArtist::class.java, id)
        if (artist != null) {
            return artist!!
        }

        artist = TinyArtist(id)
        withConditionalRealmTransaction {
            // The return value of copyOrUpdate is not kept here, so the method returns the
            // TinyArtist(id) instance it built.
            it.copyOrUpdate(artist!!)
        }
        return artist!!
    }

    fun updateTinyArtist(artist: TinyArtist, response: TinyArtistResponse) {
        withConditionalRealmTransaction {
            artist.update(response)
        }
    }

    fun createImage() : Image {
        var image = Image()
        withConditionalRealmTransaction {
            image = it.copyToRealm(image)
        }

        return image
    }

    fun createAvatars(): Avatar {
        var avatar = Avatar()
        withConditionalRealmTransaction {
            avatar = it.copyToRealm(avatar)
        }

        return avatar
    }

    /**
     * A null response leaves the avatar untouched. Otherwise four new Image rows are created on
     * every call rather than reusing the images already attached.
     */
    fun updateAvatars(avatars: Avatar, response: AvatarsResponse?) {
        response?.let {
            withConditionalRealmTransaction {
                val tiny = this.createImage()
                tiny.update(response.tiny)
                val thumb = this.createImage()
                thumb.update(response.thumb)
                val small = this.createImage()
                small.update(response.small)
                val medium = this.createImage()
                medium.update(response.medium)

                avatars.update(tiny, thumb, small, medium)
            }
        }
    }

    /**
     * The cast throws if getSingleton yields null, so a Configuration row has to exist before this
     * is called.
     */
    fun findConfiguration() = realm.getSingleton(Configuration::class.java) as Configuration

    fun findOrCreateHomePage() : SectionedHomePage {
        // The homepage is stored as a single row under primary key 0.
        val singletonId = 0L
        var homepage = realm.getAsCopyByPrimaryKey(SectionedHomePage::class.java, singletonId)
        if (homepage != null) {
            return homepage
        }

        homepage = SectionedHomePage()
        withConditionalRealmTransaction {
            homepage = it.copyToRealm(homepage!!)
        }

        // After inserting, the row is read back by key 0 instead of returning the result of
        // copyToRealm.
        return realm.getAsCopyByPrimaryKey(SectionedHomePage::class.java, singletonId)
    }

    /**
     * Each list is cleared and rebuilt in response order. With 3 chart songs in the response,
     * chartSongs ends with exactly those 3. Songs and video series are reused by id, but
     * topContent and latest get new HomepageContentItem rows on each call. The map calls run only
     * for their side effects.
     */
    fun updateHomepage(response: SectionedHomepageResponse) : SectionedHomePage {
        val homepage = findOrCreateHomePage()
        withConditionalRealmTransaction {
            homepage.chartSongs.clear()
            response.chartSongs.map {
                val song = findOrCreateTinySong(it.id)
                updateTinySong(song, it)
                homepage.chartSongs.add(song)
            }

            homepage.topContent.clear()
            response.topContent.map {
                val item = createHomepageContentItem()
                updateHomepageContentItem(item, it)
                homepage.topContent.add(item)
            }

            homepage.latest.clear()
            response.latest.map {
                val item = createHomepageContentItem()
                updateHomepageContentItem(item, it)
                homepage.latest.add(item)
            }

            homepage.videoLists.clear()
            response.videoLists.map {
                val series = findOrCreateVideoList(it.id)
                updateVideoList(series, it)
                homepage.videoLists.add(series)
            }

            // The homepage came from a by-key copy, so its rebuilt lists are persisted only by
            // this copyOrUpdate.
            it.copyOrUpdate(homepage)
        }

        return homepage
    }

    fun createHomepageContentItem() : HomepageContentItem {
        val item = HomepageContentItem()
        withConditionalRealmTransaction {
            it.copyToRealm(item)
        }

        return item
    }

    fun updateHomepageContentItem(item: HomepageContentItem, response: HomepageContentItemResponse) {
        withConditionalRealmTransaction {
            // Exactly one of article or video is set, and the other field keeps whatever it held
            // before.
            item.contentType = response.contentType

            if (response.isArticle) {
                // When isArticle is true, response.article must be non-null. Otherwise
                // response.video must be, or the !! throws.
                val article = findOrCreateTinyArticle(response.article!!.id)
                updateTinyArticle(article, response.article!!)
                item.article = article
            }
            else {
                val video = findOrCreateTinyVideo(response.video!!.id)
                updateTinyVideo(video, response.video!!)
                item.video = video
            }
        }
    }

    fun findRecentlyPlayed(): RecentlyPlayed {
        // Unlike the find-or-create methods, this reads with getByPrimaryKey and creates nothing
        // if the row is missing.
        return realm.getByPrimaryKey(RecentlyPlayed::class.java, RecentlyPlayed.RECENTLY_PLAYED_ID)
    }

    fun findRecentlyPlayedSongs(): List<TinySong> {
        return findRecentlyPlayed().tinySongs
    }

    /**
     * A song already in the list is moved to the front rather than added twice. Playing C with [A,
     * B, C] gives [C, A, B]. This method puts no cap on the list's length.
     */
    fun addToRecentlyPlayed(song: TinySong) {
        withConditionalRealmTransaction {
            val recentSongs = findRecentlyPlayed()
            if (recentSongs.tinySongs.contains(song)) {
                recentSongs.tinySongs.remove(song)
            }

            recentSongs.tinySongs.add(0, song)
        }
    }

    /**
     * Lookup matches artist and title exactly, and the first match is returned. On a miss, the new
     * item is inserted and the unmanaged instance is returned.
     */
    private fun findOrCreateMediaItem(artistName: String, title: String) : MediaItem {
        val mediaItem = realm.where(MediaItem::class.java)
                .equalTo("artist", artistName)
                .equalTo("title", title)
                .findFirst()
        if (mediaItem != null) {
            return mediaItem
        }

        val newMediaItem = MediaItem()
        newMediaItem.artist = artistName
        newMediaItem.title = title
        withConditionalRealmTransaction {
            it.copyToRealm(newMediaItem)
        }
        return newMediaItem
    }

    fun currentSession(): Session? {
        // The session with the newest lastWriteDate counts as current. With no sessions this
        // returns null.
        return realm.where(Session::class.java).sort("lastWriteDate", io.realm.Sort.DESCENDING).findAll().firstOrNull()
    }

    fun createSession(
            loggedIn: Boolean,
            accessToken: String,
            login: String,
            userId: Long,
            role: String
    ): Session {
        // Fields are set on the unmanaged Session before copyToRealm, and the method returns the
        // object that copyToRealm hands back.
        var session = Session()
        withConditionalRealmTransaction {
            session.loggedIn = loggedIn
            session.accessToken = accessToken
            session.login = login
            session.userId = userId
            session.role = role

            session = it.copyToRealm(session)
        }

        return session
    }

    fun allSessions(): List<Session> {
        return realm.where(Session::class.java).findAll()
    }

    /**
     * Only the newest session is cleared, and older sessions stay. Conversation and activity data
     * for its userId are deleted first, then the session is cascade-deleted, then songs are
     * cleared. With no session nothing happens.
     */
    fun clearSession() {
        val session = currentSession()
        session?.let {
            ConversationDataProvider.delete(session.userId)
            ActivityStreamDataProvider.delete(session.userId)

            withConditionalRealmTransaction {
                it.cascadeDelete(session, null)
            }

            clearSongs()
        }
    }

    private fun clearSongs() {
        // Runs through execute, so it does not join a transaction open on this instance.
        execute(object: GeniusRealmTransaction() {
            override fun execute(realm: GeniusRealmWrapper?) {
                realm?.where(Song::class.java)?.findAll()?.map {
                    // Songs whose id SavedSongsCoordinator reports as saved survive. Every other
                    // Song is cascade-deleted. If the wrapper argument is null, the safe calls
                    // skip everything.
                    if (!SavedSongsCoordinator.hasSong(it.id)) {
                        realm?.cascadeDelete(it)
                    }
                }
            }
        })
    }

    fun findSong(id: Long): Song? {
        return realm.where(Song::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    /**
     * Despite sharing a name with the id lookup, this searches TinySong, follows the primaryArtist
     * link to match its name, and returns the first match.
     */
    fun findSong(title: String, artist: String): TinySong? {
        return realm.where(TinySong::class.java)
                .equalTo("title", title)
                .equalTo("primaryArtist.name", artist)
                .findFirst()
    }

    fun copyOrUpdateTinySong(song: TinySong) {
        withConditionalRealmTransaction {
            realm.copyOrUpdate(song)
        }
    }

    fun findOrCreateTinySong(id: Long): TinySong {
        var tinySong = realm.getAsCopyByPrimaryKey(TinySong::class.java, id)
        if (tinySong != null) {
            return tinySong!!
        }

        tinySong = TinySong(id)
        withConditionalRealmTransaction {
            it.copyOrUpdate(tinySong!!)
        }

        return tinySong!!

    }
    /**
     * Null primaryArtist or stats in the response leave the stored values as they are. The artist
     * is reused by id, while stats always become a new Stats row.
     */
    internal fun updateTinySong(dbTinySong: TinySong, webTinySong: TinySongResponse) {
        withConditionalRealmTransaction {
            dbTinySong.update(webTinySong)

            webTinySong.primaryArtist?.let {
                val artist = findOrCreateTinyArtist(it.id)
                updateTinyArtist(artist, it)
                dbTinySong.primaryArtist = artist
            }

            webTinySong.stats?.let {
                val stats = createSongStats()
                stats.update(it)
                dbTinySong.stats = stats
            }
        }
    }

    fun createSongStats(): Stats {
        val stats = Stats()
        withConditionalRealmTransaction {
            it.copyToRealm(stats)
        }

        return stats
    }

    fun createUserMetadata(): UserMetadata {
        var userMetadata = UserMetadata()
        withConditionalRealmTransaction {
            userMetadata = it.copyToRealm(userMetadata)
        }
        return userMetadata
    }

    fun updateUserMetadata(userMetadata: UserMetadata, response: UserMetadataResponse) {
        withConditionalRealmTransaction {
            // Permissions become new RealmString rows each time, and the second update argument is
            // always null here.
            val permissions = makeRealmStringList(response.permissions)
            userMetadata.update(permissions, null)
        }
    }

    /**
     * Each string is copied into the realm and the returned object is appended, so order and
     * duplicates are kept. An empty input gives an empty list and writes nothing.
     */
    fun makeRealmStringList(strings: List<String>) : RealmList<RealmString> {
        val list = RealmList<RealmString>()
        withConditionalRealmTransaction {
            strings.map {
                val string = RealmString()
                string.value = it
                list.add(realm.copyToRealm(string))
            }
        }
        return list
    }

    fun findOrCreateIdentity(id: Long) : Identity {
        var identity = realm.getAsCopyByPrimaryKey(Identity::class.java, id)
        if (identity != null) {
            return identity
        }

        identity = Identity(id)
        withConditionalRealmTransaction {
            identity = it.copyOrUpdate(identity!!)
        }

        return identity!!
    }

    fun updateIdentity(identity: Identity, response: IdentityResponse) {
        withConditionalRealmTransaction {
            identity.update(response)
        }
    }

    fun findUser(id: Long) : User? {
        return realm.getAsCopyByPrimaryKey(User::class.java, id)
    }

    fun findOrCreateTinyUser(id: Long): TinyUser {
        var user = realm.getAsCopyByPrimaryKey(TinyUser::class.java, id)
        if (user != null) {
            return user
        }

        user = TinyUser(id)
        withConditionalRealmTransaction {
            user = it.copyOrUpdate(user!!)
        }

        return user!!
    }

    /**
     * A new Avatar is created on every call. If response.avatar is null, updateAvatars does
     * nothing and the user gets an empty Avatar.
     */
    fun updateTinyUser(user: TinyUser, response: TinyUserResponse) {
        withConditionalRealmTransaction {
            user.update(response)

            val avatar = createAvatars()
            updateAvatars(avatar, response.avatar)
            user.avatar = avatar
        }
    }

    /**
     * Same steps as the overload above, driven by a full UserResponse.
     */
    fun updateTinyUser(user: TinyUser, response: UserResponse) {
        withConditionalRealmTransaction {
            user.update(response)

            val avatar = createAvatars()
            updateAvatars(avatar, response.avatar)
            user.avatar = avatar
        }
    }

    fun copyOrUpdateUser(user: User) {
        withConditionalRealmTransaction {
            it.copyOrUpdate(user)
        }
    }

    fun findOrCreateVideoList(id: Long): VideoSeries {
        var list = realm.getAsCopyByPrimaryKey(VideoSeries::class.java, id)
        if (list != null) {
            return list
        }

        list = VideoSeries(id)
        withConditionalRealmTransaction {
            list = it.copyOrUpdate(list!!)
        }

        return list!!
    }

    fun updateVideoList(list: VideoSeries, response: VideoSeriesResponse) {
        withConditionalRealmTransaction {
            list.update(response)

            // The episode goes through the same find, update and copyOrUpdate sequence as article
            // authors. A null latestEpisode leaves the current one.
            response.latestEpisode?.let {
                var episode = findOrCreateTinyVideo(it.id)
                updateTinyVideo(episode, it)
                episode = realm.copyOrUpdate(episode)
                list.latestEpisode = episode
            }
        }
    }

    fun findOrCreateTinyVideo(id: Long): TinyVideo {
        var video = realm.getAsCopyByPrimaryKey(TinyVideo::class.java, id)
        if (video != null) {
            return video
        }

        video = TinyVideo(id)
        withConditionalRealmTransaction {
            video = it.copyOrUpdate(video!!)
        }

        return video!!
    }

    fun updateTinyVideo(video: TinyVideo, response: TinyVideoResponse) {
        withConditionalRealmTransaction {
            video.update(response)
            response.author?.let {
                val author = findOrCreateTinyUser(it.id)
                updateTinyUser(author, it)
                val copiedAuthor = realm.copyOrUpdate(author)
                video.author = copiedAuthor
            }

            // Each name/values pair becomes a new DFPKV appended to the video's list. The list is
            // not cleared first, so every update adds entries. The result of copyToRealm is
            // discarded, and the local instance is the one updated and added.
            response.dfpkvs?.let {
                it.map {
                    val dfpkv = DFPKV()
                    realm.copyToRealm(dfpkv)
                    dfpkv.update(it.name, it.values)
                    video.getDFPKVs().add(dfpkv)
                }
            }
        }
    }

    /**
     * Returns null when there is no session or the newest session is logged out. Otherwise it
     * looks up the user by the session's userId, which may itself be absent.
     */
    fun currentUser(): User? {
        val session = currentSession()
        if (session != null) {
            if (session.loggedIn) {
                return realm.getAsCopyByPrimaryKey(User::class.java, session!!.userId)
            }
        }

        return null
    }

    /**
     * return all SavedSearch objects in the history, ordered by
     * descending searchDate
     */
    fun findAllSearchHistory(): RealmResults<SavedSearch> {
        return realm.where(SavedSearch::class.java)
                .findAll()
                .sort("searchDate", io.realm.Sort.DESCENDING)
    }

    fun addToSearchHistory(query: String,
                           resultType: SavedSearch.SearchResultType = SavedSearch.SearchResultType.QUERY,
                           id: Long = 0) {
        val savedSearches = findAllSearchHistory()
        // The oldest entry is chosen for deletion before the transaction opens. With 20 saved, the
        // last one by searchDate is removed and the new one added, so the count stays at 20.
        val toDelete = if (savedSearches.size >= SEARCH_HISTORY_MAX_SIZE) savedSearches.last() else null

        withConditionalRealmTransaction {
            toDelete?.deleteFromRealm()

            // The id is used only for the typed cases. QUERY saves the text alone and ignores the
            // id, which defaults to 0.
            val savedSearch = when (resultType) {
                SavedSearch.SearchResultType.SONG -> SavedSearch(query, it.getByPrimaryKey(TinySong::class.java, id))
                SavedSearch.SearchResultType.ARTIST -> SavedSearch(query, null, it.getByPrimaryKey(TinyArtist::class.java, id))
                SavedSearch.SearchResultType.ALBUM -> SavedSearch(query, null, null, it.getByPrimaryKey(TinyAlbum::class.java, id))
                SavedSearch.SearchResultType.USER -> SavedSearch(query, null, null, null, it.getByPrimaryKey(TinyUser::class.java, id))
                SavedSearch.SearchResultType.QUERY -> SavedSearch(query)
            }

            it.copyOrUpdateRealmObject(savedSearch)
        }
    }

    /**
     * Deletes every entry whose query equals the given text exactly.
     */
    fun removeFromSearchHistory(query: String) {
        withConditionalRealmTransaction {
            it.where(SavedSearch::class.java)
                    .equalTo("query", query)
                    .findAll()
                    .deleteAllFromRealm()
        }
    }

    fun removeAllFromSearchHistory() {
        withConditionalRealmTransaction {
            it.where(SavedSearch::class.java)
                    .findAll()
                    .deleteAllFromRealm()
        }
    }

    fun updateConfiguration(configuration: Configuration) {
        withConditionalRealmTransaction {
            it.copyOrUpdate(configuration)
        }
    }


    companion object {
        /**
         * Upper bound on stored search history entries that addToSearchHistory enforces.
         */
        private const val SEARCH_HISTORY_MAX_SIZE = 20
        /**
         * A new DataProvider with the default wrapper instance is built inside the callable, so
         * the write runs on the io thread with its own instance rather than the caller's. Failures
         * are turned into false by onErrorReturn, and the emitted value is ignored by the empty
         * onNext.
         */
        fun updateConfigurationAsync(config: Configuration) {
            Observable.fromCallable {
                DataProvider().updateConfiguration(config)
                true
            }
            .onErrorReturn {
                false
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({},
                {
                    ErrorReporter.report(it)
                })
        }
    }
}
