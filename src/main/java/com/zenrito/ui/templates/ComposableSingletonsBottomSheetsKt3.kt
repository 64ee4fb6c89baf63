/*
 * Holds one shared composable lambda with a ColumnScope receiver that fills its slot with a nested
 * column holding a spacer sized 350 by 350 dp, so a fixed block of empty space is reserved.
 */
package com.zenrito.ui.templates

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBottomSheetsKt3 {
    val `spacerLambda-1`: @Composable ColumnScope.() -> Unit = {
        Column {
            Spacer(
                modifier = Modifier.size(350.dp)
            )
        }
    }
}
