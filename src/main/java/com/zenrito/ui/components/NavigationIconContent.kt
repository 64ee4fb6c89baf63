/*
 * Draws the arrowBack icon from MaterialTheme.iconography, using its image vector and content
 * description. The tint comes from the navigationIconContentColor of the TopAppBarColors passed
 * in.
 */
package com.zenrito.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import com.zenrito.ui.atoms.iconography

internal class NavigationIconContent(private val colors: TopAppBarColors) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = MaterialTheme.iconography.arrowBack.imageVector,
            contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
            tint = colors.navigationIconContentColor
        )
    }
}
