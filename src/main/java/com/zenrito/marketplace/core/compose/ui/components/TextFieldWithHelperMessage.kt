/*
 * Shows an outlined text field in a column that pads itself for the soft keyboard, with either an
 * error line or an optional helper line below it. The main composable passes only edits that fit
 * within maxLength to the caller. For example, with maxLength 5, "hello" is accepted, but typing
 * "hello!" is ignored, so the field keeps "hello". When the field gains focus, it launches a
 * scroll and then asks for the whole column to be brought into view. The Done key clears focus. A
 * resource-based overload resolves the strings and forwards to the main version with no length
 * limit and no error. A preview renders the main version inside the app theme.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.zenrito.marketplace.core.compose.ui.theme.baseRed as BaseRed
import com.zenrito.marketplace.core.compose.ui.theme.navy600 as Navy600
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.resources.R

import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextFieldWithHelperMessage(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    fieldModifier: Modifier = Modifier,
    label: String = "",
    helper: String = "",
    maxLength: Int = Int.MAX_VALUE,
    isError: Boolean = false,
) {
    // The padding tracks the IME insets from LocalWindowInsets and adds 18dp at the bottom, so the
    // column's padding changes as the keyboard opens and closes.
    val insets = rememberInsetsPaddingValues(
        insets = LocalWindowInsets.current.ime,
        applyStart = true,
        applyTop = true,
        applyEnd = true,
        additionalBottom = 18.dp
    )
    // The scope is tied to this composition, so it can run the suspending scroll and
    // bring-into-view calls from the non-suspending focus callback, and that work is cancelled if
    // the field leaves the screen.
    val scope = rememberCoroutineScope()
    val scroll = rememberScrollState()
    // The requester is attached to the Column rather than the field, so bringIntoView reveals the
    // whole column, including the helper or error text under the field.
    val focusRequester = remember { BringIntoViewRequester() }
    // The Done action uses this manager to drop focus from the field.
    val focusManager = LocalFocusManager.current
    // Input longer than maxLength is dropped
    val onInputValueChange = remember(maxLength, onValueChange) {
        { newValue: String -> if (newValue.length <= maxLength) onValueChange(newValue) }
    }
    // The caller's modifier comes first, so the fill, inset padding, IME padding and requester
    // added here are applied after anything the caller sets.
    return Column(
        modifier = modifier
            .fillMaxSize()
            .padding(insets)
            .imePadding()
            .bringIntoViewRequester(focusRequester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            OutlinedTextField(
                value = value,
                onValueChange = onInputValueChange,
                modifier = fieldModifier
                    .fillMaxWidth()
                    .onFocusEvent { focusState ->
                        // Keep the focused field visible above the keyboard
                        if (focusState.isFocused) {
                            // The scroll must run inside a coroutine because scrollTo and
                            // bringIntoView are suspending calls, and they run in this order.
                            scope.launch {
                                scroll.scrollTo(scroll.maxValue)
                                focusRequester.bringIntoView()
                            }
                        }
                    },
                label = { Text(text = label) },
                isError = isError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    }
                )
            )
            if (isError) {
                // The error replaces the helper instead of adding to it, and its text comes from a
                // fixed resource. With isError true and helper "Helper", only the error string is
                // shown.
                Text(
                    text = stringResource(id = R.string.review_creation_error_review_required),
                    modifier = Modifier.padding(top = 8.dp),
                    color = BaseRed,
                    fontSize = 12.sp
                )
            } else {
                // A blank helper, such as the default "" or "  ", adds no Text at all, so no 8dp
                // gap appears under the field.
                if (helper.isNotBlank()) {
                    Text(
                        text = helper,
                        modifier = Modifier.padding(top = 8.dp),
                        color = Navy600,
                        fontSize = 12.sp
                    )
                }
            }
        }
    )
}

/**
 * Both resource ids are required. A resource that resolves to blank text simply shows no helper.
 */
@Composable
fun TextFieldWithHelperMessage(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    fieldModifier: Modifier = Modifier,
    @StringRes labelRes: Int,
    @StringRes helperRes: Int,
) {
    TextFieldWithHelperMessage(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        fieldModifier = fieldModifier,
        label = stringResource(labelRes),
        helper = stringResource(helperRes),
        maxLength = Int.MAX_VALUE,
        isError = false
    )
}

@Preview
@Composable
fun PreviewTextFieldWithHelperMessage() {
    // The preview uses an empty value and a no-op callback, so typing in it changes nothing.
    return ZenritoTheme(
        content = {
            TextFieldWithHelperMessage(
                value = "",
                onValueChange = {},
                label = "Label",
                helper = "Helper",
                maxLength = Int.MAX_VALUE,
            )
        }
    )
}
