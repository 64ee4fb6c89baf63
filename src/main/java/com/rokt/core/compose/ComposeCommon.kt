package com.rokt.core.compose

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.rokt.core.models.ColorMode

/**
 * Resolves the dark mode for [mode]. A `null` mode, or any mode other than
 * [ColorMode.LIGHT] and [ColorMode.DARK], follows the system setting.
 */
@Composable
fun isSystemInDarkMode(mode: ColorMode?): Boolean = mode?.let {
    when (it) {
        ColorMode.LIGHT -> false
        ColorMode.DARK -> true
        else -> isSystemInDarkTheme()
    }
} ?: isSystemInDarkTheme()

/**
 * Launches [url] in a Custom Tab. File links and launch failures are reported through [onError];
 * [onClose] is invoked when the Custom Tab is dismissed.
 */
fun ActivityResultLauncher<InternalUrlV2>.launchCustomTab(
    url: String,
    onClose: () -> Unit,
    onError: (Throwable) -> Unit,
) {
    // File links are rejected before launch, so onError receives the failure and the launcher is
    // never called.
    if (isFileUrl(url)) {
        onError(IllegalArgumentException("A Custom Tab never opens a file link, the host app would crash on it"))
    } else {
        try {
            launch(InternalUrlV2(url, onClose, onError))
        } catch (e: Exception) {
            onError(e)
        }
    }
}

/**
 * Remembers a launcher that opens [InternalUrlV2] links in a Custom Tab.
 */
@Composable
fun launcherForCustomTabActivityResult(): ManagedActivityResultLauncher<InternalUrlV2, Boolean> =
    rememberLauncherForActivityResult(
        contract = remember {
            // Remembered so the same contract instance survives recomposition; the input it
            // launched is kept past a recreated activity by the contract itself.
            InternalActivityResultContract()
        },
        onResult = {},
    )

/**
 * A URL without a scheme has a null scheme, which compares unequal here, so it is not treated as a
 * file link.
 */
fun isFileUrl(url: String) = Uri.parse(url).scheme.equals("file")
