package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.network.data.domain.conversation.Conversation

/**
 * Whether any pre-chat field of the conversation has a non-empty user input.
 */
internal val Conversation.hasCompletedFields: Boolean
    get() = this.preChatFields?.any { it.userInput.isNotEmpty() } ?: false

/**
 * Returns whether Pre-chat has visible fields.
 */
internal val Conversation.hasVisiblePreChat: Boolean
    get() = this.preChatFields?.any { !it.isHidden } ?: false

/**
 * Is terms and conditions enabled for this conversation.
 */
internal val Conversation.isTermsAndConditionsEnabled: Boolean
    get() = this.termsAndConditions?.isTermsAndConditionsEnabled == true
