/*
 * Adapts a SnackBarType into Material3 SnackbarVisuals, with a long duration and no dismiss action
 * or label by default.
 */
package com.ralmedor.marketplace.core.shared.patterns

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class ZenritoSnackbarVisuals(
    val type: SnackBarType,
    override val duration: SnackbarDuration = SnackbarDuration.Long,
    override val withDismissAction: Boolean = false,
    override val actionLabel: String? = null
) : SnackbarVisuals {
    /**
     * Read from the type on each access rather than stored.
     */
    override val message: String
        get() = type.message.text
}
