/*
 * Immutable record of an action, URL, optional model name and id.
 */
package com.jaldarix.androie.model

class PostMessage(val action:String, val url:String, val model:String?, val id:Long) {
}
