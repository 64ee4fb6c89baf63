/*
 * Defines themeable status badges: a row with a clipped, coloured background, optional leading and
 * trailing icon slots and a body whose text style and content colour come from the badge settings.
 * Default colours, shape and text style are held in three top-level snapshot states and exposed as
 * extension properties on the Material ColorScheme, Shapes and Typography, so a badge's defaults
 * read them through MaterialTheme. Each variant comes in two forms: one with composable slots that
 * calls Badge directly, and one that takes icon models and an AnnotatedString label and turns them
 * into slots. Every path ends in Badge, which does all of the layout.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.zenrito.ui.atoms.ZenritoIconography

/**
 * Backs ColorScheme.zenritoBadgeColors. It starts as an anonymous object that overrides nothing,
 * so the interface must supply every member itself. Under structuralEqualityPolicy, writing a
 * value equal to the current one does not invalidate composables that read it. This state is
 * public, so it can also be written without going through the extension property.
 */
val badgeColorsState: MutableState<ZenritoBadgeColors> =
    mutableStateOf(object : ZenritoBadgeColors {}, structuralEqualityPolicy())

/**
 * Backs Shapes.zenritoBadgeShapes, which supplies the clip shape and icon size that Badge uses.
 */
private val badgeShapesState: MutableState<ZenritoBadgeShapes> =
    mutableStateOf(object : ZenritoBadgeShapes {}, structuralEqualityPolicy())

/**
 * Backs Typography.zenritoBadgeTextStyle, whose bodyTextStyle() Badge provides to the body slot.
 */
private val badgeTextStyleState: MutableState<ZenritoBadgeTextStyle> =
    mutableStateOf(object : ZenritoBadgeTextStyle {}, structuralEqualityPolicy())

/**
 * The receiver is ignored: every ColorScheme instance reads and writes the same badgeColorsState,
 * so setting this on one scheme changes the badge colours for all themes. Delegation works through
 * the imported getValue and setValue operators on MutableState, and reads made during composition
 * are tracked, so an assignment recomposes the badges that read it.
 */
public var ColorScheme.zenritoBadgeColors: ZenritoBadgeColors by badgeColorsState

/**
 * Shares one value across every Shapes instance, in the same way as zenritoBadgeColors.
 */
public var Shapes.zenritoBadgeShapes: ZenritoBadgeShapes by badgeShapesState

/**
 * Shares one value across every Typography instance, in the same way as zenritoBadgeColors.
 */
public var Typography.zenritoBadgeTextStyle: ZenritoBadgeTextStyle by badgeTextStyleState

/**
 * Slot form of the error variant. Only the default colours differ from Badge. Defaults are
 * evaluated at each call inside composition, so a later change to zenritoBadgeColors is picked up
 * by badges that don't pass colors explicitly.
 */
@Composable
public fun ErrorBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.errorColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit
): Unit = Badge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    body = body
)

/**
 * Slot form with loyaltyColors() as the default; all else passes straight through to Badge.
 */
@Composable
public fun LoyaltyBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.loyaltyColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit
): Unit = Badge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    body = body
)

/**
 * Slot form with neutralColors() as the default, which is also Badge's own default, so calling
 * this without colors matches calling Badge.
 */
@Composable
public fun NeutralBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.neutralColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit
): Unit = Badge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    body = body
)

/**
 * Slot form with primaryColors() as the default colours.
 */
@Composable
public fun PrimaryBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.primaryColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit
): Unit = Badge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    body = body
)

/**
 * Slot form with successColors() as the default colours.
 */
@Composable
public fun SuccessBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.successColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit
): Unit = Badge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    body = body
)

/**
 * Slot form with warningColors() as the default colours.
 */
@Composable
public fun WarningBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.warningColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit
): Unit = Badge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    body = body
)

/**
 * Model form: a null icon stays null, so Badge leaves out both that icon and its spacer, and the
 * label becomes a Text that inherits the badge's text style and content colour. The inner call
 * passes composable lambdas for the icons and body, so overload resolution picks the slot form of
 * ErrorBadge rather than this one. Passing the Icon models through unchanged would make this
 * function call itself. The Icon is given no tint, so it takes LocalContentColor from Badge.
 */
