package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.DateUtils
import com.salesforce.android.smi.ui.internal.common.domain.extensions.hasCompletedFields
import com.salesforce.android.smi.ui.internal.common.domain.extensions.hasVisiblePreChat
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isTermsAndConditionsEnabled
import java.util.Date

/**
 * Handles the logic for inserting separators inside the chat feed.
 *
 * The following separators and group properties are handled in this class:
 * - Last in Group
 * - PreChat Submission Marker
 * - Date Break
 *
 * @param dateBreakThreshold The minimum amount of time in seconds needed between two consecutive entries to
 * explicitly insert a date break.
 * @param dateBreakLatestThreshold The minimum amount of time in seconds needed between the later entry and the open
 * of a conversation in order to add a date break between entries of the same day.
 * @param footerBreakThreshold The amount of time in seconds between user entries needed in order to mark a user entry
 * as the last in the group.
 * @param openedTimestamp The time at which the conversation was opened.
 */
class ChatFeedSeparators(
    private val dateBreakThreshold: Int = 60 * 60, // 1 hr
    private val dateBreakLatestThreshold: Int = 60 * 60, // 1 hr
    private val footerBreakThreshold: Int = 2 * 60, // 2 min
    private val openedTimestamp: Long = Date().time
) {

    /**
     * Entry View groups the entries based on a given criteria.
     * Current grouping Criteria:
     *  - Entries from same participant
     *  - Entries before and after error entry
     *  - Entries with a timestamp difference higher than [footerBreakThreshold]
     */
    fun groupConversationEntries(
        before: ChatFeedEntry.RealEntry.ComposedEntry?,
        after: ChatFeedEntry.RealEntry.ComposedEntry?
    ) {
        // With no before entry nothing is changed; the after entry gets its flag only when it is
        // later passed in as before.
        if (before != null) {
            when {
                // Branches are checked in order. An outbound entry in Error always ends its group,
                // whatever follows it.
                before.outboundEntry && before.status == ConversationEntryStatus.Error -> {
                    before.lastInGroup = true
                }
                // An outbound entry directly before an outbound Error entry also ends its group,
                // so the failed entry forms a group of one.
                before.outboundEntry && after != null && after.outboundEntry && after.status == ConversationEntryStatus.Error -> {
                    before.lastInGroup = true
                }
                before.outboundEntry && !(after?.outboundEntry ?: false) -> {
                    // last in group is one where before's type is different than after's type,
                    // or there is no after (last in list)
                    before.lastInGroup = true
                }
                // A null after counts as a change of side here, so the final non-outbound entry in
                // the list always ends its group.
                !before.outboundEntry && (after?.outboundEntry ?: true) -> {
                    before.lastInGroup = true
                }
                // Same side with a gap strictly above footerBreakThreshold: with the default 120
                // s, a 121 s gap splits the group and a 120 s gap does not.
                before.outboundEntry && after != null && after.outboundEntry &&
                    DateUtils.differenceInSeconds(before.timestamp, after.timestamp) > footerBreakThreshold -> {
                    before.lastInGroup = true
                }
                !before.outboundEntry && after != null && !after.outboundEntry &&
                    DateUtils.differenceInSeconds(before.timestamp, after.timestamp) > footerBreakThreshold -> {
                    before.lastInGroup = true
                }
                else -> {
                    // Set explicitly rather than left alone, so an earlier true value is cleared
                    // when the pair no longer meets any rule above.
                    before.lastInGroup = false
                }
            }
        }
    }

    /**
     * Inserts a date break if the [after] timestamp is different than [before]
     */
    fun insertDateBreakHeader(before: ChatFeedEntry?, after: ChatFeedEntry?): ChatFeedEntry? {
        // Either side missing yields no header, so no break is placed before the first entry or
        // after the last.
        if (after != null && before != null) {
            // insert a date break if dates don't match, or the dates match but the time gap between consecutive
            // chats reaches dateBreakThreshold
            return when {
                // If dates don't match, explicitly put in a date break
                DateUtils.isDifferentCalendarDay(before.timestamp, after.timestamp) -> {
                    ChatFeedEntry.SyntheticEntry(
                        syntheticEntryType = ChatFeedEntry.SyntheticEntry.SyntheticEntryType.DateBreak,
                        timestamp = after.timestamp
                    )
                }
                // If dates do match, explicitly put in a date break if the "after" entry is far enough from the
                // opening of the conversation and the time difference between two consecutive chats is large enough
                DateUtils.isToday(before.timestamp) &&
                    DateUtils.differenceInSeconds(after.timestamp, openedTimestamp) >= dateBreakLatestThreshold &&
                    DateUtils.differenceInSeconds(before.timestamp, after.timestamp) >= dateBreakThreshold -> {
                    // A same-day break needs all three: before is today, after is at least
                    // dateBreakLatestThreshold from openedTimestamp, and the gap is at least
                    // dateBreakThreshold. These checks are inclusive, unlike the strict check in
                    // grouping.
                    ChatFeedEntry.SyntheticEntry(
                        syntheticEntryType = ChatFeedEntry.SyntheticEntry.SyntheticEntryType.DateBreak,
                        timestamp = after.timestamp
                    )
                }
                else -> null
            }
        }
        return null
    }

    /**
     *
     * Inserts a PreChatSubmissionCard card if the [conversation] preChatSubmissionTimeStamp if it exists is between [before] and [after]
     * So this insertion will occur as soon as the preChatSubmissionTimeStamp is created
     */
    fun insertPreChatSubmissionCard(
        before: ChatFeedEntry?,
        after: ChatFeedEntry?,
        conversation: Conversation,
    ): ChatFeedEntry.SyntheticEntry? {
        // Null means no card. A completed visible pre-chat, or terms and conditions, uses the
        // stored submission time and falls back to 0 when none is stored.
        val preChatSubmissionTimeStamp = when {
            conversation.hasVisiblePreChat && conversation.hasCompletedFields -> conversation.preChatSubmissionTimestamp ?: 0L
            conversation.isTermsAndConditionsEnabled -> conversation.preChatSubmissionTimestamp ?: 0L
            else -> null
        }

        // The window is (before, after]: an exact tie with an entry places the card ahead of it,
        // and a null side leaves that end open. With the 0 fallback and positive entry times, only
        // the slot with no before entry matches.
        if (preChatSubmissionTimeStamp != null &&
            ((before == null) || (preChatSubmissionTimeStamp > before.timestamp)) &&
            ((after == null) || (preChatSubmissionTimeStamp <= after.timestamp))
        ) {
            return ChatFeedEntry.SyntheticEntry(
                syntheticEntryType = ChatFeedEntry.SyntheticEntry.SyntheticEntryType.PreChat,
                timestamp = preChatSubmissionTimeStamp
            )
        }
        return null
    }

    companion object
}
