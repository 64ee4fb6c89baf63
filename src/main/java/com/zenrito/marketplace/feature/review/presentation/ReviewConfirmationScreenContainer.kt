/*
 * Builds the review confirmation screen and wires its add-photo flow. The body's add-photo action
 * expands a hidden bottom sheet. One of its buttons requests camera permission and captures into a
 * cache file, and the other opens the system photo picker limited to images. Both paths end by
 * passing the chosen Uri to setPhotoUri and then calling openImageSharingScreen, in that order.
 * The container owns the launchers and the pending-permission flag, so ReviewConfirmationScreen
 * receives only plain callbacks and can be previewed with no-op lambdas.
 */
package com.zenrito.marketplace.feature.review.presentation

import android.Manifest
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.resources.R
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import java.io.File
import kotlinx.coroutines.launch
import unnamed.ReviewConfirmationContent2

/**
 * setPhotoUri and openImageSharingScreen are called only from the camera and picker result
 * callbacks below; the other callbacks pass straight through to the screen.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ReviewConfirmationScreenContainer(
    showHomeScreen: () -> Unit,
    showGiftCardScreen: () -> Unit,
    inviteFriendForReferral: () -> Unit,
    @StringRes messageRes: Int,
    iconRes: Int? = 0,
    amountForReferral: String,
    showBottomSheet: Boolean = false,
    showCloseButton: Boolean = true,
    openImageSharingScreen: () -> Unit,
    treatmentName: String,
    setPhotoUri: (Uri) -> Unit
) {
    val context = LocalContext.current

    // Used only as the key of the LaunchedEffect below; the request itself goes through
    // permissionLauncher.
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
    // Setting this to true puts the permission-request effect into composition; the permission
    // result callback clears it whatever the answer.
    val shouldLaunchCameraPermissionDialog = remember { mutableStateOf(false) }
    // Saveable because the activity may be recreated while the camera app is in front, and the
    // result callback still needs this Uri.
    val photoUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    val setCameraPermissionDialogToTrue = remember {
        { shouldLaunchCameraPermissionDialog.value = true }
    }

    // TakePicture reports only whether the image was written, not where, so the target Uri is read
    // back from photoUri.
    val takePictureLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.TakePicture()
        ) { isSaved ->
            if (isSaved) photoUri.value?.let {
                setPhotoUri(it)
                openImageSharingScreen()
            }
        }

    // Creates a file for the camera to write into and starts the camera with it.
    val takePicture = remember(context, photoUri, takePictureLauncher) {
        {
            // createTempFile gives each capture a unique name in the app cache, so repeated
            // captures never overwrite an earlier photo.
            val imageFile = File.createTempFile("review_photo_", ".jpg", context.cacheDir)
            // The camera app receives a content Uri rather than a file path; getUriForFile throws
            // if no FileProvider with this authority covers the cache directory.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", imageFile)
            // This is stored before launching because the result callback reads it.
            photoUri.value = uri
            takePictureLauncher.launch(uri)
        }
    }

    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // The camera opens only when permission is granted; if it is denied, nothing else
            // happens.
            takePicture()
        }
        // Resetting the flag removes the effect from composition. Without the reset, a second tap
        // would set an already-true flag and the request would not launch again.
        shouldLaunchCameraPermissionDialog.value = false
    }
    if (shouldLaunchCameraPermissionDialog.value) {
        // Launching from an effect fires the request once when the flag turns true, instead of on
        // every recomposition.
        LaunchedEffect(cameraPermissionState) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // The picker returns null when the user backs out; in that case nothing is stored and there is
    // no navigation.
    val pickMediaLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let {
            setPhotoUri(it)
            openImageSharingScreen()
        }
    }
    val pickMedia = remember(pickMediaLauncher) {
        { pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
    }

    ReviewConfirmationScreen(
        pickMedia = pickMedia,
        setCameraPermissionDialogToTrue = setCameraPermissionDialogToTrue,
        showHomeScreen = showHomeScreen,
        messageRes = messageRes,
        showBottomSheet = showBottomSheet,
        showGiftCardScreen = showGiftCardScreen,
        inviteFriendForReferral = inviteFriendForReferral,
        amountForReferral = amountForReferral,
        showCloseButton = showCloseButton,
        treatmentName = treatmentName
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewConfirmationScreen(
    setCameraPermissionDialogToTrue: () -> Unit,
    pickMedia: () -> Unit,
    showHomeScreen: () -> Unit,
    @StringRes messageRes: Int,
    showBottomSheet: Boolean,
    showGiftCardScreen: () -> Unit,
    inviteFriendForReferral: () -> Unit,
    amountForReferral: String,
    showCloseButton: Boolean,
    treatmentName: String
) {
    // Back is always intercepted and sent to the home screen instead of popping the back stack.
    BackHandler(enabled = true, onBack = showHomeScreen)
    // expand is a suspend function, so clicks launch it in this composition-bound scope.
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberBottomSheetScaffoldState()

    // With sheetPeekHeight at 0.dp the sheet starts fully hidden and appears only when
    // onAddPhotoClick expands it.
    BottomSheetScaffold(
        sheetContent = {
            AddPhotoSheetContent(
                onTakePhotoClick = setCameraPermissionDialogToTrue,
                onChooseFromGalleryClick = pickMedia
            )
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetShape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
    ) {
        ReviewConfirmationContent(
            showBottomSheet = showBottomSheet,
            showGiftCardScreen = showGiftCardScreen,
            inviteFriendForReferral = inviteFriendForReferral,
            amountForReferral = amountForReferral,
            showCloseButton = showCloseButton,
            showHomeScreen = showHomeScreen,
            messageRes = messageRes,
            treatmentName = treatmentName,
            onAddPhotoClick = {
                scope.launch { scaffoldState.bottomSheetState.expand() }
            }
        )
    }
}

/**
 * The confirmation body under the add-photo sheet; its share button opens the sheet.
 */
