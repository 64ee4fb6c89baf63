package com.salesforce.android.smi.ui.internal.screens.form

import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import kotlinx.coroutines.Job

/**
 * What the form screen shares with the chat feed: the entries of the feed and the sending of a
 * filled-in form.
 */
internal interface FormRouteShared {
    /** The loaded feed entry [entryId], or null. */
    fun getEntryById(entryId: String): ChatFeedEntry.RealEntry?

    /** Sends the form of [entry]; null when the entry holds no form. */
    fun submitForm(entry: ChatFeedEntry): Job?
}
