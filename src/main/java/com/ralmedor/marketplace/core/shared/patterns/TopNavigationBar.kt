/*
 * Draws a top app bar with a centred, single-line title and a clickable navigation icon at the
 * start. The icon is passed as an ImageResource, a sealed type whose only case here is a vector
 * drawable id. stringToAnnotated lets callers with plain text supply the AnnotatedString the bar
 * takes. Clicks on the icon go straight to onNavigationClick.
 */
package com.ralmedor.marketplace.core.shared.patterns

import androidx.annotation.DrawableRes
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

/**
 * An image given by resource.
 */
sealed interface ImageResource {
    /** A vector drawable resource. */
    data class Vector(@DrawableRes val id: Int) : ImageResource
}

/**
 * Plain text as an [AnnotatedString] with no styles.
 */
fun stringToAnnotated(text: String): AnnotatedString = AnnotatedString(text)

/**
 * Top bar with a navigation icon at the start and the title centred.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopNavigationBar(
    navigationIcon: ImageResource,
    contentDescription: String?,
    content: AnnotatedString,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title is held to one line with an ellipsis, so long text doesn't grow the bar.
    // contentDescription labels only the icon, not the title.
    CenterAlignedTopAppBar(
        modifier = modifier,
        title = {
            Text(
                text = content,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                // The id must name a vector drawable, because vectorResource parses the resource
                // as one.
                when (navigationIcon) {
                    is ImageResource.Vector -> Icon(
                        imageVector = ImageVector.vectorResource(navigationIcon.id),
                        contentDescription = contentDescription,
                    )
                }
            }
        },
    )
}