@Composable
public fun ErrorBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.errorColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    label: AnnotatedString,
): Unit = ErrorBadge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    trailingIcon = trailingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    body = { Text(text = label) }
)

/**
 * Model form of LoyaltyBadge; it converts icons and label into slots exactly as the ErrorBadge
 * model form does.
 */
@Composable
public fun LoyaltyBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.loyaltyColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    label: AnnotatedString,
): Unit = LoyaltyBadge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    trailingIcon = trailingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    body = { Text(text = label) }
)

/**
 * Model form of NeutralBadge, with the same icon and label conversion as the other model forms.
 */
@Composable
public fun NeutralBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.neutralColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    label: AnnotatedString,
): Unit = NeutralBadge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    trailingIcon = trailingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    body = { Text(text = label) }
)

/**
 * Model form of PrimaryBadge, with the same icon and label conversion as the other model forms.
 */
@Composable
public fun PrimaryBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.primaryColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    label: AnnotatedString,
): Unit = PrimaryBadge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    trailingIcon = trailingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    body = { Text(text = label) }
)

/**
 * Model form of SuccessBadge, with the same icon and label conversion as the other model forms.
 */
@Composable
public fun SuccessBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.successColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    label: AnnotatedString,
): Unit = SuccessBadge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    trailingIcon = trailingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    body = { Text(text = label) }
)

/**
 * Model form of WarningBadge, with the same icon and label conversion as the other model forms.
 */
@Composable
public fun WarningBadge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.warningColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    label: AnnotatedString,
): Unit = WarningBadge(
    modifier = modifier,
    colors = colors,
    shapes = shapes,
    style = style,
    leadingIcon = leadingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    trailingIcon = trailingIcon?.let { icon -> @Composable { Icon(icon.imageVector, icon.contentDescription) } },
    body = { Text(text = label) }
)

/**
 * The shared renderer behind every variant. The caller's modifier goes first, so its size or
 * padding applies outside the clipped background.
 */
@Composable
public fun Badge(
    modifier: Modifier = Modifier,
    colors: BadgeColors = MaterialTheme.colorScheme.zenritoBadgeColors.neutralColors(),
    shapes: ZenritoBadgeShapes = MaterialTheme.shapes.zenritoBadgeShapes,
    style: ZenritoBadgeTextStyle = MaterialTheme.typography.zenritoBadgeTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit
) {
    // Modifier order matters. Clipping before background keeps the colour inside badgeShape, and
    // padding after background puts the 8dp and 4dp inset inside the coloured area. For example, a
    // leading icon plus a body measures 8 + iconSize + 8 + body width + 8 dp across.
    // CenterVertically lines up icons and text of different heights.
    Row(
        modifier = modifier
            .clip(shapes.badgeShape)
            .background(colors.containerColor)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Material Icon and Text default to LocalContentColor when they are given no explicit tint
        // or colour, so slot content follows colors.contentColor. An explicit colour set inside a
        // slot still wins.
        CompositionLocalProvider(
            LocalContentColor provides colors.contentColor,
        ) {
            // The 8dp gap comes only with a leading icon, so a body-only badge has nothing but the
            // row padding before its text.
            if (leadingIcon != null) {
                // The Box gives the slot a square of shapes.iconSize, and the icon is measured
                // within those constraints.
                Box(modifier = Modifier.size(shapes.iconSize)) {
                    leadingIcon()
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
            // ProvideTextStyle merges bodyTextStyle() into the current LocalTextStyle, and only
            // the body gets it, not the icon slots.
            ProvideTextStyle(style.bodyTextStyle()) {
                body()
            }
            if (trailingIcon != null) {
                // Mirrors the leading side: the spacer goes before the trailing icon and appears
                // only when one is supplied.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.size(shapes.iconSize)) {
                    trailingIcon()
                }
            }
        }
    }
}
