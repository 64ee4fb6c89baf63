package com.ralmedor.marketplace.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Links to this app's page in the app store, for the review, update and share prompts.
 */
object AppStoreLinks {

    private fun storeUri(context: Context): Uri = Uri.parse("market://details?id=" + context.packageName)

    /**
     * Opens the app's store page in whatever app handles store links.
     */
    fun getAppStoreIntent(context: Context): Intent = Intent(Intent.ACTION_VIEW, storeUri(context))

    /**
     * Plain text holding the store link, for a chooser of apps to share it with.
     */
    fun getAppStoreShareIntent(context: Context): Intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, storeUri(context).toString())
}
