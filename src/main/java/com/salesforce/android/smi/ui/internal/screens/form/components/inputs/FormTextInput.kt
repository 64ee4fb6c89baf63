/*
 * Shows one text field of a form message as a Material 3 outlined text field and writes the typed
 * text back into the given Input.TextInput. The field's text and cursor live in local state tied
 * to the input's id. Each edit is cut to the character limit, stored in that state, and then
 * reported through onInputChanged. The next recomposition copies the text into textInput.value.
 * Labels, keyboard type, colors and the footer come from the input's settings and the validation
 * error.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.form.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun FormTextInput(
    modifier: Modifier = Modifier,
    textInput: Input.TextInput,
    validationError: Input.ValidationError?,
    onInputChanged: () -> Unit,
) {
    // Keyed on textInput.id, so a different input resets the field to that input's stored value.
    // The cursor starts at the end of the text: a stored "abc" puts the selection at index 3.
    var text: TextFieldValue by remember(textInput.id) {
        mutableStateOf(
            value = TextFieldValue(
                text = textInput.value.orEmpty(),
                selection =
                    TextRange(
                        index = textInput.value.orEmpty().length,
                    )
            )
        )
    }
    // Runs on every recomposition, so the input object holds the field's text once an edit has
    // caused a recomposition.
    textInput.value = text.text
    // Only Multiline allows line breaks. Every other type, including null, gives a single-line
    // field.
    val singleLine = when (textInput.textInputType) {
        Input.TextInput.TextInputType.Multiline -> false
        else -> true
    }
    // Required inputs get their title formatted through a string resource. Other inputs, including
    // those where required is null, show the plain title.
    val requiredLabelText = if (textInput.required == true) R.string.smi_form_message_required else null
    val label = requiredLabelText?.let { stringResource(id = it, textInput.label.title) } ?: textInput.label.title
    // When a limit is set, the incoming text is cut to that many characters while the incoming
    // selection is kept. With a limit of 10, pasting 15 characters keeps the first 10.
    OutlinedTextField(
        modifier = modifier.fillMaxWidth(),
        value = text,
        onValueChange = {
            val textFieldValue = textInput.maximumCharacterCount?.let { maximumCharacterCount ->
                it.copy(text = it.text.take(maximumCharacterCount.toInt()))
            } ?: it
            text = textFieldValue
            onInputChanged()
        },
        label = { Text(label) },
        placeholder = {
            textInput.placeholder?.let { Text(it) }
        },
        prefix = {
            textInput.prefixText?.let { Text(it) }
        },
        singleLine = singleLine,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = textInput.keyboardType.toKeyboardType()),
        isError = validationError != null,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.branding.form.formInputText,
            unfocusedTextColor = MaterialTheme.branding.form.formInputText,

            focusedBorderColor = MaterialTheme.branding.form.formInputBorderActive,
            unfocusedBorderColor = MaterialTheme.branding.form.formInputBorder,
            errorBorderColor = MaterialTheme.branding.form.formInputBorderError,

            focusedLabelColor = MaterialTheme.branding.form.formTitleText,
            unfocusedLabelColor = MaterialTheme.branding.form.formTitleText,
        ),
        supportingText = {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                // Shows the mapped error message, or an empty string when mapping gives null. Its
                // weight of 1f pushes the counter to the end of the row.
                val supportingText = validationError.mapToString(LocalContext.current).orEmpty()
                Text(modifier = Modifier.weight(1f), text = supportingText)

                // If we have a max character limit, show the character count once 80% of it is reached
                val maxCharacterCount = textInput.maximumCharacterCount?.toInt()?.let { maxCharacterCount ->
                    val textFieldCharacterCount = text.text.length
                    // The division is done in Double because integer division would give 0 for any
                    // count below the limit. With a limit of 50, 40 characters gives 0.8 and shows
                    // the counter, while 39 gives 0.78 and hides it.
                    val reachedMaxCharacterCount = (textFieldCharacterCount / maxCharacterCount.toDouble()) >= .8
                    if (reachedMaxCharacterCount) maxCharacterCount else null
                }
                // Formats the current length and the limit through a resource. The counter takes
                // the error color whenever a validation error is present.
                maxCharacterCount?.let {
                    val characterCountText =
                        stringResource(R.string.smi_form_message_divider, text.text.length, maxCharacterCount)
                    Text(
                        characterCountText,
                        style = MaterialTheme.typography.labelSmall,
                        textAlign = TextAlign.End,
                        color = when (validationError) {
                            null -> MaterialTheme.branding.form.formInputFooterLabel
                            else -> MaterialTheme.colorScheme.error
                        },
                    )
                }
            }
        },
    )
}

@Preview(showBackground = true)
@Composable
private fun FormTextInputPreview() {
    // Sample input shown inside SMITheme so the branding colors used by the field resolve.
    val textInput = PreviewTestData.input
    SMITheme {
        FormTextInput(
            textInput = textInput,
            validationError = null,
            onInputChanged = {},
        )
    }
}

/**
 * NamePhonePad, Twitter, WebSearch and null fall back to plain text. NumbersAndPunctuation and
 * DecimalPad both map to the Decimal keyboard.
 */
private fun Input.TextInput.TextKeyboardType?.toKeyboardType(): KeyboardType = when (this) {
    Input.TextInput.TextKeyboardType.Default -> KeyboardType.Text
    Input.TextInput.TextKeyboardType.AsciiCapable -> KeyboardType.Ascii
    Input.TextInput.TextKeyboardType.NumbersAndPunctuation -> KeyboardType.Decimal
    Input.TextInput.TextKeyboardType.URL -> KeyboardType.Uri
    Input.TextInput.TextKeyboardType.NumberPad -> KeyboardType.Number

    Input.TextInput.TextKeyboardType.PhonePad -> KeyboardType.Phone
    Input.TextInput.TextKeyboardType.NamePhonePad,
    Input.TextInput.TextKeyboardType.Twitter,
    Input.TextInput.TextKeyboardType.WebSearch,
    -> KeyboardType.Text

    Input.TextInput.TextKeyboardType.EmailAddress -> KeyboardType.Email
    Input.TextInput.TextKeyboardType.DecimalPad -> KeyboardType.Decimal
    null -> KeyboardType.Text
}
