package com.zenrito.marketplace.extensions

import java.security.MessageDigest

/**
 * Lower-case hex MD5 of the UTF-8 bytes.
 */
fun String.md5(): String =
    MessageDigest.getInstance("MD5")
        .digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/**
 * Analytics form of a CamelCase name: words split at capitals, lower case, joined with "_"
 * ("HairRemoval" gives "hair_removal").
 */
fun String.analyticsName(): String =
    replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").lowercase()
