/*
 * Draws a single tinted icon on a filled background shape, either a circle, a rounded square, or a
 * circle nested inside a rounded square. Each shape's size comes only from the icon size plus
 * padding, because every background sits on a box that wraps its content. The nested variants
 * reuse the circle composables and pass their own colours in. The Cancellation and Reschedule
 * wrappers fix the colours, drawable and description, and the previews render some of these inside
 * ZenritoTheme.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.coral100
import com.zenrito.marketplace.core.compose.ui.theme.coral200
import com.zenrito.marketplace.core.compose.ui.theme.coral700
import com.zenrito.marketplace.core.compose.ui.theme.darkTeal100
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.core.compose.ui.theme.teal200
import com.zenrito.marketplace.resources.R

/**
 * Draws the calendar-delete icon in the coral palette through MiniSquaredCircleImage, so the outer
 * square is 44dp: a 32dp circle plus 6dp padding on each side.
 */
@Composable
fun CancellationMiniSquaredCircleImage(modifier: Modifier = Modifier) {
    MiniSquaredCircleImage(
        modifier = modifier,
        backgroundColor = coral100,
        circleColor = coral200,
        iconColor = coral700,
        painter = painterResource(id = R.drawable.ic_calendar_delete),
        contentDescription = stringResource(id = R.string.empty_calendar_image_description),
    )
}

@Composable
@Preview
fun CancellationMiniSquaredCircleImagePreview() {
    ZenritoTheme {
        CancellationMiniSquaredCircleImage()
    }
}

/**
 * The circle is 40dp across: a 24dp icon plus 8dp padding on each side.
 */
@Composable
fun CircleImage(
    modifier: Modifier = Modifier,
    backgroundColor: Color = teal200,
    iconColor: Color = darkTeal100,
    painter: Painter,
    contentDescription: String,
) {
    // The caller's modifier applies only to the outer box. If it makes the box larger, the inner
    // shape keeps its wrapped size and stays centred instead of stretching.
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize()
                .background(
                    color = backgroundColor,
                    shape = CircleShape,
                ),
        ) {
            // Padding comes before size, so the padding lies outside the 24dp icon but inside the
            // parent's background. That is what makes the circle larger than the glyph.
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(8.dp)
                    .size(24.dp),
                tint = iconColor,
            )
        }
    }
}

@Composable
@Preview
fun CircleImagePreview() {
    ZenritoTheme {
        CircleImage(
            painter = painterResource(id = R.drawable.carousel_2),
            contentDescription = "",
        )
    }
}

/**
 * Same layout as CircleImage, but with a 16dp icon, so the circle is 32dp across.
 */
@Composable
fun MiniCircleImage(
    modifier: Modifier = Modifier,
    backgroundColor: Color = teal200,
    iconColor: Color = darkTeal100,
    painter: Painter,
    contentDescription: String,
) {
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize()
                .background(
                    color = backgroundColor,
                    shape = CircleShape,
                ),
        ) {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(8.dp)
                    .size(16.dp),
                tint = iconColor,
            )
        }
    }
}

/**
 * A 32dp rounded square (16dp icon plus 8dp padding on each side) with 8dp corners. It is laid out
 * like MiniCircleImage apart from the shape.
 */
@Composable
fun MiniSquareImage(
    modifier: Modifier = Modifier,
    backgroundColor: Color = teal200,
    iconColor: Color = darkTeal100,
    painter: Painter,
    contentDescription: String,
) {
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize()
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(CornerSize(8.dp)),
                ),
        ) {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(8.dp)
                    .size(16.dp),
                tint = iconColor,
            )
        }
    }
}

/**
 * Nests MiniCircleImage inside a rounded square with 6dp corners. backgroundColor fills the
 * square, and circleColor becomes the inner circle's backgroundColor.
 */
@Composable
fun MiniSquaredCircleImage(
    modifier: Modifier = Modifier,
    backgroundColor: Color = teal10,
    circleColor: Color = teal200,
    iconColor: Color = darkTeal100,
    painter: Painter,
    contentDescription: String,
) {
    Box(modifier = modifier) {
        // This inner box has no align call, unlike the single-shape variants. So when the outer
        // box is larger than its content, it sits at Box's default top-start position.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(CornerSize(6.dp)),
                ),
        ) {
            // The 6dp padding is applied on the child's outer box, inside the square's background.
            // This gives a 6dp ring of square colour around the 32dp circle, 44dp in total.
            MiniCircleImage(
                modifier = Modifier
                    .padding(6.dp),
                backgroundColor = circleColor,
                iconColor = iconColor,
                painter = painter,
                contentDescription = contentDescription,
            )
        }
    }
}

/**
 * Passes the same colours as MiniSquaredCircleImage's defaults, written out explicitly. Changing
 * those defaults later will therefore not change this image.
 */
@Composable
fun RescheduleMiniSquaredCircleImage(modifier: Modifier = Modifier) {
    MiniSquaredCircleImage(
        modifier = modifier,
        backgroundColor = teal10,
        circleColor = teal200,
        iconColor = darkTeal100,
        painter = painterResource(id = R.drawable.ic_calendar_new),
        contentDescription = stringResource(id = R.string.calendar_image_description),
    )
}

@Composable
@Preview
fun RescheduleMiniSquaredCircleImagePreview() {
    ZenritoTheme {
        RescheduleMiniSquaredCircleImage()
    }
}

/**
 * A 40dp rounded square with 8dp corners (24dp icon plus 8dp padding on each side). It is the
 * larger counterpart of MiniSquareImage.
 */
@Composable
fun SquareImage(
    modifier: Modifier = Modifier,
    backgroundColor: Color = teal200,
    iconColor: Color = darkTeal100,
    painter: Painter,
    contentDescription: String,
) {
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize()
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(CornerSize(8.dp)),
                ),
        ) {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(8.dp)
                    .size(24.dp),
                tint = iconColor,
            )
        }
    }
}

@Composable
@Preview
fun SquareImagePreview() {
    ZenritoTheme {
        SquareImage(
            painter = painterResource(id = R.drawable.ic_payment_sent),
            contentDescription = "",
        )
    }
}

/**
 * The full-size version of MiniSquaredCircleImage. It places a 40dp CircleImage inside an
 * 8dp-cornered square, which comes to 56dp with the padding.
 */
@Composable
fun SquaredCircleImage(
    modifier: Modifier = Modifier,
    backgroundColor: Color = teal10,
    circleColor: Color = teal200,
    iconColor: Color = darkTeal100,
    painter: Painter,
    contentDescription: String,
) {
    Box(modifier = modifier) {
        // Like the mini variant, this box is not centred, so extra space from the caller's
        // modifier leaves the square at the top-start corner.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(CornerSize(8.dp)),
                ),
        ) {
            // The 8dp padding on the child's outer box sets the width of the square ring drawn
            // around the circle.
            CircleImage(
                modifier = Modifier
                    .padding(8.dp),
                backgroundColor = circleColor,
                iconColor = iconColor,
                painter = painter,
                contentDescription = contentDescription,
            )
        }
    }
}

@Composable
@Preview
fun SquaredCircleImagePreview() {
    ZenritoTheme {
        SquaredCircleImage(
            painter = painterResource(id = R.drawable.carousel_2),
            contentDescription = "",
        )
    }
}
