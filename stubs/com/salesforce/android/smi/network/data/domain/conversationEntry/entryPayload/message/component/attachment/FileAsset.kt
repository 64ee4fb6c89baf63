// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): an attached file.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment

import java.io.File

sealed class FileAsset {
    abstract val id: String
    abstract val name: String?
    abstract val file: File?
    abstract val url: String?
    abstract val parentEntryId: String?
    abstract val mimeType: String

    data class ImageAsset(
        override val id: String,
        override val name: String? = null,
        override val file: File? = null,
        override val url: String? = null,
        override val parentEntryId: String? = null,
        override val mimeType: String = "image/jpeg",
    ) : FileAsset()

    data class PdfAsset(
        override val id: String,
        override val name: String? = null,
        override val file: File? = null,
        override val url: String? = null,
        override val parentEntryId: String? = null,
        override val mimeType: String = PdfMimeType.PDF.value,
    ) : FileAsset() {
        enum class PdfMimeType(val value: String) { PDF("application/pdf") }
    }
}
