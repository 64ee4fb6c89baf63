/*
 * Themed Material 3 outlined text inputs. Three module-level snapshot states hold the input
 * colors, shape and text style. Extension properties on ColorScheme, Shapes and Typography read
 * and write them, and the composables use them as parameter defaults, so assigning a new theme
 * object recomposes every field relying on those defaults. InputText wraps OutlinedTextField,
 * adding error tagging of the supporting text and focus forwarding that starts at first focus.
 * InputPassword and TextArea both delegate to InputText: the first adds a masking toggle and an
 * error message, the second an error text with a supporting text and counter row.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import com.zenrito.ui.atoms.iconography

/**
 * Default tag for every InputText. A test that looks it up needs a distinct testTag per field when
 * several fields can show an error at once.
 */
const val INPUT_TEXT_TEST_TAG_ERROR_FIELD = "INPUT_TEXT_TEST_TAG_ERROR_FIELD"

// Shared input text theme states; each starts with the interface's default implementation.
val inputTextColorsState: MutableState<ZenritoInputTextColors> =
    mutableStateOf(object : ZenritoInputTextColors {}, structuralEqualityPolicy())

/**
 * Under the structural policy, assigning a value equal to the current one notifies no reader. The
 * anonymous default objects compare by identity, so any newly created object counts as a change.
 */
val inputTextShapesState: MutableState<ZenritoInputTextShapes> =
    mutableStateOf(object : ZenritoInputTextShapes {}, structuralEqualityPolicy())

val inputTextFontStyleState: MutableState<ZenritoInputTextTextStyle> =
    mutableStateOf(object : ZenritoInputTextTextStyle {}, structuralEqualityPolicy())

/**
 * Like the other component states, the receiver is ignored: setting it through any ColorScheme
 * changes it for the whole application.
 */
var ColorScheme.zenritoInputTextColors: ZenritoInputTextColors
    get() = inputTextColorsState.value
    set(value) {
        // The write invalidates each composition that read the value, including InputText calls
        // still using the default colors. Fields given explicit colors keep them.
        inputTextColorsState.value = value
    }

var Shapes.zenritoInputTextShapes: ZenritoInputTextShapes
    get() = inputTextShapesState.value
    set(value) {
        inputTextShapesState.value = value
    }

/**
 * Read by each textStyle default below. InputPassword and TextArea pass their textStyle on to
 * InputText, so one value styles both the field text and their error messages.
 */
var Typography.zenritoInputTextFontStyle: ZenritoInputTextTextStyle
    get() = inputTextFontStyleState.value
    set(value) {
        inputTextFontStyleState.value = value
    }

/**
 * Outlined single field with the theme's input colors, shape and text style. The supporting text
 * is tagged with [testTag] while [isError] is set, so the error message can be found.
 */
@Composable
fun InputText(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: ZenritoInputTextTextStyle = MaterialTheme.typography.zenritoInputTextFontStyle,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    testTag: String = INPUT_TEXT_TEST_TAG_ERROR_FIELD,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.zenritoInputTextShapes.getInputTextShape(),
    colors: TextFieldColors = MaterialTheme.colorScheme.zenritoInputTextColors.outlinedTextFieldColors(),
    onFocusChanged: (FocusState) -> Unit = {},
) {
    // Compose reports a field's first, unfocused state too; a field that never had focus has lost
    // none, so focus changes are handed on from its first focus.
    var hadFocus by remember { mutableStateOf(false) }
    // Every argument passes through unchanged except three: the modifier gains the focus filter,
    // the text style is converted by inputTextFieldStyle, and the supporting text is wrapped.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged {
            // Trace: on first composition the callback reports unfocused, hadFocus stays false and
            // nothing is forwarded. A tap reports focused, hadFocus turns true and that event is
            // forwarded, and the later blur is forwarded too. hadFocus uses remember, so it starts
            // false again when the field re-enters composition.
            hadFocus = hadFocus || it.isFocused
            if (hadFocus) onFocusChanged(it)
        },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.inputTextFieldStyle(),
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        supportingText = supportingText?.let { content ->
            {
                // The Box carries the tag only while isError is set. A null supportingText stays
                // null, so an error without supporting text leaves nothing tagged.
                Box(modifier = if (isError) Modifier.testTag(testTag) else Modifier) { content() }
            }
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
}

