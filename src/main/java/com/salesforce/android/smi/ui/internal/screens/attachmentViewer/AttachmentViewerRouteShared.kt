package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import kotlinx.coroutines.flow.Flow

/**
 * What the attachment viewer shares with the chat feed: the attachments of the feed, newest first.
 */
internal interface AttachmentViewerRouteShared {
    val attachments: Flow<List<FileAsset>>
}
