package com.zenrito.marketplace.feature.translations.ui

import androidx.annotation.StringRes
import com.zenrito.marketplace.resources.R

/**
 * NORMAL shows the automatically-translated notice above the attribution; SMALL shows only the
 * caption and the Google logo.
 */
enum class GoogleTranslateComponentType(@StringRes val captionResId: Int) {
    NORMAL(R.string.translated_by),
    SMALL(R.string.translated_by),
}
