/*
 * Names a concrete ArrayList of TinyArticle that adds no members of its own.
 */
package com.jaldarix.androie.model

class TinyArticleList : ArrayList<TinyArticle>()
