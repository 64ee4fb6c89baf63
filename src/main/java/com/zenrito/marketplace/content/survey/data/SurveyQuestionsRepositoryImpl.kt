/*
 * Loads survey questions from the marketplace API and keeps them in memory after the first useful
 * response. getQuestions takes a mutex and returns the cached list if there is one. Otherwise it
 * calls fetchQuestions, which runs the request on the IO dispatcher and logs any error.
 * fetchQuestions then drops questions that fail mapping and sorts the rest by display order. An
 * empty result is not cached, so a later call tries the request again.
 */
package com.zenrito.marketplace.content.survey.data

import com.zenrito.marketplace.content.survey.domain.SurveyQuestionsRepository
import com.zenrito.marketplace.content.survey.domain.model.SurveyQuestion
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.api.MarketplaceApi
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class SurveyQuestionsRepositoryImpl @Inject constructor(
    private val marketplaceApi: MarketplaceApi,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : SurveyQuestionsRepository {

    private val mutex = Mutex()
    private var cachedQuestions: List<SurveyQuestion>? = null

    private suspend fun fetchQuestions(): List<SurveyQuestion> {
        val result = safeApiCall(dispatcherProvider.io) {
            marketplaceApi.getPreferenceQuestions(SECTION_IDENTIFIER)
        }
        if (result is Result.Error) {
            Timber.tag("SurveyQuestionsRepository").e(result.exception)
        }
        // A failed call, or a section missing at any level of the response, gives an empty list
        // instead of an error.
        return result.getOrNull()
            ?.publicSection?.appPreferenceQuestions?.questions
            .orEmpty()
            .mapNotNull { questionCmsModel ->
                questionCmsModel.toSurveyQuestionOrNull()
            }
            .sortedBy { question -> question.displayOrder }
    }

    override suspend fun getQuestions(): List<SurveyQuestion> {
        // The lock is held across the fetch, so concurrent callers wait for one request rather
        // than each starting their own.
        return mutex.withLock {
            cachedQuestions ?: fetchQuestions()
                .also { questions ->
                    if (questions.isNotEmpty()) {
                        cachedQuestions = questions
                    }
                }
        }
    }

    private companion object {
        const val SECTION_IDENTIFIER = "public.app-preference-questions"
    }
}
