/*
 * Builds and shows a Material Snackbar whose default content is covered by a custom inflated
 * layout that carries the body text and an optional action button. Callers chain the Builder
 * setters, each of which returns the builder, and finish with show(). Nothing is displayed until
 * show() runs, and an empty body text makes it show nothing.
 */
package com.jaldarix.androie.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jaldarix.androie.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class GeniusSnackbar {

    class Builder(
        private val view: View,
        private val layoutInflater: LayoutInflater,
    ) {
        private var bodyText: String = ""

        private var actionText: String? = null

        private var actionOnClickListener: View.OnClickListener? = null

        /**
         * The default of 0 matches Snackbar.LENGTH_LONG under the Duration annotation.
         */
        private var length: Int = 0

        private var anchorView: View? = null

        fun text(string: String) = apply {
            bodyText = string
        }

        fun actionText(string: String?) = apply {
            actionText = string
        }

        fun action(actionOnClickListener: View.OnClickListener?) = apply {
            this.actionOnClickListener = actionOnClickListener
        }

        fun length(@BaseTransientBottomBar.Duration length: Int) = apply {
            this.length = length
        }

        fun anchorView(view: View) = apply {
            this.anchorView = view
        }

        /**
         * Returns null without creating a Snackbar when no body text was set, since bodyText
         * starts empty; otherwise it returns the Snackbar after showing it.
         */
        fun show(): Snackbar? {
            if (bodyText.isEmpty()) {
                return null
            }
            // The Snackbar's own text is empty and its background is transparent, so only the
            // custom layout is seen.
            val snackbar =
                Snackbar.make(view, "", length).also { snackbar ->
                    snackbar.view.setBackgroundColor(Color.TRANSPARENT)
                }
            // Inflated with no parent, so the layout root's own layout_ attributes are not
            // applied; index 0 in addView places it before the Snackbar's built-in views.
            val layout = layoutInflater.inflate(R.layout.snackbar_genius, null)
            (snackbar.view as Snackbar.SnackbarLayout).also { snackbarLayout ->
                layout.findViewById<TextView>(R.id.snackbar_text)!!.also { textView ->
                    textView.text = this.bodyText
                }

                layout.findViewById<Button>(R.id.snackbar_action)!!.also { button ->
                    if (this.actionText.isNullOrEmpty()) {
                        button.visibility = View.GONE
                    } else {
                        button.text = this.actionText
                        button.setOnClickListener(this.actionOnClickListener)
                    }
                }
                snackbarLayout.addView(layout, 0)
            }
            anchorView?.also {
                snackbar.anchorView = it
            }
            snackbar.view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            snackbar.show()
            return snackbar
        }
    }
}
