package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.app.Activity
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Clickable without a ripple or other press indication.
 */
internal fun Modifier.subtleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}

/**
 * Hides the system bars of the window this view is in (a dialog's or the activity's); a swipe
 * shows them for a moment.
 */
internal fun View.hideSystemUI() {
    val window = (parent as? DialogWindowProvider)?.window ?: (context as? Activity)?.window ?: return
    WindowCompat.getInsetsController(window, this).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
