// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a survey link and its parameters.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView

enum class ValueType { TextValue }

data class SurveyParameterValue(val valueType: ValueType, val textValue: String)

data class SurveyParameter(val name: String, val value: SurveyParameterValue)

/** A web page address whose parameters are filled in. */
interface TemplatedWebView {
    val formattedUrl: String?
}
