/*
 * Stores downloaded font files in the app's private rokt_widget directory and checks that they
 * load as typefaces. Saving writes to a uniquely named .part file and accepts it only if the copy
 * stays under the size cap and the validate check passes; it then renames the file into place.
 * deleteStalePartialFiles removes .part files older than ten minutes.
 */
package com.rokt.core.utilities

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

internal class AssetUtil(
    private val context: Context,
) {

    fun isLoadableTypeface(name: String): Boolean =
        isLoadableTypefaceFile(context.getFilePrivate(name))

    fun isLoadableTypeface(file: File): Boolean = isLoadableTypefaceFile(file)

    fun deletePrivateFile(name: String) {
        // getFilePrivate throws IllegalArgumentException on an unsafe name, so the name is checked
        // first and the call returns quietly instead.
        if (!isSafeFileName(name)) return
        context.getFilePrivate(name).delete()
    }

    fun deleteStalePartialFiles() {
        // 10 * 60 * 1_000 = 600,000 ms, so only .part files untouched for ten minutes are removed.
        val cutoff = System.currentTimeMillis() - 10 * 60 * 1_000L
        roktFilesDir(context).listFiles { file ->
            file.name.endsWith(".part") && file.lastModified() < cutoff
        }?.forEach { it.delete() }
    }

    fun isFileExists(name: String): Boolean =
        isSafeFileName(name) && context.getFilePrivate(name).exists()

    fun resToInputStream(resourceId: Int): InputStream =
        context.resources.openRawResource(resourceId)

    fun saveFilePrivate(
        name: String,
        input: InputStream,
        validate: (File) -> Boolean = ::isLoadableTypefaceFile,
    ): Boolean {
        // The input is closed here because the use block below, which would normally close it, is
        // never reached.
        if (!isSafeFileName(name)) {
            runCatching { input.close() }
            return false
        }
        val target = context.getFilePrivate(name)
        // A random UUID keeps concurrent saves of the same name apart, and the .part suffix lets
        // deleteStalePartialFiles find leftovers.
        val temp = File(target.parentFile, "${target.name}.${UUID.randomUUID()}.part")
        val written = try {
            input.use { source ->
                FileOutputStream(temp).use { output ->
                    copyUpTo(source, output, MAX_FONT_BYTES).also { ok ->
                        if (ok) output.fd.sync()
                    }
                }
            }
        } catch (e: Exception) {
            false
        }
        // The target is replaced only after a full, synced copy under MAX_FONT_BYTES passes
        // validate, so a failed save never leaves a half-written font under the real name.
        if (written && validate(temp) && temp.renameTo(target)) return true

        temp.delete()
        return false
    }
}
