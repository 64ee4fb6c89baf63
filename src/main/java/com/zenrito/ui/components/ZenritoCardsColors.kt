/*
 * Card colors default to CardDefaults.cardColors(), resolved during composition. Implementers
 * override this method to restyle cards.
 */
package com.zenrito.ui.components

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable

public interface ZenritoCardsColors {
    @Composable
    public fun cardColors(): CardColors = CardDefaults.cardColors()
}
