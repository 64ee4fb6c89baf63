/*
 * Builds, checks, observes and wipes the local SQLite store for conversations through Room, and
 * hands out the DAO objects that read and write it. createOpenHelper wraps a RoomOpenHelper
 * delegate whose callbacks create or drop the tables and two views, turn on foreign keys at each
 * open and compare every table and view with its expected shape. The check stops at the first
 * difference. createInvalidationTracker tells Room which tables can be observed and which base
 * tables feed each view, so a write to one of those tables also wakes observers of the view. Each
 * DAO accessor builds its implementation once with this database and caches it in a volatile
 * field, using the instance lock only on first creation.
 */
package com.salesforce.android.smi.core.internal.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.salesforce.android.smi.core.internal.data.local.dao.ActiveParticipantDao;
import com.salesforce.android.smi.core.internal.data.local.dao.ActiveParticipantDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.AuthorizationTokenDao;
import com.salesforce.android.smi.core.internal.data.local.dao.AuthorizationTokenDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.ClientMenuDao;
import com.salesforce.android.smi.core.internal.data.local.dao.ClientMenuDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationDao;
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationEntryDao;
import com.salesforce.android.smi.core.internal.data.local.dao.ConversationEntryDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.DeploymentDao;
import com.salesforce.android.smi.core.internal.data.local.dao.DeploymentDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.EntriesDao;
import com.salesforce.android.smi.core.internal.data.local.dao.EntriesDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.MessageDao;
import com.salesforce.android.smi.core.internal.data.local.dao.MessageDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.NotificationTokenDao;
import com.salesforce.android.smi.core.internal.data.local.dao.NotificationTokenDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.ParticipantDao;
import com.salesforce.android.smi.core.internal.data.local.dao.ParticipantDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.PreChatFieldDao;
import com.salesforce.android.smi.core.internal.data.local.dao.PreChatFieldDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingResultDao;
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingResultDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingWorkResultDao;
import com.salesforce.android.smi.core.internal.data.local.dao.RoutingWorkResultDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.UnknownEntryDao;
import com.salesforce.android.smi.core.internal.data.local.dao.UnknownEntryDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.AttachmentDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.AttachmentDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.CarouselDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.CarouselDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.DatabaseItemWithInteractionsDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.DatabaseItemWithInteractionsDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.OptionItemDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.OptionItemDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.RichLinkDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.RichLinkDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.WebViewDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.WebViewDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.DatePickerInputDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.DatePickerInputDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormErrorDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormErrorDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputValueDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputValueDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputsDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormInputsDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormRecordResultDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormRecordResultDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormResponseDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.FormResponseDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SelectInputDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SelectInputDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SingleInputSectionDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.SingleInputSectionDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.TextInputDao;
import com.salesforce.android.smi.core.internal.data.local.dao.content.component.form.TextInputDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationEntryParticipantCrossRefDao;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationParticipantCrossRefDao;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.ConversationParticipantCrossRefDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.EntriesCrossRefDao;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.EntriesCrossRefDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemCrossRefDao;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemSelectionCrossRefDao;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.InteractionOptionItemCrossRefDao;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.InteractionOptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.OptionItemCrossRefDao;
import com.salesforce.android.smi.core.internal.data.local.dao.crossReference.OptionItemCrossRefDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The annotation silences unchecked and deprecation warnings for the whole class. The class fills
 * in the abstract hooks of CoreDatabase and RoomDatabase: the open helper and its schema
 * callbacks, the invalidation tracker, the full table wipe, the converter and migration lists, and
 * one accessor per DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreDatabase_Impl extends CoreDatabase {
    // Cached RichLinkDao. It stays null until richLinkDao() first runs, then holds the instance
    // that accessor returns from then on. It is volatile so the unlocked null check in the
    // accessor sees a fully built object that another thread published inside the lock.
    public volatile RichLinkDao richLinkDao;

    // Cached OptionItemDao, filled on the first optionItemDao() call and reused for the life of
    // this database object.
    public volatile OptionItemDao optionItemDao;

    // Cached CarouselDao, filled lazily by carouselDao().
    public volatile CarouselDao carouselDao;

    // Cached DatabaseItemWithInteractionsDao. Its accessor is itemWithInteractionsDao(), which
    // builds a DatabaseItemWithInteractionsDao_Impl bound to this database.
    public volatile DatabaseItemWithInteractionsDao itemWithInteractionsDao;

    // Cached WebViewDao, set once by webViewDao() and returned directly afterwards.
    public volatile WebViewDao webViewDao;

    // Cached UnknownEntryDao, set once by unknownEntryDao().
    public volatile UnknownEntryDao unknownEntryDao;

    // Cached FormInputsDao, filled by formInputsDao() on first use.
    public volatile FormInputsDao formInputsDao;

    // Cached SingleInputSectionDao, filled on the first singleInputSectionDao() call.
    public volatile SingleInputSectionDao singleInputSectionDao;

    // Cached SelectInputDao, filled by selectInputDao().
    public volatile SelectInputDao selectInputDao;

    // Cached DatePickerInputDao, filled by datePickerInputDao().
    public volatile DatePickerInputDao datePickerInputDao;

    // Cached TextInputDao, filled by textInputDao().
    public volatile TextInputDao textInputDao;

    // Cached FormResponseDao, filled by formResponseDao().
    public volatile FormResponseDao formResponseDao;

    // Cached FormErrorDao, filled by formErrorDao().
    public volatile FormErrorDao formErrorDao;

    // Cached FormRecordResultDao, filled by formRecordResultDao().
    public volatile FormRecordResultDao formRecordResultDao;

    // Cached FormInputValueDao, filled by formInputValueDao().
    public volatile FormInputValueDao formInputValueDao;

    // Cached ConversationParticipantCrossRefDao, set on the first
    // conversationParticipantCrossRefDao() call.
    public volatile ConversationParticipantCrossRefDao conversationParticipantCrossRefDao;

    // Cached ConversationEntryParticipantCrossRefDao, set on the first
    // conversationEntryParticipantCrossRefDao() call.
    public volatile ConversationEntryParticipantCrossRefDao conversationEntryParticipantCrossRefDao;

    // Cached EntriesCrossRefDao, set by entriesCrossRefDao().
    public volatile EntriesCrossRefDao entriesCrossRefDao;

    // Cached OptionItemCrossRefDao, set by optionItemCrossRefDao().
    public volatile OptionItemCrossRefDao optionItemCrossRefDao;

    // Cached FormOptionItemCrossRefDao, set by formOptionItemCrossRefDao().
    public volatile FormOptionItemCrossRefDao formOptionItemCrossRefDao;

    // Cached FormOptionItemSelectionCrossRefDao. The accessor that fills it is spelled
    // formOptionItemCrossSelectionRefDao(), with the words Cross and Selection in the other order
    // from this field, so searches by field name will not find it.
    public volatile FormOptionItemSelectionCrossRefDao formOptionItemSelectionCrossRefDao;

    // Holds an InteractionOptionItemCrossRefDao even though the field is named after the
    // itemWithInteractionsCrossRefDao() accessor that fills it.
    public volatile InteractionOptionItemCrossRefDao itemWithInteractionsCrossRefDao;

    // Cached DeploymentDao, set by deploymentDao().
    public volatile DeploymentDao deploymentDao;

    // Cached AuthorizationTokenDao. The accessor that fills and returns it is authDao(), not a
    // method named after this field.
    public volatile AuthorizationTokenDao authorizationTokenDao;

    // Cached NotificationTokenDao, set by notificationTokenDao().
    public volatile NotificationTokenDao notificationTokenDao;

    // Cached ParticipantDao, set by participantDao().
    public volatile ParticipantDao participantDao;

    // Cached ClientMenuDao, set by clientMenuDao().
    public volatile ClientMenuDao clientMenuDao;

    // Cached PreChatFieldDao, set by preChatFieldDao().
    public volatile PreChatFieldDao preChatFieldDao;

    // Cached ConversationDao, set by conversationDao().
    public volatile ConversationDao conversationDao;

    // Cached ActiveParticipantDao, set by activeParticipantDao().
    public volatile ActiveParticipantDao activeParticipantDao;

    // Cached ConversationEntryDao, set by conversationEntryDao().
    public volatile ConversationEntryDao conversationEntryDao;

    // Cached MessageDao, set by messageDao().
    public volatile MessageDao messageDao;

    // Cached EntriesDao, set by entriesDao().
    public volatile EntriesDao entriesDao;

    // Cached RoutingResultDao. It is filled through routingDao(), whose name drops the word
    // Result.
    public volatile RoutingResultDao routingResultDao;

    // Cached RoutingWorkResultDao. It is filled through routingWorkDao(), whose name also drops
    // Result.
    public volatile RoutingWorkResultDao routingWorkResultDao;

    // Cached AttachmentDao, set by attachmentDao().
    public volatile AttachmentDao attachmentDao;

    // RoomDatabase calls this during initialization with the builder's configuration. It returns
    // the SQLite open helper that carries the schema callbacks defined inline below. Building the
    // helper does not touch the file; the callbacks run when the helper's database is first
    // requested.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 13 handed to the Delegate is the schema version this code expects. RoomOpenHelper
        // compares it with the version stored in the file. A new file gets createAllTables and
        // then onCreate. An older file gets the registered migrations. If no migration path exists
        // and destructive migration is allowed, it gets dropAllTables and a rebuild.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
            // Creates every table, index and view of version 13 on an empty file, and again after
            // dropAllTables during a destructive rebuild. The statements do not follow
            // parent-before-child order: DatabaseParticipantMenu names DatabaseConversationEntry
            // before that table exists. SQLite accepts this because it looks up a foreign key's
            // parent table only when rows change, not at CREATE time.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // DatabaseDeployment is the root of the cascade tree. Its developerName key is the
                // parent of DatabaseConversation.developerName. While foreign keys are on (see
                // onOpen), deleting or renaming a deployment row reaches its conversations, their
                // entries, and everything that hangs off those entries.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDeployment` (`developerName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, PRIMARY KEY(`developerName`))");
                // DatabaseParticipant rows are keyed by subject and carry no foreign keys, so
                // removing a conversation or entry leaves them in place. displayName falls back to
                // 'User' when an insert omits it, and onValidateSchema expects that exact default
                // text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipant` (`subject` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `app` TEXT, `role` TEXT, `context` TEXT, `displayName` TEXT NOT NULL DEFAULT 'User', PRIMARY KEY(`subject`))");
                // DatabaseParticipantMenu holds only an entry id. That id is both its key and a
                // reference to DatabaseConversationEntry, so there is at most one row per entry.
                // The row goes away with the entry, and a change to the parent entryId is copied
                // here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipantMenu` (`entryId` TEXT NOT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // DatabaseConversation keys on a BLOB identifier, so lookups compare raw bytes.
                // lastActivityTimestamp defaults to 0 instead of NULL, while createdAt and
                // preChatSubmissionTimestamp may stay NULL. Through the developerName reference,
                // inserting a conversation whose deployment is not stored fails while foreign keys
                // are enforced.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversation` (`identifier` BLOB NOT NULL, `developerName` TEXT NOT NULL, `createdAt` INTEGER, `inboundHighWatermarkEntryId` TEXT, `outboundHighWatermarkEntryId` TEXT, `lastActivityTimestamp` INTEGER NOT NULL DEFAULT 0, `preChatSubmissionTimestamp` INTEGER, `isTermsAndConditionsEnabled` INTEGER, `isTermsAndConditionsRequired` INTEGER, `label` TEXT, `isChecked` INTEGER, `errorType` TEXT, PRIMARY KEY(`identifier`), FOREIGN KEY(`developerName`) REFERENCES `DatabaseDeployment`(`developerName`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Indexes the child side of the deployment reference. Without it, each delete or
                // key change on DatabaseDeployment would scan this table to find the rows to
                // cascade to.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversation_developerName` ON `DatabaseConversation` (`developerName`)");
                // Links conversations to participant subjects; the composite key turns a repeated
                // (identifier, subject) pair into a conflict. The table has no foreign keys, so
                // deleting a conversation or a participant does not cascade into these rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationParticipantCrossRef` (`identifier` BLOB NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`identifier`, `subject`))");
                // Lets lookups by subject alone, such as all conversations of one participant, use
                // an index instead of a scan.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_subject` ON `DatabaseConversationParticipantCrossRef` (`subject`)");
                // Single-column index on the conversation identifier. onValidateSchema requires it
                // to exist under exactly this name.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_identifier` ON `DatabaseConversationParticipantCrossRef` (`identifier`)");
                // Links conversation entries to participant subjects, one row per pair. Like the
                // conversation link table it has no foreign keys, so deleting an entry leaves its
                // rows here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationEntryParticipantCrossRef` (`entryId` TEXT NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`entryId`, `subject`))");
                // Index for finding entries by participant subject.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_subject` ON `DatabaseConversationEntryParticipantCrossRef` (`subject`)");
                // Index for finding participants by entryId. It is listed in validation, so
                // dropping it would fail the open.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_entryId` ON `DatabaseConversationEntryParticipantCrossRef` (`entryId`)");
                // Links rows of DatabaseEntries, by their integer unitId, to participant subjects.
                // The DatabaseActiveParticipant view starts from this table with inner joins, so a
                // subject with no row here cannot appear in that view.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseEntriesParticipantCrossRef` (`unitId` INTEGER NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`unitId`, `subject`))");
                // Index for lookups by subject on the unit link table.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntriesParticipantCrossRef_subject` ON `DatabaseEntriesParticipantCrossRef` (`subject`)");
                // DatabaseAuthorizationToken uses the boolean isAuthenticated as its primary key,
                // so it holds at most two rows, one per flag value. A second token with the same
                // flag conflicts with the stored row. lastEventId defaults to the text '0', not to
                // NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseAuthorizationToken` (`jwt` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `lastEventId` TEXT NOT NULL DEFAULT '0', `isAuthenticated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`isAuthenticated`))");
                // DatabaseNotificationToken is keyed by the integer id column. capabilitiesVersion
                // falls back to an empty string when an insert leaves it out, while appVersion may
                // be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseNotificationToken` (`deviceId` TEXT NOT NULL, `deviceToken` TEXT NOT NULL, `appVersion` TEXT, `status` TEXT NOT NULL, `capabilitiesVersion` TEXT NOT NULL DEFAULT '', `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // DatabaseConversationEntry is the hub: message, event, routing, menu and
                // unknown-entry tables reference its entryId, and it references
                // DatabaseConversation by conversationId. Deleting a conversation therefore
                // cascades down to all of them. isDirty defaults to true for inserts that omit it.
                // transcriptedTimestamp may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationEntry` (`senderDisplayName` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `identifier` TEXT NOT NULL, `entryType` TEXT NOT NULL, `transcriptedTimestamp` INTEGER, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL DEFAULT true, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`entryId`), FOREIGN KEY(`conversationId`) REFERENCES `DatabaseConversation`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Within a conversation, two entries cannot share a non-NULL
                // transcriptedTimestamp. SQLite treats NULLs in a unique index as distinct, so (C,
                // 100) twice conflicts but (C, NULL) twice does not. Any number of entries of one
                // conversation may therefore lack a transcribed time.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_transcriptedTimestamp` ON `DatabaseConversationEntry` (`conversationId`, `transcriptedTimestamp`)");
                // identifier is unique within a conversation, not across the whole table, so the
                // same identifier may occur in two conversations. This matters to the
                // DatabaseChoicesResponse view, which joins on identifier alone.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_identifier` ON `DatabaseConversationEntry` (`conversationId`, `identifier`)");
                // DatabaseMessage shares its key with the conversation entry: one message per
                // entry, deleted with it. The DatabaseChoicesResponse view joins
                // inReplyToMessageId against DatabaseConversationEntry.identifier, so that column
                // holds an entry identifier rather than an entryId.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseMessage` (`entryId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `formatType` TEXT NOT NULL, `text` TEXT, `inReplyToMessageId` TEXT, `messageReason` TEXT, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Unique index on (entryId, inReplyToMessageId). onValidateSchema lists it with
                // the unique flag set, so it must keep both columns, in this order.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseMessage_entryId_inReplyToMessageId` ON `DatabaseMessage` (`entryId`, `inReplyToMessageId`)");
                // Each DatabaseEntries row gets an AUTOINCREMENT unitId, so ids only grow and a
                // deleted id is not reused. Several rows may point at one conversation entry
                // through the non-unique entryId. The active participant view compares operation
                // with the text Add.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseEntries` (`entryId` TEXT NOT NULL, `operation` TEXT NOT NULL, `displayName` TEXT NOT NULL, `unitId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index on the child side of the entry reference; it serves cascades and the
                // entryId join in the active participant view.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntries_entryId` ON `DatabaseEntries` (`entryId`)");
                // DatabaseRoutingResult hangs off a conversation entry through parentEntryId and
                // is removed with it. failureReason defaults to an empty string, while
                // isEWTRequested and estimatedWaitTimeInSeconds may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRoutingResult` (`id` TEXT NOT NULL, `recordId` TEXT NOT NULL, `failureType` TEXT NOT NULL, `routingType` TEXT NOT NULL, `failureReason` TEXT NOT NULL DEFAULT '', `parentEntryId` TEXT NOT NULL, `isEWTRequested` INTEGER, `estimatedWaitTimeInSeconds` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index so cascades from DatabaseConversationEntry and lookups by parent entry
                // avoid scanning routing results.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingResult_parentEntryId` ON `DatabaseRoutingResult` (`parentEntryId`)");
                // DatabaseRoutingWorkResult follows the same parent pattern as the routing result
                // table, with only an id and a workType besides the parent reference.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRoutingWorkResult` (`id` TEXT NOT NULL, `workType` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index on the parent reference of routing work results.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingWorkResult_parentEntryId` ON `DatabaseRoutingWorkResult` (`parentEntryId`)");
                // DatabaseOptionItem is keyed by (optionId, parentId), so one optionId may appear
                // under several parents. With no foreign key, no cascade removes options when the
                // message or form they belong to is deleted. optionValue declares an explicit NULL
                // default, which validation expects as the text NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOptionItem` (`optionId` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `sortId` INTEGER NOT NULL, `optionValue` TEXT DEFAULT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`optionId`, `parentId`))");
                // DatabaseOptionItemCrossRef pairs entries with option ids, one row per pair,
                // without foreign keys. The DatabaseChoicesResponse view reads it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOptionItemCrossRef` (`entryId` TEXT NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`entryId`, `optionId`))");
                // Index for lookups by optionId alone; lookups that start with entryId can use the
                // composite primary key instead.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseOptionItemCrossRef_optionId` ON `DatabaseOptionItemCrossRef` (`optionId`)");
                // DatabaseAttachment hangs off DatabaseMessage rather than the conversation entry.
                // The key (id, parentEntryId) lets the same attachment id appear on two messages,
                // and each copy is deleted with its own message.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseAttachment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `url` TEXT, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`, `parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index on the message reference of attachments.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseAttachment_parentEntryId` ON `DatabaseAttachment` (`parentEntryId`)");
                // DatabaseRichLink is keyed by imageId alone, so an imageId can be stored for one
                // message only. Inserting the same imageId under another message conflicts with
                // the key even though the unique index below pairs it with parentEntryId.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRichLink` (`imageId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `assetUrl` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `description` TEXT, `name` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`imageId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index on the message reference of rich links, used by cascades from
                // DatabaseMessage.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId` ON `DatabaseRichLink` (`parentEntryId`)");
                // Unique pair index required by validation; since imageId is already the key,
                // every pair here is unique anyway.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId_imageId` ON `DatabaseRichLink` (`parentEntryId`, `imageId`)");
                // DatabaseWebView is keyed by id and hangs off a message. queryParams and
                // pathParams are required text, while url and formattedUrl may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index on the message reference of web views.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)");
                // Unique (parentEntryId, id) index; it must exist for onValidateSchema to pass.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON `DatabaseWebView` (`parentEntryId`, `id`)");
                // DatabasePreChatField is keyed by (name, conversationId), so a field name repeats
                // across conversations but not within one. No foreign key ties it to
                // DatabaseConversation, so deleting a conversation leaves its fields. order sits
                // in backticks because ORDER is an SQL keyword. isHidden defaults to false.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabasePreChatField` (`name` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `required` INTEGER NOT NULL, `maxLength` INTEGER NOT NULL, `userInput` TEXT NOT NULL, `errorType` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT false, `conversationId` BLOB NOT NULL, `display` TEXT NOT NULL, PRIMARY KEY(`name`, `conversationId`))");
                // Index for loading the pre-chat fields of one conversation.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabasePreChatField_conversationId` ON `DatabasePreChatField` (`conversationId`)");
                // DatabaseUnknownEntry keeps an id for an entry payload under its conversation
                // entry and is deleted with that entry.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseUnknownEntry` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index on the parent reference of unknown entries.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseUnknownEntry_parentEntryId` ON `DatabaseUnknownEntry` (`parentEntryId`)");
                // DatabaseFormInputs is keyed by the message entryId, so a message carries at most
                // one form header. It is removed when the message is.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormInputs` (`parentEntryId` TEXT NOT NULL, `formTitle` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // DatabaseSingleInputSection rows get an AUTOINCREMENT integer id and several may
                // belong to one message. That id is the parent key for the select, date picker and
                // text input tables below, so deleting a section removes its inputs.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSingleInputSection` (`parentEntryId` TEXT NOT NULL, `nextSectionInputId` TEXT, `submitForm` INTEGER, `sectionType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index on the message reference of form sections.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseSingleInputSection_parentEntryId` ON `DatabaseSingleInputSection` (`parentEntryId`)");
                // DatabaseSelectInput is keyed by (id, parentSectionId) and removed with its
                // section. selectedOptionIndex may be NULL, while multipleSelection is required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSelectInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `multipleSelection` INTEGER NOT NULL, `selectedOptionIndex` INTEGER, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // This unique index allows at most one select input per section. It is also what
                // lets DatabaseFormOptionItemCrossRef reference parentSectionId: SQLite requires a
                // parent key to be a primary key or carry a unique index, and otherwise writes to
                // the child table fail with a foreign key mismatch error.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseSelectInput_parentSectionId` ON `DatabaseSelectInput` (`parentSectionId`)");
                // DatabaseDatePickerInput stores dateFormat, startDate, minimumDate and
                // maximumDate as nullable text. It shares the (id, parentSectionId) key and the
                // section cascade with the other input tables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDatePickerInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `dateFormat` TEXT, `startDate` TEXT, `minimumDate` TEXT, `maximumDate` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Non-unique index, so one section may hold several date pickers, unlike select
                // inputs.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseDatePickerInput_parentSectionId` ON `DatabaseDatePickerInput` (`parentSectionId`)");
                // DatabaseTextInput carries the text field settings; all of them may be NULL
                // except parentSectionId, id, label and inputType. It is removed with its section.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseTextInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `textInputType` TEXT, `placeholder` TEXT, `prefixText` TEXT, `maximumCharacterCount` INTEGER, `textContentType` TEXT, `keyboardType` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Non-unique index on the section reference of text inputs.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseTextInput_parentSectionId` ON `DatabaseTextInput` (`parentSectionId`)");
                // DatabaseFormOptionItemCrossRef links a select input, through its section id, to
                // option parent ids. Deleting the select input, or the section above it, removes
                // these links.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemCrossRef` (`parentSectionId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`parentSectionId`, `parentId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSelectInput`(`parentSectionId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index for finding select inputs by option parent id.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemCrossRef_parentId` ON `DatabaseFormOptionItemCrossRef` (`parentId`)");
                // Links a stored input value, by DatabaseInputValue.id, to selected option ids.
                // The parent table is created a few statements later, which SQLite allows because
                // it resolves the parent when rows are written.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemSelectionCrossRef` (`id` INTEGER NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`id`, `optionId`), FOREIGN KEY(`id`) REFERENCES `DatabaseInputValue`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index for finding input values by selected option id.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemSelectionCrossRef_optionId` ON `DatabaseFormOptionItemSelectionCrossRef` (`optionId`)");
                // DatabaseFormResponse is keyed by the message entryId: at most one response per
                // message. It is the parent of DatabaseFormError, DatabaseRecordResult and
                // DatabaseInputValue, so deleting the response or its message removes all three
                // kinds of rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormResponse` (`parentEntryId` TEXT NOT NULL, `resultType` TEXT NOT NULL, `formTitle` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // DatabaseFormError uses parentEntryId as both key and reference, so a response
                // has at most one error. errorCode is nullable text here, unlike the integer
                // errorCode on conversation entries.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormError` (`parentEntryId` TEXT NOT NULL, `errorType` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `errorCode` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // DatabaseRecordResult is likewise limited to one row per form response. isCreated
                // must be set, and resultMessage may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRecordResult` (`parentEntryId` TEXT NOT NULL, `recordReferenceId` TEXT NOT NULL, `isCreated` INTEGER NOT NULL, `resultMessage` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // DatabaseInputValue gets an AUTOINCREMENT id, and many values may belong to one
                // response. The selection cross-reference table points at this id, so deleting a
                // value drops its selections.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseInputValue` (`parentEntryId` TEXT NOT NULL, `inputValueType` TEXT NOT NULL, `inputValueId` TEXT NOT NULL, `inputValueLabel` TEXT, `valueType` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index on the response reference of input values.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseInputValue_parentEntryId` ON `DatabaseInputValue` (`parentEntryId`)");
                // DatabaseCarousel holds only the message key. It exists as the parent that
                // carousel items reference, so deleting it, or its message, removes the items.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCarousel` (`parentEntryId` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // DatabaseItemWithInteractions rows get an AUTOINCREMENT itemId, with many items
                // per carousel. subTitle may be NULL, while title and imageId are required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractions` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `imageId` TEXT NOT NULL, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseCarousel`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index on the carousel reference of items.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractions_parentEntryId` ON `DatabaseItemWithInteractions` (`parentEntryId`)");
                // DatabaseItemWithInteractionsCrossRef links an item to parentId values, one row
                // per pair, and is removed with the item.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (`itemId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`itemId`, `parentId`), FOREIGN KEY(`itemId`) REFERENCES `DatabaseItemWithInteractions`(`itemId`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index for finding items by parentId.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractionsCrossRef_parentId` ON `DatabaseItemWithInteractionsCrossRef` (`parentId`)");
                // Lists, per conversation and subject, participants whose latest
                // ParticipantChanged event is an Add. Cross-reference rows join DatabaseEntries by
                // unitId, then that entry's DatabaseConversationEntry row of type
                // ParticipantChanged. With MAX() present, SQLite takes bare columns such as
                // operation from the row holding the maximum, so HAVING tests the newest event.
                // Example: S added at 100, removed at 200 groups to the 200 row (Remove) and drops
                // out; an Add at 300 brings S back.
                _db.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n\n        GROUP BY conversationId, subject\n        HAVING operation = \"Add\"\n        ORDER BY transcriptedTimestamp ASC");
                // Maps each option linked to a reply entry to the entry that reply answers. The
                // option link's entryId must have a DatabaseMessage whose inReplyToMessageId
                // equals some entry's identifier, and that entry's entryId is output as
                // originalEntryId. Inner joins drop links whose answered entry is not stored.
                // Because identifier is unique only per conversation, a match in two conversations
                // yields two rows.
                _db.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef \n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n            \n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier");
                // Room keeps the schema identity in this table. On open, RoomOpenHelper reads it
                // and refuses a file whose stored hash matches neither hash passed to this
                // delegate.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the existing identity row instead of failing on its
                // key when createAllTables runs again after a destructive rebuild.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6336678b4cb91f034211caad0d11423')");
            }

            // Used for destructive migration, when no migration path reaches version 13 and the
            // builder allows data loss. IF EXISTS keeps it from failing on a partly built file.
            // After the drops, RoomOpenHelper calls createAllTables to rebuild, so the table list
            // here must match the one created there.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseDeployment`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseParticipant`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseParticipantMenu`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseConversation`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseConversationParticipantCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseConversationEntryParticipantCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseEntriesParticipantCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseAuthorizationToken`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseNotificationToken`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseConversationEntry`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseMessage`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseEntries`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseRoutingResult`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseRoutingWorkResult`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseOptionItem`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseOptionItemCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseAttachment`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseRichLink`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseWebView`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabasePreChatField`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseUnknownEntry`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseFormInputs`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseSingleInputSection`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseSelectInput`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseDatePickerInput`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseTextInput`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseFormOptionItemCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseFormOptionItemSelectionCrossRef`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseFormResponse`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseFormError`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseRecordResult`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseInputValue`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseCarousel`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseItemWithInteractions`");
                _db.execSQL("DROP TABLE IF EXISTS `DatabaseItemWithInteractionsCrossRef`");
                // The views go after the tables they read; SQLite leaves a view in place when its
                // tables are dropped. Dropping both views here lets the plain CREATE VIEW
                // statements in createAllTables succeed, since they have no IF NOT EXISTS.
                _db.execSQL("DROP VIEW IF EXISTS `DatabaseActiveParticipant`");
                _db.execSQL("DROP VIEW IF EXISTS `DatabaseChoicesResponse`");
                // mCallbacks holds the callbacks registered on the database builder and is null
                // when none were, hence the check. Each one is told of the destructive migration
                // after the drops, while the schema is still empty.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a newly created file, so builder callbacks see the
            // full schema and can, for example, seed rows.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open after creation, migration and schema checks have passed. The
            // order matters: the connection is stored first, then foreign keys are enabled and
            // invalidation tracking set up, and only then do builder callbacks see the database.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the opened connection in RoomDatabase's mDatabase field before the steps
                // below use the database.
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Prepares Room's change tracking on this connection so the tables named in
                // createInvalidationTracker can be observed.
                internalInitInvalidationTracker(_db);
                // Builder callbacks run last, after foreign keys and tracking are active.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before migration steps. DBUtil.dropFtsSyncTriggers removes the triggers Room
            // uses to keep full-text tables in sync, so migrations alter tables without them
            // firing.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No extra work after migrations; RoomOpenHelper goes on to validate the schema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Checks the live file against the schema this code expects, table by table and then
            // the two views. It returns a failing result at the first mismatch, and Room then
            // aborts the open with the Expected and Found text. A pass requires every table and
            // view to match, so later tables are checked only when earlier ones passed.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // TableInfo.Column takes the name, declared type, not-null flag, position in the
                // primary key (0 when the column is not in the key, 1 and up in key order),
                // default SQL text or null, and source. Here developerName is key position 1 and
                // organizationId is 0. Maps and sets are sized to their entry counts.
                final HashMap<String, TableInfo.Column> _columnsDatabaseDeployment = new HashMap<String, TableInfo.Column>(2);
                _columnsDatabaseDeployment.put("developerName", new TableInfo.Column("developerName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseDeployment.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseDeployment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabaseDeployment = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseDeployment = new TableInfo("DatabaseDeployment", _columnsDatabaseDeployment, _foreignKeysDatabaseDeployment, _indicesDatabaseDeployment);
                // TableInfo.read reads the table's columns, foreign keys and indexes from SQLite.
                // equals compares those with the expected description, so an extra index, a
                // changed default or a missing table all count as a mismatch.
                final TableInfo _existingDatabaseDeployment = TableInfo.read(_db, "DatabaseDeployment");
                // On mismatch the message names the table and entity class and prints both
                // descriptions, which makes the differing column or index visible in the failure
                // text.
                if (!_infoDatabaseDeployment.equals(_existingDatabaseDeployment)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseDeployment(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseDeployment).\n"
                            + " Expected:\n" + _infoDatabaseDeployment + "\n"
                            + " Found:\n" + _existingDatabaseDeployment);
                }
                // The expected default for displayName is the quoted text 'User', exactly as
                // written in the CREATE statement. A default changed in one place but not in the
                // other fails this check.
                final HashMap<String, TableInfo.Column> _columnsDatabaseParticipant = new HashMap<String, TableInfo.Column>(6);
                _columnsDatabaseParticipant.put("subject", new TableInfo.Column("subject", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseParticipant.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseParticipant.put("app", new TableInfo.Column("app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseParticipant.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseParticipant.put("context", new TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseParticipant.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, "'User'", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseParticipant = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabaseParticipant = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseParticipant = new TableInfo("DatabaseParticipant", _columnsDatabaseParticipant, _foreignKeysDatabaseParticipant, _indicesDatabaseParticipant);
                final TableInfo _existingDatabaseParticipant = TableInfo.read(_db, "DatabaseParticipant");
                if (!_infoDatabaseParticipant.equals(_existingDatabaseParticipant)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseParticipant(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant).\n"
                            + " Expected:\n" + _infoDatabaseParticipant + "\n"
                            + " Found:\n" + _existingDatabaseParticipant);
                }
                // DatabaseParticipantMenu expects one key column and one foreign key and no
                // indexes.
                final HashMap<String, TableInfo.Column> _columnsDatabaseParticipantMenu = new HashMap<String, TableInfo.Column>(1);
                _columnsDatabaseParticipantMenu.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseParticipantMenu = new HashSet<TableInfo.ForeignKey>(1);
                // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE
                // action, the child columns and the parent columns. Both actions must read CASCADE
                // to match the CREATE statement.
                _foreignKeysDatabaseParticipantMenu.add(new TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", Arrays.asList("entryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseParticipantMenu = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseParticipantMenu = new TableInfo("DatabaseParticipantMenu", _columnsDatabaseParticipantMenu, _foreignKeysDatabaseParticipantMenu, _indicesDatabaseParticipantMenu);
                final TableInfo _existingDatabaseParticipantMenu = TableInfo.read(_db, "DatabaseParticipantMenu");
                if (!_infoDatabaseParticipantMenu.equals(_existingDatabaseParticipantMenu)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseParticipantMenu(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseParticipantMenu).\n"
                            + " Expected:\n" + _infoDatabaseParticipantMenu + "\n"
                            + " Found:\n" + _existingDatabaseParticipantMenu);
                }
                // Twelve expected columns for DatabaseConversation. lastActivityTimestamp must
                // carry the default text 0 and be not null, while most other columns are nullable.
                final HashMap<String, TableInfo.Column> _columnsDatabaseConversation = new HashMap<String, TableInfo.Column>(12);
                _columnsDatabaseConversation.put("identifier", new TableInfo.Column("identifier", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("developerName", new TableInfo.Column("developerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("inboundHighWatermarkEntryId", new TableInfo.Column("inboundHighWatermarkEntryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("outboundHighWatermarkEntryId", new TableInfo.Column("outboundHighWatermarkEntryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("lastActivityTimestamp", new TableInfo.Column("lastActivityTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("preChatSubmissionTimestamp", new TableInfo.Column("preChatSubmissionTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("isTermsAndConditionsEnabled", new TableInfo.Column("isTermsAndConditionsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("isTermsAndConditionsRequired", new TableInfo.Column("isTermsAndConditionsRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversation.put("errorType", new TableInfo.Column("errorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseConversation = new HashSet<TableInfo.ForeignKey>(1);
                // The conversation-to-deployment reference, matched on developerName in both
                // tables with cascade on update and delete.
                _foreignKeysDatabaseConversation.add(new TableInfo.ForeignKey("DatabaseDeployment", "CASCADE", "CASCADE", Arrays.asList("developerName"), Arrays.asList("developerName")));
                final HashSet<TableInfo.Index> _indicesDatabaseConversation = new HashSet<TableInfo.Index>(1);
                // Index entries give the name, the unique flag, the columns and a sort order per
                // column; every index in this schema is ascending.
                _indicesDatabaseConversation.add(new TableInfo.Index("index_DatabaseConversation_developerName", false, Arrays.asList("developerName"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseConversation = new TableInfo("DatabaseConversation", _columnsDatabaseConversation, _foreignKeysDatabaseConversation, _indicesDatabaseConversation);
                final TableInfo _existingDatabaseConversation = TableInfo.read(_db, "DatabaseConversation");
                if (!_infoDatabaseConversation.equals(_existingDatabaseConversation)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseConversation(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversation).\n"
                            + " Expected:\n" + _infoDatabaseConversation + "\n"
                            + " Found:\n" + _existingDatabaseConversation);
                }
                // Key positions 1 and 2 mirror PRIMARY KEY(identifier, subject). Declaring the key
                // in the other order in the CREATE statement would fail here even with the same
                // columns.
                final HashMap<String, TableInfo.Column> _columnsDatabaseConversationParticipantCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsDatabaseConversationParticipantCrossRef.put("identifier", new TableInfo.Column("identifier", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationParticipantCrossRef.put("subject", new TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseConversationParticipantCrossRef = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabaseConversationParticipantCrossRef = new HashSet<TableInfo.Index>(2);
                _indicesDatabaseConversationParticipantCrossRef.add(new TableInfo.Index("index_DatabaseConversationParticipantCrossRef_subject", false, Arrays.asList("subject"), Arrays.asList("ASC")));
                _indicesDatabaseConversationParticipantCrossRef.add(new TableInfo.Index("index_DatabaseConversationParticipantCrossRef_identifier", false, Arrays.asList("identifier"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseConversationParticipantCrossRef = new TableInfo("DatabaseConversationParticipantCrossRef", _columnsDatabaseConversationParticipantCrossRef, _foreignKeysDatabaseConversationParticipantCrossRef, _indicesDatabaseConversationParticipantCrossRef);
                final TableInfo _existingDatabaseConversationParticipantCrossRef = TableInfo.read(_db, "DatabaseConversationParticipantCrossRef");
                if (!_infoDatabaseConversationParticipantCrossRef.equals(_existingDatabaseConversationParticipantCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseConversationParticipantCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationParticipantCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseConversationParticipantCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseConversationParticipantCrossRef);
                }
                // The entry-to-participant link expects entryId at key position 1, subject at 2,
                // no foreign keys and two single-column indexes.
                final HashMap<String, TableInfo.Column> _columnsDatabaseConversationEntryParticipantCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsDatabaseConversationEntryParticipantCrossRef.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntryParticipantCrossRef.put("subject", new TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseConversationEntryParticipantCrossRef = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabaseConversationEntryParticipantCrossRef = new HashSet<TableInfo.Index>(2);
                _indicesDatabaseConversationEntryParticipantCrossRef.add(new TableInfo.Index("index_DatabaseConversationEntryParticipantCrossRef_subject", false, Arrays.asList("subject"), Arrays.asList("ASC")));
                _indicesDatabaseConversationEntryParticipantCrossRef.add(new TableInfo.Index("index_DatabaseConversationEntryParticipantCrossRef_entryId", false, Arrays.asList("entryId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseConversationEntryParticipantCrossRef = new TableInfo("DatabaseConversationEntryParticipantCrossRef", _columnsDatabaseConversationEntryParticipantCrossRef, _foreignKeysDatabaseConversationEntryParticipantCrossRef, _indicesDatabaseConversationEntryParticipantCrossRef);
                final TableInfo _existingDatabaseConversationEntryParticipantCrossRef = TableInfo.read(_db, "DatabaseConversationEntryParticipantCrossRef");
                if (!_infoDatabaseConversationEntryParticipantCrossRef.equals(_existingDatabaseConversationEntryParticipantCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseConversationEntryParticipantCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationEntryParticipantCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseConversationEntryParticipantCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseConversationEntryParticipantCrossRef);
                }
                // The unit link table expects unitId as key position 1 and subject as 2, with only
                // the subject index.
                final HashMap<String, TableInfo.Column> _columnsDatabaseEntriesParticipantCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsDatabaseEntriesParticipantCrossRef.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseEntriesParticipantCrossRef.put("subject", new TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseEntriesParticipantCrossRef = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabaseEntriesParticipantCrossRef = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseEntriesParticipantCrossRef.add(new TableInfo.Index("index_DatabaseEntriesParticipantCrossRef_subject", false, Arrays.asList("subject"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseEntriesParticipantCrossRef = new TableInfo("DatabaseEntriesParticipantCrossRef", _columnsDatabaseEntriesParticipantCrossRef, _foreignKeysDatabaseEntriesParticipantCrossRef, _indicesDatabaseEntriesParticipantCrossRef);
                final TableInfo _existingDatabaseEntriesParticipantCrossRef = TableInfo.read(_db, "DatabaseEntriesParticipantCrossRef");
                if (!_infoDatabaseEntriesParticipantCrossRef.equals(_existingDatabaseEntriesParticipantCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseEntriesParticipantCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseEntriesParticipantCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseEntriesParticipantCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseEntriesParticipantCrossRef);
                }
                // isAuthenticated is key position 1 with default text false, matching the boolean
                // primary key in the CREATE statement. lastEventId must default to the quoted text
                // '0'.
                final HashMap<String, TableInfo.Column> _columnsDatabaseAuthorizationToken = new HashMap<String, TableInfo.Column>(4);
                _columnsDatabaseAuthorizationToken.put("jwt", new TableInfo.Column("jwt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseAuthorizationToken.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseAuthorizationToken.put("lastEventId", new TableInfo.Column("lastEventId", "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseAuthorizationToken.put("isAuthenticated", new TableInfo.Column("isAuthenticated", "INTEGER", true, 1, "false", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseAuthorizationToken = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabaseAuthorizationToken = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseAuthorizationToken = new TableInfo("DatabaseAuthorizationToken", _columnsDatabaseAuthorizationToken, _foreignKeysDatabaseAuthorizationToken, _indicesDatabaseAuthorizationToken);
                final TableInfo _existingDatabaseAuthorizationToken = TableInfo.read(_db, "DatabaseAuthorizationToken");
                if (!_infoDatabaseAuthorizationToken.equals(_existingDatabaseAuthorizationToken)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseAuthorizationToken(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseAuthorizationToken).\n"
                            + " Expected:\n" + _infoDatabaseAuthorizationToken + "\n"
                            + " Found:\n" + _existingDatabaseAuthorizationToken);
                }
                // The notification token expects id as its sole key column and capabilitiesVersion
                // with an empty-string default written as two single quotes.
                final HashMap<String, TableInfo.Column> _columnsDatabaseNotificationToken = new HashMap<String, TableInfo.Column>(6);
                _columnsDatabaseNotificationToken.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseNotificationToken.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseNotificationToken.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseNotificationToken.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseNotificationToken.put("capabilitiesVersion", new TableInfo.Column("capabilitiesVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseNotificationToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseNotificationToken = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabaseNotificationToken = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseNotificationToken = new TableInfo("DatabaseNotificationToken", _columnsDatabaseNotificationToken, _foreignKeysDatabaseNotificationToken, _indicesDatabaseNotificationToken);
                final TableInfo _existingDatabaseNotificationToken = TableInfo.read(_db, "DatabaseNotificationToken");
                if (!_infoDatabaseNotificationToken.equals(_existingDatabaseNotificationToken)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseNotificationToken(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken).\n"
                            + " Expected:\n" + _infoDatabaseNotificationToken + "\n"
                            + " Found:\n" + _existingDatabaseNotificationToken);
                }
                // Eleven expected columns for the conversation entry. isDirty must default to the
                // text true, and transcriptedTimestamp and the error columns must be nullable.
                final HashMap<String, TableInfo.Column> _columnsDatabaseConversationEntry = new HashMap<String, TableInfo.Column>(11);
                _columnsDatabaseConversationEntry.put("senderDisplayName", new TableInfo.Column("senderDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntry.put("conversationId", new TableInfo.Column("conversationId", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntry.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntry.put("entryType", new TableInfo.Column("entryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntry.put("transcriptedTimestamp", new TableInfo.Column("transcriptedTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntry.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntry.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntry.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntry.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, "true", TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntry.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseConversationEntry.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseConversationEntry = new HashSet<TableInfo.ForeignKey>(1);
                // Here the child column conversationId maps to the parent column identifier, so
                // the two lists differ by name.
                _foreignKeysDatabaseConversationEntry.add(new TableInfo.ForeignKey("DatabaseConversation", "CASCADE", "CASCADE", Arrays.asList("conversationId"), Arrays.asList("identifier")));
                final HashSet<TableInfo.Index> _indicesDatabaseConversationEntry = new HashSet<TableInfo.Index>(2);
                // Both entry indexes are flagged unique; turning either into a plain index in the
                // CREATE statement would fail this comparison.
                _indicesDatabaseConversationEntry.add(new TableInfo.Index("index_DatabaseConversationEntry_conversationId_transcriptedTimestamp", true, Arrays.asList("conversationId", "transcriptedTimestamp"), Arrays.asList("ASC", "ASC")));
                _indicesDatabaseConversationEntry.add(new TableInfo.Index("index_DatabaseConversationEntry_conversationId_identifier", true, Arrays.asList("conversationId", "identifier"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoDatabaseConversationEntry = new TableInfo("DatabaseConversationEntry", _columnsDatabaseConversationEntry, _foreignKeysDatabaseConversationEntry, _indicesDatabaseConversationEntry);
                final TableInfo _existingDatabaseConversationEntry = TableInfo.read(_db, "DatabaseConversationEntry");
                if (!_infoDatabaseConversationEntry.equals(_existingDatabaseConversationEntry)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseConversationEntry(com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntry).\n"
                            + " Expected:\n" + _infoDatabaseConversationEntry + "\n"
                            + " Found:\n" + _existingDatabaseConversationEntry);
                }
                // DatabaseMessage expects six columns, with entryId as key and the reference to
                // the conversation entry.
                final HashMap<String, TableInfo.Column> _columnsDatabaseMessage = new HashMap<String, TableInfo.Column>(6);
                _columnsDatabaseMessage.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseMessage.put("messageType", new TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseMessage.put("formatType", new TableInfo.Column("formatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseMessage.put("inReplyToMessageId", new TableInfo.Column("inReplyToMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseMessage.put("messageReason", new TableInfo.Column("messageReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseMessage = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseMessage.add(new TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", Arrays.asList("entryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseMessage = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseMessage.add(new TableInfo.Index("index_DatabaseMessage_entryId_inReplyToMessageId", true, Arrays.asList("entryId", "inReplyToMessageId"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoDatabaseMessage = new TableInfo("DatabaseMessage", _columnsDatabaseMessage, _foreignKeysDatabaseMessage, _indicesDatabaseMessage);
                final TableInfo _existingDatabaseMessage = TableInfo.read(_db, "DatabaseMessage");
                if (!_infoDatabaseMessage.equals(_existingDatabaseMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseMessage(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessage).\n"
                            + " Expected:\n" + _infoDatabaseMessage + "\n"
                            + " Found:\n" + _existingDatabaseMessage);
                }
                // DatabaseEntries expects unitId as key position 1 and the non-unique entryId
                // index.
                final HashMap<String, TableInfo.Column> _columnsDatabaseEntries = new HashMap<String, TableInfo.Column>(4);
                _columnsDatabaseEntries.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseEntries.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseEntries.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseEntries.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseEntries = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseEntries.add(new TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", Arrays.asList("entryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseEntries = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseEntries.add(new TableInfo.Index("index_DatabaseEntries_entryId", false, Arrays.asList("entryId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseEntries = new TableInfo("DatabaseEntries", _columnsDatabaseEntries, _foreignKeysDatabaseEntries, _indicesDatabaseEntries);
                final TableInfo _existingDatabaseEntries = TableInfo.read(_db, "DatabaseEntries");
                if (!_infoDatabaseEntries.equals(_existingDatabaseEntries)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseEntries(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseEntries).\n"
                            + " Expected:\n" + _infoDatabaseEntries + "\n"
                            + " Found:\n" + _existingDatabaseEntries);
                }
                // Eight expected routing result columns. failureReason defaults to an empty
                // string, and isEWTRequested and estimatedWaitTimeInSeconds are nullable.
                final HashMap<String, TableInfo.Column> _columnsDatabaseRoutingResult = new HashMap<String, TableInfo.Column>(8);
                _columnsDatabaseRoutingResult.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRoutingResult.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRoutingResult.put("failureType", new TableInfo.Column("failureType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRoutingResult.put("routingType", new TableInfo.Column("routingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRoutingResult.put("failureReason", new TableInfo.Column("failureReason", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRoutingResult.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRoutingResult.put("isEWTRequested", new TableInfo.Column("isEWTRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRoutingResult.put("estimatedWaitTimeInSeconds", new TableInfo.Column("estimatedWaitTimeInSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseRoutingResult = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseRoutingResult.add(new TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseRoutingResult = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseRoutingResult.add(new TableInfo.Index("index_DatabaseRoutingResult_parentEntryId", false, Arrays.asList("parentEntryId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseRoutingResult = new TableInfo("DatabaseRoutingResult", _columnsDatabaseRoutingResult, _foreignKeysDatabaseRoutingResult, _indicesDatabaseRoutingResult);
                final TableInfo _existingDatabaseRoutingResult = TableInfo.read(_db, "DatabaseRoutingResult");
                if (!_infoDatabaseRoutingResult.equals(_existingDatabaseRoutingResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseRoutingResult(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult).\n"
                            + " Expected:\n" + _infoDatabaseRoutingResult + "\n"
                            + " Found:\n" + _existingDatabaseRoutingResult);
                }
                // Routing work results expect three columns and the cascade reference from
                // parentEntryId to the entry's entryId.
                final HashMap<String, TableInfo.Column> _columnsDatabaseRoutingWorkResult = new HashMap<String, TableInfo.Column>(3);
                _columnsDatabaseRoutingWorkResult.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRoutingWorkResult.put("workType", new TableInfo.Column("workType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRoutingWorkResult.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseRoutingWorkResult = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseRoutingWorkResult.add(new TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseRoutingWorkResult = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseRoutingWorkResult.add(new TableInfo.Index("index_DatabaseRoutingWorkResult_parentEntryId", false, Arrays.asList("parentEntryId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseRoutingWorkResult = new TableInfo("DatabaseRoutingWorkResult", _columnsDatabaseRoutingWorkResult, _foreignKeysDatabaseRoutingWorkResult, _indicesDatabaseRoutingWorkResult);
                final TableInfo _existingDatabaseRoutingWorkResult = TableInfo.read(_db, "DatabaseRoutingWorkResult");
                if (!_infoDatabaseRoutingWorkResult.equals(_existingDatabaseRoutingWorkResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseRoutingWorkResult(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingWorkResult).\n"
                            + " Expected:\n" + _infoDatabaseRoutingWorkResult + "\n"
                            + " Found:\n" + _existingDatabaseRoutingWorkResult);
                }
                // optionValue's default is the literal text NULL, matching DEFAULT NULL in the
                // CREATE statement. The key spans optionId (1) and parentId (2).
                final HashMap<String, TableInfo.Column> _columnsDatabaseOptionItem = new HashMap<String, TableInfo.Column>(6);
                _columnsDatabaseOptionItem.put("optionId", new TableInfo.Column("optionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseOptionItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseOptionItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseOptionItem.put("sortId", new TableInfo.Column("sortId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseOptionItem.put("optionValue", new TableInfo.Column("optionValue", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseOptionItem.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseOptionItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabaseOptionItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseOptionItem = new TableInfo("DatabaseOptionItem", _columnsDatabaseOptionItem, _foreignKeysDatabaseOptionItem, _indicesDatabaseOptionItem);
                final TableInfo _existingDatabaseOptionItem = TableInfo.read(_db, "DatabaseOptionItem");
                if (!_infoDatabaseOptionItem.equals(_existingDatabaseOptionItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseOptionItem(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem).\n"
                            + " Expected:\n" + _infoDatabaseOptionItem + "\n"
                            + " Found:\n" + _existingDatabaseOptionItem);
                }
                // The option link expects a two-column key, no foreign keys and the optionId
                // index.
                final HashMap<String, TableInfo.Column> _columnsDatabaseOptionItemCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsDatabaseOptionItemCrossRef.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseOptionItemCrossRef.put("optionId", new TableInfo.Column("optionId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseOptionItemCrossRef = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabaseOptionItemCrossRef = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseOptionItemCrossRef.add(new TableInfo.Index("index_DatabaseOptionItemCrossRef_optionId", false, Arrays.asList("optionId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseOptionItemCrossRef = new TableInfo("DatabaseOptionItemCrossRef", _columnsDatabaseOptionItemCrossRef, _foreignKeysDatabaseOptionItemCrossRef, _indicesDatabaseOptionItemCrossRef);
                final TableInfo _existingDatabaseOptionItemCrossRef = TableInfo.read(_db, "DatabaseOptionItemCrossRef");
                if (!_infoDatabaseOptionItemCrossRef.equals(_existingDatabaseOptionItemCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseOptionItemCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseOptionItemCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseOptionItemCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseOptionItemCrossRef);
                }
                // Attachments expect key positions id 1 and parentEntryId 2, and a reference to
                // DatabaseMessage rather than to the conversation entry.
                final HashMap<String, TableInfo.Column> _columnsDatabaseAttachment = new HashMap<String, TableInfo.Column>(5);
                _columnsDatabaseAttachment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseAttachment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseAttachment.put("mimeType", new TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseAttachment.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseAttachment.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseAttachment = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseAttachment.add(new TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseAttachment = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseAttachment.add(new TableInfo.Index("index_DatabaseAttachment_parentEntryId", false, Arrays.asList("parentEntryId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseAttachment = new TableInfo("DatabaseAttachment", _columnsDatabaseAttachment, _foreignKeysDatabaseAttachment, _indicesDatabaseAttachment);
                final TableInfo _existingDatabaseAttachment = TableInfo.read(_db, "DatabaseAttachment");
                if (!_infoDatabaseAttachment.equals(_existingDatabaseAttachment)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseAttachment(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment).\n"
                            + " Expected:\n" + _infoDatabaseAttachment + "\n"
                            + " Found:\n" + _existingDatabaseAttachment);
                }
                // Rich links expect imageId alone as key, plus both the plain and the unique index
                // on parentEntryId.
                final HashMap<String, TableInfo.Column> _columnsDatabaseRichLink = new HashMap<String, TableInfo.Column>(8);
                _columnsDatabaseRichLink.put("imageId", new TableInfo.Column("imageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRichLink.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRichLink.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRichLink.put("assetUrl", new TableInfo.Column("assetUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRichLink.put("mimeType", new TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRichLink.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRichLink.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRichLink.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseRichLink = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseRichLink.add(new TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseRichLink = new HashSet<TableInfo.Index>(2);
                _indicesDatabaseRichLink.add(new TableInfo.Index("index_DatabaseRichLink_parentEntryId", false, Arrays.asList("parentEntryId"), Arrays.asList("ASC")));
                _indicesDatabaseRichLink.add(new TableInfo.Index("index_DatabaseRichLink_parentEntryId_imageId", true, Arrays.asList("parentEntryId", "imageId"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoDatabaseRichLink = new TableInfo("DatabaseRichLink", _columnsDatabaseRichLink, _foreignKeysDatabaseRichLink, _indicesDatabaseRichLink);
                final TableInfo _existingDatabaseRichLink = TableInfo.read(_db, "DatabaseRichLink");
                if (!_infoDatabaseRichLink.equals(_existingDatabaseRichLink)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseRichLink(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseRichLink).\n"
                            + " Expected:\n" + _infoDatabaseRichLink + "\n"
                            + " Found:\n" + _existingDatabaseRichLink);
                }
                // Web views expect seven columns and both the plain and the unique parentEntryId
                // index.
                final HashMap<String, TableInfo.Column> _columnsDatabaseWebView = new HashMap<String, TableInfo.Column>(7);
                _columnsDatabaseWebView.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseWebView.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseWebView.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseWebView.put("queryParams", new TableInfo.Column("queryParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseWebView.put("pathParams", new TableInfo.Column("pathParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseWebView.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseWebView.put("formattedUrl", new TableInfo.Column("formattedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseWebView = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseWebView.add(new TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseWebView = new HashSet<TableInfo.Index>(2);
                _indicesDatabaseWebView.add(new TableInfo.Index("index_DatabaseWebView_parentEntryId", false, Arrays.asList("parentEntryId"), Arrays.asList("ASC")));
                _indicesDatabaseWebView.add(new TableInfo.Index("index_DatabaseWebView_parentEntryId_id", true, Arrays.asList("parentEntryId", "id"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoDatabaseWebView = new TableInfo("DatabaseWebView", _columnsDatabaseWebView, _foreignKeysDatabaseWebView, _indicesDatabaseWebView);
                final TableInfo _existingDatabaseWebView = TableInfo.read(_db, "DatabaseWebView");
                if (!_infoDatabaseWebView.equals(_existingDatabaseWebView)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseWebView(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView).\n"
                            + " Expected:\n" + _infoDatabaseWebView + "\n"
                            + " Found:\n" + _existingDatabaseWebView);
                }
                // Pre-chat fields expect ten columns keyed by name (1) and conversationId (2).
                // isHidden defaults to false, and there are no foreign keys.
                final HashMap<String, TableInfo.Column> _columnsDatabasePreChatField = new HashMap<String, TableInfo.Column>(10);
                _columnsDatabasePreChatField.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePreChatField.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePreChatField.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePreChatField.put("required", new TableInfo.Column("required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePreChatField.put("maxLength", new TableInfo.Column("maxLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePreChatField.put("userInput", new TableInfo.Column("userInput", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePreChatField.put("errorType", new TableInfo.Column("errorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePreChatField.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePreChatField.put("conversationId", new TableInfo.Column("conversationId", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabasePreChatField.put("display", new TableInfo.Column("display", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabasePreChatField = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDatabasePreChatField = new HashSet<TableInfo.Index>(1);
                _indicesDatabasePreChatField.add(new TableInfo.Index("index_DatabasePreChatField_conversationId", false, Arrays.asList("conversationId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabasePreChatField = new TableInfo("DatabasePreChatField", _columnsDatabasePreChatField, _foreignKeysDatabasePreChatField, _indicesDatabasePreChatField);
                final TableInfo _existingDatabasePreChatField = TableInfo.read(_db, "DatabasePreChatField");
                if (!_infoDatabasePreChatField.equals(_existingDatabasePreChatField)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabasePreChatField(com.salesforce.android.smi.core.internal.data.local.dto.DatabasePreChatField).\n"
                            + " Expected:\n" + _infoDatabasePreChatField + "\n"
                            + " Found:\n" + _existingDatabasePreChatField);
                }
                // Unknown entries expect the id key and the cascade reference to the conversation
                // entry.
                final HashMap<String, TableInfo.Column> _columnsDatabaseUnknownEntry = new HashMap<String, TableInfo.Column>(2);
                _columnsDatabaseUnknownEntry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseUnknownEntry.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseUnknownEntry = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseUnknownEntry.add(new TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseUnknownEntry = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseUnknownEntry.add(new TableInfo.Index("index_DatabaseUnknownEntry_parentEntryId", false, Arrays.asList("parentEntryId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseUnknownEntry = new TableInfo("DatabaseUnknownEntry", _columnsDatabaseUnknownEntry, _foreignKeysDatabaseUnknownEntry, _indicesDatabaseUnknownEntry);
                final TableInfo _existingDatabaseUnknownEntry = TableInfo.read(_db, "DatabaseUnknownEntry");
                if (!_infoDatabaseUnknownEntry.equals(_existingDatabaseUnknownEntry)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseUnknownEntry(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseUnknownEntry).\n"
                            + " Expected:\n" + _infoDatabaseUnknownEntry + "\n"
                            + " Found:\n" + _existingDatabaseUnknownEntry);
                }
                // Form headers expect parentEntryId as key and as a reference to DatabaseMessage,
                // with no indexes.
                final HashMap<String, TableInfo.Column> _columnsDatabaseFormInputs = new HashMap<String, TableInfo.Column>(3);
                _columnsDatabaseFormInputs.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseFormInputs.put("formTitle", new TableInfo.Column("formTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseFormInputs.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseFormInputs = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseFormInputs.add(new TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseFormInputs = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseFormInputs = new TableInfo("DatabaseFormInputs", _columnsDatabaseFormInputs, _foreignKeysDatabaseFormInputs, _indicesDatabaseFormInputs);
                final TableInfo _existingDatabaseFormInputs = TableInfo.read(_db, "DatabaseFormInputs");
                if (!_infoDatabaseFormInputs.equals(_existingDatabaseFormInputs)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseFormInputs(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputs).\n"
                            + " Expected:\n" + _infoDatabaseFormInputs + "\n"
                            + " Found:\n" + _existingDatabaseFormInputs);
                }
                // Sections expect the autoincrement id at key position 1. TableInfo records no
                // AUTOINCREMENT flag, so only the key position is compared for it.
                final HashMap<String, TableInfo.Column> _columnsDatabaseSingleInputSection = new HashMap<String, TableInfo.Column>(5);
                _columnsDatabaseSingleInputSection.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSingleInputSection.put("nextSectionInputId", new TableInfo.Column("nextSectionInputId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSingleInputSection.put("submitForm", new TableInfo.Column("submitForm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSingleInputSection.put("sectionType", new TableInfo.Column("sectionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSingleInputSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseSingleInputSection = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseSingleInputSection.add(new TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseSingleInputSection = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseSingleInputSection.add(new TableInfo.Index("index_DatabaseSingleInputSection_parentEntryId", false, Arrays.asList("parentEntryId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseSingleInputSection = new TableInfo("DatabaseSingleInputSection", _columnsDatabaseSingleInputSection, _foreignKeysDatabaseSingleInputSection, _indicesDatabaseSingleInputSection);
                final TableInfo _existingDatabaseSingleInputSection = TableInfo.read(_db, "DatabaseSingleInputSection");
                if (!_infoDatabaseSingleInputSection.equals(_existingDatabaseSingleInputSection)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseSingleInputSection(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSection).\n"
                            + " Expected:\n" + _infoDatabaseSingleInputSection + "\n"
                            + " Found:\n" + _existingDatabaseSingleInputSection);
                }
                // Select inputs expect id at key position 1 and parentSectionId at 2, mirroring
                // PRIMARY KEY(id, parentSectionId).
                final HashMap<String, TableInfo.Column> _columnsDatabaseSelectInput = new HashMap<String, TableInfo.Column>(8);
                _columnsDatabaseSelectInput.put("parentSectionId", new TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSelectInput.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSelectInput.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSelectInput.put("hintText", new TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSelectInput.put("required", new TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSelectInput.put("multipleSelection", new TableInfo.Column("multipleSelection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSelectInput.put("selectedOptionIndex", new TableInfo.Column("selectedOptionIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseSelectInput.put("inputType", new TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseSelectInput = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseSelectInput.add(new TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", Arrays.asList("parentSectionId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesDatabaseSelectInput = new HashSet<TableInfo.Index>(1);
                // The section index on select inputs must be unique, which also keeps
                // parentSectionId valid as the parent key of DatabaseFormOptionItemCrossRef.
                _indicesDatabaseSelectInput.add(new TableInfo.Index("index_DatabaseSelectInput_parentSectionId", true, Arrays.asList("parentSectionId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseSelectInput = new TableInfo("DatabaseSelectInput", _columnsDatabaseSelectInput, _foreignKeysDatabaseSelectInput, _indicesDatabaseSelectInput);
                final TableInfo _existingDatabaseSelectInput = TableInfo.read(_db, "DatabaseSelectInput");
                if (!_infoDatabaseSelectInput.equals(_existingDatabaseSelectInput)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseSelectInput(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput.DatabaseSelectInput).\n"
                            + " Expected:\n" + _infoDatabaseSelectInput + "\n"
                            + " Found:\n" + _existingDatabaseSelectInput);
                }
                // Date pickers expect ten columns and the same key layout and section reference as
                // select inputs, but a non-unique section index.
                final HashMap<String, TableInfo.Column> _columnsDatabaseDatePickerInput = new HashMap<String, TableInfo.Column>(10);
                _columnsDatabaseDatePickerInput.put("parentSectionId", new TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseDatePickerInput.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseDatePickerInput.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseDatePickerInput.put("hintText", new TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseDatePickerInput.put("required", new TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseDatePickerInput.put("dateFormat", new TableInfo.Column("dateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseDatePickerInput.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseDatePickerInput.put("minimumDate", new TableInfo.Column("minimumDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseDatePickerInput.put("maximumDate", new TableInfo.Column("maximumDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseDatePickerInput.put("inputType", new TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseDatePickerInput = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseDatePickerInput.add(new TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", Arrays.asList("parentSectionId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesDatabaseDatePickerInput = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseDatePickerInput.add(new TableInfo.Index("index_DatabaseDatePickerInput_parentSectionId", false, Arrays.asList("parentSectionId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseDatePickerInput = new TableInfo("DatabaseDatePickerInput", _columnsDatabaseDatePickerInput, _foreignKeysDatabaseDatePickerInput, _indicesDatabaseDatePickerInput);
                final TableInfo _existingDatabaseDatePickerInput = TableInfo.read(_db, "DatabaseDatePickerInput");
                if (!_infoDatabaseDatePickerInput.equals(_existingDatabaseDatePickerInput)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseDatePickerInput(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput).\n"
                            + " Expected:\n" + _infoDatabaseDatePickerInput + "\n"
                            + " Found:\n" + _existingDatabaseDatePickerInput);
                }
                // Text inputs expect twelve columns, the key on (id, parentSectionId) and a
                // non-unique section index.
                final HashMap<String, TableInfo.Column> _columnsDatabaseTextInput = new HashMap<String, TableInfo.Column>(12);
                _columnsDatabaseTextInput.put("parentSectionId", new TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("hintText", new TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("required", new TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("textInputType", new TableInfo.Column("textInputType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("placeholder", new TableInfo.Column("placeholder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("prefixText", new TableInfo.Column("prefixText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("maximumCharacterCount", new TableInfo.Column("maximumCharacterCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("textContentType", new TableInfo.Column("textContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("keyboardType", new TableInfo.Column("keyboardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseTextInput.put("inputType", new TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseTextInput = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseTextInput.add(new TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", Arrays.asList("parentSectionId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesDatabaseTextInput = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseTextInput.add(new TableInfo.Index("index_DatabaseTextInput_parentSectionId", false, Arrays.asList("parentSectionId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseTextInput = new TableInfo("DatabaseTextInput", _columnsDatabaseTextInput, _foreignKeysDatabaseTextInput, _indicesDatabaseTextInput);
                final TableInfo _existingDatabaseTextInput = TableInfo.read(_db, "DatabaseTextInput");
                if (!_infoDatabaseTextInput.equals(_existingDatabaseTextInput)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseTextInput(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput.DatabaseTextInput).\n"
                            + " Expected:\n" + _infoDatabaseTextInput + "\n"
                            + " Found:\n" + _existingDatabaseTextInput);
                }
                // The form option link expects parentSectionId (1) and parentId (2) as key.
                final HashMap<String, TableInfo.Column> _columnsDatabaseFormOptionItemCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsDatabaseFormOptionItemCrossRef.put("parentSectionId", new TableInfo.Column("parentSectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseFormOptionItemCrossRef.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseFormOptionItemCrossRef = new HashSet<TableInfo.ForeignKey>(1);
                // Its reference points at DatabaseSelectInput.parentSectionId rather than at an id
                // column.
                _foreignKeysDatabaseFormOptionItemCrossRef.add(new TableInfo.ForeignKey("DatabaseSelectInput", "CASCADE", "CASCADE", Arrays.asList("parentSectionId"), Arrays.asList("parentSectionId")));
                final HashSet<TableInfo.Index> _indicesDatabaseFormOptionItemCrossRef = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseFormOptionItemCrossRef.add(new TableInfo.Index("index_DatabaseFormOptionItemCrossRef_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseFormOptionItemCrossRef = new TableInfo("DatabaseFormOptionItemCrossRef", _columnsDatabaseFormOptionItemCrossRef, _foreignKeysDatabaseFormOptionItemCrossRef, _indicesDatabaseFormOptionItemCrossRef);
                final TableInfo _existingDatabaseFormOptionItemCrossRef = TableInfo.read(_db, "DatabaseFormOptionItemCrossRef");
                if (!_infoDatabaseFormOptionItemCrossRef.equals(_existingDatabaseFormOptionItemCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseFormOptionItemCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseFormOptionItemCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseFormOptionItemCrossRef);
                }
                // The selection link expects id (1) and optionId (2) as key, with a reference to
                // DatabaseInputValue.id.
                final HashMap<String, TableInfo.Column> _columnsDatabaseFormOptionItemSelectionCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsDatabaseFormOptionItemSelectionCrossRef.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseFormOptionItemSelectionCrossRef.put("optionId", new TableInfo.Column("optionId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseFormOptionItemSelectionCrossRef = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseFormOptionItemSelectionCrossRef.add(new TableInfo.ForeignKey("DatabaseInputValue", "CASCADE", "CASCADE", Arrays.asList("id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesDatabaseFormOptionItemSelectionCrossRef = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseFormOptionItemSelectionCrossRef.add(new TableInfo.Index("index_DatabaseFormOptionItemSelectionCrossRef_optionId", false, Arrays.asList("optionId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseFormOptionItemSelectionCrossRef = new TableInfo("DatabaseFormOptionItemSelectionCrossRef", _columnsDatabaseFormOptionItemSelectionCrossRef, _foreignKeysDatabaseFormOptionItemSelectionCrossRef, _indicesDatabaseFormOptionItemSelectionCrossRef);
                final TableInfo _existingDatabaseFormOptionItemSelectionCrossRef = TableInfo.read(_db, "DatabaseFormOptionItemSelectionCrossRef");
                if (!_infoDatabaseFormOptionItemSelectionCrossRef.equals(_existingDatabaseFormOptionItemSelectionCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseFormOptionItemSelectionCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemSelectionCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseFormOptionItemSelectionCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseFormOptionItemSelectionCrossRef);
                }
                // Form responses expect parentEntryId as key and a nullable formTitle.
                final HashMap<String, TableInfo.Column> _columnsDatabaseFormResponse = new HashMap<String, TableInfo.Column>(3);
                _columnsDatabaseFormResponse.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseFormResponse.put("resultType", new TableInfo.Column("resultType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseFormResponse.put("formTitle", new TableInfo.Column("formTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseFormResponse = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseFormResponse.add(new TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseFormResponse = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseFormResponse = new TableInfo("DatabaseFormResponse", _columnsDatabaseFormResponse, _foreignKeysDatabaseFormResponse, _indicesDatabaseFormResponse);
                final TableInfo _existingDatabaseFormResponse = TableInfo.read(_db, "DatabaseFormResponse");
                if (!_infoDatabaseFormResponse.equals(_existingDatabaseFormResponse)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseFormResponse(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse).\n"
                            + " Expected:\n" + _infoDatabaseFormResponse + "\n"
                            + " Found:\n" + _existingDatabaseFormResponse);
                }
                // Form errors expect parentEntryId as key and a reference to DatabaseFormResponse
                // on the same column name.
                final HashMap<String, TableInfo.Column> _columnsDatabaseFormError = new HashMap<String, TableInfo.Column>(4);
                _columnsDatabaseFormError.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseFormError.put("errorType", new TableInfo.Column("errorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseFormError.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseFormError.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseFormError = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseFormError.add(new TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("parentEntryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseFormError = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseFormError = new TableInfo("DatabaseFormError", _columnsDatabaseFormError, _foreignKeysDatabaseFormError, _indicesDatabaseFormError);
                final TableInfo _existingDatabaseFormError = TableInfo.read(_db, "DatabaseFormError");
                if (!_infoDatabaseFormError.equals(_existingDatabaseFormError)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseFormError(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormError).\n"
                            + " Expected:\n" + _infoDatabaseFormError + "\n"
                            + " Found:\n" + _existingDatabaseFormError);
                }
                // Record results expect four columns, with isCreated not null and resultMessage
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsDatabaseRecordResult = new HashMap<String, TableInfo.Column>(4);
                _columnsDatabaseRecordResult.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRecordResult.put("recordReferenceId", new TableInfo.Column("recordReferenceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRecordResult.put("isCreated", new TableInfo.Column("isCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseRecordResult.put("resultMessage", new TableInfo.Column("resultMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseRecordResult = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseRecordResult.add(new TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("parentEntryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseRecordResult = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseRecordResult = new TableInfo("DatabaseRecordResult", _columnsDatabaseRecordResult, _foreignKeysDatabaseRecordResult, _indicesDatabaseRecordResult);
                final TableInfo _existingDatabaseRecordResult = TableInfo.read(_db, "DatabaseRecordResult");
                if (!_infoDatabaseRecordResult.equals(_existingDatabaseRecordResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseRecordResult(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseRecordResult).\n"
                            + " Expected:\n" + _infoDatabaseRecordResult + "\n"
                            + " Found:\n" + _existingDatabaseRecordResult);
                }
                // Input values expect the autoincrement id as key and an index on parentEntryId.
                final HashMap<String, TableInfo.Column> _columnsDatabaseInputValue = new HashMap<String, TableInfo.Column>(7);
                _columnsDatabaseInputValue.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseInputValue.put("inputValueType", new TableInfo.Column("inputValueType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseInputValue.put("inputValueId", new TableInfo.Column("inputValueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseInputValue.put("inputValueLabel", new TableInfo.Column("inputValueLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseInputValue.put("valueType", new TableInfo.Column("valueType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseInputValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseInputValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseInputValue = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseInputValue.add(new TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("parentEntryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseInputValue = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseInputValue.add(new TableInfo.Index("index_DatabaseInputValue_parentEntryId", false, Arrays.asList("parentEntryId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseInputValue = new TableInfo("DatabaseInputValue", _columnsDatabaseInputValue, _foreignKeysDatabaseInputValue, _indicesDatabaseInputValue);
                final TableInfo _existingDatabaseInputValue = TableInfo.read(_db, "DatabaseInputValue");
                if (!_infoDatabaseInputValue.equals(_existingDatabaseInputValue)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseInputValue(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInputValue).\n"
                            + " Expected:\n" + _infoDatabaseInputValue + "\n"
                            + " Found:\n" + _existingDatabaseInputValue);
                }
                // The carousel expects a single key column and a reference to DatabaseMessage.
                final HashMap<String, TableInfo.Column> _columnsDatabaseCarousel = new HashMap<String, TableInfo.Column>(1);
                _columnsDatabaseCarousel.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseCarousel = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseCarousel.add(new TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("entryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseCarousel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDatabaseCarousel = new TableInfo("DatabaseCarousel", _columnsDatabaseCarousel, _foreignKeysDatabaseCarousel, _indicesDatabaseCarousel);
                final TableInfo _existingDatabaseCarousel = TableInfo.read(_db, "DatabaseCarousel");
                if (!_infoDatabaseCarousel.equals(_existingDatabaseCarousel)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseCarousel(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel).\n"
                            + " Expected:\n" + _infoDatabaseCarousel + "\n"
                            + " Found:\n" + _existingDatabaseCarousel);
                }
                // Carousel items expect itemId as key and a reference to
                // DatabaseCarousel.parentEntryId.
                final HashMap<String, TableInfo.Column> _columnsDatabaseItemWithInteractions = new HashMap<String, TableInfo.Column>(5);
                _columnsDatabaseItemWithInteractions.put("parentEntryId", new TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseItemWithInteractions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseItemWithInteractions.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseItemWithInteractions.put("imageId", new TableInfo.Column("imageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseItemWithInteractions.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseItemWithInteractions = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseItemWithInteractions.add(new TableInfo.ForeignKey("DatabaseCarousel", "CASCADE", "CASCADE", Arrays.asList("parentEntryId"), Arrays.asList("parentEntryId")));
                final HashSet<TableInfo.Index> _indicesDatabaseItemWithInteractions = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseItemWithInteractions.add(new TableInfo.Index("index_DatabaseItemWithInteractions_parentEntryId", false, Arrays.asList("parentEntryId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseItemWithInteractions = new TableInfo("DatabaseItemWithInteractions", _columnsDatabaseItemWithInteractions, _foreignKeysDatabaseItemWithInteractions, _indicesDatabaseItemWithInteractions);
                final TableInfo _existingDatabaseItemWithInteractions = TableInfo.read(_db, "DatabaseItemWithInteractions");
                if (!_infoDatabaseItemWithInteractions.equals(_existingDatabaseItemWithInteractions)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseItemWithInteractions(com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractions).\n"
                            + " Expected:\n" + _infoDatabaseItemWithInteractions + "\n"
                            + " Found:\n" + _existingDatabaseItemWithInteractions);
                }
                // The item link expects itemId (1) and parentId (2) as key, with a reference to
                // the item.
                final HashMap<String, TableInfo.Column> _columnsDatabaseItemWithInteractionsCrossRef = new HashMap<String, TableInfo.Column>(2);
                _columnsDatabaseItemWithInteractionsCrossRef.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDatabaseItemWithInteractionsCrossRef.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseItemWithInteractionsCrossRef = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDatabaseItemWithInteractionsCrossRef.add(new TableInfo.ForeignKey("DatabaseItemWithInteractions", "CASCADE", "CASCADE", Arrays.asList("itemId"), Arrays.asList("itemId")));
                final HashSet<TableInfo.Index> _indicesDatabaseItemWithInteractionsCrossRef = new HashSet<TableInfo.Index>(1);
                _indicesDatabaseItemWithInteractionsCrossRef.add(new TableInfo.Index("index_DatabaseItemWithInteractionsCrossRef_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
                final TableInfo _infoDatabaseItemWithInteractionsCrossRef = new TableInfo("DatabaseItemWithInteractionsCrossRef", _columnsDatabaseItemWithInteractionsCrossRef, _foreignKeysDatabaseItemWithInteractionsCrossRef, _indicesDatabaseItemWithInteractionsCrossRef);
                final TableInfo _existingDatabaseItemWithInteractionsCrossRef = TableInfo.read(_db, "DatabaseItemWithInteractionsCrossRef");
                if (!_infoDatabaseItemWithInteractionsCrossRef.equals(_existingDatabaseItemWithInteractionsCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseItemWithInteractionsCrossRef(com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseItemWithInteractionsCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseItemWithInteractionsCrossRef);
                }
                // ViewInfo compares the view name and its stored SQL text exactly, including the
                // embedded newlines and spaces. Any edit to the view must be made identically in
                // the CREATE VIEW statement in createAllTables and here.
                final ViewInfo _infoDatabaseActiveParticipant = new ViewInfo("DatabaseActiveParticipant", "CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n\n        GROUP BY conversationId, subject\n        HAVING operation = \"Add\"\n        ORDER BY transcriptedTimestamp ASC");
                final ViewInfo _existingDatabaseActiveParticipant = ViewInfo.read(_db, "DatabaseActiveParticipant");
                if (!_infoDatabaseActiveParticipant.equals(_existingDatabaseActiveParticipant)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseActiveParticipant(com.salesforce.android.smi.core.internal.data.local.dto.views.DatabaseActiveParticipant).\n"
                            + " Expected:\n" + _infoDatabaseActiveParticipant + "\n"
                            + " Found:\n" + _existingDatabaseActiveParticipant);
                }
                // Same exact-text check for DatabaseChoicesResponse; a whitespace change in one
                // copy alone fails validation.
                final ViewInfo _infoDatabaseChoicesResponse = new ViewInfo("DatabaseChoicesResponse", "CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef \n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n            \n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier");
                final ViewInfo _existingDatabaseChoicesResponse = ViewInfo.read(_db, "DatabaseChoicesResponse");
                if (!_infoDatabaseChoicesResponse.equals(_existingDatabaseChoicesResponse)) {
                    return new RoomOpenHelper.ValidationResult(false, "DatabaseChoicesResponse(com.salesforce.android.smi.core.internal.data.local.dto.views.DatabaseChoicesResponse).\n"
                            + " Expected:\n" + _infoDatabaseChoicesResponse + "\n"
                            + " Found:\n" + _existingDatabaseChoicesResponse);
                }
                // Reached only after every table and both views matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e6336678b4cb91f034211caad0d11423", "f9af36cd376478c9425bc9dde11a3e49");
        // Builds the helper configuration from the builder's context and database name. The open
        // callback created above is what makes the helper run the schema hooks.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper comes from the factory set on the builder. RoomDatabase keeps the returned
        // helper, and clearAllTables later reaches it through getOpenHelper().
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Tells Room which tables can be observed and how the views depend on them. A write to a
    // listed table then invalidates queries on that table and on any view built from it.
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty because no table here has a full-text shadow table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // Maps each view, keyed by its lower-cased name, to the base tables its SQL reads.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
        // DatabaseActiveParticipant reads these three tables. For example, inserting a
        // DatabaseEntries row notifies observers of that view even though the view itself is never
        // written.
        HashSet<String> _dependsOnActiveParticipant = new HashSet<String>(3);
        _dependsOnActiveParticipant.add("DatabaseEntriesParticipantCrossRef");
        _dependsOnActiveParticipant.add("DatabaseEntries");
        _dependsOnActiveParticipant.add("DatabaseConversationEntry");
        _viewTables.put("databaseactiveparticipant", _dependsOnActiveParticipant);
        // DatabaseChoicesResponse reads these three tables; a change to DatabaseMessage, such as a
        // new reply, invalidates queries on the view.
        HashSet<String> _dependsOnChoicesResponse = new HashSet<String>(3);
        _dependsOnChoicesResponse.add("DatabaseOptionItemCrossRef");
        _dependsOnChoicesResponse.add("DatabaseConversationEntry");
        _dependsOnChoicesResponse.add("DatabaseMessage");
        _viewTables.put("databasechoicesresponse", _dependsOnChoicesResponse);
        // Names all 35 tables. Room rejects observers for names found neither in this list nor in
        // the view map, so a new table must be added here as well as in createAllTables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DatabaseDeployment","DatabaseParticipant","DatabaseParticipantMenu","DatabaseConversation","DatabaseConversationParticipantCrossRef","DatabaseConversationEntryParticipantCrossRef","DatabaseEntriesParticipantCrossRef","DatabaseAuthorizationToken","DatabaseNotificationToken","DatabaseConversationEntry","DatabaseMessage","DatabaseEntries","DatabaseRoutingResult","DatabaseRoutingWorkResult","DatabaseOptionItem","DatabaseOptionItemCrossRef","DatabaseAttachment","DatabaseRichLink","DatabaseWebView","DatabasePreChatField","DatabaseUnknownEntry","DatabaseFormInputs","DatabaseSingleInputSection","DatabaseSelectInput","DatabaseDatePickerInput","DatabaseTextInput","DatabaseFormOptionItemCrossRef","DatabaseFormOptionItemSelectionCrossRef","DatabaseFormResponse","DatabaseFormError","DatabaseRecordResult","DatabaseInputValue","DatabaseCarousel","DatabaseItemWithInteractions","DatabaseItemWithInteractionsCrossRef");
    }

    // Deletes every row of every table in one transaction, leaving the schema in place, then
    // compacts the file.
    @Override
    public void clearAllTables() {
        // Room rejects the call on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction, so the deletes commit together or not at all.
            super.beginTransaction();
            // Defers foreign-key checks to commit, so the DELETE order below need not put children
            // before parents. By commit every table is empty and no reference can dangle. SQLite
            // turns this setting off again when the transaction ends.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // With foreign keys on, this delete still cascades to conversations, their entries and
            // their payload rows, so several later deletes may find nothing left.
            _db.execSQL("DELETE FROM `DatabaseDeployment`");
            _db.execSQL("DELETE FROM `DatabaseParticipant`");
            _db.execSQL("DELETE FROM `DatabaseParticipantMenu`");
            _db.execSQL("DELETE FROM `DatabaseConversation`");
            _db.execSQL("DELETE FROM `DatabaseConversationParticipantCrossRef`");
            _db.execSQL("DELETE FROM `DatabaseConversationEntryParticipantCrossRef`");
            _db.execSQL("DELETE FROM `DatabaseEntriesParticipantCrossRef`");
            _db.execSQL("DELETE FROM `DatabaseAuthorizationToken`");
            _db.execSQL("DELETE FROM `DatabaseNotificationToken`");
            _db.execSQL("DELETE FROM `DatabaseConversationEntry`");
            _db.execSQL("DELETE FROM `DatabaseMessage`");
            _db.execSQL("DELETE FROM `DatabaseEntries`");
            _db.execSQL("DELETE FROM `DatabaseRoutingResult`");
            _db.execSQL("DELETE FROM `DatabaseRoutingWorkResult`");
            _db.execSQL("DELETE FROM `DatabaseOptionItem`");
            _db.execSQL("DELETE FROM `DatabaseOptionItemCrossRef`");
            _db.execSQL("DELETE FROM `DatabaseAttachment`");
            _db.execSQL("DELETE FROM `DatabaseRichLink`");
            _db.execSQL("DELETE FROM `DatabaseWebView`");
            _db.execSQL("DELETE FROM `DatabasePreChatField`");
            _db.execSQL("DELETE FROM `DatabaseUnknownEntry`");
            _db.execSQL("DELETE FROM `DatabaseFormInputs`");
            _db.execSQL("DELETE FROM `DatabaseSingleInputSection`");
            _db.execSQL("DELETE FROM `DatabaseSelectInput`");
            _db.execSQL("DELETE FROM `DatabaseDatePickerInput`");
            _db.execSQL("DELETE FROM `DatabaseTextInput`");
            _db.execSQL("DELETE FROM `DatabaseFormOptionItemCrossRef`");
            _db.execSQL("DELETE FROM `DatabaseFormOptionItemSelectionCrossRef`");
            _db.execSQL("DELETE FROM `DatabaseFormResponse`");
            _db.execSQL("DELETE FROM `DatabaseFormError`");
            _db.execSQL("DELETE FROM `DatabaseRecordResult`");
            _db.execSQL("DELETE FROM `DatabaseInputValue`");
            _db.execSQL("DELETE FROM `DatabaseCarousel`");
            _db.execSQL("DELETE FROM `DatabaseItemWithInteractions`");
            _db.execSQL("DELETE FROM `DatabaseItemWithInteractionsCrossRef`");
            // Marks the transaction for commit; if a delete throws first, this is skipped and
            // endTransaction rolls everything back.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back before the checkpoint and VACUUM, which need no open
            // transaction.
            super.endTransaction();
            // Copies the write-ahead log into the main file. The cursor is closed at once since
            // only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection. When it runs, it rewrites the file to
            // release the space freed by the deletes.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps each DAO interface to the converter classes its implementation declares. Room compares
    // these with the converters supplied to the builder when the database is initialized.
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each entry asks the DAO's implementation class for its own list, so adding a DAO means
        // adding a line here as well as an accessor.
        _typeConvertersMap.put(DeploymentDao.class, DeploymentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AuthorizationTokenDao.class, AuthorizationTokenDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NotificationTokenDao.class, NotificationTokenDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ParticipantDao.class, ParticipantDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ClientMenuDao.class, ClientMenuDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PreChatFieldDao.class, PreChatFieldDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ActiveParticipantDao.class, ActiveParticipantDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConversationEntryDao.class, ConversationEntryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EntriesDao.class, EntriesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoutingResultDao.class, RoutingResultDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoutingWorkResultDao.class, RoutingWorkResultDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AttachmentDao.class, AttachmentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RichLinkDao.class, RichLinkDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OptionItemDao.class, OptionItemDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CarouselDao.class, CarouselDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DatabaseItemWithInteractionsDao.class, DatabaseItemWithInteractionsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WebViewDao.class, WebViewDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UnknownEntryDao.class, UnknownEntryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FormInputsDao.class, FormInputsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SingleInputSectionDao.class, SingleInputSectionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SelectInputDao.class, SelectInputDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DatePickerInputDao.class, DatePickerInputDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TextInputDao.class, TextInputDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FormResponseDao.class, FormResponseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FormErrorDao.class, FormErrorDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FormRecordResultDao.class, FormRecordResultDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FormInputValueDao.class, FormInputValueDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConversationParticipantCrossRefDao.class, ConversationParticipantCrossRefDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConversationEntryParticipantCrossRefDao.class, ConversationEntryParticipantCrossRefDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EntriesCrossRefDao.class, EntriesCrossRefDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OptionItemCrossRefDao.class, OptionItemCrossRefDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FormOptionItemCrossRefDao.class, FormOptionItemCrossRefDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FormOptionItemSelectionCrossRefDao.class, FormOptionItemSelectionCrossRefDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(InteractionOptionItemCrossRefDao.class, InteractionOptionItemCrossRefDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // No automatic migration here needs a spec, so the set is empty and Room has none to
    // instantiate.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Returns the automatic migration steps. The specs map is not read because no step takes a
    // spec.
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The steps cover 1→2, 3→4, 4→5, 5→6, 6→7, 8→9, 9→10, 10→11 and 11→12. An upgrade across a
        // version pair not listed gets no automatic step from this method.
        return Arrays.asList(new CoreDatabase_AutoMigration_1_2_Impl(), new CoreDatabase_AutoMigration_3_4_Impl(), new CoreDatabase_AutoMigration_4_5_Impl(), new CoreDatabase_AutoMigration_5_6_Impl(), new CoreDatabase_AutoMigration_6_7_Impl(), new CoreDatabase_AutoMigration_8_9_Impl(), new CoreDatabase_AutoMigration_9_10_Impl(), new CoreDatabase_AutoMigration_10_11_Impl(), new CoreDatabase_AutoMigration_11_12_Impl());
    }

    // Lazily creates the RichLinkDao with double-checked locking. The unlocked read returns the
    // cached instance on later calls. On a first call the lock on this database is taken and the
    // field checked again, so two threads racing here still share one instance. The volatile field
    // keeps the unlocked read from seeing a half-built object.
    @Override
    public RichLinkDao richLinkDao() {
        if (richLinkDao != null) {
            return richLinkDao;
        } else {
            // The lock is the database object itself and is shared by every accessor below, so
            // first-time creation of different DAOs is serialized as well.
            synchronized(this) {
                // Second check inside the lock: another thread may have created the DAO between
                // the first check and acquiring the lock.
                if(richLinkDao == null) {
                    richLinkDao = new RichLinkDao_Impl(this);
                }
                return richLinkDao;
            }
        }
    }

    // Returns the cached OptionItemDao, creating it under the database lock on first use.
    @Override
    public OptionItemDao optionItemDao() {
        if (optionItemDao != null) {
            return optionItemDao;
        } else {
            synchronized(this) {
                if(optionItemDao == null) {
                    optionItemDao = new OptionItemDao_Impl(this);
                }
                return optionItemDao;
            }
        }
    }

    // Returns the shared CarouselDao, built on first call with this database.
    @Override
    public CarouselDao carouselDao() {
        if (carouselDao != null) {
            return carouselDao;
        } else {
            synchronized(this) {
                if(carouselDao == null) {
                    carouselDao = new CarouselDao_Impl(this);
                }
                return carouselDao;
            }
        }
    }

    // Returns the shared DatabaseItemWithInteractionsDao, built on first call.
    @Override
    public DatabaseItemWithInteractionsDao itemWithInteractionsDao() {
        if (itemWithInteractionsDao != null) {
            return itemWithInteractionsDao;
        } else {
            synchronized(this) {
                if(itemWithInteractionsDao == null) {
                    itemWithInteractionsDao = new DatabaseItemWithInteractionsDao_Impl(this);
                }
                return itemWithInteractionsDao;
            }
        }
    }

    // Returns the shared WebViewDao, built on first call.
    @Override
    public WebViewDao webViewDao() {
        if (webViewDao != null) {
            return webViewDao;
        } else {
            synchronized(this) {
                if(webViewDao == null) {
                    webViewDao = new WebViewDao_Impl(this);
                }
                return webViewDao;
            }
        }
    }

    // Returns the shared UnknownEntryDao, built on first call.
    @Override
    public UnknownEntryDao unknownEntryDao() {
        if (unknownEntryDao != null) {
            return unknownEntryDao;
        } else {
            synchronized(this) {
                if(unknownEntryDao == null) {
                    unknownEntryDao = new UnknownEntryDao_Impl(this);
                }
                return unknownEntryDao;
            }
        }
    }

    // Returns the shared FormInputsDao, built on first call.
    @Override
    public FormInputsDao formInputsDao() {
        if (formInputsDao != null) {
            return formInputsDao;
        } else {
            synchronized(this) {
                if(formInputsDao == null) {
                    formInputsDao = new FormInputsDao_Impl(this);
                }
                return formInputsDao;
            }
        }
    }

    // Returns the shared SingleInputSectionDao, built on first call.
    @Override
    public SingleInputSectionDao singleInputSectionDao() {
        if (singleInputSectionDao != null) {
            return singleInputSectionDao;
        } else {
            synchronized(this) {
                if(singleInputSectionDao == null) {
                    singleInputSectionDao = new SingleInputSectionDao_Impl(this);
                }
                return singleInputSectionDao;
            }
        }
    }

    // Returns the shared SelectInputDao, built on first call.
    @Override
    public SelectInputDao selectInputDao() {
        if (selectInputDao != null) {
            return selectInputDao;
        } else {
            synchronized(this) {
                if(selectInputDao == null) {
                    selectInputDao = new SelectInputDao_Impl(this);
                }
                return selectInputDao;
            }
        }
    }

    // Returns the shared DatePickerInputDao, built on first call.
    @Override
    public DatePickerInputDao datePickerInputDao() {
        if (datePickerInputDao != null) {
            return datePickerInputDao;
        } else {
            synchronized(this) {
                if(datePickerInputDao == null) {
                    datePickerInputDao = new DatePickerInputDao_Impl(this);
                }
                return datePickerInputDao;
            }
        }
    }

    // Returns the shared TextInputDao, built on first call.
    @Override
    public TextInputDao textInputDao() {
        if (textInputDao != null) {
            return textInputDao;
        } else {
            synchronized(this) {
                if(textInputDao == null) {
                    textInputDao = new TextInputDao_Impl(this);
                }
                return textInputDao;
            }
        }
    }

    // Returns the shared FormResponseDao, built on first call.
    @Override
    public FormResponseDao formResponseDao() {
        if (formResponseDao != null) {
            return formResponseDao;
        } else {
            synchronized(this) {
                if(formResponseDao == null) {
                    formResponseDao = new FormResponseDao_Impl(this);
                }
                return formResponseDao;
            }
        }
    }

    // Returns the shared FormErrorDao, built on first call.
    @Override
    public FormErrorDao formErrorDao() {
        if (formErrorDao != null) {
            return formErrorDao;
        } else {
            synchronized(this) {
                if(formErrorDao == null) {
                    formErrorDao = new FormErrorDao_Impl(this);
                }
                return formErrorDao;
            }
        }
    }

    // Returns the shared FormRecordResultDao, built on first call.
    @Override
    public FormRecordResultDao formRecordResultDao() {
        if (formRecordResultDao != null) {
            return formRecordResultDao;
        } else {
            synchronized(this) {
                if(formRecordResultDao == null) {
                    formRecordResultDao = new FormRecordResultDao_Impl(this);
                }
                return formRecordResultDao;
            }
        }
    }

    // Returns the shared FormInputValueDao, built on first call.
    @Override
    public FormInputValueDao formInputValueDao() {
        if (formInputValueDao != null) {
            return formInputValueDao;
        } else {
            synchronized(this) {
                if(formInputValueDao == null) {
                    formInputValueDao = new FormInputValueDao_Impl(this);
                }
                return formInputValueDao;
            }
        }
    }

    // Returns the shared ConversationParticipantCrossRefDao, built on first call.
    @Override
    public ConversationParticipantCrossRefDao conversationParticipantCrossRefDao() {
        if (conversationParticipantCrossRefDao != null) {
            return conversationParticipantCrossRefDao;
        } else {
            synchronized(this) {
                if(conversationParticipantCrossRefDao == null) {
                    conversationParticipantCrossRefDao = new ConversationParticipantCrossRefDao_Impl(this);
                }
                return conversationParticipantCrossRefDao;
            }
        }
    }

    // Returns the shared ConversationEntryParticipantCrossRefDao, built on first call.
    @Override
    public ConversationEntryParticipantCrossRefDao conversationEntryParticipantCrossRefDao() {
        if (conversationEntryParticipantCrossRefDao != null) {
            return conversationEntryParticipantCrossRefDao;
        } else {
            synchronized(this) {
                if(conversationEntryParticipantCrossRefDao == null) {
                    conversationEntryParticipantCrossRefDao = new ConversationEntryParticipantCrossRefDao_Impl(this);
                }
                return conversationEntryParticipantCrossRefDao;
            }
        }
    }

    // Returns the shared EntriesCrossRefDao, built on first call.
    @Override
    public EntriesCrossRefDao entriesCrossRefDao() {
        if (entriesCrossRefDao != null) {
            return entriesCrossRefDao;
        } else {
            synchronized(this) {
                if(entriesCrossRefDao == null) {
                    entriesCrossRefDao = new EntriesCrossRefDao_Impl(this);
                }
                return entriesCrossRefDao;
            }
        }
    }

    // Returns the shared OptionItemCrossRefDao, built on first call.
    @Override
    public OptionItemCrossRefDao optionItemCrossRefDao() {
        if (optionItemCrossRefDao != null) {
            return optionItemCrossRefDao;
        } else {
            synchronized(this) {
                if(optionItemCrossRefDao == null) {
                    optionItemCrossRefDao = new OptionItemCrossRefDao_Impl(this);
                }
                return optionItemCrossRefDao;
            }
        }
    }

    // Returns the shared FormOptionItemCrossRefDao, built on first call.
    @Override
    public FormOptionItemCrossRefDao formOptionItemCrossRefDao() {
        if (formOptionItemCrossRefDao != null) {
            return formOptionItemCrossRefDao;
        } else {
            synchronized(this) {
                if(formOptionItemCrossRefDao == null) {
                    formOptionItemCrossRefDao = new FormOptionItemCrossRefDao_Impl(this);
                }
                return formOptionItemCrossRefDao;
            }
        }
    }

    // The method name swaps Cross and Selection, but it fills and returns the
    // formOptionItemSelectionCrossRefDao field with one shared instance.
    @Override
    public FormOptionItemSelectionCrossRefDao formOptionItemCrossSelectionRefDao() {
        if (formOptionItemSelectionCrossRefDao != null) {
            return formOptionItemSelectionCrossRefDao;
        } else {
            synchronized(this) {
                if(formOptionItemSelectionCrossRefDao == null) {
                    formOptionItemSelectionCrossRefDao = new FormOptionItemSelectionCrossRefDao_Impl(this);
                }
                return formOptionItemSelectionCrossRefDao;
            }
        }
    }

    // Returns an InteractionOptionItemCrossRefDao through a method named after item interactions;
    // the instance is cached in itemWithInteractionsCrossRefDao.
    @Override
    public InteractionOptionItemCrossRefDao itemWithInteractionsCrossRefDao() {
        if (itemWithInteractionsCrossRefDao != null) {
            return itemWithInteractionsCrossRefDao;
        } else {
            synchronized(this) {
                if(itemWithInteractionsCrossRefDao == null) {
                    itemWithInteractionsCrossRefDao = new InteractionOptionItemCrossRefDao_Impl(this);
                }
                return itemWithInteractionsCrossRefDao;
            }
        }
    }

    // Returns the shared DeploymentDao, built on first call.
    @Override
    public DeploymentDao deploymentDao() {
        if (deploymentDao != null) {
            return deploymentDao;
        } else {
            synchronized(this) {
                if(deploymentDao == null) {
                    deploymentDao = new DeploymentDao_Impl(this);
                }
                return deploymentDao;
            }
        }
    }

    // authDao() is the accessor for the authorizationTokenDao field; it builds the
    // AuthorizationTokenDao once and then reuses it.
    @Override
    public AuthorizationTokenDao authDao() {
        if (authorizationTokenDao != null) {
            return authorizationTokenDao;
        } else {
            synchronized(this) {
                if(authorizationTokenDao == null) {
                    authorizationTokenDao = new AuthorizationTokenDao_Impl(this);
                }
                return authorizationTokenDao;
            }
        }
    }

    // Returns the shared NotificationTokenDao, built on first call.
    @Override
    public NotificationTokenDao notificationTokenDao() {
        if (notificationTokenDao != null) {
            return notificationTokenDao;
        } else {
            synchronized(this) {
                if(notificationTokenDao == null) {
                    notificationTokenDao = new NotificationTokenDao_Impl(this);
                }
                return notificationTokenDao;
            }
        }
    }

    // Returns the shared ParticipantDao, built on first call.
    @Override
    public ParticipantDao participantDao() {
        if (participantDao != null) {
            return participantDao;
        } else {
            synchronized(this) {
                if(participantDao == null) {
                    participantDao = new ParticipantDao_Impl(this);
                }
                return participantDao;
            }
        }
    }

    // Returns the shared ClientMenuDao, built on first call.
    @Override
    public ClientMenuDao clientMenuDao() {
        if (clientMenuDao != null) {
            return clientMenuDao;
        } else {
            synchronized(this) {
                if(clientMenuDao == null) {
                    clientMenuDao = new ClientMenuDao_Impl(this);
                }
                return clientMenuDao;
            }
        }
    }

    // Returns the shared PreChatFieldDao, built on first call.
    @Override
    public PreChatFieldDao preChatFieldDao() {
        if (preChatFieldDao != null) {
            return preChatFieldDao;
        } else {
            synchronized(this) {
                if(preChatFieldDao == null) {
                    preChatFieldDao = new PreChatFieldDao_Impl(this);
                }
                return preChatFieldDao;
            }
        }
    }

    // Returns the shared ConversationDao, built on first call.
    @Override
    public ConversationDao conversationDao() {
        if (conversationDao != null) {
            return conversationDao;
        } else {
            synchronized(this) {
                if(conversationDao == null) {
                    conversationDao = new ConversationDao_Impl(this);
                }
                return conversationDao;
            }
        }
    }

    // Returns the shared ActiveParticipantDao, built on first call.
    @Override
    public ActiveParticipantDao activeParticipantDao() {
        if (activeParticipantDao != null) {
            return activeParticipantDao;
        } else {
            synchronized(this) {
                if(activeParticipantDao == null) {
                    activeParticipantDao = new ActiveParticipantDao_Impl(this);
                }
                return activeParticipantDao;
            }
        }
    }

    // Returns the shared ConversationEntryDao, built on first call.
    @Override
    public ConversationEntryDao conversationEntryDao() {
        if (conversationEntryDao != null) {
            return conversationEntryDao;
        } else {
            synchronized(this) {
                if(conversationEntryDao == null) {
                    conversationEntryDao = new ConversationEntryDao_Impl(this);
                }
                return conversationEntryDao;
            }
        }
    }

    // Returns the shared MessageDao, built on first call.
    @Override
    public MessageDao messageDao() {
        if (messageDao != null) {
            return messageDao;
        } else {
            synchronized(this) {
                if(messageDao == null) {
                    messageDao = new MessageDao_Impl(this);
                }
                return messageDao;
            }
        }
    }

    // Returns the shared EntriesDao, built on first call.
    @Override
    public EntriesDao entriesDao() {
        if (entriesDao != null) {
            return entriesDao;
        } else {
            synchronized(this) {
                if(entriesDao == null) {
                    entriesDao = new EntriesDao_Impl(this);
                }
                return entriesDao;
            }
        }
    }

    // routingDao() caches and returns the RoutingResultDao held in routingResultDao.
    @Override
    public RoutingResultDao routingDao() {
        if (routingResultDao != null) {
            return routingResultDao;
        } else {
            synchronized(this) {
                if(routingResultDao == null) {
                    routingResultDao = new RoutingResultDao_Impl(this);
                }
                return routingResultDao;
            }
        }
    }

    // routingWorkDao() caches and returns the RoutingWorkResultDao held in routingWorkResultDao.
    @Override
    public RoutingWorkResultDao routingWorkDao() {
        if (routingWorkResultDao != null) {
            return routingWorkResultDao;
        } else {
            synchronized(this) {
                if(routingWorkResultDao == null) {
                    routingWorkResultDao = new RoutingWorkResultDao_Impl(this);
                }
                return routingWorkResultDao;
            }
        }
    }

    // Returns the shared AttachmentDao, built on first call under the same database lock as the
    // other accessors.
    @Override
    public AttachmentDao attachmentDao() {
        if (attachmentDao != null) {
            return attachmentDao;
        } else {
            synchronized(this) {
                if(attachmentDao == null) {
                    attachmentDao = new AttachmentDao_Impl(this);
                }
                return attachmentDao;
            }
        }
    }
}
