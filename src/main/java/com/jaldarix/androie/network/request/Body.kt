package com.jaldarix.androie.network.request

/**
 * The text of an annotation as the user typed it, sent under "body" with its plain form.
 */
class Body(val plain: String)
