/*
 * Holds the settings for the messaging UI: the service endpoint and identity fields of
 * Configuration, plus a conversation ID and whether the conversation is created on submit. It is
 * Parcelable so it can travel in an Intent extra.
 */
package com.salesforce.android.smi.ui

import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.CoreConfiguration
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIConfiguration(override val serviceAPI: URL,
                           override val organizationId: String,
                           override val developerName: String,
                           val conversationId: UUID,
                           val createConversationOnSubmit: Boolean = true,
                           override val isUserVerificationRequired: Boolean = true) : Configuration {

    /**
     * Declared to throw MalformedURLException for a bad serviceAPI string. The values are first
     * wrapped in a CoreConfiguration and then copied field by field by the Configuration
     * constructor below.
     */
    @Throws(MalformedURLException::class)
    constructor(
        serviceAPI: String,
        organizationId: String,
        developerName: String,
        conversationId: UUID,
        createConversationOnSubmit: Boolean,
        isAuthenticated: Boolean
    ) : this(
        CoreConfiguration(
            serviceAPI,
            organizationId,
            developerName,
            isAuthenticated
        ),
        conversationId,
        createConversationOnSubmit
    )

    /**
     * Copies the fields of any Configuration and adds the conversation values;
     * createConversationOnSubmit defaults to true.
     */
    constructor(
        configuration: Configuration,
        conversationId: UUID,
        createConversationOnSubmit: Boolean = true
    ) : this(
        configuration.serviceAPI,
        configuration.organizationId,
        configuration.developerName,
        conversationId,
        createConversationOnSubmit,
        configuration.isUserVerificationRequired
    )

    override fun toString() = StringBuilder().apply {
        appendLine("UIConfiguration:")
        appendLine("serviceAPI: $serviceAPI")
        appendLine("organizationId: $organizationId")
        appendLine("developerName: $developerName")
        appendLine("conversationId: $conversationId")
        appendLine("createConversationOnSubmit: $createConversationOnSubmit")
        // The last line has no trailing newline and prints isUserVerificationRequired under the
        // label isAuthenticated.
        append("isAuthenticated: $isUserVerificationRequired")
    }.toString()
}
