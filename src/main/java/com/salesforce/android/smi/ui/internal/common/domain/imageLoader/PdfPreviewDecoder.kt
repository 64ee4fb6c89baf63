/*
 * Decodes a PDF source into a drawable preview of its first page for Coil. Coil asks the nested
 * Factory about each fetched source, and it builds a decoder only when the MIME type matches the
 * PDF asset type, returning null otherwise. decode reads the source as a file, renders page 0 with
 * the context, and returns null on any failure.
 */
package com.salesforce.android.smi.ui.internal.common.domain.imageLoader

import android.content.Context
import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.fetch.SourceResult
import coil.request.Options
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.common.domain.extensions.renderPdfPage
import java.util.logging.Logger
import kotlinx.coroutines.runInterruptible

/**
 * Custom decoder for coil.
 * Renders the first page of a PDF source as a drawable preview.
 */
internal class PdfPreviewDecoder private constructor(
    private val source: ImageSource,
    private val context: Context
) : Decoder {
    private val logger = Logger.getLogger(PdfPreviewDecoder::class.java.name)

    override suspend fun decode(): DecodeResult? {
        // Runs the blocking file access and rendering so that cancelling the calling coroutine
        // interrupts them.
        return runInterruptible {
            try {
                val file = source.file().toFile()
                val drawable = context.renderPdfPage(file, 0)
                if (drawable != null) {
                    logger.info("Successfully decoded PDF to a drawable preview")
                    // The second argument marks the result as sampled rather than a full-quality
                    // decode.
                    return@runInterruptible DecodeResult(
                        drawable,
                        true
                    )
                }
            } catch (ex: Exception) {
                logger.warning(ex.message)
            }
            // Reached when rendering yields no drawable or throws, so a failed preview gives a
            // null result instead of an exception.
            return@runInterruptible null
        }
    }

    class Factory(
        private val context: Context
    ) : Decoder.Factory {
        override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? {
            return when (result.mimeType) {
                FileAsset.PdfAsset.PdfMimeType.PDF.value -> PdfPreviewDecoder(result.source, context)
                else -> null
            }
        }

        /**
         * Every Factory compares equal to every other, whatever its context.
         */
        override fun equals(other: Any?) = other is Factory
        override fun hashCode() = javaClass.hashCode()

        /**
         * Provides getInstance(context), which the image loader setup uses to register this
         * factory.
         */
        companion object : SingletonHolder<Decoder.Factory, Context>(::Factory)
    }
}
