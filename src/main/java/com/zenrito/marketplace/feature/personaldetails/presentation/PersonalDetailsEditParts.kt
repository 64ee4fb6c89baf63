/*
 * Shared pieces for the personal details edit screens: a bottom bar whose save button is enabled
 * by the caller, and a single-line outlined text field whose error look depends only on whether
 * errorMessage is null. Neither keeps state; the screen owns the text, the error and the enabled
 * flag, and passes in each test tag so UI tests can find the input, icon, message and button.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.PrimaryButton

/**
 * Bottom bar of the three edit screens: a divider above a padded save button, enabled as the
 * screen's field allows.
 */
@Composable
internal fun PersonalDetailsSaveButtonBar(
    enabled: Boolean,
    testTag: String,
    onSave: () -> Unit,
) {
    // navigationBarsPadding is on the outer Column, so both the divider and the button sit above
    // the system navigation bar rather than under it.
    Column(modifier = Modifier.navigationBarsPadding()) {
        HorizontalDivider()
        // The enabled flag is passed straight through; this bar does no validation of its own.
        PrimaryButton(
            onClick = onSave,
            modifier = Modifier
                .testTag(testTag)
                .padding(16.dp),
            enabled = enabled,
            text = stringResource(R.string.personal_details_save_button_text),
        )
    }
}

/**
 * One edit field of the personal details: the input, and while [errorMessage] is set the alert
 * icon and the message under it.
 */
@Composable
internal fun PersonalDetailsEditField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    errorMessage: String?,
    inputTestTag: String,
    errorIconTestTag: String,
    errorMessageTestTag: String,
    modifier: Modifier = Modifier,
) {
    // isError is true for any non-null message, even an empty string, which still shows the error
    // state, the alert icon and an empty supporting line; pass null to clear the error.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .testTag(inputTestTag),
        label = { Text(text = label) },
        singleLine = true,
        isError = errorMessage != null,
        trailingIcon = {
            if (errorMessage != null) {
                // The icon exists only while there is an error, so a test looking for
                // errorIconTestTag finds nothing on a valid field.
                Icon(
                    imageVector = MaterialTheme.iconography.circleAlert.imageVector,
                    contentDescription = MaterialTheme.iconography.circleAlert.contentDescription,
                    modifier = Modifier.testTag(errorIconTestTag),
                )
            }
        },
        supportingText = errorMessage?.let {
            { Text(text = it, modifier = Modifier.testTag(errorMessageTestTag)) }
        },
    )
}
