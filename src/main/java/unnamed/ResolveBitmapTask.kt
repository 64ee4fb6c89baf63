/*
 * Resolves a resource id for a vector path on the thread that runs this task. The task uses the
 * given key if there is one, or generates one from the path. It then looks the key up in the
 * resource cache and reports a hit straight to the callback. On a miss, it renders and compresses
 * a bitmap and passes it to the resolver.
 */
package unnamed

import com.datadog.android.sessionreplay.internal.recorder.resources.ResolveResourceCallback
import com.datadog.android.sessionreplay.internal.recorder.resources.ResourceResolver
import com.datadog.android.sessionreplay.internal.recorder.resources.`ResourceResolver$resolveResourceIdFromPath$1$1`
import com.datadog.android.sessionreplay.internal.recorder.resources.ResourceResolverCallback

/** Resolves a resource id for a path: tries the resource cache first; on a miss, converts the path to a bitmap, compresses it and hands it to the resolver. */
class ResolveBitmapTask(
    val cacheKey: String?,
    val path: android.graphics.Path,
    val resolver: ResourceResolver,
    val callback: ResourceResolverCallback,
    val offsetX: Int,
    val offsetY: Int,
    val width: Int,
    val height: Int,
) : Runnable {
    override fun run() {
        // A null `cacheKey` triggers key generation from the path; that key may also be null.
        val key: String? = (cacheKey ?: resolver.b.generateKeyForPath(path))
        // A null key skips the cache lookup and goes straight to rendering the bitmap.
        val fromResourceCache: String? = if (key == null) null else resolver.a.getFromResourceCache(key)
        if (fromResourceCache != null) {
            callback.onSuccess(fromResourceCache)
        } else {
            val bitmap: android.graphics.Bitmap? = resolver.b.convertPathToBitmap(path, offsetX, offsetY, width, height)
            if (bitmap == null) {
                callback.onFailure()
            } else {
                // From here on, both success and failure are reported through this wrapper around
                // the resolver and the original callback.
                val resolveResourceIdCallback: ResolveResourceCallback = `ResourceResolver$resolveResourceIdFromPath$1$1`(resolver, callback)
                val compressed: ByteArray = resolver.e.compressBitmap(bitmap)
                // An empty compressed array counts as a failure, so the bitmap is never passed on.
                if (compressed.size == 0) {
                    resolveResourceIdCallback.onFailed()
                } else {
                    resolver.a(null, bitmap, compressed, true, cacheKey, resolveResourceIdCallback)
                }
            }
        }
    }
}
