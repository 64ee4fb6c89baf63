package com.salesforce.android.smi.ui.internal.screens.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.messageContent
import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Walks the user through the sections of a form message, one at a time, and sends the form from
 * its last section.
 *
 * @param chatFeedEntry the entry holding the form.
 * @param submitForm sends the filled-in form.
 * @param dismissForm leaves the form screen.
 */
internal class FormMessageViewModel(
    chatFeedEntry: ChatFeedEntry.RealEntry,
    private val submitForm: () -> Unit,
    private val dismissForm: () -> Unit,
) : ViewModel() {

    private val form = chatFeedEntry.messageContent as? FormFormat.InputsFormat
    private val sections: List<InputSection> = form?.sections.orEmpty()

    val formTitle: String = form?.title?.title.orEmpty()

    private val sectionIndex = MutableStateFlow(0)

    /** The index of the section shown, and the section. */
    val currentSection: StateFlow<Pair<Int, InputSection?>> = sectionIndex
        .map { index -> index to sections.getOrNull(index) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0 to sections.firstOrNull())

    /** How far through the form the user is, from above 0 to 1 on the last section. */
    val progress: StateFlow<Float> = sectionIndex
        .map(::progressOf)
        .stateIn(viewModelScope, SharingStarted.Eagerly, progressOf(0))

    private val displayLeaveScreenState = MutableStateFlow(false)

    /** Whether the user is asked to confirm leaving the form. */
    val displayLeaveScreen: StateFlow<Boolean> = displayLeaveScreenState.asStateFlow()

    fun moveSection(direction: SectionDirection) {
        when (direction) {
            // Back from the first section asks before leaving the form.
            SectionDirection.Back -> if (sectionIndex.value > 0) {
                setSection(sectionIndex.value - 1)
            } else {
                displayLeaveScreenState.value = true
            }
            SectionDirection.Next -> if (sectionIndex.value < sections.lastIndex) {
                setSection(sectionIndex.value + 1)
            } else {
                moveSection(SectionDirection.Submit)
            }
            SectionDirection.Submit -> {
                submitForm()
                dismissForm()
            }
            SectionDirection.Leave -> displayLeaveScreenState.value = true
            SectionDirection.CancelLeave -> displayLeaveScreenState.value = false
        }
    }

    private fun setSection(index: Int) {
        sectionIndex.value = index
    }

    private fun progressOf(index: Int): Float =
        if (sections.isEmpty()) 0f else (index + 1).toFloat() / sections.size
}
