/*
 * Loads conversations from the REST service into the repository so the paging library can move
 * back through creation timestamps. load turns a paging request into an optional timestamp and a
 * page size. fetchConversations then queries, saves any results and maps the reply to a
 * MediatorResult. A refresh starts with no timestamp, each append starts just below the last
 * loaded item's createdAt, and prepends end at once. An initial refresh runs when paging starts.
 */
package com.salesforce.android.smi.core.internal.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated
import com.salesforce.android.smi.network.internal.api.rest.RestService
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Supports paging through conversations, backwards through timestamps
 *
 */
@OptIn(ExperimentalPagingApi::class)
internal class ConversationRemoteMediator(
    private val conversationRepository: ConversationRepository,
    private val restService: RestService,
) : RemoteMediator<Int, DatabaseConversationWithRelated>() {

    companion object {
        val TAG: String = ConversationRemoteMediator::class.java.name
    }

    private val logger = Logger.getLogger(TAG)

    /**
     * Every outcome, including a thrown exception, becomes a MediatorResult, and only the Success
     * branch saves data.
     */
    private suspend fun fetchConversations(
        timestamp: Long?,
        limit: Int,
    ): MediatorResult {
        return try {
            logger.log(Level.INFO, "Querying conversations - | timestamp: $timestamp")
            when (val response = restService.getConversation(
                limit = limit,
                timestamp = timestamp,
            )) {
                is Result.Success -> {
                    // An empty list here makes first() throw, and the catch below turns that into
                    // MediatorResult.Error.
                    val data = response.data
                    logger.log(
                        Level.INFO, "Query Success response: " +
                                "convos found - ${data.size} | start: ${data.first().createdAt} | end: ${data.last().createdAt}"
                    )
                    conversationRepository.save(data)
                    // Pagination ends only on an Empty reply, so each successful page leaves
                    // appending open.
                    MediatorResult.Success(endOfPaginationReached = false)
                }
                Result.Empty -> {
                    logger.log(Level.INFO, "Query Empty response")
                    MediatorResult.Success(endOfPaginationReached = true)
                }
                is Result.Error -> {
                    logger.log(Level.WARNING, "Query Error response: ${response.exception.message}")
                    MediatorResult.Error(response.exception)
                }
                else -> MediatorResult.Error(Exception("Query unknown response")).also {
                    logger.log(Level.WARNING, it.throwable.message)
                }
            }
        } catch (exception: Exception) {
            logger.log(Level.WARNING, "MediatorError: ${exception.message}")
            MediatorResult.Error(exception)
        }
    }

    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DatabaseConversationWithRelated>,
    ): MediatorResult {
        logger.log(Level.INFO, "Load type: $loadType Pages loaded: ${state.pages.size}")

        val loadKey = when (loadType) {
            LoadType.REFRESH -> null
            // Prepends report the end at once, so the mediator fetches nothing before the first
            // page.
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> state.lastItemOrNull()
        }

        // Subtracting one makes the next query start below the last item, so a createdAt of 1700
        // gives 1699. A createdAt of 0 or less gives 0, and a refresh (null key) gives null.
        val timestamp = loadKey?.conversation?.createdAt?.toLong()?.let { value ->
            if (value > 0L) value - 1 else 0L
        }

        // Refreshes use the paging config's initialLoadSize, and appends use its pageSize.
        val loadSize = if (loadType == LoadType.REFRESH) {
            state.config.initialLoadSize
        } else {
            state.config.pageSize
        }

        return fetchConversations(timestamp, loadSize)
    }

}
