/*
 * Reads a classpath resource as text. It returns null if the resource is not found, and it closes
 * the reader after reading.
 */
package com.zenrito.marketplace.util.test

object TestUtils {

    fun loadResource(filename: String): String? {
        return TestUtils::class.java.classLoader?.getResourceAsStream(filename)
            ?.bufferedReader()
            ?.use { it.readText() }
    }
}