/**
 * Password field: the text is masked until the eye icon at the end is pressed. [errorMessage] is
 * shown under the field in the error style while [isError] is set.
 */
@Composable
fun InputPassword(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: ZenritoInputTextTextStyle = MaterialTheme.typography.zenritoInputTextFontStyle,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    errorMessage: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.zenritoInputTextShapes.getInputTextShape(),
    colors: TextFieldColors = MaterialTheme.colorScheme.zenritoInputTextColors.outlinedTextFieldColors(),
    onFocusChanged: (FocusState) -> Unit = {},
) {
    // rememberSaveable keeps the unmasked choice across configuration changes; the field starts
    // masked.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    // No testTag is passed, so the error message carries INPUT_TEXT_TEST_TAG_ERROR_FIELD. A
    // caller's trailingIcon replaces the toggle entirely, and since only the toggle flips
    // passwordVisible, the text then stays masked.
    InputText(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon ?: {
            val icon = if (passwordVisible) {
                MaterialTheme.iconography.eyeClosed
            } else {
                MaterialTheme.iconography.eyeOpen
            }
            // The toggle follows enabled but not readOnly, so a read-only password can still be
            // revealed.
            IconButton(onClick = { passwordVisible = !passwordVisible }, enabled = enabled) {
                InputPasswordIcon(icon)
            }
        },
        prefix = prefix,
        suffix = suffix,
        supportingText = if (isError && errorMessage != null) {
            { Text(text = errorMessage, style = textStyle.inputTextErrorStyle()) }
        } else {
            // isError without an errorMessage gives the error styling but no text below. An
            // errorMessage while isError is false is not shown.
            null
        },
        isError = isError,
        visualTransformation = if (passwordVisible) {
            VisualTransformation.None
        } else {
            // The transformation changes only what is drawn; onValueChange still receives the
            // plain text.
            PasswordVisualTransformation()
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
        onFocusChanged = onFocusChanged,
    )
}

/**
 * Multi-line field. [errorText] replaces the supporting text while [isError] is set, and [onFocus]
 * runs each time the field gains focus.
 */
@Composable
fun TextArea(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: ZenritoInputTextTextStyle = MaterialTheme.typography.zenritoInputTextFontStyle,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    counter: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    errorText: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    minLines: Int = 3,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.zenritoInputTextShapes.getInputTextShape(),
    colors: TextFieldColors = MaterialTheme.colorScheme.zenritoInputTextColors.outlinedTextFieldColors(),
    onFocus: (FocusState) -> Unit = {},
) {
    // The error text takes the whole supporting slot: with isError set and errorText "Too long",
    // both supportingText and counter are hidden. isError with a null errorText falls through to
    // the row below, so the field shows the error style while the counter stays.
    val supporting: @Composable (() -> Unit)? = when {
        isError && errorText != null -> {
            { Text(text = errorText, style = textStyle.inputTextErrorStyle()) }
        }
        supportingText != null || counter != null -> {
            {
                Row {
                    // weight(1f) gives the supporting text all the width the counter leaves, so
                    // the counter sits at the end even when supportingText is null.
                    Box(Modifier.weight(1f)) { supportingText?.invoke() }
                    counter?.invoke()
                }
            }
        }
        else -> null
    }
    // singleLine is forced off so that maxLines and minLines (3 by default) shape the area, and no
    // label is passed. InputText already drops events before the first focus, and the lambda here
    // drops loss events.
    InputText(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        supportingText = supporting,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
        onFocusChanged = { if (it.isFocused) onFocus(it) },
    )
}
