@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("AppBarsKt")

package com.zenrito.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * This is a single snapshot state, not stored per ColorScheme. Every ColorScheme instance reads
 * and writes the same value, and composables that read it recompose when it is set.
 */
private val zenritoColorsState = mutableStateOf<ZenritoTopAppBarColors>(object : ZenritoTopAppBarColors {})

var ColorScheme.zenritoTopAppBarColors: ZenritoTopAppBarColors
    get() = zenritoColorsState.value
    set(value) {
        // Setting this replaces the colors for all app bars that take the default colors argument.
        zenritoColorsState.value = value
    }

@Composable
fun AppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    height: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // height maps to expandedHeight, the bar's height when not collapsed.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        expandedHeight = height,
        windowInsets = windowInsets,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}

@Composable
fun CollapsingAppBar(
    title: @Composable () -> Unit,
    expandedContent: @Composable CollapsingAppBarScope.() -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
    scope: CollapsingAppBarScope = rememberCollapsingAppBarScope(scrollBehavior),
) {
    // The inner AppBar gets no scroll behavior, so it never collapses or colors itself. All
    // collapsing and background coloring happen in CollapsingAppBarLayout.
    CollapsingAppBarLayout(
        expandedContent = expandedContent,
        modifier = modifier,
        colors = colors,
        scrollBehavior = scrollBehavior,
        scope = scope,
        collapsedContent = {
            AppBar(
                title = {
                    FadingTitle(scrollBehavior) {
                        title()
                    }
                },
                modifier = Modifier,
                navigationIcon = navigationIcon,
                actions = actions,
                windowInsets = windowInsets,
                colors = colors.copy(containerColor = Color.Transparent),
                scrollBehavior = null,
            )
        },
    )
}

/**
 * Use this if you want to display a simple string title, otherwise use the ones that allow customizing
 * the title content.
 * */
