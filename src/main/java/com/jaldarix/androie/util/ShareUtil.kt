package com.jaldarix.androie.util

import android.content.Context
import android.content.Intent
import com.jaldarix.androie.R

/**
 * Sharing from the app through the system's share sheet.
 */
object ShareUtil {

    /**
     * Opens the chooser for sending the text (a title and a link) to another app.
     */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(sendIntent, context.getString(R.string.share))
        // The context need not be an activity, and starting an activity from outside one needs a
        // new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
