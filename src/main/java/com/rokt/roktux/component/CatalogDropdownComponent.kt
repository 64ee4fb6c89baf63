package com.rokt.roktux.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

// Window bounds of this layout, rounded to whole pixels.
internal fun LayoutCoordinates.boundsInWindowIntRect(): IntRect {
    // Each edge is rounded separately, so the width can differ by one pixel from the rounded float
    // width; e.g. 10.5 to 20.4 becomes 11 to 20.
    val bounds = boundsInWindow()
    return IntRect(
        bounds.left.roundToInt(),
        bounds.top.roundToInt(),
        bounds.right.roundToInt(),
        bounds.bottom.roundToInt()
    )
}

// Grows the rect outwards by the given padding; a null padding leaves it unchanged.
internal fun IntRect.inflate(
    padding: PaddingValues?,
    density: Density,
    layoutDirection: LayoutDirection
): IntRect {
    if (padding == null) return this
    return IntRect(
        left = left - density.roundToPx(padding.calculateLeftPadding(layoutDirection)),
        top = top - density.roundToPx(padding.calculateTopPadding()),
        right = right + density.roundToPx(padding.calculateRightPadding(layoutDirection)),
        bottom = bottom + density.roundToPx(padding.calculateBottomPadding())
    )
}

// Expresses the rect relative to the top-left corner of the container.
internal fun IntRect.relativeTo(container: IntRect): IntRect =
    IntRect(
        left - container.left,
        top - container.top,
        right - container.left,
        bottom - container.top
    )

/**
 * Computes the popup offset for a dropdown popup.
 *
 * @param anchorBounds The bounds of the anchor (typically the dropdown field box) in window coordinates.
 * @param anchorHeight The measured height of the anchor in pixels. The anchor bottom is taken
 * as at least `top + anchorHeight`.
 * @param windowSize The size of the window.
 * @param popupContentSize The measured size of the popup content (used to decide whether to flip above).
 * @param layoutDirection The layout direction. In RTL, the popup is aligned to the anchor's right edge.
 * @return The offset where the popup should be placed.
 */
internal fun catalogDropdownPopupOffset(
    anchorBounds: IntRect,
    anchorHeight: Int,
    windowSize: IntSize,
    popupContentSize: IntSize,
    layoutDirection: LayoutDirection = LayoutDirection.Ltr
): IntOffset {
    val popupX = if (layoutDirection == LayoutDirection.Ltr) {
        anchorBounds.left
    } else {
        // In RTL the popup's right edge lines up with the anchor's right edge; e.g. anchor right
        // 400 and popup width 300 give x 100.
        anchorBounds.right - popupContentSize.width
    }

    // The anchor bottom is at least the anchor top plus the measured anchor height.
    val safeAnchorBottom = maxOf(anchorBounds.bottom, anchorBounds.top + anchorHeight)
    // The same inputs go to catalogDropdownPopupPlacement, so the offset always agrees with the
    // placement it reports.
    val popupY = when (
        catalogDropdownPopupPlacement(
            anchorBounds = anchorBounds,
            anchorHeight = anchorHeight,
            windowSize = windowSize,
            popupContentSize = popupContentSize
        )
    ) {
        CatalogDropdownPopupPlacement.Below -> safeAnchorBottom
        // The popup's bottom edge sits on the anchor top; e.g. anchor top 500 and popup height 200
        // give y 300.
        CatalogDropdownPopupPlacement.Above -> anchorBounds.top - popupContentSize.height
    }

    return IntOffset(popupX, popupY)
}

/**
 * Decide whether the popup should open below the anchor or above it.
 *
 * The choice is purely space-driven:
 * - prefer below when room exists
 * - flip above only when below lacks room AND above is roomier
 * - stay below when the window or popup height is not known yet
 */
internal fun catalogDropdownPopupPlacement(
    anchorBounds: IntRect,
    anchorHeight: Int,
    windowSize: IntSize,
    popupContentSize: IntSize
): CatalogDropdownPopupPlacement {
    // Any non-positive height counts as not yet measured.
    if (windowSize.height <= 0 || popupContentSize.height <= 0) return CatalogDropdownPopupPlacement.Below
    val safeAnchorBottom = maxOf(anchorBounds.bottom, anchorBounds.top + anchorHeight)
    // This goes negative when the anchor runs past the window bottom.
    val spaceBelow = windowSize.height - safeAnchorBottom
    val spaceAbove = anchorBounds.top
    // Ties go below. Example: window height 1000, anchor 700 to 800, popup 300 leaves 200 below
    // and 700 above, so Above.
    return if (spaceBelow >= popupContentSize.height || spaceBelow >= spaceAbove) {
        CatalogDropdownPopupPlacement.Below
    } else {
        CatalogDropdownPopupPlacement.Above
    }
}
