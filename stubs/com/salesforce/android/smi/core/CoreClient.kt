// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the client of a deployment; with no messaging server here, it keeps each conversation in memory.
package com.salesforce.android.smi.core

import android.content.Context
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.NetworkConnectivityStatus
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Opening hours of the deployment; none configured means always open. */
data class BusinessHoursInfo(val intervals: List<LongRange> = emptyList()) {
    fun isWithinBusinessHours(dateTime: Long): Boolean = intervals.isEmpty() || intervals.any { dateTime in it }
}

interface CoreClient {
    val configuration: Configuration
    val networkConnectivityStatusFlow: Flow<NetworkConnectivityStatus>

    fun start(scope: CoroutineScope)

    fun stop()

    suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration>

    suspend fun retrieveBusinessHours(): Result<BusinessHoursInfo>

    suspend fun registerHiddenPreChatValuesProvider(provider: PreChatValuesProvider)

    fun conversationClient(conversationId: UUID): ConversationClient

    interface Factory {
        fun create(context: Context, configuration: Configuration): CoreClient
    }

    companion object {
        val factory: Factory = object : Factory {
            // Unlike the real core, the context is ignored and no server is contacted;
            // conversations live only in memory.
            override fun create(context: Context, configuration: Configuration): CoreClient = InMemoryCoreClient(configuration)
        }
    }
}

internal class InMemoryCoreClient(override val configuration: Configuration) : CoreClient {
    private val conversations = ConcurrentHashMap<UUID, InMemoryConversationClient>()
    private val status = MutableStateFlow(NetworkConnectivityStatus.Unknown)
    internal var hiddenPreChatValuesProvider: PreChatValuesProvider? = null
        private set

    override val networkConnectivityStatusFlow: Flow<NetworkConnectivityStatus> = status.asStateFlow()

    /**
     * Unlike the real core, which tracks the device's network, this only reports Connected; the
     * scope is ignored.
     */
    override fun start(scope: CoroutineScope) {
        status.value = NetworkConnectivityStatus.Connected
    }

    override fun stop() {
        status.value = NetworkConnectivityStatus.Unknown
    }

    override suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration> = Result.Success(RemoteConfiguration())

    override suspend fun retrieveBusinessHours(): Result<BusinessHoursInfo> = Result.Success(BusinessHoursInfo())

    override suspend fun registerHiddenPreChatValuesProvider(provider: PreChatValuesProvider) {
        hiddenPreChatValuesProvider = provider
    }

    override fun conversationClient(conversationId: UUID): ConversationClient =
        conversations.getOrPut(conversationId) { InMemoryConversationClient(conversationId, this) }
}
