/*
 * Shows expiry digits as "MM/YY" by putting a slash after the second digit. The stored text stays
 * digits only, and the offset mapping moves the cursor past the slash.
 */
package com.zenrito.marketplace.feature.checkout.presentation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ExpirationDateVisualTransformation : VisualTransformation {
	override fun filter(text: AnnotatedString): TransformedText {
		// The slash is added once two digits exist, so "12" shows as "12/" and "1225" as "12/25".
		val out = if (text.text.length >= 2) {
			text
				.run { StringBuilder(text.text).apply { insert(2, '/') }.toString() }
		} else {
			text.text
		}

		return TransformedText(AnnotatedString(out), offsetMapping)
	}

	/**
	 * Original offset 3 maps to 4, past the slash. Transformed 3 (just after the slash) maps back
	 * to 2.
	 */
	private val offsetMapping = object : OffsetMapping {
		override fun originalToTransformed(offset: Int): Int = when {
			offset <= 2 -> offset
			else -> offset + 1
		}

		override fun transformedToOriginal(offset: Int): Int = when {
			offset <= 2 -> offset
			else -> offset - 1
		}
	}

	companion object {
		const val MAX_SIZE = 4 // Maximum number of digits, without the "/" separator.
	}
}
