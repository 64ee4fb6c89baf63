/*
 * Computes where a popup sits on screen from anchor positions and sizes that the caller keeps in
 * Compose states. The placement flag picks one of two anchor pairs. The anchorBounds, windowSize
 * and layoutDirection passed in by the popup are not used.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal class ProfileScreenPopupPositionProvider(
    private val placement: Int,
    private val anchorOffsetState: MutableState<IntOffset>,
    private val anchorSizeState: MutableState<IntSize>,
    private val altAnchorOffsetState: MutableState<IntOffset>,
    private val altAnchorSizeState: MutableState<IntSize>,
) : PopupPositionProvider {
    // Centres the popup horizontally on the anchor and vertically at 40% of the anchor's height.
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset =
        if (placement == 0) {
            // Placement 0 uses the primary anchor states, and any other value falls to the
            // alternate pair below.
            val anchor = anchorOffsetState.value
            val size = anchorSizeState.value
            // With the anchor at (100, 200), a size of 80x50 and a 40x20 popup, x = 100 + 40 - 20
            // = 120 and y = 200 + 20 - 10 = 210.
            IntOffset(
                x = anchor.x + (size.width * 0.5f).toInt() - popupContentSize.width / 2,
                y = anchor.y + (size.height * 0.4f).toInt() - popupContentSize.height / 2,
            )
        } else {
            // The alternate anchor pair uses the same arithmetic, so the two branches differ only
            // in which states they read.
            val anchor = altAnchorOffsetState.value
            val size = altAnchorSizeState.value
            IntOffset(
                x = anchor.x + (size.width * 0.5f).toInt() - popupContentSize.width / 2,
                y = anchor.y + (size.height * 0.4f).toInt() - popupContentSize.height / 2,
            )
        }
}
