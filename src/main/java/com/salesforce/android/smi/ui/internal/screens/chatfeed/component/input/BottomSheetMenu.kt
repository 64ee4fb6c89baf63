/*
 * A Compose menu, shown as a dialog pinned to the bottom of the screen, lets the user pick images,
 * take a camera photo or pick PDF files as attachments. The free slot count comes from the current
 * attachment count and a fixed limit. That count decides which image picker contract is registered
 * and whether any action starts at all. Each launcher's result is sent to onAttachmentsUpdated
 * inside a coroutine from the composition's scope. The camera path runs in a set order: the
 * permission request, then a new photo Uri kept in state, then the capture, then that Uri is
 * reported and cleared.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.Manifest
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FileUpload
import androidx.compose.material.icons.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Photo
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.CardMenu
import com.salesforce.android.smi.ui.internal.common.component.CardMenuItem
import com.salesforce.android.smi.ui.internal.common.domain.extensions.createNewPhotoUri
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import kotlinx.coroutines.launch

/**
 * Upper bound on attachments; availableSlots is clamped to 0..this value, and both the
 * multi-picker cap and the launch check use it.
 */
private const val ATTACHMENTS_LIMIT = 5

/**
 * Shows available options (send photo, take photo capture or send file) based on how
 * many free slots are available in the current attachments.
 */