@Composable
fun AppBar(
    modifier: Modifier = Modifier,
    title: String,
    onNavigationClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    height: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // The title is limited to a single line.
    AppBar(
        title = {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onNavigationClick,
                modifier = Modifier.testTag(
                    TEST_TAG_TOP_BAR_NAV_BUTTON,
                ),
            ) {
                NavigationIconContent(colors)()
            }
        },
        actions = actions,
        height = height,
        windowInsets = windowInsets,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Use this if you want to display a simple string title, otherwise use the ones that allow customizing
 * the title content.
 * */
@Composable
fun CollapsingAppBar(
    title: String,
    onNavigationClick: () -> Unit,
    expandedContent: @Composable CollapsingAppBarScope.() -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
    scope: CollapsingAppBarScope = rememberCollapsingAppBarScope(scrollBehavior),
) {
    // The title is limited to one line and ellipsized when too long.
    CollapsingAppBar(
        title = {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        expandedContent = expandedContent,
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onNavigationClick,
                modifier = Modifier.testTag(
                    TEST_TAG_TOP_BAR_NAV_BUTTON,
                ),
                colors = IconButtonDefaults.iconButtonColors(containerColor = colors.scrolledContainerColor, contentColor = colors.navigationIconContentColor),
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = actions,
        windowInsets = windowInsets,
        colors = colors,
        scrollBehavior = scrollBehavior,
        scope = scope,
    )
}

/**
 * Both string-title overloads put this tag on the navigation button, so tests can find it in
 * either bar.
 */
const val TEST_TAG_TOP_BAR_NAV_BUTTON = "TEST_TAG_TOP_BAR_NAV_BUTTON"

/**
 * Keyed on scrollBehavior, so passing a different behavior yields a new scope.
 */
@Composable
fun rememberCollapsingAppBarScope(scrollBehavior: TopAppBarScrollBehavior?): CollapsingAppBarScope =
    remember(scrollBehavior) {
        // The getters read the behavior's state on each access, so callers always see current
        // values. With no behavior, both stay 0, which means fully expanded.
        object : CollapsingAppBarScope {
            override val collapsedFraction: Float
                get() = scrollBehavior?.state?.collapsedFraction ?: 0f
            override val heightOffset: Float
                get() = scrollBehavior?.state?.heightOffset ?: 0f
        }
    }

@Composable
private fun CollapsingAppBarLayout(
    expandedContent: @Composable CollapsingAppBarScope.() -> Unit,
    modifier: Modifier,
    colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior?,
    scope: CollapsingAppBarScope,
    collapsedContent: @Composable () -> Unit,
) {
    // This consumes no delta itself. A drag on the bar is left to nested-scroll parents.
    val scrollableState: ScrollableState = rememberScrollableState { 0f }

    // Stacks the collapsed bar over the expanded content and shrinks the layout by the scroll offset
    val measurePolicy = remember(scrollBehavior) {
        // Measurable order follows the Layout content: index 0 is the expanded Box and index 1 is
        // the collapsed bar. Reordering the content breaks this. heightOffset is read during
        // measure, so offset changes remeasure the layout without recomposition.
        MeasurePolicy { measurables, constraints ->
            val looseConstraints = constraints.copy(minHeight = 0)
            val expandedPlaceable = measurables[0].measure(looseConstraints)
            val collapsedPlaceable = measurables[1].measure(looseConstraints)
            val collapsedHeight = collapsedPlaceable.height
            // Never less than the collapsed bar, so the offset limit set below is always zero or
            // negative.
            val expandedHeight = maxOf(expandedPlaceable.height, collapsedHeight)
            // For example, expanded content of 200px and a collapsed bar of 64px give a limit of
            // -136. heightOffset then runs from -136 to 0, and the layout height runs from 64 to
            // 200.
            scrollBehavior?.state?.heightOffsetLimit = (collapsedHeight - expandedHeight).toFloat()
            val height = expandedHeight + (scrollBehavior?.state?.heightOffset ?: 0f).roundToInt()
            layout(constraints.maxWidth, height) {
                // The expanded content keeps its full height and moves up by the offset (y = -136
                // when fully collapsed). clipToBounds hides the part above the layout.
                expandedPlaceable.placeRelative(0, height - expandedHeight)
                // Placed after the expanded content, so it draws on top of it, pinned at y = 0.
                collapsedPlaceable.placeRelative(0, 0)
            }
        }
    }

    Layout(
        content = {
            Box(
                modifier = Modifier.drawWithContent {
                    // This background fades from containerColor to scrolledContainerColor as the
                    // bar collapses. It shows behind the collapsed bar only because that bar is
                    // given a transparent container.
                    drawRect(
                        lerp(
                            colors.containerColor,
                            colors.scrolledContainerColor,
                            scrollBehavior?.state?.collapsedFraction ?: 0f,
                        ),
                    )
                    drawContent()
                },
            ) {
                scope.expandedContent()
            }

            collapsedContent()
        },
        modifier = modifier
            .fillMaxWidth()
            .clipToBounds()
            .scrollable(
                state = scrollableState,
                orientation = Orientation.Vertical,
                enabled = scrollBehavior != null && scrollBehavior.isPinned.not(),
            ),
        measurePolicy = measurePolicy,
    )
}

//region Previews

@Composable
@Preview(showBackground = true)
fun AppBarPreview() {
    AppBar(
        title = "App bar",
        onNavigationClick = {},
    )
}

@Composable
@Preview(showBackground = true)
fun CenterAppBarPreview() {
    CenteredAppBar()
}

@Composable
@Preview(showBackground = true)
private fun PreviewHero() {
    Box {
        // Preview-only sample of a hero image with an overlapping badge, usable as
        // expandedContent.
        MaterialTheme.colorScheme.let { colorScheme ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .background(colorScheme.surfaceVariant),
            )
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 170.dp)
                    .size(60.dp)
                    .background(colorScheme.primary, RoundedCornerShape(16.dp)),
            )
        }
    }
}
//endregion

