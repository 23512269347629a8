package com.jaldarix.androie.model;

/**
 * implemented by models that can be voted upon
 */
public interface Voteable {

    /**
     * Implemented by models that accept votes; the id and API type together name the resource
     * being voted on.
     */
    long getId();

    String getApiType();

    /**
     * Kept separately from the user's own vote and set through setVotesTotal.
     */
    long getVotesTotal();

    void setVotesTotal(long votesTotal);

    /**
     * Get the vote for this resource
     *
     * @return the vote, or null
     */
    String getVote();

    /**
     * Set the new vote for this resource
     *
     * @param userVote the vote for this resource, or null.
     */
    void setVote(String userVote);
}
