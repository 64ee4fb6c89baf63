/*
 * Fills {{name}} placeholders in a URL's path and appends query parameters, and lists the
 * placeholder names found in a template; constructUrl reparses through UrlFactory.
 */
package com.salesforce.android.smi.core.internal.util

import android.net.Uri
import java.net.URL
import java.util.regex.Pattern

/*****************************************************************************************
 *
 *  Utility for building templated URLs and extracting their path parameters
 *
******************************************************************************************/

internal object UrlUtil {

    fun constructUrl(url: URL?, pathParameters: Map<String, String>, queryParameters: Map<String, String>): URL? {
        var builder: Uri.Builder?
        if(url != null){
            var path = url.path
            for (entry in pathParameters) {
                val key = entry.key
                val value = entry.value
                // Each key replaces every occurrence, so /v1/{{id}}/x with id=42 becomes /v1/42/x;
                // placeholders without an entry stay literal.
                path = path.replace("{{" + key + "}}", value)
            }
            builder = UrlFactory.parse(url.toString())?.buildUpon()
            // Replaces the old path, with Uri.Builder encoding characters as needed; scheme,
            // authority and any existing query are kept, and new query parameters are appended
            // after them.
            builder?.path(path)
            for (entry in queryParameters) {
                val key = entry.key
                val value = entry.value
                builder?.appendQueryParameter(key, value)
            }

            return UrlFactory.create(builder?.build().toString())
        }

        return null
    }

    fun mapToPathParameters(url: String): Map<String, String> {
        val pathParameters = mutableMapOf<String, String>()
        val pattern = Pattern.compile("\\{\\{(.*?)\\}\\}")
        val matcher = pattern.matcher(url)
        while (matcher.find()) {
            val param = matcher.group(1)
            param?.let {
                // Names map to empty values and a repeated name is kept once; the non-greedy match
                // reads {{a}}/{{b}} as two names.
                pathParameters[it] = ""
            }
        }
        return pathParameters
    }

}