/**
 * Displays a draggable center aligned top app bar which is fixed
 * over the content.
 *
 * @param height the preferred height for this app bar
 * @param navigationIcon the navigation icon displayed at the start of the app bar. This should be
 * typically an [IconButton] or [IconToggleButton].
 * @param windowInsets a window insets of the top app bar, scrolling behavior will collapse the
 * top app bar and apply the padding on the scroll. **Note** that if the
 * [TopAppBarScrollBehavior.isPinned] property of [scrollBehavior] is set to `true`, a non-zero
 * padding will be applied.
 * @param colors [TopAppBarColors] that will be used to resolve the colors used for this top app bar
 * in different states. It's recommended for it follows from the Material Theme by default.
 * @param scrollBehavior a [TopAppBarScrollBehavior] which holds various offset values that
 * will be applied by the top app bar to modify its scroll behavior.
 * If `null` is provided, or [TopAppBarScrollBehavior.isPinned] is set it won't have effect.
 */
@Composable
fun CenteredAppBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    height: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // height maps to expandedHeight, the bar's height when not collapsed.
    CenterAlignedTopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        expandedHeight = height,
        windowInsets = windowInsets,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Displays a draggable center aligned top app bar above the whole content. Depending
 * on the [scrollBehavior] state it draws the top bar definition and the drawing slot
 * for the expanded content.
 *
 * @param modifier the [Modifier] to be applied to this top app bar
 * @param expandedContent Content to display when the app bar is in expanded state. In collapsed
 *   state, this content will be hidden with a fade transition and the top app bar will change
 *   its backgroundColor to [TopAppBarColors.containerColor]
 * @param navigationIcon the navigation icon displayed at the start of the top app bar. This should
 *   be a [Icon].
 * @param colors [TopAppBarColors] that will be used to resolve the colors used for this top app bar
 *   in different states. It's recommended for it follows from the Material Theme by default, apart
 *   from the container color which we recommend to leave transparent to show expanded content
 *   instead.
 * @param scrollBehavior a [TopAppBarScrollBehavior] which holds various offset values that will be
 *   applied by this top app bar to control the scroll behavior. If `null` offset is provided,
 *   collapse will not occur. Note: This top app bar and [expandedContent] will use the same
 *   [TopAppBarScrollBehavior], so make sure to share the scroll behavior and scroll state across
 *   different composables.
 */
@Composable
fun CollapsingCenteredAppBar(
    expandedContent: @Composable CollapsingAppBarScope.() -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
    scope: CollapsingAppBarScope = rememberCollapsingAppBarScope(scrollBehavior),
) {
    // The same split as CollapsingAppBar: the centered bar is static and transparent, and the
    // layout handles collapsing and background.
    CollapsingAppBarLayout(
        expandedContent = expandedContent,
        modifier = modifier,
        colors = colors,
        scrollBehavior = scrollBehavior,
        scope = scope,
        collapsedContent = {
            CenteredAppBar(
                modifier = Modifier,
                title = {
                    FadingTitle(scrollBehavior) {
                        title()
                    }
                },
                navigationIcon = navigationIcon,
                actions = actions,
                windowInsets = windowInsets,
                colors = colors.copy(containerColor = Color.Transparent),
                scrollBehavior = null,
            )
        },
    )
}

@Composable
internal fun FadingTitle(scrollBehavior: TopAppBarScrollBehavior?, content: @Composable () -> Unit) {
    // Keyed on scrollBehavior, so a new behavior gets a fresh derived state. derivedStateOf makes
    // this recompose only when the result crosses 0.5, not on every scroll frame.
    val showContent by remember(scrollBehavior) {
        derivedStateOf {
            (scrollBehavior?.state?.collapsedFraction ?: 0f) > 0.5f
        }
    }
    // Past a collapsed fraction of 0.5, when alpha is below 0.5, the title's semantics are cleared
    // so accessibility services skip it.
    Box(
        modifier = Modifier
            .then(if (showContent) Modifier.clearAndSetSemantics { } else Modifier)
            .graphicsLayer {
                // The alpha is read inside graphicsLayer, so scrolling changes only the draw layer
                // and does not recompose or remeasure. For example, a collapsed fraction of 0.25
                // gives alpha 0.75, and fully collapsed gives alpha 0.
                alpha = 1f - (scrollBehavior?.state?.collapsedFraction ?: 0f)
            },
    ) {
        content()
    }
}
