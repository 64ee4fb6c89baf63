package com.rokt.roktux.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.di.layout.LocalLayoutComponent
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

/**
 * Composable component for rendering images.
 *
 * Uses Coil for image loading with support for light/dark themes and content scaling.
 * Integrates with the application's ImageLoader for image fetching.
 *
 * @property modifierFactory Factory for converting UI modifiers to Compose modifiers
 */
public class ImageComponent(
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.ImageUiModel> {
    /**
     * Renders an image using Coil's AsyncImage component.
     *
     * Automatically selects light or dark theme URL based on [isDarkTheme].
     * Uses LocalLayoutComponent's ImageLoader for image fetching. Only renders
     * if a valid URL is available for the current theme.
     *
     * @param model The image UI model containing image URLs, alt text, and scaling
     * @param modifier Additional modifiers to apply (model modifiers are appended after it)
     * @param isVisible Whether the component is currently visible
     * @param offerState Current state of the offer
     * @param isDarkTheme Whether to use dark mode image URL
     * @param index Index used when resolving modifiers
     * @param onEventSent Callback for handling layout events
     */
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.ImageUiModel,
        modifier: Modifier,
        isVisible: Boolean,
        offerState: OfferUiState,
        isDarkTheme: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ) {
        // State to track if image failed to load
        val imageError = remember(isDarkTheme) { mutableStateOf(false) }

        // Select light or dark mode URL based on theme
        val url =
            // Only use darkUrl if it's not null
            if (isDarkTheme) {
                // A null darkUrl falls back to lightUrl. A blank darkUrl is kept, and the check
                // below then renders nothing.
                model.darkUrl ?: model.lightUrl
            } else {
                // In light theme lightUrl is always used, even when a darkUrl exists.
                model.lightUrl
            }

        // A blank URL or an earlier load failure removes the image from composition. imageError is
        // keyed on isDarkTheme, so a theme switch clears the failure and retries with the other
        // URL. Without a theme change, a failed image is not requested again while this stays
        // composed.
        if (url.isNotBlank() && !imageError.value) {
            // The caller's modifier comes first and the model's modifiers are appended. A null
            // scaleType becomes ContentScale.None, which draws the image at its intrinsic size.
            AsyncImage(
                model =
                    ImageRequest
                        .Builder(
                            context = LocalContext.current,
                        ).data(url)
                        .build(),
                contentDescription = model.alt,
                imageLoader = LocalLayoutComponent.current.get(ImageLoader::class.java),
                modifier =
                    modifier.then(
                        modifierFactory
                            .createModifier(
                                ownModifiers = model.ownModifiers,
                                conditionalTransitionModifiers = model.conditionalTransitionModifiers,
                                index = index,
                                isVisible = isVisible,
                                isDarkTheme = isDarkTheme,
                                offerState = offerState,
                            ).semantics {
                                // alt is given both to AsyncImage's contentDescription and to this
                                // semantics block. A null alt adds nothing here.
                                model.alt?.let { contentDescription = it }
                            },
                    ),
                contentScale = model.scaleType ?: ContentScale.None,
                onError = { imageError.value = true },
            )
        }
    }
}
