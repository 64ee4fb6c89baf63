/*
 * Renders deal categories as a horizontally scrolling row of selectable filter chips, built from
 * the category list in the given UI state. The carousel resolves each chip's label and hands every
 * chip a click callback that reports the chip's list index to the caller. Selection is not tracked
 * here: each chip shows the selected flag from the UI state, so the caller must publish a new
 * state for a tap to show up.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealsUiState
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.dealsChipBorderColors
import com.zenrito.marketplace.shared.ui.theme.dealsChipColors
import com.zenrito.marketplace.shared.ui.theme.dealsChipShape

/**
 * The suppression covers the by-name resource lookup through getIdentifier below.
 */
@SuppressLint("DiscouragedApi")
@Composable
fun DealsCategoriesCarousel(
    uiState: DealsUiState,
    categoryScrollState: LazyListState,
    onCategorySelect: (Int) -> Unit,
) {
    // The context is read once per composition and used only to turn a resource name into the
    // displayed label.
    val context = LocalContext.current

    LazyRow(
        state = categoryScrollState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Item keys come from each category's hashCode rather than its position. A null content
        // type puts every chip in the same reuse group.
        itemsIndexed(
            items = uiState.dealCategoryList,
            key = { _, it -> it.hashCode() },
            contentType = { _, _ -> null }
        ) { index, category ->
            val onClick = remember(category.hashCode()) { { onCategorySelect(index) } }
            // Without a display name, the category is named by a string resource identifier
            val categoryName =
                remember {
                    // The name must match a string resource in the app's own package, because it
                    // is resolved at runtime by name rather than through a generated id.
                    category.name ?: context.getString(
                        context.resources.getIdentifier(
                            category.nameIdentifier,
                            "string",
                            context.packageName
                        )
                    )
                }
            // The chip only draws the selected flag it is given; tapping reports the index through
            // onCategorySelect.
            DealsCategoryChip(
                onClick = onClick,
                selected = category.selected,
                categoryName = categoryName
            )
        }
    }
}

/**
 * The chip is stateless: the caller supplies the label, the selection state and the click action,
 * and selected defaults to false.
 */
@Composable
fun DealsCategoryChip(
    onClick: () -> Unit, selected: Boolean = false, categoryName: String
) {
    // The height is fixed at 40 dp with no icons, and the theme's deals helpers supply the shape,
    // colors and border.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text = categoryName) },
        modifier = Modifier.height(40.dp),
        leadingIcon = null,
        trailingIcon = null,
        shape = dealsChipShape(),
        colors = dealsChipColors(),
        border = dealsChipBorderColors()
    )
}

/**
 * Shows the chip in its default, unselected state inside the app theme.
 */
@Preview
@Composable
fun PreviewDealsChip() {
    ZenritoMarketplaceTheme {
        DealsCategoryChip(categoryName = "Art", onClick = {})
    }
}

/**
 * Shows the same label with selected set, to compare against the unselected preview.
 */
@Preview
@Composable
fun PreviewSelectedDealsChip() {
    ZenritoMarketplaceTheme {
        DealsCategoryChip(categoryName = "Art", onClick = {}, selected = true)
    }
}
