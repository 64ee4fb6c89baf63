package com.ralmedor.marketplace.core.shared.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * The text styles the shared cards name, each one of the app's Material typography styles.
 */
enum class TextStyle {
    Title,
    Body
}

/**
 * The text colours the shared cards name: Secondary is the muted colour for text on a surface.
 */
enum class TextTheme {
    Secondary
}

@Composable
fun StyledTextContent(content: String, textStyle: TextStyle, textTheme: TextTheme) {
    StyledTextContent(AnnotatedString(content), textStyle, textTheme)
}

@Composable
fun StyledTextContent(content: AnnotatedString, textStyle: TextStyle, textTheme: TextTheme) {
    Text(
        text = content,
        style = when (textStyle) {
            TextStyle.Title -> MaterialTheme.typography.titleSmall
            TextStyle.Body -> MaterialTheme.typography.bodyMedium
        },
        color = when (textTheme) {
            TextTheme.Secondary -> MaterialTheme.colorScheme.onSurfaceVariant
        }
    )
}
