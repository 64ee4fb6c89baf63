/*
 * Builds slide transitions that move content by its full height or width, each run as a tween
 * lasting the given number of milliseconds.
 */
package com.salesforce.android.smi.ui.internal.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween

internal object Animations {

    /**
     * Content starts one full height below its resting place, so it rises in from the bottom edge.
     */
    fun enterBottom(duration: Int): EnterTransition =
        slideInVertically(
            animationSpec = tween(duration),
            initialOffsetY = { fullHeight -> fullHeight }
        )

    fun enterFromRight(duration: Int): EnterTransition =
        slideInHorizontally(
            animationSpec = tween(duration),
            initialOffsetX = { fullWidth -> fullWidth }
        )

    /**
     * Content ends one full width to the right, reversing enterFromRight.
     */
    fun exitToRight(duration: Int): ExitTransition =
        slideOutHorizontally(
            animationSpec = tween(duration),
            targetOffsetX = { fullWidth -> fullWidth }
        )
}
