/*
 * Renders a rich-text layout node. It resolves the model's value against the offer state and
 * builds a body text style and a link text style through the modifier factory. It then converts
 * the value from HTML into an annotated string with asHTML and shows it in a Compose Text. The
 * link style falls back to the body styles. Tapped links become UrlSelected layout events carrying
 * the model's openLinks setting. Nothing is drawn when the value cannot be resolved or is empty.
 */
package com.rokt.roktux.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.modelmapper.uimodel.TextStyleUiState
import com.rokt.roktux.utils.getValue
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

/**
 * Holds only the modifier factory, which supplies both text styles and the layout modifier, so all
 * styling for this component comes through it.
 */
class RichTextComponent(
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.RichTextUiModel> {

    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.RichTextUiModel,
        modifier: Modifier,
        openState: Boolean,
        offerState: OfferUiState,
        isViewable: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // Returns from composition when getValue yields null, so an unresolved value emits no Text
        // and builds no styles or modifiers.
        val value = getValue(
            model.value,
            offerState,
            offerState.viewableItems
        ) ?: return
        val textStyle = model.textStyles
        val conditionalTextStyling = model.conditionalTransitionTextStyling

        // The body style is built with limitLine set, and its resulting lineLimit later becomes
        // the Text's maxLines.
        val textState: TextStyleUiState = modifierFactory.createTextStyle(
            text = value,
            textStyles = textStyle,
            index = index,
            openState = openState,
            isViewable = isViewable,
            fontState = offerState,
            conditionalTextStyles = conditionalTextStyling,
            limitLine = true,
            onEventSent = onEventSent
        )
        val linkStyles = model.linkStyles
        // The link style uses the body styles as its fallback, so links inherit body properties
        // that linkStyles leave out; only its visual fields are copied into the SpanStyle passed
        // to asHTML.
        val linkState: TextStyleUiState = modifierFactory.createTextStyle(
            text = value,
            textStyles = linkStyles,
            index = index,
            openState = openState,
            isViewable = isViewable,
            fontState = offerState,
            fallbackTextStyle = model.textStyles,
            limitLine = true,
            onEventSent = onEventSent
        )
        // An empty resolved string renders nothing, unlike null, which already returned above.
        if (value.isNotEmpty()) {
            // The body font size lets relative-size spans scale against it; the body transform
            // applies to the whole text, and the link transform to each span's range.
            val htmlRollOffText: AnnotatedString = textState.value.asHTML(
                textState.textStyle.fontSize,
                SpanStyle(
                    color = linkState.textStyle.color,
                    fontSize = linkState.textStyle.fontSize,
                    fontWeight = linkState.textStyle.fontWeight,
                    fontStyle = linkState.textStyle.fontStyle,
                    fontFamily = linkState.textStyle.fontFamily,
                    letterSpacing = linkState.textStyle.letterSpacing,
                    baselineShift = linkState.textStyle.baselineShift,
                    textDecoration = linkState.textStyle.textDecoration
                ),
                textState.textTransform,
                linkState.textTransform,
                onEventSent = { url -> onEventSent(LayoutContract.LayoutEvent.UrlSelected(url, model.openLinks)) }
            )
            // The component's own modifiers come first and the caller's modifier is chained after
            // them with then; lines beyond the limit end in an ellipsis.
            Text(
                text = htmlRollOffText,
                style = textState.textStyle,
                modifier = modifierFactory.createModifier(
                    model.ownModifiers,
                    model.conditionalTransitionModifiers,
                    index,
                    openState,
                    isViewable,
                    offerState,
                ).then(modifier),
                overflow = TextOverflow.Ellipsis,
                maxLines = textState.lineLimit
            )
        }
    }
}
