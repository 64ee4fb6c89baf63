/*
 * Renders the pre-chat form, either as one terms-and-conditions block under a title or as a
 * scrolling list of a title followed by one input per visible field. The formatMode flag picks the
 * layout. In the list, each field's kind picks which field composable draws it, and its position
 * picks the keyboard action. viewMode equal to SubmissionReceipt makes every field read-only,
 * while enabled drives validation and the terms field's enabled state.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions

import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.internal.screens.prechat.components.PreChatTitle
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatCheckboxField
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatSelectionField
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatTextField
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.TermsAndConditionsField
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToKeyboardType
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

/**
 * The focusManager defaults to the one in the current composition, and the Next and Done keyboard
 * actions move or clear focus through it.
 */
@Composable
internal fun PreChatFormContainer(
    visibleFields: List<FormField>,
    enabled: Boolean,
    viewMode: PreChatViewMode,
    formatMode: Boolean,
    modifier: Modifier = Modifier,
    focusManager: FocusManager = LocalFocusManager.current
) {
    // The caller's modifier is extended here with full size and 16dp padding before either layout
    // is chosen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(SMIDimens.Padding.dp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (formatMode) {
            // This layout reads only the first visible field, so visibleFields must not be empty,
            // because first() throws on an empty list. If that first field is not
            // TermsAndConditions, only the title and spacer appear.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PreChatTitle(viewMode = viewMode)

                // The weighted spacer takes whatever vertical space this column has left after the
                // title and the terms field.
                Spacer(modifier = Modifier.weight(1f))

                (visibleFields.first() as? TermsAndConditions)?.let { termsAndConditions ->
                    TermsAndConditionsField(
                        modifier = Modifier,
                        field = termsAndConditions,
                        isReceipt = viewMode == PreChatViewMode.SubmissionReceipt,
                        enabled = enabled
                    )
                }
            }
        } else {
            // The title is its own item, outside itemsIndexed, so field indices start at 0 after
            // it.
            LazyColumn(modifier = modifier.padding(SMIDimens.Padding.dp4)) {
                item {
                    PreChatTitle(viewMode = viewMode)
                }
                // With three fields, indices 0 and 1 get Next and index 2, the lastIndex, gets
                // Done. A single field gets Done straight away.
                itemsIndexed(visibleFields) { index, field ->
                    // Check if it's the last field to determine the IME action
                    val imeAction = if (index == visibleFields.lastIndex) {
                        ImeAction.Done
                    } else {
                        ImeAction.Next
                    }

                    // Every field gets the same pair of callbacks. Only the one matching the
                    // field's imeAction fires, so Next moves focus down and Done clears it.
                    val keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                        },
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                    )

                    // The branches are checked in order, so a field that is a ChoiceListField or
                    // TermsAndConditions is drawn by that branch and never reaches the
                    // PreChatField branch. Fields of any other class draw nothing.
                    when (field) {
                        is ChoiceListField -> {
                            // Here enabled becomes validateOnChange, while readOnly depends only
                            // on viewMode.
                            PreChatSelectionField(
                                modifier = modifier,
                                preChatField = field,
                                validateOnChange = enabled,
                                readOnly = viewMode == PreChatViewMode.SubmissionReceipt
                            )
                        }

                        is TermsAndConditions -> {
                            TermsAndConditionsField(
                                modifier = modifier,
                                field = field,
                                isReceipt = viewMode == PreChatViewMode.SubmissionReceipt,
                                enabled = enabled
                            )
                        }

                        is PreChatField -> {
                            // Field types not listed below fall into the empty else branch and
                            // render nothing.
                            when (field.type) {
                                // A PreChatField whose type is ChoiceList, but which is not a
                                // ChoiceListField, is drawn as a plain text field here.
                                PreChatFieldType.ChoiceList, PreChatFieldType.Text, PreChatFieldType.Email,
                                PreChatFieldType.Phone, PreChatFieldType.Number -> {
                                    // Each text field is single-line. Its keyboard type comes from
                                    // the field, and its IME action comes from its position in the
                                    // list.
                                    val textFieldImeOptions: ImeOptions = ImeOptions.Default.copy(
                                        singleLine = true,
                                        keyboardType = field.mapToKeyboardType(),
                                        imeAction = imeAction
                                    )
                                    PreChatTextField(
                                        modifier = modifier,
                                        preChatField = field,
                                        readOnly = viewMode == PreChatViewMode.SubmissionReceipt,
                                        validateOnChange = enabled,
                                        keyboardActions = keyboardActions,
                                        imeOptions = textFieldImeOptions
                                    )
                                }

                                // Checkboxes take no IME options or keyboard actions, only the
                                // read-only flag from viewMode.
                                PreChatFieldType.Checkbox -> {
                                    PreChatCheckboxField(
                                        modifier = modifier,
                                        preChatField = field,
                                        readOnly = viewMode == PreChatViewMode.SubmissionReceipt
                                    )
                                }

                                else -> {}
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
