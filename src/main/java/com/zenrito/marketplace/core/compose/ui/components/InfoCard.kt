package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A flat card in its own colours: the icon, then the bold title over the subtitle, all in the
 * text colour. Tapping it runs onClick.
 */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    infoCardBackgroundColor: Color,
    infoCardTextColor: Color,
    infoCardTitle: String,
    infoCardSubtitle: AnnotatedString,
    infoCardIcon: @Composable () -> Unit,
    onClick: () -> Unit = {},
) = InfoCard(
    modifier = modifier,
    infoCardBackgroundColor = infoCardBackgroundColor,
    infoCardTextColor = infoCardTextColor,
    infoCardTitle = infoCardTitle,
    infoCardSubtitle = {
        Text(text = infoCardSubtitle, color = infoCardTextColor, style = MaterialTheme.typography.body2)
    },
    infoCardIcon = infoCardIcon,
    onClick = onClick,
)

/**
 * The same card with any content as its subtitle.
 */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    infoCardBackgroundColor: Color,
    infoCardTextColor: Color,
    infoCardTitle: String,
    infoCardSubtitle: @Composable () -> Unit,
    infoCardIcon: @Composable () -> Unit,
    onClick: () -> Unit = {},
) {
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = infoCardBackgroundColor,
        contentColor = infoCardTextColor,
        elevation = 0.dp,
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
            infoCardIcon()
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(
                    text = infoCardTitle,
                    color = infoCardTextColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.body1
                )
                infoCardSubtitle()
            }
        }
    }
}
