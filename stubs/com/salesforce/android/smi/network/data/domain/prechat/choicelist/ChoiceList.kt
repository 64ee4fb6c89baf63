// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): pre-chat choice lists.
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import android.os.Parcelable
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField

@kotlinx.parcelize.Parcelize
data class ChoiceListValue(
    val choiceListValueName: String,
    val label: String,
    val order: Int,
    val isDefaultValue: Boolean = false,
) : Parcelable

@kotlinx.parcelize.Parcelize
data class ChoiceList(val choiceListId: String, val values: List<ChoiceListValue>) : Parcelable

interface ChoiceListField : PreChatField {
    val choiceList: ChoiceList
}
