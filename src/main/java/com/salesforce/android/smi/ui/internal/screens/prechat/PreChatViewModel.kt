/*
 * Holds the state for a pre-chat form screen. It turns a remote configuration stream into form
 * fields and terms, and a conversation stream into the fields already submitted. The view mode
 * given at construction picks which of these feeds visibleFields. The screen calls validate to
 * mark errors and show them, and submit to run the supplied callback only when every visible field
 * is valid.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.logging.Level
import java.util.logging.Logger

internal class PreChatViewModel(
    remoteConfiguration: Flow<Result<RemoteConfiguration>>,
    conversation: Flow<Result<Conversation>>,
    preChatViewMode: PreChatViewMode = PreChatViewMode.ConversationStart,
    private val submitForm: () -> Unit,
) : ViewModel() {

    /**
     * Only the first form is used. A result with no data or no forms yields an empty list, which
     * is also the value until the first subscriber starts collection.
     */
    val preChatFields: StateFlow<List<PreChatField>> = remoteConfiguration
        .map { it.data?.forms?.firstOrNull()?.formFields ?: emptyList() }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val termsAndConditions: StateFlow<TermsAndConditions?> = remoteConfiguration
        .map { it.data?.termsAndConditions }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    // Fields already stored on the conversation, shown when displaying a submission receipt.
    private val formFields: Flow<List<FormField>> = conversation
        .map { result ->
            result.data?.preChatFields?.filter { !it.isHidden }
                ?.plus(result.data?.termsAndConditions)
                ?.filterNotNull()
        }
        .filterNotNull()

    private val logger = Logger.getLogger(CLASS_NAME)

    private val displayValidationErrorsState = MutableStateFlow(false)
    val displayValidationErrors: StateFlow<Boolean> = displayValidationErrorsState.asStateFlow()

    private val viewModeState = MutableStateFlow(preChatViewMode)
    val viewMode: StateFlow<PreChatViewMode> = viewModeState.asStateFlow()

    /**
     * True when the configuration supplies no form fields, so only terms and conditions remain.
     */
    val isTermsOnly: StateFlow<Boolean> = preChatFields
        .map { it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * The source is chosen once from the constructor argument, so later changes to viewModeState
     * do not switch it. Example: two fields, one hidden, plus terms give two entries, and absent
     * terms are dropped as null.
     */
    val visibleFields: StateFlow<List<FormField>> = when (preChatViewMode) {
        PreChatViewMode.ConversationStart, PreChatViewMode.SessionStart -> preChatFields.combine(termsAndConditions) { fields, terms ->
            (fields + terms).filterNotNull().filter { !it.isHidden }
        }
        // Emits only after a conversation result carries data, because filterNotNull drops the
        // null lists.
        PreChatViewMode.SubmissionReceipt -> formFields
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Each field object is changed in place, storing the outcome of its own validate call in
     * errorType.
     */
    fun validate() {
        displayValidationErrorsState.value = true
        visibleFields.value.forEach { field ->
            field.errorType = field.validate()
        }
    }

    fun areFieldsValid(): Boolean {
        visibleFields.value.forEach { field ->
            if (!field.isValid) return false
        }
        return true
    }

    /**
     * Does not call validate, so error markers appear only if validate was run first.
     */
    fun submit() {
        if (areFieldsValid()) {
            submitForm()
        } else {
            logger.log(Level.INFO, "Form has not been submitted because one or more of its fields are invalid.")
        }
    }

    companion object {
        private val CLASS_NAME = PreChatViewModel::class.java.name
    }
}
