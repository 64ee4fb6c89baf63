/*
 * Hashes a string with a named MessageDigest algorithm and renders the digest as lowercase
 * hexadecimal; sha256 and sha512 pass through digest, which formats its bytes with toHex.
 */
package com.salesforce.android.smi.core.internal.util

import java.security.MessageDigest

object Hash {
    private val HEX_DIGITS = "0123456789abcdef".toCharArray()

    fun toHex(bytes: ByteArray): String {
        val result = CharArray(bytes.size * 2)
        for (index in bytes.indices) {
            val b: Int = bytes[index].toInt()
            // Parses as (b and 0xff) ushr 4; the mask undoes sign extension, so byte -1 gives 255,
            // then 15, which maps to 'f'.
            val highBits = b and 0xff ushr 4
            val lowBits = b and 0x0f
            result[index * 2] = HEX_DIGITS[highBits]
            result[index * 2 + 1] = HEX_DIGITS[lowBits]
        }
        return String(result)
    }

    fun digest(input: String, algorithm: String): String {
        return try {
            val instance = MessageDigest.getInstance(algorithm)
            // Kotlin's toByteArray encodes as UTF-8 by default.
            val bytes = input.toByteArray()
            instance.update(bytes, 0, bytes.size)
            toHex(instance.digest())
        } catch (e: Exception) {
            // Any failure, such as an unknown algorithm name, is rethrown as ArithmeticException
            // that keeps only the message.
            throw ArithmeticException(e.message)
        }
    }

    fun sha256(input: String): String {
        return digest(input, "SHA-256")
    }

    fun sha512(input: String): String {
        return digest(input, "SHA-512")
    }
}
