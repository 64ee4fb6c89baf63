/*
 * Stores, reads and deletes string files in a ROKT_CACHE folder under the app cache directory,
 * running each call on the injected I/O dispatcher. Write, read and single delete turn any
 * exception into false or null; the two clear calls do not catch.
 */
package com.rokt.network

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CacheDataService(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher
) {
    companion object {}

    /**
     * Resolved lazily, so context.cacheDir is first read on the first cache call.
     */
    private val cacheDirectory by lazy {
        File(context.cacheDir, "ROKT_CACHE")
    }

    suspend fun cacheData(
        fileName: String,
        data: String
    ): Boolean = withContext(ioDispatcher) {
        try {
            // Needed because clearCache() deletes the folder itself.
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs()
            }
            File(cacheDirectory, fileName).writeText(data)
            true
        } catch (_: Exception) {
            false
        }
    }

    suspend fun getCachedData(fileName: String): String? = withContext(ioDispatcher) {
        try {
            File(cacheDirectory, fileName).let {
                // A missing file yields null, the same as a read failure.
                if (it.exists()) {
                    it.readText()
                } else {
                    null
                }
            }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun deleteCachedData(fileName: String): Boolean = withContext(ioDispatcher) {
        try {
            // delete() returns false when the file does not exist.
            File(cacheDirectory, fileName).delete()
        } catch (_: Exception) {
            false
        }
    }

    suspend fun clearCache(): Unit = withContext(ioDispatcher) { cacheDirectory.deleteRecursively() }

    suspend fun clearCache(keepAmount: List<String>): Unit? = withContext(ioDispatcher) {
        cacheDirectory.listFiles { it -> it.name in keepAmount }?.let { cachedFiles ->
            cachedFiles.forEach { it.delete() }
        }
    }
}
