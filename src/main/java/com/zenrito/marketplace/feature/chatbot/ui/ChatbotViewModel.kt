/*
 * Manages a chatbot session for the signed-in user. It builds the chat client configuration from
 * string resources, starts the client in its own coroutine scope and fills hidden pre-chat fields
 * from account and channel data. Whether the session is valid depends on an expiry timestamp, in
 * epoch seconds, kept in the chatbot data store. withinSessionTime sets that timestamp when it is
 * absent or on request, and getConversationID and cleanUserDetails use it to keep or replace the
 * stored conversation ID and session. All data store access goes through runBlocking, so each call
 * blocks its caller until the store answers.
 */
package com.zenrito.marketplace.feature.chatbot.ui

import android.content.Context

import androidx.lifecycle.ViewModel

import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.core.PreChatValuesProvider
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.chatbot.domain.FetchChatbotTimingUseCase
import com.zenrito.marketplace.feature.chatbot.domain.StartChatBot
import com.zenrito.marketplace.feature.chatbot.domain.StopChatBot
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.preferences.chatbot.ChatbotDataStoreImpl
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.URL
import java.time.Instant
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking

@HiltViewModel
class ChatbotViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    val sessionRepository: SessionRepository,
    val channelRepository: ChannelRepository,
    val fetchChatbotTimingUseCase: FetchChatbotTimingUseCase,
    val chatbotDataStoreImpl: ChatbotDataStoreImpl,
    private val twTrackingFactory: TwTrackingFactory,
    val channelInteractor: ChannelInteractor
) : ViewModel() {

    /**
     * withinSessionTime(false) writes a fresh expiry when none is stored, so a first call finds
     * the session valid and clears nothing; only a stored expiry that has passed leads to
     * clearing.
     */
    fun cleanUserDetails() {
        val withinTheSessionTime = withinSessionTime(false)
        if (!withinTheSessionTime) {
            // the session has expired, so the stored chatbot session is cleared
            runBlocking(coroutinesDispatcherProvider.io) {
                chatbotDataStoreImpl.clearChatbotUserSession()
            }
        }
    }


    /* Create a configuration*/
    fun createConfiguration(context: Context): CoreConfiguration  {
        val chatbotURL = context.getString(R.string.chatbot_url_prod)
        // URL throws MalformedURLException if the resource string is not a valid URL, so a bad
        // resource fails here rather than inside the client.
        val baseURL = URL(chatbotURL)
        val organizationId = context.getString(R.string.chatbot_organisation_id_prod)
        val developerName = context.getString(R.string.chatbot_developer_name_prod)
        return  CoreConfiguration(
            baseURL,
            organizationId,
            developerName
        )
    }

    /**
     * Returns the stored conversation ID while the session is valid; otherwise it stores and
     * returns a new random one, so an expired session starts a new conversation.
     */
    fun getConversationID() : UUID {
        val randomConversationID =  UUID.randomUUID()
        val withinTheSession = withinSessionTime(false)
        if (!withinTheSession){
            runBlocking(coroutinesDispatcherProvider.io) {
                chatbotDataStoreImpl.updateIDUserSession(randomConversationID)
            }
            return randomConversationID
        }
        else {
            val conversationID = runBlocking(coroutinesDispatcherProvider.io) {
                chatbotDataStoreImpl.getIDUserSession()
            }
            // With no stored ID, the new UUID is returned without being saved to the store.
            if (conversationID != null) return conversationID
            else return  randomConversationID
        }
    }


    /**
     * Scope of the currently running chat client; it is replaced on each openChat and cancelled in
     * onCleared.
     */
    private var chatScope: CoroutineScope? = null

    /* Open the Chat */
    fun openChat(
        coreConfig: CoreConfiguration,
        context: Context
    ) {
        // Cancelling the earlier scope stops the previous client's coroutines, so it does not keep
        // running alongside the new one.
        chatScope?.cancel()
        // SupervisorJob keeps one failing child coroutine from cancelling the rest of the client's
        // work.
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        chatScope = scope
        val coreClient = CoreClient.factory.create(context, coreConfig)
        coreClient.start(scope)

        // runBlocking holds the calling thread until the provider is registered.
        runBlocking {
            coreClient.registerHiddenPreChatValuesProvider(
                object : PreChatValuesProvider {
                    // Fills hidden fields by name in place and returns the same list; fields with
                    // other names keep their input. Account details are fetched again for each
                    // matching field.
                    override suspend fun setValues(input: List<PreChatField>): List<PreChatField> {
                        input.forEach { element ->
                            if (
                                element.name == "externalUserFullName"
                                ) {
                                    element.userInput = sessionRepository.getAccountDetails().fullName
                            }
                            if (
                                element.name == "externalLanguage"
                            ) {
                                element.userInput = channelInteractor.getLanguageCode()
                            }
                            if (
                                element.name == "externalCountry"
                            ) {
                                element.userInput = channelInteractor.getCountryCode()
                            }
                            if (
                                element.name == "externalUserEmail"
                                ) {
                                    element.userInput = sessionRepository.getAccountDetails().email
                            }
                            if (
                                element.name == "externalUserId"
                                ) {
                                    element.userInput = sessionRepository.getAccountDetails().accountId.toString()
                            }
                            if (
                                element.name == "externalSource"
                                ) {
                                    element.userInput = "Android"
                            }

                        }
                        return input
                    }
                }
            )
        }

    }


    /**
     * getConversationID may store a new ID if the session has expired, so tracking the close can
     * itself start a new conversation ID.
     */
    fun trackCloseChat(){
        twTrackingFactory.cdpTracker.track(
            StopChatBot(
                conversationUUID = getConversationID().toString(),
                countryCode = channelRepository.getChannelData().countryCode,
                customerID = sessionRepository.getAccountDetails().accountId.toString()
            )
        )
    }


    /**
     * Same event shape as trackCloseChat, with a fixed chat source; through getConversationID it
     * also sets the session expiry when none is stored.
     */
    fun trackOpenChat(){
        twTrackingFactory.cdpTracker.track(
            StartChatBot(
                chatSource = "profile",
                conversationUUID = getConversationID().toString(),
                countryCode = channelRepository.getChannelData().countryCode,
                customerID = sessionRepository.getAccountDetails().accountId.toString()
            )
        )
    }

    /**
     * When invalidateSession is true or no expiry is stored (0), the expiry is reset to now plus
     * the configured timer. Example: now = 1,000 s and a 30-minute timer give 1,800,000 ms, which
     * divided by 1000 is 1,800, so 2,800 is stored. The comparison is strict, so the session
     * counts as valid for now values up to 2,799.
     */
    fun withinSessionTime(invalidateSession: Boolean ) : Boolean {
        val isWithinSessionTime = runBlocking(coroutinesDispatcherProvider.io) {
            if(
                chatbotDataStoreImpl.getTimestampUserSession() == 0L ||
                invalidateSession
            ) {
                // invalidate or we are in a fresh start and we update the timestamp
                // the timing is in milliseconds, the timestamp in seconds
                chatbotDataStoreImpl.updateTimeStamp(
                    Instant.now().epochSecond +  fetchChatbotTimingUseCase.invoke() / 1000
                )
            }

            // the session is valid until the stored timestamp
            Instant.now().epochSecond <  chatbotDataStoreImpl.getTimestampUserSession()
        }
        return isWithinSessionTime
    }

    /**
     * Stops the running chat client along with the ViewModel.
     */
    override fun onCleared() {
        chatScope?.cancel()
        super.onCleared()
    }

}
