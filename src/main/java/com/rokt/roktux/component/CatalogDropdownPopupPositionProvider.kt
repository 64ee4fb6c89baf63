/*
 * Positions a dropdown popup for Compose's popup API. calculatePosition first shifts the optional
 * in-parent anchor rect into window coordinates. It then asks catalogDropdownPopupPlacement
 * whether the popup opens below or above, reports that choice through onPlacementCalculated, and
 * returns the offset from catalogDropdownPopupOffset.
 */
package com.rokt.roktux.component

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal class CatalogDropdownPopupPositionProvider(
    private val anchorHeight: Int,
    private val measuredAnchorBoundsInParent: IntRect?,
    private val onPlacementCalculated: (CatalogDropdownPopupPlacement) -> Unit
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // When in-parent anchor bounds are known, translate them into window coordinates
        // by the popup anchor's top-left; otherwise use the popup anchor bounds as they are.
        val popupAnchorBounds = measuredAnchorBoundsInParent?.let { measured ->
            IntRect(
                left = measured.left + anchorBounds.left,
                top = measured.top + anchorBounds.top,
                right = measured.right + anchorBounds.left,
                bottom = measured.bottom + anchorBounds.top
            )
        } ?: anchorBounds
        // Placement is computed here only so it can be reported; catalogDropdownPopupOffset
        // repeats the same choice from the same arguments, so the reported side and the returned
        // offset agree. Example: window height 1000, anchor top 800, bottom 850, anchorHeight 50,
        // popup height 300 leaves 150 below and 800 above, so Above is reported and the offset y
        // is 500.
        val placement = catalogDropdownPopupPlacement(
            anchorBounds = popupAnchorBounds,
            anchorHeight = anchorHeight,
            windowSize = windowSize,
            popupContentSize = popupContentSize
        )
        onPlacementCalculated(placement)
        return catalogDropdownPopupOffset(
            anchorBounds = popupAnchorBounds,
            anchorHeight = anchorHeight,
            windowSize = windowSize,
            popupContentSize = popupContentSize,
            layoutDirection = layoutDirection
        )
    }
}
