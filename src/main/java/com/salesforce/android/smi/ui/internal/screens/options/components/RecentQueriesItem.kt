/*
 * Renders one row of a lazy list of recent search queries: a text button that shows the query at
 * the given index and passes that query string to onQueryClick, followed by a delete icon button
 * that passes the index itself to onDeleteClick. Both buttons are tinted with the same
 * contentColor, and the row reads from the queries list it was built with.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.SMIIcons

/**
 * A list item for the Recent Queries panel.
 */
internal class RecentQueriesItem(
    private val queries: List<String>,
    private val contentColor: Color,
    private val onQueryClick: (query: String) -> Unit,
    private val onDeleteClick: (index: Int) -> Unit,
) {

    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until queries.size, or the lookup throws; the click lambda below
        // captures this string rather than the index.
        val currentQuery = queries[index]
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the query button all the width left after the unweighted delete
            // icon is measured, so a long query cannot push the icon out of the row.
            TextButton(
                onClick = { onQueryClick(currentQuery) },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = contentColor
                )
            ) {
                Text(
                    text = currentQuery,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.weight(1f)
                )
            }
            // Deletion is reported by position, so the caller must remove from the same list order
            // this item indexes into.
            IconButton(
                onClick = { onDeleteClick(index) }
            ) {
                // The icon's accessibility description reuses the clear-search-text string
                // resource.
                Icon(
                    painter = SMIIcons.delete,
                    contentDescription = stringResource(R.string.smi_message_search_clear_search_text_accessibility),
                    tint = contentColor
                )
            }
        }
    }
}
