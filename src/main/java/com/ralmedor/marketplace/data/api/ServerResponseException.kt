/*
 * Runtime exception whose message records URL, status, optional message and ruid; a null message
 * drops that part, e.g. ("/x", 500, null, "r1") gives "URL: /x; Status: 500; ruid: r1".
 */
package com.ralmedor.marketplace.data.api

open class ServerResponseException(
    url: String?,
    statusCode: Int,
    message: String? = null,
    ruid: String?,
) : RuntimeException(
    message
        ?.let { "URL: %s; Status: %s; message: %s; ruid: %s".format(url, statusCode, message, ruid) }
        ?: "URL: %s; Status: %s; ruid: %s".format(url, statusCode, ruid)
)
