package com.salesforce.android.smi.ui.internal.screens.prechat.fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.internal.screens.prechat.components.FormCheckbox

/**
 * The terms the user accepts by checking the box. In a submission receipt the box can't be
 * changed; [enabled] shows its validation error.
 */
@Composable
internal fun TermsAndConditionsField(
    modifier: Modifier = Modifier,
    field: TermsAndConditions,
    isReceipt: Boolean,
    enabled: Boolean,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        FormCheckbox(formField = field, showError = enabled, disabled = isReceipt)
    }
}
