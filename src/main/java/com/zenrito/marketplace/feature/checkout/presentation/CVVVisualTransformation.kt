/*
 * Provides an identity visual transformation for the CVV, where text and cursor offsets map one to
 * one. Its MAX_SIZE is the largest cvvMaxLenght across all CreditCardType values, and maxOf throws
 * if that enum had no entries.
 */
package com.zenrito.marketplace.feature.checkout.presentation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.zenrito.marketplace.feature.checkout.domain.entity.CreditCardType

class CVVVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString) = TransformedText(text, OffsetMapping.Identity)

    companion object {
        val MAX_SIZE = CreditCardType.values().maxOf { it.cvvMaxLenght }
    }
}
