// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored response to a form, with its errors, records and input values (columns as CoreDatabase_Impl creates them).
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The response held by the message parentId: the kind of result, and the title the user saw. */
@Entity
data class DatabaseFormResponse(
    @PrimaryKey @ColumnInfo(name = "parentEntryId") val parentId: String,
    @ColumnInfo(name = "resultType") val responseType: String,
    @ColumnInfo(name = "formTitle") val userFriendlyMessage: String?,
)

/** A form response as the message's formResponse relation reads it. */
data class DatabaseFormResponseWithRelated(@Embedded val response: DatabaseFormResponse)

/** The error the server gave for the response parentEntryId. */
@Entity
data class DatabaseFormError(
    @PrimaryKey val parentEntryId: String,
    val errorType: String,
    val errorMessage: String,
    val errorCode: String?,
)

/** The record the server created or updated for the response parentEntryId. */
@Entity
data class DatabaseRecordResult(
    @PrimaryKey val parentEntryId: String,
    val recordReferenceId: String,
    val isCreated: Boolean,
    val resultMessage: String?,
)

/** One submitted value of the response parentEntryId; with the default id 0, SQLite assigns the id on insert. */
@Entity
data class DatabaseInputValue(
    val parentEntryId: String,
    val inputValueType: String,
    val inputValueId: String,
    val inputValueLabel: String?,
    val valueType: String?,
    val value: String?,
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
)
