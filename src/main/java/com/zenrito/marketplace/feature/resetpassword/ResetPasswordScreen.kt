/*
 * Wraps the reset password container in the marketplace theme and a window-filling Surface. The
 * navigator and tracker pass through unchanged, and the container does the screen's work.
 */
package com.zenrito.marketplace.feature.resetpassword

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordContainer
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The reset password flow in the marketplace theme, filling the window.
 */
@Composable
internal fun ResetPasswordScreen(
    resetPasswordNavigator: ResetPasswordNavigator,
    resetPasswordTracker: ResetPasswordTracker,
) {
    // Dark mode is passed as false rather than read from the system, so this flow always uses the
    // light colours.
    ZenritoMarketplaceTheme(isDarkMode = false) {
        Surface(modifier = Modifier.fillMaxSize()) {
            ResetPasswordContainer(
                navigator = resetPasswordNavigator,
                tracker = resetPasswordTracker,
            )
        }
    }
}
