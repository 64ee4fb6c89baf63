/*
 * Renders one form input section as a centered column: a title, an optional hint and a scrollable
 * box holding the input field. One scroll state is pushed to its bottom in two ways. A global
 * layout listener on the hosting view is added and removed through a DisposableEffect, and a
 * trailing lambda is handed to FormSingleInput. Both launch the scroll on the composition's
 * coroutine scope, and only when the content can still move forward.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components

import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.messageContent
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormSingleInput
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun FormMessageSection(
    modifier: Modifier = Modifier,
    section: InputSection,
    validationError: Input.ValidationError?,
) {
    // This single state drives the Box's verticalScroll and both auto-scroll paths, so they all
    // move the same container.
    val scrollState = rememberScrollState()
    // Coroutines launched here are cancelled when this composable leaves the composition.
    val scope: CoroutineScope = rememberCoroutineScope()
    // The effect below is keyed on this observer, so a different observer disposes the old
    // listener and registers a new one.
    val viewTreeObserver = LocalView.current.viewTreeObserver

    // Keep the input scrolled to the bottom whenever the layout changes.
    DisposableEffect(viewTreeObserver) {
        // Runs on every global layout pass of the window's view tree, such as a window resize or
        // input growth, not only on this section's changes.
        val observer = ViewTreeObserver.OnGlobalLayoutListener {
            // canScrollForward is false once value reaches maxValue, so with value 300 and
            // maxValue 300 nothing is launched.
            if (scrollState.canScrollForward) {
                scope.launch {
                    // scrollTo is a suspend call that jumps without animation, which is why it
                    // needs the launched coroutine.
                    scrollState.scrollTo(scrollState.maxValue)
                }
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(observer)
        // Removing the listener on dispose stops it from firing against this scroll state after
        // the composable is gone.
        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(observer)
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (section) {
            is InputSection.SingleInputSection -> {
                val item = section.input.let {
                    // Only an explicit true marks the field required; false and null both show the
                    // plain title.
                    if (it.required == true) {
                        // The label title is formatted into the required-field string resource.
                        stringResource(id = R.string.smi_form_message_required, it.label.title)
                    } else {
                        it.label.title
                    }
                }
                Text(
                    modifier = Modifier.fillMaxWidth().padding(SMIDimens.Padding.dp8),
                    text = item,
                    color = MaterialTheme.branding.form.formInputTitleText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )

                // With null hint text no subtitle is rendered.
                section.input.hintText?.let {
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(SMIDimens.Padding.dp8),
                        text = it,
                        color = MaterialTheme.branding.form.formSubTitleText,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }

                // fillMaxSize plus verticalScroll lets the box take the remaining space and scroll
                // inputs taller than it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = MaterialTheme.branding.form.formInputBackground)
                        .verticalScroll(state = scrollState),
                    contentAlignment = Alignment.TopStart,
                ) {
                    FormSingleInput(
                        input = section.input,
                        validationError = validationError,
                    ) {
                        // Applies the same bottom-scroll rule as the layout listener, from the
                        // lambda FormSingleInput receives.
                        if (scrollState.canScrollForward) {
                            scope.launch {
                                scrollState.scrollTo(scrollState.maxValue)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun FormMessageSectionPreview() {
    val entry = PreviewTestData.formEntry
    // These casts throw if the preview form entry is not an inputs format whose first section is a
    // single text input.
    val content = entry.messageContent as FormFormat.InputsFormat
    val inputSection = content.sections.first() as InputSection.SingleInputSection
    (inputSection.input as Input.TextInput).value = (0 until 100).map { it.toString() }.joinToString("\n")

    // The input value was set above to the 100 lines "0" through "99", so the content overflows
    // and exercises the scrolling.
    SMITheme {
        FormMessageSection(
            section = inputSection,
            validationError = null,
        )
    }
}
