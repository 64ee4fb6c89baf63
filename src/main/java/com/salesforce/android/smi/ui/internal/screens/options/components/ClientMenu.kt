/*
 * Shows participant client menu option items as a card of tappable rows, colored from the theme's
 * options branding. ClientMenu wraps CardMenu and emits one CardMenuItem per item in list order. A
 * tap on a row passes that item back through onSelectMenuItem. A private preview builds three
 * sample items and draws the menu inside SMITheme.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.common.component.CardMenu
import com.salesforce.android.smi.ui.internal.common.component.CardMenuItem
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * The callback receives the tapped item typed as the general OptionItem, not the narrower menu
 * item type.
 */
@Composable
internal fun ClientMenu(
    modifier: Modifier = Modifier,
    menuItems: List<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem>,
    onSelectMenuItem: (OptionItem) -> Unit
) {
    // The card's container color is the same branding value as each row's container color, so the
    // rows blend into the card; only a pressed row uses the focus background.
    CardMenu(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.branding.options.participantClientMenuItemBackground
        )
    ) {
        // Only the final index gets hideDivider = true. For 3 items, index 2 is last. An empty list
        // draws the card with no items.
        menuItems.forEachIndexed { index, item ->
            CardMenuItem(
                text = item.title,
                onClick = { onSelectMenuItem(item) },
                hideDivider = index == menuItems.size - 1,
                textAlign = TextAlign.Start,
                textStyle = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Normal),
                colors = ButtonDefaults.textButtonColors(
                    containerColor = MaterialTheme.branding.options.participantClientMenuItemBackground,
                    contentColor = MaterialTheme.branding.options.participantClientMenuItemText
                ),
                pressedColor = MaterialTheme.branding.options.participantClientMenuItemFocusBackground,

                )
        }
    }
}


@Composable
private fun ClientMenuPreview() {
    // Builds items with ids item0 to item2, titles Title 0 to Title 2, and a null intent.
    val items = List(3) {
        OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
            id = "item$it",
            intent = null,
            title = "Title $it"
        )
    }

    // ClientMenu reads its colors from MaterialTheme.branding, so the preview draws it inside
    // SMITheme.
    SMITheme {
        // The selection callback does nothing here, and the modifier keeps its default.
        ClientMenu(menuItems = items, onSelectMenuItem = {})
    }
}
