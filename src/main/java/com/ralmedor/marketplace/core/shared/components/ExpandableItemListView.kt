/*
 * Renders a list of collapsible header-and-body rows where at most one row is open at a time.
 * ExpandableItemListView owns the single selected index and passes each row its isExpanded flag
 * plus a toggle callback. ExpandableItem is stateless: it draws a tappable header with an arrow
 * icon, animates the body in and out, and closes with a divider. HtmlText forwards its arguments
 * unchanged to Text.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.data.model.ExpandableItemModel
import com.zenrito.ui.atoms.iconography

import unnamed.ExpandableHtmlText

@Composable
fun ExpandableItemListView(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 16.dp,
    data: List<ExpandableItemModel>,
) {
    // -1 means no item is expanded
    var selectedItem by remember { mutableStateOf(-1) }
    // Tapping the open row collapses it, and tapping any other row moves the selection there. For
    // example, with 2 open, toggling 2 gives -1 and toggling 0 gives 0. The state is remembered
    // without keys and tracks a position, not an item, so reordering data keeps the same index
    // open.
    val toggleSelection = { index: Int -> selectedItem = if (selectedItem == index) -1 else index }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Since selectedItem is a single Int, at most one index can match, and none matches while
        // it is -1.
        data.forEachIndexed { index, item ->
            val isExpanded = index == selectedItem

            ExpandableItem(
                horizontalPadding = horizontalPadding,
                header = item.header,
                body = item.body,
                isExpanded  = isExpanded,
                onToggle = { toggleSelection(index) },
            )
        }
    }
}

/**
 * Holds no state of its own, so the caller decides whether it is expanded and must flip that in
 * onToggle.
 */
@Composable
fun ExpandableItem(
    horizontalPadding: Dp,
    header: String,
    body: String,
    isExpanded: Boolean,
    onToggle: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // clickable comes before padding, so the tap target includes the 12.dp vertical and
            // horizontal padding.
            Row(modifier = Modifier
                .clickable { onToggle() }
                .padding(
                    horizontal = horizontalPadding,
                    vertical = 12.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically){

                // weight(1f) gives the header all remaining width, pushing the icon to the row's
                // end edge.
                Text(
                    text = header,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleSmall,
                )
                // The icon and its content description are both chosen from isExpanded, so they
                // stay in step.
                Icon(
                    imageVector = if( isExpanded) MaterialTheme.iconography.arrowUp.imageVector else MaterialTheme.iconography.arrowDown.imageVector,
                    contentDescription = if( isExpanded) MaterialTheme.iconography.arrowUp.contentDescription else MaterialTheme.iconography.arrowDown.contentDescription
                )
            }

            // The body leaves composition once the exit animation finishes, so collapsed rows do
            // not compose ExpandableHtmlText.
            AnimatedVisibility(
                isExpanded
            ) {

                ExpandableHtmlText(
                    body,
                    horizontalPadding
                )
            }
        }
        // Sits outside the inner column, so it appears under every row whether expanded or not,
        // inset by the same padding.
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    horizontal = horizontalPadding,
                )
        )
    }
}

/**
 * Adds no behaviour of its own. Defaults are clipping, soft wrap and no line limit.
 */
@Composable
fun HtmlText (
    text: AnnotatedString,
    modifier: Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle,
) {
    Text(
        text = text,
        modifier = modifier,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style
    )
}
