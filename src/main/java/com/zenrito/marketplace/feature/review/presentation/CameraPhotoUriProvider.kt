/*
 * Creates a new empty JPEG file in a cache subfolder for a camera capture and exposes it as a
 * content Uri through FileProvider. It returns null instead of throwing if any step fails.
 */
package com.zenrito.marketplace.feature.review.presentation

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

object CameraPhotoUriProvider {

    fun create(context: Context): Uri? {
        return try {
            // Clears photos left over from earlier captures before creating a new one
            val photoDirectory = File(context.cacheDir, "social_sharing").apply {
                mkdirs()
                listFiles()?.forEach { it.delete() }
            }
            // createTempFile puts a unique part between the prefix and the suffix, so names don't
            // clash.
            val photoFile = File.createTempFile("review_photo_", ".jpg", photoDirectory)
            FileProvider.getUriForFile(context, "${context.packageName}.review.fileprovider", photoFile)
        } catch (error: Throwable) {
            Timber.e(error, "Could not create the social sharing photo file")
            null
        }
    }
}
