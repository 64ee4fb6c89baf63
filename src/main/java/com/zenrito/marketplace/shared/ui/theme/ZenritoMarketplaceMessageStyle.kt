/*
 * Sets message body text to the current MaterialTheme bodyMedium typography, so it changes with
 * whichever theme wraps the composable caller.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.zenrito.ui.components.ZenritoMessageTextStyle

object ZenritoMarketplaceMessageStyle: ZenritoMessageTextStyle {
    @Composable
    override fun bodyTextStyle(): TextStyle {
        return MaterialTheme.typography.bodyMedium
    }
}
