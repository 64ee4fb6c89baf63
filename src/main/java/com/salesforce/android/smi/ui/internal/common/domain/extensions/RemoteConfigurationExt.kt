package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField

/** The pre-chat fields of the deployment's forms, hidden ones included. */
internal val RemoteConfiguration.preChatFields: List<PreChatField>
    get() = forms.orEmpty().flatMap { it.formFields }

/** Whether the deployment has a pre-chat form with fields the user fills in. */
internal val RemoteConfiguration.isPreChatFormEnabled: Boolean
    get() = preChatFields.any { !it.isHidden }

/** Whether the deployment's pre-chat has only hidden fields, which the app fills in. */
internal val RemoteConfiguration.isOnlyHiddenPreChatEnabled: Boolean
    get() = preChatFields.isNotEmpty() && preChatFields.all { it.isHidden }
