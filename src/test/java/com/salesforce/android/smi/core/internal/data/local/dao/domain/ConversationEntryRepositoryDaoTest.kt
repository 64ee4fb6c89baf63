/*
 * Each test opens its own in-memory Room CoreDatabase and wraps it in ConversationRepositoryDao,
 * with ConversationEntryRepositoryDao built on top of that conversation DAO. It writes through the
 * DAOs, reads the data back and closes the database. runBlocking runs each test body to completion
 * on the test thread, so every read happens after the write before it.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.domain

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.core.internal.data.local.CoreDatabase
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The core's Room store: an entry saved through the domain DAOs is read back with its conversation, sender and message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConversationEntryRepositoryDaoTest {
    @Test
    fun savedMessageEntryIsReadBackWithItsConversation() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // An in-memory database keeps nothing on disk, so each test starts empty.
        val database = Room.inMemoryDatabaseBuilder(context, CoreDatabase::class.java).build()
        val conversations = ConversationRepositoryDao.create(CoreConfiguration("https://localhost", "org1", "deployment1", false), database)
        // The entry DAO gets the conversation DAO as well. The last assertion relies on this,
        // because saving an entry is expected to record its sender on the conversation.
        val entries = ConversationEntryRepositoryDao.create(database, conversations)
        // A random id, so the conversation is not already in the database.
        val conversationId = UUID.randomUUID()
        val sender = CoreParticipant(subject = "user-1", isLocal = true, role = "EndUser", displayName = "Ann")
        val message = Message.StaticContentMessage("m1", StaticContentFormat.TextFormat("Hello"))

        // The entry is stored under entryId "e1", which is the key used to read it back.
        entries.save(
            CoreConversationEntry(
                senderDisplayName = "Ann",
                conversationId = conversationId,
                sender = sender,
                payload = EntryPayload.MessagePayload("m1", message),
                entryType = ConversationEntryType.Message,
                entryId = "e1",
                identifier = "m1",
                transcriptedTimestamp = 1_000L,
            ),
        )

        // read returns a wider type, so it is cast to the concrete entry that was saved.
        val read = entries.read("e1") as CoreConversationEntry
        // The message sits in the payload as abstractMessage and is compared with equals against
        // the saved one.
        assertEquals(message, (read.payload as EntryPayload.MessagePayload).abstractMessage)
        assertEquals(sender, read.sender)
        assertEquals(1_000L, read.transcriptedTimestamp)
        // The conversation was never saved directly. A non-null result whose only participant is
        // the sender shows that saving the entry wrote it.
        assertEquals(listOf(sender), conversations.read(conversationId)?.participants)
        database.close()
    }

    @Test
    fun saveWithStoresTheGivenPreChatSubmitTimestamp() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = Room.inMemoryDatabaseBuilder(context, CoreDatabase::class.java).build()
        val conversations = ConversationRepositoryDao.create(CoreConfiguration("https://localhost", "org1", "deployment1", false), database)
        val conversationId = UUID.randomUUID()

        // Only the last argument, 1_234L, is checked: it should come back as
        // preChatSubmissionTimestamp.
        conversations.saveWith(conversationId, emptyList(), null, 1_234L)

        assertEquals(1_234L, conversations.read(conversationId)?.preChatSubmissionTimestamp)
        database.close()
    }
}
