package com.salesforce.android.smi.ui

import android.content.Context
import com.salesforce.android.smi.ui.internal.InternalUIClientFactory

/**
 * The messaging UI of one conversation: opens the conversation screens.
 */
interface UIClient {

    /**
     * Opens the conversation in [MessagingInappActivity].
     */
    fun openConversationActivity(context: Context)

    companion object {
        /**
         * Makes the [UIClient] of a [UIConfiguration].
         */
        val factory: UIClientFactory = InternalUIClientFactory
    }
}

/**
 * Makes a [UIClient] for a configuration.
 */
interface UIClientFactory {
    fun create(configuration: UIConfiguration): UIClient
}
