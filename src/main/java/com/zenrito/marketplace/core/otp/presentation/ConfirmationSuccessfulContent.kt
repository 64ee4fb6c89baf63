/*
 * Renders the confirmation body as one scrolling column built only from its parameters. It keeps
 * no state apart from the remembered scroll position, and the button click goes straight out
 * through onButtonClicked.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenrito.ui.components.PrimaryButton

/**
 * The confirmation body: title, subtitle and optional caption, then the "did you know" block with
 * its points, and the button at the bottom. ConfirmationScreen's Scaffold lays it out from its top,
 * under the back bar (BackNavigationContent's AppBar, TopAppBarExpandedHeight tall), so it starts
 * below that bar.
 */
@Composable
internal fun ConfirmationSuccessfulContent(
    title: String,
    subtitle: String,
    caption: String?,
    contentTitle: String,
    contentPoints: List<String>,
    contentSubtitle: String,
    buttonTitle: String,
    onButtonClicked: () -> Unit,
) {
    // MaterialTheme is read once into theme, so every Text below takes its typography and colors
    // from the same object.
    val theme = MaterialTheme
    // The top and horizontal padding come before verticalScroll, so the scrolling area sits inside
    // them and scrolled text never moves into the bar's space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = TopAppBarDefaults.TopAppBarExpandedHeight)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // The title has no top padding of its own because the column's top padding already places
        // it below the bar.
        Text(text = title, style = theme.typography.titleLarge)
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = subtitle,
            style = theme.typography.bodyLarge,
        )
        // A null caption adds nothing, so the content title's 32.dp gap then follows the subtitle
        // directly.
        caption?.let {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = it,
                style = theme.typography.bodyMedium.copy(color = theme.colorScheme.onSurfaceVariant),
            )
        }
        // The 32.dp gap sets the "did you know" block apart from the intro texts; it is four times
        // the 8.dp gap used between lines within a block.
        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = contentTitle,
            style = theme.typography.titleMedium,
        )
        // Each point becomes its own Text with a bullet prefix. With an empty list,
        // contentSubtitle follows the content title after its 16.dp gap.
        contentPoints.forEach { point ->
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = "\u2022 $point",
                style = theme.typography.bodyLarge,
            )
        }
        // This uses the same muted style as the caption: bodyMedium in onSurfaceVariant.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = contentSubtitle,
            style = theme.typography.bodyMedium.copy(color = theme.colorScheme.onSurfaceVariant),
        )
        Spacer(modifier = Modifier.weight(1f))
        // The button is full width with 16.dp above and below, and it does no tracking or state
        // change here.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            onClick = onButtonClicked,
        ) {
            // The label uses bold bodyLarge, so it matches the size of the body text.
            Text(text = buttonTitle, style = theme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold))
        }
    }
}
