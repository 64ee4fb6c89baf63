/*
 * Formats raw card digits for display by adding a space after every fourth digit, up to three
 * spaces, without changing the stored text. filter builds the spaced string and shares one fixed
 * offsetMapping, which moves cursor positions across the added spaces.
 */
package com.zenrito.marketplace.feature.checkout.presentation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.zenrito.marketplace.feature.checkout.domain.entity.CreditCardType

class CardNumberVisualTransformation : VisualTransformation {
	override fun filter(text: AnnotatedString): TransformedText {
		val original = text.text
		// The branch is chosen by length, so "4111111111111111" takes the last branch and becomes
		// "4111 1111 1111 1111". The insert indexes 9 and 14 already count the spaces added before
		// them.
		val out = when {
			original.length < 4 -> original
			original.length < 8 -> {
				val parts = StringBuilder(text.text)
				parts.insert(4, ' ')
				parts.toString()
			}
			original.length < 12 -> {
				val parts = StringBuilder(text.text)
				parts.insert(4, ' ')
				parts.insert(9, ' ')
				parts.toString()
			}
			else -> {
				val parts = StringBuilder(text.text)
				parts.insert(4, ' ')
				parts.insert(9, ' ')
				parts.insert(14, ' ')
				parts.toString()
			}
		}
		return TransformedText(AnnotatedString(out), offsetMapping)
	}

	/**
	 * Offsets up to 4 map unchanged, so the cursor at 4 stays before the first space. For example,
	 * original 10 maps to transformed 12 (the original offset plus 2), and transformed 12 maps
	 * back to 10.
	 */
	private val offsetMapping = object : OffsetMapping {
		override fun originalToTransformed(offset: Int): Int = when {
			offset <= 4 -> offset
			offset in 5..8 -> offset + 1
			offset in 9..12 -> offset + 2
			else -> offset + 3
		}

		override fun transformedToOriginal(offset: Int): Int = when {
			offset <= 4 -> offset
			offset in 5..9 -> offset - 1
			offset in 10..14 -> offset - 2
			else -> offset - 3
		}
	}

	companion object {
		/**
		 * The largest numberMaxLenght over all CreditCardType values, so the field limit covers
		 * the longest card type.
		 */
		val MAX_SIZE = CreditCardType.values().maxOf { it.numberMaxLenght }
	}
}
