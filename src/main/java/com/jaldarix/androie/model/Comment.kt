/*
 * Models a voteable comment whose vote is read and written through the current user's metadata.
 * Its author falls back to an anonymous author.
 */
package com.jaldarix.androie.model

import com.google.gson.annotations.SerializedName

class Comment : Voteable {

    var body: RichText? = null
        private set
    @SerializedName("created_at") var createdAt: Long = 0
        private set
    @SerializedName("current_user_metadata") private var currentUserMetadata: UserMetadata? = null
    var reason: Reason? = null
        private set
    override var id: Long = 0
        private set
    private var author: TinyUser? = null
    @SerializedName("anonymous_author") private var anonymousAuthor: TinyUser? = null
    @SerializedName("votes_total") override var votesTotal: Long = 0

    // Falls back to the anonymous author when no named author is set
    fun getAuthor(): TinyUser? {
        return author ?: anonymousAuthor
    }

    /**
     * True whenever no named author is set, even if anonymousAuthor is also null.
     */
    val isAnonymous: Boolean
        get() = author == null

    override val apiType: String
        get() = "comment"

    /**
     * Requires currentUserMetadata and its interactions to be set; the !! operators throw
     * otherwise.
     */
    override var vote: String
        get() = currentUserMetadata!!.interactions!!.vote
        set(vote) {
            currentUserMetadata!!.interactions!!.vote = vote
        }
}
