/*
 * Manages files in an app-private "smi" folder and renders PDF pages for display. It builds
 * FileProvider content URIs for new photos and for existing files, and copies data from a content
 * URI into a local file named by createUniqueFileStem. The file's extension comes from the URI's
 * MIME type. PDF rendering opens a read-only PdfRenderer, draws one page into a white ARGB_8888
 * bitmap sized by pointsToPixels, and wraps it in a BitmapDrawable. Any failure while opening or
 * rendering returns null rather than throwing.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

internal val bitmapConfig = Bitmap.Config.ARGB_8888

internal fun Context.getOrCreateFilesDir(dir: String = "smi") =
    File(filesDir, dir).apply {
        // mkdir returns false when the folder already exists, and that result is ignored, so
        // repeated calls just return the same File.
        mkdir()
    }

internal suspend fun Context.createNewPhotoUri(): Uri =
    withContext(Dispatchers.IO) {
        getOrCreateFilesDir().let {
            // Only the path is built here; no file is written to disk.
            val photoFile = File(it, "${createUniqueFileStem()}.$FORMAT_JPG")
            // The authority is the package name plus a fixed suffix, the same string getContentUri
            // uses.
            FileProvider.getUriForFile(
                applicationContext,
                "${applicationContext.packageName}.com.salesforce.android.smi.ui",
                photoFile
            )
        }
    }

/**
 * Produces the random UUID, a dash, then the local time in the pattern below, so names stay
 * distinct even within one millisecond.
 */
internal fun createUniqueFileStem() =
    "${
        UUID.randomUUID()
    }-${
        SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS",
            Locale.getDefault()
        ).format(Date().time)
    }"

/**
 * Integer division runs before scaling: 612 points at 440 dpi gives 612*440/72 = 3740, then
 * 3740*0.4 = 1496 pixels.
 */
internal fun Int.pointsToPixels(
    densityDpi: Int,
    scaleFactor: Float = 0.4f
) = ((this * densityDpi / 72) * scaleFactor).toInt()

internal fun createWhiteBitmap(
    width: Int,
    height: Int
): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, bitmapConfig)
    Canvas(bitmap).run {
        drawColor(Color.WHITE)
        drawBitmap(bitmap, 0f, 0f, null)
    }
    return bitmap
}

internal fun Context.renderPdfPage(
    renderer: PdfRenderer,
    pageNumber: Int = 0
): Drawable? {
    // Any exception, such as an out-of-range page number, yields null.
    return try {
        val page = renderer.openPage(pageNumber)
        val dpi = resources.displayMetrics.densityDpi
        val pageScaleFactor = 0.4f
        val bitmap = createWhiteBitmap(
            width = page.width.pointsToPixels(dpi, pageScaleFactor),
            height = page.height.pointsToPixels(dpi, pageScaleFactor)
        )
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // PdfRenderer allows only one open page at a time, so the page must be closed before
        // another is opened on the same renderer.
        page.close()
        BitmapDrawable(resources, bitmap)
    } catch (e: Exception) {
        null
    }
}

/**
 * Owns its renderer and closes it in finally even when rendering returns null; a file that cannot
 * be opened yields null.
 */
internal fun Context.renderPdfPage(
    file: File,
    pageNumber: Int
): Drawable? = openPdfRenderer(file)?.let { renderer ->
    try {
        renderPdfPage(renderer, pageNumber)
    } finally {
        renderer.close()
    }
}

internal fun Context.openPdfRenderer(file: File): PdfRenderer? = try {
    PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
} catch (e: Exception) {
    null
}

internal fun Context.getContentUri(file: File) = FileProvider.getUriForFile(
    this,
    "$packageName.com.salesforce.android.smi.ui",
    file
)

internal fun Context.mimeTypeOf(uri: Uri) = applicationContext.contentResolver.getType(uri)

internal suspend fun Context.toFile(uri: Uri): File = withContext(Dispatchers.IO) {
    getOrCreateFilesDir().let {
        val fileStem = String.format(createUniqueFileStem(), System.currentTimeMillis())

        val inputStream = applicationContext.contentResolver.openInputStream(uri)

        val bis = inputStream?.let {
            // Reuses a stream that is already buffered instead of wrapping it twice.
            if (inputStream is BufferedInputStream) {
                inputStream
            } else {
                BufferedInputStream(inputStream, FILE_READ_BUFFER_SIZE)
            }
        }

        val mimeType = mimeTypeOf(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        val newFile = File(it, "$fileStem.$extension")
        // The whole content is read into memory at once; if the stream could not be opened,
        // nothing is written and the returned File may not exist.
        bis?.use { buffered ->
            FileOutputStream(newFile).run {
                write(buffered.readBytes())
                close()
            }
        }
        inputStream?.close()
        newFile
    }
}

internal const val FORMAT_JPG = "jpg"
private const val FILE_READ_BUFFER_SIZE = 8192
