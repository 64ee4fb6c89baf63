/*
 * Builds two modal card layouts that share one surface: a padded, centred column whose first child
 * is a close icon pinned to the end edge, followed by the caller's content.
 * ZenritoDrawableDialogContent fills that column with optional images chosen by runtime type, a
 * title and subtitle pair, and a button. ZenritoDrawableDialog wraps the same layout in a Compose
 * Dialog with a remote header image and a coloured button. Both paths reuse DrawableDialogTexts,
 * so the two text lines keep the same styling and spacing.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.zenrito.marketplace.resources.R

/**
 * The body of [ZenritoDrawableDialog]: a close icon, the icon and the illustration when given (a
 * drawable id, a [Painter] or an [ImageVector]), the title, the subtitle and the positive button.
 */
@Composable
internal fun ZenritoDrawableDialogContent(
    icon: Any?,
    title: String,
    subTitle: String,
    positiveText: String,
    onPositiveTextClicked: () -> Unit,
    illustration: Any?,
    onDismiss: () -> Unit,
) {
    // The surface draws the close icon before this content, so the icon always sits above the icon
    // and illustration. This composable opens no Dialog of its own, so onDismiss is reached here
    // only through that close icon.
    DrawableDialogSurface(onClose = onDismiss) {
        // Icon and illustration go through the same type switch. A null or unsupported value draws
        // nothing and leaves no gap, because DialogDrawable adds its 16 dp top padding only to an
        // image it actually draws.
        DialogDrawable(icon)
        DialogDrawable(illustration)
        DrawableDialogTexts(title, subTitle)
        // The 24 dp top padding separates the button from the subtitle above it.
        SmallPrimaryButton(
            onClick = onPositiveTextClicked,
            modifier = Modifier.padding(top = 24.dp),
            text = positiveText
        )
    }
}

/**
 * The same dialog with a header image loaded from [imageUrl] ([placeholder] while it loads or when
 * it fails) and a call to action in [ctaButtonColor]. Back press and outside taps don't dismiss it;
 * the close icon calls [onCloseButtonClick].
 */
@Composable
fun ZenritoDrawableDialog(
    headerText: String,
    bodyText: String,
    ctaButtonText: String,
    onCtaClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
    ctaButtonColor: Color,
    imageUrl: String?,
    placeholder: Int,
) {
    // Back press and outside taps are disabled, so onDismissRequest is not called for those
    // gestures, and the close icon is left as the route to onCloseButtonClick.
    Dialog(
        onDismissRequest = onCloseButtonClick,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        DrawableDialogSurface(onClose = onCloseButtonClick) {
            // The same placeholder resource is shown while loading, after a failed load, and when
            // imageUrl is null (Coil's fallback). The header area therefore keeps its fixed 160 dp
            // height in every case, and Fit scales the image inside that box without cropping.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp),
                placeholder = painterResource(placeholder),
                error = painterResource(placeholder),
                fallback = painterResource(placeholder),
                contentScale = ContentScale.Fit
            )
            DrawableDialogTexts(headerText, bodyText)
            SmallPrimaryButton(
                onClick = onCtaClick,
                modifier = Modifier.padding(top = 24.dp),
                colors = ZenritoButtons.oldPaletteButtonColors(backgroundColor = ctaButtonColor),
                text = ctaButtonText
            )
        }
    }
}

/**
 * Shared shell: a medium-shaped surface that wraps its height and holds a column padded by 24 dp
 * with its children centred horizontally. The close icon is composed first and aligned to the end
 * edge, then content() appends the caller's children below it in the order given.
 */
@Composable
private fun DrawableDialogSurface(onClose: () -> Unit, content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.wrapContentHeight(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colors.surface
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.close_icon),
                contentDescription = stringResource(R.string.close_icon_description),
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable(onClick = onClose)
            )
            content()
        }
    }
}

/**
 * Draws a resource id (Int), a Painter or an ImageVector with 16 dp top padding and no content
 * description. Any other value, including null, composes nothing; for example, a String URL passed
 * here falls into the else branch and shows no image.
 */
@Composable
private fun DialogDrawable(drawable: Any?) {
    val modifier = Modifier.padding(top = 16.dp)
    when (drawable) {
        is Int -> Image(painter = painterResource(drawable), contentDescription = null, modifier = modifier)
        is Painter -> Image(painter = drawable, contentDescription = null, modifier = modifier)
        is ImageVector -> Image(imageVector = drawable, contentDescription = null, modifier = modifier)
        else -> Unit
    }
}

@Composable
private fun DrawableDialogTexts(title: String, subTitle: String) {
    // The title is centred across the full width in h2, 16 dp below the previous child. The
    // subtitle follows 8 dp lower in body1.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h2
    )
    Text(
        text = subTitle,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1
    )
}
