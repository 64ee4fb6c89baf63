// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): an attached file.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment

import java.io.File

sealed class FileAsset {
    abstract val id: String?
    abstract val file: File?
    abstract val url: String?
    abstract val name: String
    abstract val mimeType: String

    /** The entry the file belongs to. */
    abstract val parentEntryId: String?

    data class ImageAsset(
        override val id: String? = null,
        override val file: File? = null,
        override val url: String? = null,
        override val name: String,
        override val mimeType: String = "image/jpeg",
        override val parentEntryId: String? = null,
    ) : FileAsset() {
        fun isGif(): Boolean = mimeType.equals("image/gif", ignoreCase = true)
    }

    data class PdfAsset(
        override val id: String? = null,
        override val file: File? = null,
        override val url: String? = null,
        override val name: String,
        override val mimeType: String = PdfMimeType.PDF.value,
        override val parentEntryId: String? = null,
    ) : FileAsset() {
        enum class PdfMimeType(val value: String) { PDF("application/pdf") }
    }
}
