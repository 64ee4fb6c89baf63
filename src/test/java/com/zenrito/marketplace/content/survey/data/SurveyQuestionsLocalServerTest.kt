/*
 * Reads the survey questions from the local server through the repository and the use case, and
 * checks their order and the last question's settings.
 */
package com.zenrito.marketplace.content.survey.data

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.content.survey.domain.model.SurveyQuestionFormat
import com.zenrito.marketplace.content.survey.domain.usecase.GetSurveyQuestionsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Content survey: the CMS questions come in their display order, with their format, limit and options. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyQuestionsLocalServerTest {

    private val app = LocalServerApp()

    /**
     * Closes the local server after each test so none outlives it.
     */
    @After
    fun tearDown() = app.close()

    @Test
    fun questionsComeInDisplayOrder() {
        val questions = runBlocking { GetSurveyQuestionsUseCase(SurveyQuestionsRepositoryImpl(app.api, app.dispatchers))() }
        assertEquals(listOf("frequency", "treatments"), questions.map { it.id })
        val treatments = questions.last()
        // One Triple compares format, selection limit and option keys together, so a failure
        // prints all three at once.
        assertEquals(Triple(SurveyQuestionFormat.TABLE, 2, listOf("hair", "nails", "massage")),
            Triple(treatments.format, treatments.maxSelections, treatments.options.map { it.key }))
    }
}
