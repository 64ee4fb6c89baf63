/*
 * Draws the bar under the attachment viewer with three buttons: back returns to the chat feed at
 * the asset's parent entry, save writes the asset into shared storage, and forward hands it to a
 * share chooser. The save button is wrapped in PermissionGate, whose scope action either runs the
 * save at once or first launches the system permission request; that request's result then runs
 * the save or the denial snackbar. saveToMediaStore passes only image and PDF assets on to
 * saveToStorage, which writes through a MediaStore insert on Q and later or to a public directory
 * file before Q. shareFile resolves a content URI for the asset's file and starts an ACTION_SEND
 * chooser.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.Downloads
import android.provider.MediaStore.Images
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import com.salesforce.android.smi.common.internal.util.FileUtil
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getContentUri
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Shared by both save functions, to log unsupported asset types at INFO and failed writes at
 * WARNING.
 */
private val logger: Logger = Logger.getLogger("AttachmentViewerRoute")

/**
 * A bottom action bar with the actions of back, save, forward.
 *
 * @param asset The file asset.
 */
@Composable
internal fun AttachmentBottomActionBar(
    asset: FileAsset?,
    onNavigate: (ChatFeedDestination) -> Unit,
    showSnackBar: (String) -> Unit,
) {
    val context = LocalContext.current

    Row(
        modifier =
        Modifier
            .background(MaterialTheme.branding.common.navigationBackground)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp64, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null asset the destination gets a null parent entry id.
        IconButton(onClick = { onNavigate(ChatFeedDestination.ChatFeed(asset?.parentEntryId)) }) {
            Icon(
                painter = painterResource(R.drawable.lightning_icon_back),
                contentDescription = stringResource(R.string.smi_back_button),
            )
        }

        // The strings are resolved here during composition, because the onDenied and onGranted
        // lambdas are not composable and cannot call stringResource.
        val rejectedMessage = stringResource(R.string.smi_image_download_denied_body)
        val savedMessage = stringResource(R.string.smi_image_saved_message)
        // From Q on, writes go through MediaStore and need no runtime permission, so null makes
        // PermissionGate start out granted and never request anything.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) null else WRITE_EXTERNAL_STORAGE
        PermissionGate(
            permission = permission,
            onDenied = {
                showSnackBar(rejectedMessage)
            },
            onGranted = {
                asset?.let { saveToMediaStore(context, it) }
                showSnackBar(savedMessage)
            },
        ) {
            IconButton(onClick = { requestPermissions() }) {
                Icon(
                    painter = painterResource(R.drawable.lightning_icon_file_action_save),
                    contentDescription = "save",
                )
            }
        }

        IconButton(
            onClick = { asset?.let { shareFile(context, it) } },
        ) {
            Icon(
                painter = painterResource(R.drawable.lightning_icon_forward),
                contentDescription = stringResource(R.string.smi_file_action_share),
            )
        }
    }
}

@Composable
private fun PermissionGate(
    permission: String?,
    onDenied: () -> Unit,
    onGranted: () -> Unit,
    content: @Composable PermissionGateScope.() -> Unit,
) {
    val context = LocalContext.current
    // Computed once per composition. A null permission gives true without asking the system;
    // otherwise the result comes from the current grant state.
    var granted by
    remember {
        mutableStateOf(
            permission == null || ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED,
        )
    }

    val requestPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            granted = isGranted
            // Storing the result lets a later click after a grant save directly instead of asking
            // again. Each result also runs exactly one of the two callbacks.
            if (isGranted) onGranted() else onDenied()
        }

    val scope =
        PermissionGateScope {
            // Without a grant the click launches the request, and the launcher result then saves
            // or reports denial.
            if (granted) {
                onGranted()
            } else {
                permission?.let { requestPermissionLauncher.launch(it) }
            }
        }

    content(scope)
}

private fun saveToMediaStore(
    context: Context,
    fileAsset: FileAsset,
) {
    // Only ImageAsset and PdfAsset reach saveToStorage. Any other asset type is only logged, and
    // nothing is written.
    when (fileAsset) {
        is FileAsset.ImageAsset, is FileAsset.PdfAsset -> saveToStorage(context, fileAsset)
        else -> logger.log(
            Level.INFO,
            "Cannot save file with entryId: ${fileAsset.id} to media storage",
        )
    }
}

private fun saveToStorage(
    context: Context,
    attachmentItem: FileAsset,
) {
    FileUtil.createDirectory(context)

    // A null file skips the whole save, so nothing is written or logged.
    attachmentItem.file?.let { file ->
        var outputStream: OutputStream? = null
        // On Q and later, a MediaStore row is inserted first and the bytes are then written
        // through its URI. If insert returns null, outputStream stays null, and the write below is
        // skipped by the safe call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val isImage = attachmentItem is FileAsset.ImageAsset
            // For example, an ImageAsset goes to Pictures in the Images collection, and a PdfAsset
            // goes to Download in the Downloads collection.
            val dirType = if (isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_DOWNLOADS
            val volume = if (isImage) Images.Media.EXTERNAL_CONTENT_URI else Downloads.EXTERNAL_CONTENT_URI
            context.contentResolver?.let { contentResolver ->
                val contentValues = ContentValues()
                // On this path the displayed name and MIME type come from the asset's name and
                // mimeType fields.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, attachmentItem.name)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, attachmentItem.mimeType)
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, dirType)
                val imageUri: Uri? = contentResolver.insert(volume, contentValues)
                outputStream =
                    imageUri?.let {
                        contentResolver.openOutputStream(it)
                    }
            }
        } else {
            val directory =
                when (attachmentItem) {
                    is FileAsset.ImageAsset -> Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES,
                    )

                    is FileAsset.PdfAsset -> Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS,
                    )

                    else -> null
                }
            // On this path the saved name is the local file's name, not the asset's name.
            val outputFile = File(directory, file.name)
            outputStream = FileOutputStream(outputFile)
        }

        // The catch covers only the copy or encode step. Failures are logged and not rethrown, so
        // the caller cannot tell a failed save from a successful one.
        try {
            // GIFs and non-image files are copied as-is; other images are re-encoded as JPEG
            if (attachmentItem !is FileAsset.ImageAsset || attachmentItem.isGif()) {
                // Reads the whole file into memory before writing it. The use call closes the
                // stream even if the write throws.
                outputStream?.use { it.write(file.readBytes()) }
            } else {
                // The image is decoded from the local file and written as JPEG at quality 100, the
                // highest setting.
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                outputStream?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                }
            }
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Save Image Failed: ${e.message}")
        }
    }
}

private fun shareFile(
    context: Context,
    fileAsset: FileAsset,
) {
    // Sharing silently does nothing if the asset has no file or no content URI can be derived for
    // it.
    fileAsset.file?.let { file ->
        context.getContentUri(file)?.let { contentUri ->
            Intent(Intent.ACTION_SEND).also { intent ->
                intent.type = context.contentResolver.getType(contentUri)
                // The read grant lets the app chosen in the chooser open the content URI.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // The flag is ORed in so that the read grant set on the line above is kept.
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP

                intent.putExtra(Intent.EXTRA_STREAM, contentUri)

                // The chooser is given an empty title.
                context.startActivity(
                    Intent.createChooser(intent, ""),
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AttachmentBottomActionBarPreview() {
    // The preview asset has only a name and an empty MIME type, so it renders just the bar's
    // layout.
    val fileAsset = FileAsset.ImageAsset(name = "testname", mimeType = "")
    SMITheme {
        AttachmentBottomActionBar(asset = fileAsset, onNavigate = {}, showSnackBar = {})
    }
}
