// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): its Room database, whose implementation is the project's CoreDatabase_Impl.
package com.salesforce.android.smi.core.internal.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.salesforce.android.smi.core.internal.data.local.dao.ActiveParticipantDao
import com.salesforce.android.smi.core.internal.data.local.dao.AuthorizationTokenDao
import com.salesforce.android.smi.core.internal.data.local.dao.ClientMenuDao
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationDao
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationEntryDao
import com.salesforce.android.smi.core.internal.data.local.dao.DeploymentDao
import com.salesforce.android.smi.core.internal.data.local.dao.EntriesDao
import com.salesforce.android.smi.core.internal.data.local.dao.MessageDao
import com.salesforce.android.smi.core.internal.data.local.dao.NotificationTokenDao
import com.salesforce.android.smi.core.internal.data.local.dao.ParticipantDao
import com.salesforce.android.smi.core.internal.data.local.dao.PreChatFieldDao
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingResultDao
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingWorkResultDao
import com.salesforce.android.smi.core.internal.data.local.dao.UnknownEntryDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.AttachmentDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.CarouselDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.DatabaseItemWithInteractionsDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.OptionItemDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.RichLinkDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.WebViewDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.DatePickerInputDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormErrorDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputValueDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputsDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormRecordResultDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormResponseDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SelectInputDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SingleInputSectionDao
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.TextInputDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationEntryParticipantCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationParticipantCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.EntriesCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemSelectionCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.InteractionOptionItemCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.OptionItemCrossRefDao
import com.salesforce.android.smi.core.internal.data.local.migration.Migrations

/** The messaging core's database (schema version 13); one instance per process. */
@Database(entities = [], version = 13)
internal abstract class CoreDatabase : RoomDatabase() {
    abstract fun richLinkDao(): RichLinkDao
    abstract fun optionItemDao(): OptionItemDao
    abstract fun carouselDao(): CarouselDao
    abstract fun itemWithInteractionsDao(): DatabaseItemWithInteractionsDao
    abstract fun webViewDao(): WebViewDao
    abstract fun unknownEntryDao(): UnknownEntryDao
    abstract fun formInputsDao(): FormInputsDao
    abstract fun singleInputSectionDao(): SingleInputSectionDao
    abstract fun selectInputDao(): SelectInputDao
    abstract fun datePickerInputDao(): DatePickerInputDao
    abstract fun textInputDao(): TextInputDao
    abstract fun formResponseDao(): FormResponseDao
    abstract fun formErrorDao(): FormErrorDao
    abstract fun formRecordResultDao(): FormRecordResultDao
    abstract fun formInputValueDao(): FormInputValueDao
    abstract fun conversationParticipantCrossRefDao(): ConversationParticipantCrossRefDao
    abstract fun conversationEntryParticipantCrossRefDao(): ConversationEntryParticipantCrossRefDao
    abstract fun entriesCrossRefDao(): EntriesCrossRefDao
    abstract fun optionItemCrossRefDao(): OptionItemCrossRefDao
    abstract fun formOptionItemCrossRefDao(): FormOptionItemCrossRefDao
    abstract fun formOptionItemCrossSelectionRefDao(): FormOptionItemSelectionCrossRefDao
    abstract fun itemWithInteractionsCrossRefDao(): InteractionOptionItemCrossRefDao
    abstract fun deploymentDao(): DeploymentDao
    abstract fun authDao(): AuthorizationTokenDao
    abstract fun notificationTokenDao(): NotificationTokenDao
    abstract fun participantDao(): ParticipantDao
    abstract fun clientMenuDao(): ClientMenuDao
    abstract fun preChatFieldDao(): PreChatFieldDao
    abstract fun conversationDao(): ConversationDao
    abstract fun activeParticipantDao(): ActiveParticipantDao
    abstract fun conversationEntryDao(): ConversationEntryDao
    abstract fun messageDao(): MessageDao
    abstract fun entriesDao(): EntriesDao
    abstract fun routingDao(): RoutingResultDao
    abstract fun routingWorkDao(): RoutingWorkResultDao
    abstract fun attachmentDao(): AttachmentDao

    companion object {
        @Volatile
        private var instance: CoreDatabase? = null

        fun getInstance(context: Context): CoreDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, CoreDatabase::class.java, "CoreDatabase")
                    .addMigrations(*Migrations.allMigrations)
                    .build()
                    .also { instance = it }
            }
    }
}
