/*
 * Names a concrete ArrayList of TinyVideo that adds no members of its own.
 */
package com.jaldarix.androie.model

class TinyVideoList : ArrayList<TinyVideo>()
