/*
 * Names a concrete ArrayList of TinyUser that adds no members of its own.
 */
package com.jaldarix.androie.model

class TinyUserList : ArrayList<TinyUser>()
