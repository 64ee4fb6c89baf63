/*
 * Tracks which participants are typing and turns each typing start or stop into a chat feed entry
 * that lists everyone still typing. Client typing events that pass the five-second timestamp check
 * are merged with events this class emits itself. A Started event restarts that sender's timer and
 * records the sender, and a Stopped event cancels the timer and drops the sender. A timer that
 * fires emits a Stopped event back into the same stream, so silent senders expire through the same
 * path.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.data.domain.conversationEntry.entryPayload.event.typing.TypingIndicatorStatus
import com.salesforce.android.smi.core.events.CoreEvent.ConversationEvent.TypingIndicator
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry.RealEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.senderWithDisplayName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

internal class TypingIndicatorManager(
    val scope: CoroutineScope,
    conversationClient: ConversationClient,
) {
    /**
     * Keyed by sender subject, so repeated Started events from one sender replace its entry
     * instead of adding another.
     */
    val typingSenders: MutableMap<String, Participant> = mutableMapOf()
    /**
     * Holds at most one pending timeout per subject, because startTypingTimeout cancels any
     * earlier job first.
     */
    private val timeoutJobs: MutableMap<String, Job> = HashMap()

    /**
     * Has no replay or buffer, so an emitted event reaches only current collectors.
     */
    val typingEvents: MutableSharedFlow<TypingIndicator> = MutableSharedFlow()

    /**
     * The map body runs once for each collector of typingIndicator, and every collector updates
     * the same two maps.
     */
    private val typingIndicators = merge(
        conversationClient.events.filterIsInstance<TypingIndicator>()
            .filter { DateUtils.isWithinFiveSeconds(it.conversationEntry.timestamp) },
        typingEvents,
    ).map { coreTypingIndicator ->
        val sender = (coreTypingIndicator.conversationEntry).senderWithDisplayName
        when (coreTypingIndicator.status) {
            TypingIndicatorStatus.Started -> {
                startTypingTimeout(coreTypingIndicator)
                typingSenders[sender.subject] = sender
            }

            TypingIndicatorStatus.Stopped -> {
                cancelTypingTimeout(sender.subject)
                typingSenders.remove(sender.subject)
            }

            else -> { /* no-op */
            }
        }

        // The participants list is a snapshot: if A and B start and then B stops, it holds only A.
        RealEntry.TypingIndicator(
            conversationEntry = coreTypingIndicator.conversationEntry,
            participants = typingSenders.values.toList(),
        )
    }

    val typingIndicator: Flow<RealEntry.TypingIndicator> = typingIndicators

    private fun cancelTypingTimeout(subject: String) {
        timeoutJobs[subject]?.cancel()
        timeoutJobs.remove(subject)
    }

    private fun startTypingTimeout(typingIndicator: TypingIndicator) {
        val subject = typingIndicator.conversationEntry.sender.subject

        // cancel any previous timeout for this sender
        cancelTypingTimeout(subject)

        // create new timeout job that reports the sender as stopped after 5 seconds
        timeoutJobs[subject] = scope.launch {
            // A newer Started event from this subject cancels the job before this point, so only
            // five silent seconds lead to the Stopped event.
            delay(5000)

            typingEvents.emit(typingIndicator.copy(status = TypingIndicatorStatus.Stopped))
        }
    }
}
