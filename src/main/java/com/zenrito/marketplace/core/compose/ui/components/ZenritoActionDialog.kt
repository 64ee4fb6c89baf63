/*
 * Shows a modal Dialog whose body stacks an optional title, optional text and a row of actions on
 * the theme's onSecondary colour. A null title, text or secondary action is skipped together with
 * its spacer, so no empty gap is left. Back presses and outside taps go to onDismissRequest, which
 * does nothing by default. The dialog stays shown for as long as the caller keeps it in
 * composition.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ZenritoActionDialog(
    properties: DialogProperties = DialogProperties(),
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    primaryAction: @Composable () -> Unit,
    secondaryAction: (@Composable () -> Unit)?,
    onDismissRequest: () -> Unit = {},
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties
    ) {

        // Padding comes before background, so the 40dp/20dp margin stays transparent and the
        // colour fills only the area inside it.
        Box(
            modifier = Modifier
                .padding(horizontal = 40.dp, vertical = 20.dp)
                .wrapContentWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colors.onSecondary)
        ) {

            // This inner padding insets the content 24dp horizontally and 16dp vertically from the
            // coloured edge.
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                // The 14dp spacer is added only when a title is given.
                title?.let {
                    it()
                    Spacer(modifier = Modifier.height(14.dp))
                }

                // The 16dp gap before the action row appears only when body text is given.
                text?.let {
                    it()
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Buttons of different heights are centred vertically against each other.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The secondary action sits left of the primary. The 16dp gap between them
                    // exists only when the secondary action is present.
                    secondaryAction?.let {
                        it()
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                    primaryAction()
                }
            }

        }
    }
}
