/*
 * Holds a vote total, read from the JSON field "votes_total", and up and down voter lists that can
 * only be set inside the class.
 */
package com.jaldarix.androie.model

import com.google.gson.annotations.SerializedName

class Voters () {
  @SerializedName("votes_total")
  private var votesTotal = 0

  var up: List<TinyUser>? = null
    private set
  var down: List<TinyUser>? = null
    private set
}
