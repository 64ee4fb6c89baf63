/*
 * Shows a full-screen message under an SVG image from the app assets, and turns inline link markup
 * in the message into underlined, tappable spans. The message is parsed into an AnnotatedString in
 * which each link label carries a "URL" annotation holding its target. When the text is tapped,
 * the click handler looks up that annotation at the tapped character offset and passes its target
 * to the platform URI handler.
 */
package com.zenrito.marketplace.home.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.SvgDecoder

/**
 * Group 1 is the label, which is one or more characters other than '|'. Group 2 is the target,
 * which is one or more characters other than ']'. For example, "Read [[terms|u]] now" gives the
 * label "terms" and the target "u".
 */
private val linkRegex = """\[\[([^|]+)\|([^\]]+)]]""".toRegex()

/**
 * Full-screen overlay with a holdout image and message. Links in the message, written as
 * `[[label|url]]`, are shown underlined and open through the URI handler when tapped.
 */
@Composable
fun HoldoutOverlay(
  message: String,
) {
  val context = LocalContext.current
  val uriHandler = LocalUriHandler.current
  // The SvgDecoder component is added so that the .svg asset loaded below can be decoded.
  val imageLoader =
    ImageLoader.Builder(context).components { add(SvgDecoder.Factory()) }.build()
  val linkColor = MaterialTheme.colorScheme.primary

  val annotatedText =
    buildAnnotatedString {
      // Holds the index just past the last consumed match, so the plain text between links is
      // appended unchanged.
      var lastIndex = 0
      linkRegex.findAll(message).forEach { match ->
        append(message.substring(lastIndex, match.range.first))

        val label = match.groupValues[1]
        val url = match.groupValues[2]
        // The "URL" tag must match the tag that onClick queries. The pop() after withStyle closes
        // this annotation, because withStyle pops only its own style.
        pushStringAnnotation("URL", url)
        withStyle(
          SpanStyle(
            color = linkColor,
            textDecoration = TextDecoration.Underline,
          )
        ) {
          append(label)
        }
        pop()

        // range.last is inclusive, so a match covering 5..15 sets lastIndex to 16.
        lastIndex = match.range.last + 1
      }
      // Appends any text after the final link. With no matches this is the whole message, and with
      // an empty message nothing is appended.
      if (lastIndex < message.length) {
        append(message.substring(lastIndex))
      }
    }

  Column(
    modifier =
      Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.surface)
        .safeDrawingPadding()
        .padding(horizontal = 32.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    AsyncImage(
      model = "file:///android_asset/holdout_image.svg",
      contentDescription = null,
      imageLoader = imageLoader,
      modifier = Modifier.size(240.dp),
    )

    Spacer(modifier = Modifier.height(32.dp))

    // Only taps on a link label find an annotation; taps on plain text do nothing.
    ClickableText(
      text = annotatedText,
      style =
        MaterialTheme.typography.bodyLarge.copy(
          color = MaterialTheme.colorScheme.onSurface,
          textAlign = TextAlign.Center,
        ),
      onClick = { offset ->
        annotatedText
          .getStringAnnotations("URL", offset, offset)
          .firstOrNull()
          ?.let { uriHandler.openUri(it.item) }
      },
    )
  }
}
