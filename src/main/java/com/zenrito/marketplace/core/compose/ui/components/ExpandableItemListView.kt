/*
 * Renders a vertical accordion of header and body entries where at most one body is open at a
 * time. ExpandableItemListView keeps the index of the open entry in remembered state. It hands
 * each row an expanded flag derived from that index and a click lambda that toggles it. The
 * private ExpandableItem draws a tappable header with an up or down arrow, animates the body in
 * and out, and closes with a divider. Two previews render single rows and the whole list.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.navy800
import com.zenrito.marketplace.data.model.ExpandableItemModel
import com.zenrito.marketplace.resources.R

/**
 * Opening one entry closes the previous one because only one index is stored. For example, with
 * entry 1 open, tapping entry 0 sets the state to 0, and tapping 0 again sets it back to -1, so
 * nothing is open. The state tracks list position rather than item identity.
 */
@Deprecated("Use com/ralmedor/marketplace/core/shared/components/ExpandableItemListView.kt")
@Composable
fun ExpandableItemListView(
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp,
    data: List<ExpandableItemModel>,
) {
    // -1 means no item is expanded
    val selectedIndex = remember { mutableStateOf(-1) }

    // The caller's modifier applies only to this outer column. Each entry stacks from the top and
    // aligns to the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty list yields an empty column. Each lambda is remembered per index, so the same
        // instance is reused across recompositions. It reads selectedIndex when it runs, so it
        // always sees the current value and not one captured at creation.
        data.forEachIndexed { index, item ->
            ExpandableItem(
                padding = padding,
                header = item.header,
                body = item.body,
                onClick = remember(index) {
                    { selectedIndex.value = if (selectedIndex.value == index) -1 else index }
                },
                expanded = selectedIndex.value == index,
            )
        }
    }
}

/**
 * Shows one expanded and one collapsed row side by side so both arrow states and the body can be
 * checked at once.
 */
@Preview
@Composable
fun PreviewExpandableItem() {
    ZenritoTheme {
        // The white background is needed because the rows draw no background of their own.
        Column(Modifier.background(Color.White)) {
            ExpandableItem(
                padding = 16.dp,
                header = "How should I care for my purchase?",
                body = "Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet. Sunt ex exercitation occaecat culpa officia ex non Exercitation cillum est aliquip aute aute Amet in nisi.",
                expanded = true,
                onClick = {},
            )
            ExpandableItem(
                padding = 16.dp,
                header = "How to redeem",
                body = "Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet. Sunt ex exercitation occaecat culpa officia ex non Exercitation cillum est aliquip aute aute Amet in nisi.",
                expanded = false,
                onClick = {},
            )
        }
    }
}

/**
 * Both entries start collapsed, since the list's state begins at -1.
 */
@Preview
@Composable
fun PreviewExpandableItemListView() {
    ZenritoTheme {
        ExpandableItemListView(
            data = listOf(
                ExpandableItemModel(
                    header = "How should I care for my purchase?",
                    body = "Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet. Sunt ex exercitation occaecat culpa officia ex non Exercitation cillum est aliquip aute aute Amet in nisi.",
                ),
                ExpandableItemModel(
                    header = "How should I care for my purchase?",
                    body = "Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet. Sunt ex exercitation occaecat culpa officia ex non Exercitation cillum est aliquip aute aute Amet in nisi.",
                ),
            ),
        )
    }
}

/**
 * Holds no state of its own. The caller decides whether it is expanded and reacts to onClick.
 */
@Composable
private fun ExpandableItem(
    padding: Dp,
    header: String,
    body: String,
    expanded: Boolean,
    onClick: () -> Unit,
) {
    Column {
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
        ) {

            // clickable comes before padding, so the tap area includes the padded space around the
            // header.
            Row(
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .padding(horizontal = padding, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f lets the header take all the width the icon leaves, which pushes the
                // arrow to the end edge and wraps long headers.
                Text(
                    text = header,
                    modifier = Modifier.weight(1f),
                    color = navy800,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )


                // The drawable and its content description both follow expanded, so screen readers
                // announce the same state that is drawn.
                Icon(
                    painter = painterResource(id = if (expanded) R.drawable.arrow_up else R.drawable.arrow_down),
                    contentDescription = if (expanded) stringResource(R.string.gift_card_selection_arrow_up_image_description) else stringResource(R.string.gift_card_selection_arrow_down_image_description),
                    tint = navy800,
                )
            }
            // Inside a column, the default transition fades the body while expanding or shrinking
            // it vertically, so the rows below move smoothly.
            AnimatedVisibility(visible = expanded) {
                Text(
                    text = body,
                    modifier = Modifier.padding(horizontal = padding),
                )
            }
        }
        // The divider sits below the animated body, so it stays under the whole entry, inset by
        // the same horizontal padding.
        Divider(modifier = Modifier.padding(horizontal = padding))
    }
}
