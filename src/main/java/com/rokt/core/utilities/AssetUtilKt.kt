@file:JvmName("AssetUtilKt")

package com.rokt.core.utilities

import android.content.Context
import android.graphics.Typeface
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * 16 * 1024 * 1024 = 16,777,216 bytes.
 */
const val MAX_FONT_BYTES = 16 * 1024 * 1024L

internal fun copyUpTo(source: InputStream, output: OutputStream, maxBytes: Long): Boolean {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var copied = 0L
    while (true) {
        val read = source.read(buffer)
        if (read < 0) return true
        copied += read
        // The limit is checked before writing, so output never exceeds maxBytes. A source of
        // exactly maxBytes still returns true.
        if (copied > maxBytes) return false
        output.write(buffer, 0, read)
    }
}

/**
 * Runs mkdir on every lookup; the result is ignored when the directory already exists.
 */
internal fun roktFilesDir(context: Context): File =
    File(context.filesDir, "rokt_widget").also { it.mkdir() }

internal fun isLoadableTypefaceFile(file: File): Boolean =
    file.isFile && try {
        // A file that fails to parse counts as not loadable instead of throwing.
        Typeface.Builder(file).build() != null
    } catch (e: Exception) {
        false
    }

/**
 * Resolves `filesDir/rokt_widget/<name>` where [name] is a single safe path segment.
 * Validation runs before touching the filesystem so callers cannot construct a
 * [java.io.File] for a path-traversal name inside this library.
 *
 * @throws IllegalArgumentException if [name] is unsafe.
 */
internal fun Context.getFilePrivate(name: String): File {
    require(isSafeFileName(name)) { "unsafe private file name" }
    val dir = roktFilesDir(this)
    return File(dir, name)
}

internal fun Context.getTypefaceFromAsset(path: String): Typeface =
    Typeface.createFromAsset(assets, path)

/**
 * True when this is a single path segment, safe to join under a directory:
 * non-blank, not `.`/`..`, and containing no `/` or `\` separators and no null
 * characters, so a traversal attempt like `../../evil` never reaches [File].
 */
internal fun isSafeFileName(name: String): Boolean =
    name.isNotBlank() &&
        name != "." &&
        name != ".." &&
        name.none { it == '/' || it == '\\' || it == '\u0000' }
