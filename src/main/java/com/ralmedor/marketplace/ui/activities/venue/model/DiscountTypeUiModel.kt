package com.ralmedor.marketplace.ui.activities.venue.model

import androidx.annotation.StringRes

import com.zenrito.marketplace.resources.R

/**
 * The yield discount a treatment or slot shows. The constants are named like DiscountType, so
 * callers map one onto the other with valueOf; text is the label's string resource.
 */
enum class DiscountTypeUiModel(@StringRes val text: Int) {
    JIT(R.string.discount_last_minute_text),
    OFFPEAK(R.string.discount_off_peak_text)
}
