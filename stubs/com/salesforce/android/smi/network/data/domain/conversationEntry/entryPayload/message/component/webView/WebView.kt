// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a survey link's parameters.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView

enum class ValueType { Static, Dynamic }

data class SurveyParameterValue(val value: String, val valueType: ValueType)

data class SurveyParameter(val name: String, val value: SurveyParameterValue)
