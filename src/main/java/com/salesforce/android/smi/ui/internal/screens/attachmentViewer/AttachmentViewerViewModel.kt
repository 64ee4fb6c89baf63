package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The attachments of the conversation, opened at the attachment [attachmentId].
 */
internal class AttachmentViewerViewModel(
    private val attachmentId: String?,
    attachments: Flow<List<FileAsset>>,
) : ViewModel() {

    val attachmentsList: StateFlow<List<FileAsset>> = attachments
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The page of [attachmentId]; the first when it is not among the attachments. */
    val initialIndex: StateFlow<Int> = attachmentsList
        .map { list -> list.indexOfFirst { it.id == attachmentId }.coerceAtLeast(0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}
