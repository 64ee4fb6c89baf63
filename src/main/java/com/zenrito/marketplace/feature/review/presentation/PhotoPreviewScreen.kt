package com.zenrito.marketplace.feature.review.presentation

import android.net.Uri

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * photo is a pair: first is the image URI, second is whether the delete confirmation dialog is
 * open.
 */
@Composable
fun PhotoPreviewScreen(
    uiState: ReviewUIState,
    showPreviousScreen: () -> Unit,
    onShareButtonClicked: () -> Unit
) {
    // Seeded from uiState.photo on first composition only. The dialog flag and deletions below
    // change this local copy, not uiState.
    var photoState by remember {
        mutableStateOf(uiState.photo)
    }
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
                            // Null drops the whole content block, leaving only the top bar on
                            // screen.
                            photoState = null
                        } else {
                            // Keeps the content shown with an empty image URI and closes the
                            // confirmation dialog.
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

@Preview
@Composable
fun PreviewPhotoPreviewScreen() {
    ZenritoMarketplaceTheme {

    }
}
