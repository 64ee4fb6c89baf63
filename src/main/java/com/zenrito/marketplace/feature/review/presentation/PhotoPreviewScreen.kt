/*
 * Shows one review photo full-size under a back-arrow top bar, with a close icon that deletes it
 * after confirmation and a share button. PhotoPreviewScreen owns the state: the photo's Uri paired
 * with whether the delete dialog is open. It hands PhotoPreviewContent callbacks that rewrite that
 * pair. PhotoPreviewContent keeps no state of its own; it only draws the dialog while the flag is
 * set and reports clicks back. Once the pair is cleared, the content area renders nothing while
 * the top bar stays.
 */
package com.zenrito.marketplace.feature.review.presentation

import android.net.Uri

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.PrimaryButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
fun PhotoPreviewScreen(
    uiState: ReviewUIState,
    showPreviousScreen: () -> Unit,
    onShareButtonClicked: () -> Unit
) {
    // Seeded once from uiState.photo via its string form. remember has no key, so a later uiState
    // with a different photo does not replace what is shown. The Boolean starts false, so the
    // dialog is closed on first display.
    var photoState by remember {
        mutableStateOf<Pair<Uri, Boolean>?>(Uri.parse(uiState.photo.toString()) to false)
    }
    // The content receives only the top of the Scaffold padding; the bottom value is not applied.
    Scaffold(
        topBar = {
            ReviewPhotoPreviewTopAppBar(showPreviousScreen = showPreviousScreen)
        },
        content = { padding ->
            photoState?.let { photo ->
                PhotoPreviewContent(
                    modifier = Modifier.padding(top = padding.calculateTopPadding()),
                    imageUri = photo.first,
                    shouldShowDeletePhotoConfirmationDialog = photo.second,
                    showDeletePhotoConfirmationDialog = {
                        photoState = photo.copy(second = true)
                    },
                    dismissDeletePhotoConfirmationDialog = {
                        photoState = photo.copy(second = false)
                    },
                    updateUiState = { deleteImage ->
                        if (deleteImage) {
                            // A confirmed delete sets the state to null, so the let above skips
                            // and the image, buttons and dialog leave together.
                            photoState = null
                        } else {
                            // Any other answer keeps the content but swaps the image for Uri.EMPTY
                            // and closes the dialog.
                            photoState = photo.copy(
                                first = Uri.EMPTY,
                                second = false
                            )
                        }
                    },
                    onShareButtonClicked = onShareButtonClicked
                )
            }
        },
    )
}

/**
 * Material3 TopAppBar is marked experimental, hence the opt-in. The title is left empty, so only
 * the back arrow shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReviewPhotoPreviewTopAppBar(showPreviousScreen: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = showPreviousScreen) {
                Icon(
                    imageVector = MaterialTheme.iconography.arrowBack.imageVector,
                    contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
                )
            }
        },
    )
}

/**
 * The photo with its delete and share actions. Delete asks first; confirming passes true to
 * [updateUiState].
 */
@Composable
private fun PhotoPreviewContent(
    modifier: Modifier,
    imageUri: Uri,
    shouldShowDeletePhotoConfirmationDialog: Boolean,
    showDeletePhotoConfirmationDialog: () -> Unit,
    dismissDeletePhotoConfirmationDialog: () -> Unit,
    updateUiState: (Boolean) -> Unit,
    onShareButtonClicked: () -> Unit,
) {
    // A tap outside and Cancel both only clear the flag. OK reports true, and the parent then
    // drops the whole content.
    if (shouldShowDeletePhotoConfirmationDialog) {
        AlertDialog(
            onDismissRequest = dismissDeletePhotoConfirmationDialog,
            confirmButton = {
                TextButton(onClick = { updateUiState(true) }) {
                    Text(text = stringResource(R.string.common_ok))
                }
            },
            dismissButton = {
                TextButton(onClick = dismissDeletePhotoConfirmationDialog) {
                    Text(text = stringResource(R.string.cancel))
                }
            },
        )
    }
    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) gives the image all the height left after the action row, and Fit scales it
        // to that box without cropping.
        AsyncImage(
            model = imageUri,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentScale = ContentScale.Fit,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The close icon only opens the confirmation; nothing is removed until OK is pressed
            // in the dialog.
            IconButton(onClick = showDeletePhotoConfirmationDialog) {
                Icon(
                    imageVector = MaterialTheme.iconography.close.imageVector,
                    contentDescription = null,
                )
            }
            // The weighted spacer pushes the share button to the row's end, opposite the close
            // icon.
            Spacer(modifier = Modifier.weight(1f))
            PrimaryButton(onClick = onShareButtonClicked, text = stringResource(R.string.share))
        }
    }
}

@Preview
@Composable
fun PreviewPhotoPreviewScreen() {
    ZenritoMarketplaceTheme {

    }
}
