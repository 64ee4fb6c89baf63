/*
 * Draws a category's name as medium-weight body2 text with 24dp of padding above and below.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class DealCategoryLabel(
    private val model: DealCategoryModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The caller cannot pass a modifier, so the vertical padding is fixed here.
        Text(
            text = model.catName,
            modifier = Modifier.padding(vertical = 24.dp),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.body2,
        )
    }
}
