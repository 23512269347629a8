package com.jaldarix.androie.model

/**
 * implemented by models that can be voted upon
 */
interface Voteable {

    /**
     * Implemented by models that accept votes; the id and API type together name the resource
     * being voted on.
     */
    val id: Long

    /**
     * Together with id, this names the resource. Analytics sends it as the vote's object type.
     */
    val apiType: String

    /**
     * Kept separately from the user's own vote and set through setVotesTotal.
     */
    var votesTotal: Long

    /**
     * Get the vote for this resource: the vote, or null.
     * Set the new vote for this resource: the vote for this resource, or null.
     */
    var vote: String
}
