/*
 * Renders an annotated message as small body text (12sp, 20sp line height) and calls
 * handleLoginClick on a tap anywhere on the text, not only on an annotated span. The constant key
 * keeps the same tap detector across recompositions.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist.list

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp

@Composable
internal fun DoublePointsAuthenticationMessageComposable(handleLoginClick: () -> Unit, message: AnnotatedString) {
    val modifier = Modifier.then(
        Modifier.pointerInput("LOGIN_ANNOTATION") {
            detectTapGestures(onTap = { handleLoginClick() })
        }
    )
    Text(
        modifier = modifier,
        text = message,
        style = MaterialTheme.typography.body2.copy(fontSize = 12.sp, lineHeight = 20.sp)
    )
}
