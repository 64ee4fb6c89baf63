// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): pre-chat choice lists.
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import android.os.Parcelable
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField

/** One value of a choice list: its place, the name sent for it, the label shown, and whether it is picked at first. */
@kotlinx.parcelize.Parcelize
data class ChoiceListValue(
    val id: Int,
    val value: String,
    val urlName: String,
    val isActive: Boolean,
    val displayValue: String,
) : Parcelable {
    val order: Int get() = id
    val choiceListValueName: String get() = value
    val isDefaultValue: Boolean get() = isActive
    val label: String get() = displayValue
}

@kotlinx.parcelize.Parcelize
data class ChoiceList(val id: String, val values: List<ChoiceListValue>) : Parcelable {
    val choiceListValues: List<ChoiceListValue> get() = values
}

interface ChoiceListField : PreChatField {
    val choiceListId: String
    var choiceList: ChoiceList?
}
