package com.zenrito.marketplace.core.forgotpassword.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker

/**
 * Top bar of the forgot password screens after the email input: a back button. The button and the
 * system back are both tracked as a back press and call [onBackButtonClicked].
 */
@Composable
internal fun ForgotPasswordScreenContent(
    tracker: ForgotPasswordTracker,
    onBackButtonClicked: () -> Unit
) {
    BackHandler {
        tracker.trackBackButtonEmailSentClicked()
        onBackButtonClicked()
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
    ) {
        IconButton(onClick = {
            tracker.trackBackButtonEmailSentClicked()
            onBackButtonClicked()
        }) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
