/*
 * Defines the colors used to draw a carousel, one per part, such as the title, buttons, progress
 * dots, selected state and image background. A set can come from three sources: the primary
 * constructor takes each color directly, the secondary constructor derives all twelve from a
 * shared SMIColorTokens palette, and the composable factory reads each one from an Android color
 * resource. Being a data class, two sets with the same twelve colors are equal, and copy can
 * change a single color.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorTokens

data class CarouselBranding(
        val carouselTitleText: Color,
        val carouselSubTitleText: Color,
        val carouselButtonText: Color,
        val carouselButtonTextDisabled: Color,
        val carouselButtonBackground: Color,
        val carouselBackground: Color,
        val carouselProgressIndicatorActive: Color,
        val carouselProgressIndicatorInActive: Color,
        val carouselSelectedHighlight: Color,
        val carouselSelectedIconForeground: Color,
        val carouselSelectedIconBackground: Color,
        val carouselImageBackground: Color,
) {

        /**
         * Maps palette roles onto the twelve fields in declaration order. For example, the title
         * and subtitle text both take onPrimary, the selected icon draws onSecondary over a
         * secondary background, and the image background takes primary. Several fields share a
         * role: secondary fills button text, active progress dots, the selected highlight and the
         * selected icon background, so changing secondary changes all four. With no argument, the
         * mapping uses a default-constructed SMIColorTokens.
         */
        constructor(colorTokens: SMIColorTokens = SMIColorTokens()) :
                this(
                        colorTokens.onPrimary,
                        colorTokens.onPrimary,
                        colorTokens.secondary,
                        colorTokens.onBackground,
                        colorTokens.surface,
                        colorTokens.surface,
                        colorTokens.secondary,
                        colorTokens.onBackground,
                        colorTokens.secondary,
                        colorTokens.onSecondary,
                        colorTokens.secondary,
                        colorTokens.primary,
                )

        companion object {
                // colorResource can only be read during composition, so this factory must be
                // called from a composable. Each field reads its own smi_carousel_* color
                // resource, so an app can override one carousel color without changing the shared
                // palette.
                @Composable
                fun defaultCarouselBranding(): CarouselBranding {
                        return CarouselBranding(
                                carouselTitleText = colorResource(R.color.smi_carousel_title_text),
                                carouselSubTitleText =
                                        colorResource(R.color.smi_carousel_sub_title_text),
                                carouselButtonText = colorResource(R.color.smi_carousel_button_text),
                                carouselButtonTextDisabled =
                                        colorResource(R.color.smi_carousel_button_text_disabled),
                                carouselButtonBackground =
                                        colorResource(R.color.smi_carousel_button_background),
                                carouselBackground = colorResource(R.color.smi_carousel_background),
                                carouselProgressIndicatorActive =
                                        colorResource(R.color.smi_carousel_progress_indicator_active),
                                carouselProgressIndicatorInActive =
                                        colorResource(R.color.smi_carousel_progress_indicator_inactive),
                                carouselSelectedHighlight =
                                        colorResource(R.color.smi_carousel_selected_highlight),
                                carouselSelectedIconForeground =
                                        colorResource(R.color.smi_carousel_selected_icon_foreground),
                                carouselSelectedIconBackground =
                                        colorResource(R.color.smi_carousel_selected_icon_background),
                                carouselImageBackground =
                                        colorResource(R.color.smi_carousel_image_background),
                        )
                }
        }
}
