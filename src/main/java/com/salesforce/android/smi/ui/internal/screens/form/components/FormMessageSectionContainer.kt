/*
 * Renders one section of a form: the section's input fills the top, and a footer row holds a back
 * button, a progress bar and a forward button. Navigation is left to the caller through
 * moveSection, which receives Back, Next or Submit; the caller also supplies the progress value.
 * The forward button first runs the section's validate() and keeps the result in local state that
 * FormMessageSection reads to show the error, and only a null result lets navigation go ahead. The
 * section's submitForm flag picks Submit over Next and sets that button's colours and label.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.messageContent
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun FormMessageSectionContainer(
    modifier: Modifier = Modifier,
    progress: Float,
    moveSection: (SectionDirection) -> Unit,
    section: InputSection.SingleInputSection,
) {
    // Keyed on section, so an error left from one section is dropped when the caller passes in a
    // different one; it starts null, so no error shows before the first press.
    var validationError: Input.ValidationError? by remember(section) { mutableStateOf(null) }
    // A null submitForm counts as false, so the forward button shows Next and sends
    // SectionDirection.Next.
    val isSubmit = section.submitForm ?: false

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(SMIDimens.Padding.dp12)
            .background(MaterialTheme.branding.form.formBackground),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives the input all the height the footer row leaves, which keeps the buttons
        // at the bottom even when the content is long.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            FormMessageSection(
                section = section,
                validationError = validationError,
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12),
        ) {
            // Back does not validate, so the user can leave a section even while its input is
            // invalid.
            ElevatedButton(
                onClick = {
                    moveSection(SectionDirection.Back)
                },
                shape = RoundedCornerShape(SMIDimens.Radius.dp4),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.branding.form.formBackButton,
                    contentColor = MaterialTheme.branding.form.formBackButtonText,
                ),
            ) {
                Icon(
                    modifier = Modifier.size(SMIDimens.Padding.dp16),
                    painter = painterResource(R.drawable.chevron_left),
                    contentDescription = null,
                )
            }
            // progress is passed as a lambda, and the value is expected in 0..1; for example, 0.5f
            // draws the bar half filled.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth().weight(1f),
                color = MaterialTheme.branding.form.formProgressBarForeground,
                trackColor = MaterialTheme.branding.form.formCellIconBackgroundDisabled,
            )
            // Setting validationError recomposes FormMessageSection with the new error. A non-null
            // result blocks moveSection, and a later press that validates sets it back to null,
            // which clears the shown error.
            ElevatedButton(
                onClick = {
                    validationError = section.validate()

                    if (validationError == null) {
                        if (isSubmit) {
                            moveSection(SectionDirection.Submit)
                        } else {
                            moveSection(SectionDirection.Next)
                        }
                    }
                },
                enabled = true,
                shape = RoundedCornerShape(SMIDimens.Radius.dp4),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isSubmit) {
                        MaterialTheme.branding.form.formSubmitButton
                    } else {
                        MaterialTheme.branding.form.formNextButton
                    },
                    contentColor = if (isSubmit) {
                        MaterialTheme.branding.form.formSubmitButtonText
                    } else {
                        MaterialTheme.branding.form.formNextButtonText
                    },
                ),
            ) {
                Text(
                    stringResource(
                        if (isSubmit) {
                            R.string.smi_form_message_footer_submit
                        } else {
                            R.string.smi_form_message_footer_next
                        },
                    ),
                )
            }
        }
    }
}

/**
 * Preview that takes the first section of the sample form entry, cast to SingleInputSection, and
 * shows it at half progress with a no-op moveSection.
 */
@Composable
private fun FormMessageSectionContainerPreview() {
    val section = (PreviewTestData.formEntry.messageContent as FormFormat.InputsFormat)
        .sections
        .first() as InputSection.SingleInputSection
    (section.input as Input.TextInput).value = buildString {
        for (item in 0 until 100) {
            append("$item")

            if (item != 99) {
                append("\n")
            }
        }
    }

    SMITheme {
        FormMessageSectionContainer(
            progress = 0.5f,
            moveSection = { },
            section = section,
        )
    }
}
