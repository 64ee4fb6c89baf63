// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored cross references between options and their owners.
package com.salesforce.android.smi.core.internal.data.local.dto.crossReference

import androidx.room.Entity

/** An option optionId selected in the form input value id. */
@Entity(primaryKeys = ["id", "optionId"])
data class DatabaseFormOptionItemSelectionCrossRef(val id: Long, val optionId: String)

/** The carousel item itemId offers the interaction options of parentId. */
@Entity(primaryKeys = ["itemId", "parentId"])
data class DatabaseItemWithInteractionsCrossRef(val itemId: Long, val parentId: String)
