/*
 * Shows a Material 3 date picker tied to a form input, with an error line below it when the input
 * has a validation error. The picker state is seeded from the input once and then owns the
 * selection. The input only mirrors that selection.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.internal.screens.form.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * A date picker for a date input; the picked date is written back to the input.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FormDatePickerInput(
    datePickerInput: Input.DatePickerInput,
    validationError: Input.ValidationError?,
) {
    // rememberDatePickerState reads initialSelectedDateMillis only when the state is first
    // created. Later changes to datePickerInput.value made elsewhere don't move the picker, and
    // the next recomposition overwrites them.
    val state = rememberDatePickerState(initialSelectedDateMillis = datePickerInput.value)

    // The picked date is written back on every recomposition, so the input holds what is shown.
    datePickerInput.value = state.selectedDateMillis

    Column {
        // title = null removes the picker's title slot. The container and selected-day colors come
        // from the form branding.
        DatePicker(
            state = state,
            title = null,
            colors = DatePickerDefaults.colors(
                containerColor = MaterialTheme.branding.form.formInputBackground,
                selectedDayContainerColor = MaterialTheme.branding.form.formInputBorderActive,
            ),
        )
        // mapToString gives null both for a null validationError and for no message, so the Text
        // is skipped and no empty line is drawn.
        validationError?.mapToString(LocalContext.current)?.let { errorText ->
            Text(
                text = errorText,
                color = MaterialTheme.branding.form.formOptionTextError,
            )
        }
    }
}
