/*
 * Builds URL and Uri values from strings, logging a warning and returning null instead of throwing
 * when the input cannot be turned into one.
 */
package com.salesforce.android.smi.core.internal.util

import android.net.Uri
import java.net.MalformedURLException
import java.net.URL
import java.util.logging.Level
import java.util.logging.Logger

class UrlFactory private constructor() {
    companion object {
        private val LOGGER = Logger.getLogger(UrlFactory::class.java.name)

        fun create(urlString: String?): URL? {
            var url: URL? = null
            try {
                // Prefix "http://" when no scheme is given
                url = if (urlString != null && !urlString.startsWith("http://") && !urlString.startsWith("https://")) {
                    URL("http://$urlString")
                } else {
                    URL(urlString)
                }
            } catch (e: MalformedURLException) {
                // Only MalformedURLException is caught, so url stays null and null is returned.
                LOGGER.log(Level.WARNING, "URL is malformed: " + e.message + ".")
            }
            return url
        }

        fun parse(uriString: String): Uri? {
            return try {
                // Uri.parse does little validation, so null is returned here only if the call
                // itself throws.
                Uri.parse(uriString)
            } catch (e: Exception) {
                LOGGER.log(Level.WARNING, "URI is invalid: " + e.message + ".")
                null
            }
        }
    }
}