@Suppress("LongMethod")
@Composable
internal fun BottomSheetMenu(
    visible: Boolean,
    attachmentCount: Int,
    onDismiss: () -> Unit,
    onAttachmentsUpdated: (uris: List<Uri>) -> Unit,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false)
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Examples: an attachmentCount of 3 gives 2 slots, a count of 7 gives -2, clamped to 0, and a
    // count of -1 gives 6, clamped to 5.
    val availableSlots = (ATTACHMENTS_LIMIT - attachmentCount).coerceIn(0, ATTACHMENTS_LIMIT)
    // The chosen content Uris are passed on as a list; a cancelled pick gives an empty list, which
    // is still forwarded.
    val getFileLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        coroutineScope.launch {
            onAttachmentsUpdated(uris)
        }
    }
    // The contract depends on slots: exactly 1 uses single-item PickVisualMedia, 2..5 uses
    // PickMultipleVisualMedia capped at availableSlots, and 0 registers nothing, so the photo
    // item's launch call is skipped.
    val photoPickerLauncher = when (availableSlots) {
        1 -> rememberLauncherForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            coroutineScope.launch {
                // listOfNotNull turns a cancelled single pick (null) into an empty list and a
                // chosen image into a one-element list.
                onAttachmentsUpdated(listOfNotNull(uri))
            }
        }
        in 2..ATTACHMENTS_LIMIT -> rememberLauncherForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(maxItems = availableSlots)
        ) { uris ->
            coroutineScope.launch {
                onAttachmentsUpdated(uris)
            }
        }
        else -> null
    }

    // Holds the Uri given to the camera between launch and result, because the TakePicture
    // callback reports only success and not the Uri.
    var cameraPictureUri: Uri? by remember { mutableStateOf(null) }
    val launchCamera = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { isSuccessful ->
        if (isSuccessful) {
            // On success the stored Uri is reported and then cleared; on failure or cancel nothing
            // is reported and the Uri stays until the next permission grant replaces it.
            coroutineScope.launch {
                onAttachmentsUpdated(listOfNotNull(cameraPictureUri))
                cameraPictureUri = null
            }
        }
    }

    // The camera opens only after the permission is granted; on denial the callback does nothing
    // and no message is shown.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted ->
        if (isPermissionGranted) {
            coroutineScope.launch {
                // The Uri is stored before the capture starts so the capture callback can read it;
                // if createNewPhotoUri gives null, return@launch leaves the coroutine without
                // opening the camera.
                cameraPictureUri = context.createNewPhotoUri()
                launchCamera.launch(cameraPictureUri ?: return@launch)
            }
        }
    }

    // The launchers above are registered on every composition, not only while visible, so results
    // that arrive after the menu is dismissed still reach their callbacks.
    if (visible) {
        BottomDialogContainer(properties, onDismiss = onDismiss) {
            CardMenuItem(
                textResId = R.string.smi_feed_action_menu_photo_send,
                leadingIcon = {
                    Icon(
                            Icons.Outlined.Photo,
                            contentDescription = null
                    )
                },
                trailingIcon = {
                    Icon(
                            Icons.Outlined.KeyboardArrowRight,
                            contentDescription = null
                    )
                }
            ) {
                // onDismiss runs after this call whether the picker started or the limit toast was
                // shown.
                launchIfWithinAttachmentLimit(context, availableSlots) {
                    // The request limits the picker to images, whichever contract was chosen for
                    // the slot count.
                    photoPickerLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
                onDismiss()
            }
            CardMenuItem(
                textResId = R.string.smi_feed_action_menu_photo_take,
                leadingIcon = {
                    Icon(
                            Icons.Outlined.PhotoCamera,
                            contentDescription = null
                    )
                },
                trailingIcon = {
                    Icon(
                            Icons.Outlined.KeyboardArrowRight,
                            contentDescription = null
                    )
                }
            ) {
                // The permission request is only the first step of the camera path; the capture
                // itself starts from the permission callback.
                launchIfWithinAttachmentLimit(context, availableSlots) {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
                onDismiss()
            }

            CardMenuItem(
                textResId = R.string.smi_feed_action_menu_file_send,
                leadingIcon = {
                    Icon(
                            Icons.Outlined.FileUpload,
                            contentDescription = null
                    )
                },
                trailingIcon = {
                    Icon(
                            Icons.Outlined.KeyboardArrowRight,
                            contentDescription = null
                    )
                },
                hideDivider = true
            ) {
                launchIfWithinAttachmentLimit(context, availableSlots) {
                    // The MIME type string is the input of GetMultipleContents, which restricts
                    // the chooser to files of that type.
                    getFileLauncher.launch(FileAsset.PdfAsset.PdfMimeType.PDF.value)
                }
                onDismiss()
            }
        }
    }
}

/**
 * Launch image/document picker or take a photo launcher only if we have free slots.
 * If not, display a warning that the attachments limit has been reached.
 */
private fun launchIfWithinAttachmentLimit(
    context: Context,
    availableSlots: Int,
    launchBlock: () -> Unit
) {
    // Any slot count outside 1..ATTACHMENTS_LIMIT, which here means 0 after clamping, shows a
    // short toast instead of running launchBlock.
    return when (availableSlots) {
        in 1..ATTACHMENTS_LIMIT -> launchBlock()
        else -> {
            Toast.makeText(
                context,
                context.getString(R.string.smi_alert_attachment_limit_reached),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

/**
 * Bottom dialog container that displays the action options.
 */
@Composable
private fun BottomDialogContainer(
    properties: DialogProperties,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Inside the dialog, the background dim is set to 0.2 through the dialog window, but only when
    // the view's parent is a DialogWindowProvider.
    Dialog(
        onDismissRequest = onDismiss, properties = properties
    ) {
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(0.2f)
        // The Box fills the dialog window and pins the menu column to the bottom center with 8dp
        // padding; this relies on the default properties turning off the platform width.
        Box(
            modifier = Modifier
                    .fillMaxSize()
                    .padding(SMIDimens.Padding.dp8),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
                horizontalAlignment = Alignment.Start
            ) {
                // The caller's action items go in the first card, with the cancel action in a
                // separate card below it.
                CardMenu(
                    content = content
                )
                CardMenu {
                    // Cancel calls the same onDismiss that the dialog's own dismiss request uses.
                    CardMenuItem(
                        text = stringResource(id = R.string.smi_action_cancel),
                        hideDivider = true,
                        onClick = onDismiss,
                        textStyle = MaterialTheme.typography.titleLarge
                    )
                }
            }
        }
    }
}

/**
 * The preview shows the menu visible with zero attachments, so all five slots are free and the
 * multi-item picker contract is chosen.
 */
@Preview
@Composable
private fun BottomActionMenuPreview() {
    SMITheme {
        BottomSheetMenu(
            true,
            0,
            onDismiss = {}, {}
        )
    }
}
