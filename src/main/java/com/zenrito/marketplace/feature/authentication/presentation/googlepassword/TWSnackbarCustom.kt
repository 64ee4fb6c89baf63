package com.zenrito.marketplace.feature.authentication.presentation.googlepassword

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.zenrito.ui.components.FlashErrorMessage

/**
 * The snackbar of the Google password screen: the error message it was shown with, as a flash
 * error message.
 */
@Composable
fun TWSnackbarCustom(data: SnackbarData) {
    FlashErrorMessage(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        description = AnnotatedString(data.visuals.message)
    )
}
