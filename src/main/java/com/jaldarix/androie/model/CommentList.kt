/*
 * Names a concrete ArrayList type whose elements are nullable Comment objects.
 */
package com.jaldarix.androie.model

import java.util.ArrayList

class CommentList : ArrayList<Comment?>()
