/*
 * Two identical composable helpers, each loading a drawable resource as a Painter through
 * painterResource.
 */
package com.ralmedor.marketplace.ui.activities.home

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
fun drawableToPainter(@DrawableRes resId: Int): Painter {
    return painterResource(resId)
}

@Composable
fun toPainter(@DrawableRes resId: Int): Painter {
    return painterResource(resId)
}
