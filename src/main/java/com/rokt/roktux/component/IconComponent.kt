package com.rokt.roktux.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

/**
 * Composable component for rendering an icon (font glyph).
 *
 * Icons are rendered via Text, styled with the "rokt-icons" font.
 * The icon name is used to look up the specific glyph in the font.
 *
 * @property modifierFactory Factory for converting UI modifiers to Compose modifiers
 */
public class IconComponent(
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.IconUiModel> {
    /**
     * Renders an icon by displaying its name as text with custom font styling.
     *
     * The icon name is used as the text content, and the custom font provides the glyph.
     * Only displays if value is non-empty.
     *
     * @param model The icon UI model containing the icon name and styles
     * @param modifier Additional modifiers to apply to the text
     * @param isVisible Whether the component is currently visible
     * @param offerState Current state of the offer
     * @param isDarkTheme Whether dark theme is currently active
     * @param index Index used when resolving styles and modifiers
     * @param onEventSent Callback for handling layout events
     */
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.IconUiModel,
        modifier: Modifier,
        isVisible: Boolean,
        offerState: OfferUiState,
        isDarkTheme: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ) {
        // An empty value renders nothing at all, so the model's modifiers take no space either.
        // The value goes through createTextStyle with the "rokt-icons" textValue, and only the
        // text it returns is shown. Here the model's modifiers come first and the caller's
        // modifier is chained after them, which is the reverse of ImageComponent.
        if (model.value.isNotEmpty()) {
            // Create icon font text style with custom font family
            val textModel =
                modifierFactory.createTextStyle(
                    value = model.value,
                    textStyles = model.textStyles,
                    index = index,
                    isVisible = isVisible,
                    isDarkTheme = isDarkTheme,
                    offerState = offerState,
                    textValue = "rokt-icons",
                    onEventSent = onEventSent,
                )

            // Render icon as text with custom font
            Text(
                text = textModel.value,
                modifier =
                    modifierFactory
                        .createModifier(
                            ownModifiers = model.ownModifiers,
                            conditionalTransitionModifiers = model.conditionalTransitionModifiers,
                            index = index,
                            isVisible = isVisible,
                            isDarkTheme = isDarkTheme,
                            offerState = offerState,
                        ).then(modifier),
                style = textModel.textStyle,
            )
        }
    }
}
