/*
 * Renders a vertical list of form options as outlined buttons, gives selected options a
 * highlighted border and a check icon, and shows a validation message below the list when there is
 * one. The single-selection overload turns its nullable selection into a list and hands off to the
 * list-based overload, so both draw the same layout. Selection is matched by optionId. A tap only
 * reports the item through onItemSelected, so the caller holds the selection state and must supply
 * the new selection before the change appears. getSelectionColor picks the border colour from the
 * branding theme.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem.TypedOptionItem
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.form.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun FormOptionPicker(
    optionItems: List<TypedOptionItem.TitleOptionItem>,
    selectedOptionItem: TypedOptionItem.TitleOptionItem?,
    validationError: Input.ValidationError?,
    painter: Painter = SMIIcons.check,
    onItemSelected: (TypedOptionItem.TitleOptionItem) -> Unit,
) {
    // A null selection becomes an empty list, so no option is marked and every button draws with
    // the unselected border.
    val selectedOptionItems = if (selectedOptionItem == null) listOf() else listOf(selectedOptionItem)
    FormOptionPicker(optionItems, selectedOptionItems, validationError, painter, onItemSelected)
}

@Composable
internal fun FormOptionPicker(
    optionItems: List<TypedOptionItem.TitleOptionItem>,
    selectedOptionItems: List<TypedOptionItem.TitleOptionItem>,
    validationError: Input.ValidationError?,
    painter: Painter = SMIIcons.check,
    onItemSelected: (TypedOptionItem.TitleOptionItem) -> Unit,
) {
    // selectableGroup presents the buttons to accessibility services as one set of choices.
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
        horizontalAlignment = Alignment.Start,
    ) {
        optionItems.forEach { item ->
            val isSelected = selectedOptionItems.any { it.optionId == item.optionId }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                OutlinedButton(
                    onClick = { onItemSelected(item) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(SMIDimens.zero),
                    shape = RoundedCornerShape(size = SMIDimens.Radius.dp4),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = MaterialTheme.branding.form.formOptionButtonBackground,
                    ),
                    border = BorderStroke(SMIDimens.Stroke.dp1, getSelectionColor(isSelected)),
                ) {
                    Column(
                        modifier = Modifier.padding(SMIDimens.Padding.dp16),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = item.titleItem.title,
                            color = MaterialTheme.branding.form.formOptionButtonText,
                            textAlign = TextAlign.Start,
                        )
                    }
                    // The weighted spacer takes up the leftover width in the button content, which
                    // pushes the icon column to the end edge.
                    Spacer(Modifier.weight(1f))
                    Column(
                        modifier = Modifier.fillMaxHeight().fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End,
                    ) {
                        // Only selected options draw the check icon. Unselected options keep the
                        // empty column, so the title sits in the same place either way.
                        if (isSelected) {
                            Icon(
                                painter = painter,
                                contentDescription = stringResource(R.string.smi_carousel_selected_icon_accessibility),
                                modifier = Modifier
                                    .width(SMIDimens.Icon.dp24)
                                    .height(SMIDimens.Icon.dp24),
                                tint = MaterialTheme.branding.form.formOptionButtonIcon,
                            )
                        }
                    }
                }
            }
        }
        // Error text appears only when validationError is non-null and maps to text. Otherwise
        // nothing is added under the options.
        validationError?.mapToString(LocalContext.current)?.let { errorText ->
            Text(
                text = errorText,
                color = MaterialTheme.branding.form.formOptionTextError,
            )
        }
    }
}

@Composable
internal fun getSelectionColor(isSelected: Boolean): Color {
    // Reads both colours from the current theme, which is why this must run inside composition.
    return if (isSelected) MaterialTheme.branding.form.formOptionButtonBorderSelected else MaterialTheme.branding.form.formOptionButtonBorder
}
