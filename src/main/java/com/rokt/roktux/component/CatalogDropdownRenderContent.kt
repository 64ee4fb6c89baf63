/*
 * Draws the open dropdown's popup content at the width unpacked from sizeState and picks the
 * rounded-corner side from the placement that the position provider last stored. Selection is
 * wired through a remembered CatalogDropdownSelectLambda into component.RenderDropdown. Size and
 * placement are read through MutableState when invoke runs, so they follow later writes by other
 * code.
 */
package com.rokt.roktux.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.validation.ValidationCoordinator
import com.rokt.roktux.viewmodel.layout.OfferUiState
import unnamed.CatalogDropdownSelectLambda

internal class CatalogDropdownRenderContent(
    private val density: Density,
    private val sizeState: MutableState<Long>,
    private val component: CatalogDropdownComponent,
    private val model: LayoutSchemaUiModel.CatalogDropdownUiModel,
    private val selectedIndex: Int?,
    private val expanded: Boolean,
    private val position: Int,
    private val offerState: OfferUiState,
    private val onEvent: (LayoutSchemaEvent) -> Unit,
    private val selectedValue: MutableState<String?>,
    private val fieldName: String?,
    private val menuOpen: MutableState<Boolean>,
    private val coordinator: ValidationCoordinator,
    private val placementState: MutableState<CatalogDropdownPopupPlacement>,
    private val pageState: MutableState<Int>
) {
    @Composable
    operator fun invoke() {
        val sizePacked = sizeState.value
        // The high 32 bits of the packed Long hold the width in pixels, and the low half is
        // ignored here. For example, (320 shl 32) or any value in the low bits gives a width of
        // 320.
        val width = (sizePacked shr 32).toInt()
        val widthDp = with(density) { width.toDp() }

        // requiredWidth forces the content to exactly the packed width, even when the popup's
        // incoming constraints differ.
        Box(
            modifier = Modifier.requiredWidth(widthDp),
            contentAlignment = Alignment.TopStart
        ) {
            // Reading placementState.value here makes this composition depend on it, so a flip
            // reported by the position provider recomposes the content with the other corner mode.
            val borderCornerRadiusMode = when (placementState.value) {
                CatalogDropdownPopupPlacement.Below -> BorderCornerRadiusMode.Bottom
                CatalogDropdownPopupPlacement.Above -> BorderCornerRadiusMode.Top
            }

            // While these keys stay equal, the same lambda instance is kept across recompositions,
            // so RenderDropdown does not receive a new callback on each pass.
            val onSelectLambda = remember(
                component, model, offerState, selectedValue, onEvent, fieldName, menuOpen, coordinator
            ) {
                CatalogDropdownSelectLambda(
                    component,
                    model,
                    offerState,
                    onEvent,
                    fieldName,
                    coordinator,
                    selectedValue,
                    pageState,
                    menuOpen
                )
            }

            component.RenderDropdown(
                model = model,
                selectedIndex = selectedIndex,
                expanded = expanded,
                position = position,
                offerState = offerState,
                onEvent = onEvent,
                borderCornerRadiusMode = borderCornerRadiusMode,
                modifier = Modifier.fillMaxWidth(),
                onSuggestionSelected = onSelectLambda
            )
        }
    }
}
