package com.rokt.core.utilities

import android.graphics.Typeface
import androidx.annotation.RestrictTo
import java.io.IOException
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import retrofit2.HttpException

object Utils {
    const val PARTNER_ID_KEY = "PARTNER_ID"
    const val PLUGIN_ID_KEY = "PLUGIN_ID"
    const val EXECUTE_ID_KEY = "EXECUTE_ID"

    /**
     * Each access builds a new formatter, so callers never share one SimpleDateFormat, which is
     * not thread-safe.
     */
    val roktDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
            // The literal 'Z' in the pattern is only accurate because the zone is forced to UTC.
            timeZone = TimeZone.getTimeZone("UTC")
        }

    /**
     * Computes a SHA-256 hash of the map's contents.
     *
     * The process involves:
     * 1. Sorting the map entries by key to ensure a deterministic order.
     * 2. Concatenating all keys and values into a single string without any delimiters.
     * 3. Hashing this string using the SHA-256 algorithm.
     * 4. Converting the resulting hash bytes into a hexadecimal string.
     *
     * @receiver The map from which to compute the hash.
     * @return A hexadecimal string representing the SHA-256 hash of the map's contents.
     */
    fun Map<String, String>.computeHash(): String {
        val data = this.entries
            .sortedBy { it.key }
            .joinToString(separator = "") { "${it.key}${it.value}" }

        // Hashing using SHA-256
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(data.toByteArray())

        // Each byte becomes two lowercase hex digits, giving 64 characters for SHA-256.
        return hashBytes.joinToString("") { String.format(Locale.ENGLISH, "%02x", it) }
    }

    fun isFontFamilyAvailableInSystem(familyName: String): Boolean {
        // Unknown names resolve to the default typeface, so any name that maps to Typeface.DEFAULT
        // reports false.
        return Typeface.create(familyName.lowercase(Locale.ENGLISH), Typeface.NORMAL) != Typeface.DEFAULT
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun parseColor(hexColor: String): Int {
        require(
            hexColor.isNotEmpty() &&
                hexColor[0] == '#',
        ) { "Invalid hex color format: $hexColor" }

        val colorString = hexColor.substring(1) // Remove the '#' prefix
        // Each shorthand digit is doubled: "#f0a" gives "ffff00aa" and "#8f0a" gives "88ff00aa".
        val argbHex = when (colorString.length) {
            3 -> colorString.map { "$it$it" }.joinToString("", "ff") // Expand RGB to ARGB
            4 -> colorString.map { "$it$it" }.joinToString("") // Expand ARGB
            6 -> "ff$colorString" // Fully opaque RGB
            8 -> colorString // Directly parse ARGB
            else -> throw IllegalArgumentException("Invalid hex color length: ${colorString.length}")
        }

        // Parsed as Long because values such as "ff000000" exceed Int.MAX_VALUE; toInt keeps the
        // low 32 bits, so opaque colors come out negative.
        return argbHex.toLong(16).toInt()
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun String.safeCapitalize(): String {
        return this.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ENGLISH) else it.toString() }
    }

    // 429 occurs when the rate limit is exceeded, so we don't report it to our diagnostics API
    fun Throwable.shouldReportToDiagnostics(): Boolean =
        this !is HttpException || this.code() != 429

    // Removes non-ASCII characters from a String
    @Throws(IOException::class)
    fun String.stripNonAscii(): String {
        // Works on UTF-16 code units, so both halves of a surrogate pair are dropped.
        return filter { it.code in 0..127 }
    }

    fun Throwable.toDiagnosticsString(): String {
        return when (this) {
            is HttpException -> {
                val statusCode = code()
                val statusMessage = message()
                val errorBody = response()?.errorBody()?.string()
                "ErrorCode: $statusCode, Message: $statusMessage, Body: $errorBody"
            }
            else -> {
                "$this, Stacktrace: ${this.stackTrace.contentToString()}"
            }
        }
    }
}
