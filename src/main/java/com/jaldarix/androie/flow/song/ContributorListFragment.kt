/*
 * Lists an Annotation's authors as AuthorItem rows, each given its index and whether it is the
 * last one. newInstance stores the annotation id in the fragment's arguments.
 */
package com.jaldarix.androie.flow.song

import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.model.Annotation
import com.jaldarix.androie.view.list.item.AuthorItem

class ContributorListFragment : ContentFragment<Annotation>() {
    override fun makeInitialListContent(): List<*> {
        val listItems: MutableList<AuthorItem> = ArrayList()
        val authors = content!!.authors
        for (i in authors.indices) {
            val author = authors[i]
            // For example, three authors get indices 0, 1 and 2, and only index 2 is flagged as
            // last.
            listItems.add(AuthorItem(author, i, i == authors.size - 1))
        }

        return listItems
    }

    override fun reportAnalytics() {}

    companion object {
        fun newInstance(annotationId: Long): ContributorListFragment {
            val fragment = ContributorListFragment()
            ContentFragment.setArguments(fragment, annotationId)
            return fragment
        }
    }
}
