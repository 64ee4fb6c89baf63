// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the DAOs of form sections and inputs whose implementations the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form

import androidx.room.Dao
import com.salesforce.android.smi.core.internal.data.local.dao.BaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSection

@Dao
abstract class SingleInputSectionDao : BaseDao<DatabaseSingleInputSection>()

@Dao
abstract class TextInputDao : BaseDao<DatabaseInput.DatabaseTextInput>()
