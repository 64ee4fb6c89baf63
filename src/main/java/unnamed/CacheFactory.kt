/*
 * Builds a new Coil image cache on each call: kind 0 gives a memory cache sized to a quarter of
 * available memory, and any other kind gives a disk cache in the app's cache directory capped at 2
 * percent of disk space.
 */
package unnamed

import android.app.Application
import coil.disk.DiskCache
import coil.memory.MemoryCache
import kotlin.io.resolve

class CacheFactory(private val application: Application, private val kind: Int) :
    () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> MemoryCache.Builder(application)
            .maxSizePercent(0.25)
            .build()

        else -> DiskCache.Builder()
            .directory(application.cacheDir.resolve("image_cache"))
            .maxSizePercent(0.02)
            .build()
    }
}
