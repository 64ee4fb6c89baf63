/*
 * Shows a full-screen splash whose logo fades from transparent to opaque over 900 ms, or appears
 * at once when system animations are turned off. LauncherSplashScreen owns the Animatable and runs
 * it once. SplashContent only receives a lambda that reads the current value. That value is read
 * inside graphicsLayer, so each frame changes just the layer's alpha instead of recomposing the
 * image.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.ui.atoms.iconography

/**
 * Uses the same control points as FastOutSlowInEasing, so the fade speeds up early and eases
 * gently into full opacity.
 */
internal val splashEasing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
/**
 * The logo takes 70% of the width up to this cap, so the cap only applies once the available width
 * passes about 443 dp (310 / 0.7).
 */
private val logoMaxWidth = 310.dp

@Composable
fun LauncherSplashScreen(modifier: Modifier = Modifier) {
    // Holds fade progress from 0 (invisible) to 1 (opaque), and remember keeps that progress
    // across recompositions.
    val animation = remember { Animatable(0f) }

    val context = LocalContext.current

    // Keying on Unit starts the effect once when the screen enters composition, and leaving
    // composition cancels the running animation.
    LaunchedEffect(Unit) {
        if (reducedMotionEnabled(context)) {
            animation.snapTo(1f)
        } else {
            animation.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 900,
                    easing = splashEasing
                )
            )
        }
    }

    // Passing a lambda instead of animation.value keeps the state read out of this scope, so
    // animation frames do not recompose LauncherSplashScreen.
    SplashContent(
        getAlpha = { animation.value },
        modifier = modifier
    )
}

@Composable
internal fun SplashContent(
    getAlpha: () -> Float,
    modifier: Modifier = Modifier
) {
    val icon = MaterialTheme.iconography.fullLogo

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.splash_background)),
        contentAlignment = Alignment.Center
    ) {
        // The height follows the vector's intrinsic ratio, so a 200×50 logo is drawn a quarter as
        // tall as it is wide.
        Image(
            imageVector = icon.imageVector,
            contentDescription = icon.contentDescription,
            modifier = Modifier
                .fillMaxWidth(fraction = 0.7f)
                .widthIn(max = logoMaxWidth)
                .aspectRatio(icon.imageVector.defaultWidth / icon.imageVector.defaultHeight)
                .graphicsLayer {
                    alpha = getAlpha()
                }
                .drawWithContent {
                    drawContent()
                },
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.basePalette.blue1000),
        )
    }
}

// Animations are turned off when the system animator duration scale is 0.
private fun reducedMotionEnabled(context: Context): Boolean =
    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f) == 0f
