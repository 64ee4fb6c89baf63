// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the DAOs of forms, their sections, inputs and responses (the Room implementations of those the project lacks are beside them, `*_Impl.java`).
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.salesforce.android.smi.core.internal.data.local.dao.BaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseInputValue
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseRecordResult

@Dao
abstract class SingleInputSectionDao : BaseDao<DatabaseSingleInputSection>()

@Dao
abstract class TextInputDao : BaseDao<DatabaseInput.DatabaseTextInput>()

@Dao
abstract class SelectInputDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(input: DatabaseInput.DatabaseSelectInput): Long
}

@Dao
abstract class DatePickerInputDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(input: DatabaseInput.DatabaseDatePickerInput): Long
}

@Dao
abstract class FormInputsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(formInputs: DatabaseFormInputs): Long
}

@Dao
abstract class FormResponseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(response: DatabaseFormResponse): Long
}

@Dao
abstract class FormErrorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(errors: List<DatabaseFormError>)
}

@Dao
abstract class FormRecordResultDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(formRecordResults: List<DatabaseRecordResult>)
}

@Dao
abstract class FormInputValueDao {
    /** Returns the value's generated id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(inputValue: DatabaseInputValue): Long
}