@Composable
private fun ReviewConfirmationContent(
    showBottomSheet: Boolean,
    showGiftCardScreen: () -> Unit,
    inviteFriendForReferral: () -> Unit,
    amountForReferral: String,
    showCloseButton: Boolean,
    showHomeScreen: () -> Unit,
    @StringRes messageRes: Int,
    treatmentName: String,
    onAddPhotoClick: () -> Unit,
) {
    // Arguments are positional, and onAddPhotoClick comes before treatmentName here, unlike this
    // function's own order. The returned value is then invoked with an empty PaddingValues.
    ReviewConfirmationContent2(
        showBottomSheet, showGiftCardScreen, inviteFriendForReferral, amountForReferral, showCloseButton,
        showHomeScreen, messageRes, onAddPhotoClick, treatmentName,
    )(PaddingValues())
}

/**
 * The add-photo sheet: take a photo with the camera or choose one from the gallery.
 */
@Composable
internal fun AddPhotoSheetContent(
    onTakePhotoClick: () -> Unit,
    onChooseFromGalleryClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(bottom = 16.dp)) {
        // Both buttons only forward clicks; nothing here collapses the sheet afterwards.
        TextButton(onClick = onTakePhotoClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.social_sharing_select_camera))
        }
        TextButton(onClick = onChooseFromGalleryClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.social_sharing_select_gallery))
        }
    }
}

@Preview
@Composable
fun PreviewReviewConfirmationScreen() {
    ZenritoMarketplaceTheme {
        // No-op callbacks make the sheet buttons inert, and android.R.string.ok satisfies the
        // @StringRes message parameter.
        ReviewConfirmationScreen(
            setCameraPermissionDialogToTrue = {},
            pickMedia = {},
            showHomeScreen = {},
            messageRes = android.R.string.ok,
            showBottomSheet = false,
            showGiftCardScreen = {},
            inviteFriendForReferral = {},
            amountForReferral = "£10",
            showCloseButton = true,
            treatmentName = "Haircut"
        )
    }
}
