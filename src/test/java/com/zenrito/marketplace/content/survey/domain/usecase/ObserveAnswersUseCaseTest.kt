/*
 * Checks that the answers use case, given a session with no account details and a repository
 * holding visible personalization, emits the stored answers for one question.
 */
package com.zenrito.marketplace.content.survey.domain.usecase

import android.app.Application
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository
import com.zenrito.marketplace.content.survey.domain.PersonalizationUserKeyProvider
import com.zenrito.marketplace.content.survey.domain.model.Personalization
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home screen's sections follow the answers a user stored while personalization is visible. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObserveAnswersUseCaseTest {

    @Test
    fun visiblePersonalizationGivesTheStoredAnswers() {
        // accountDetailsFlow holds null, so no account details are available; the key provider is
        // built over this same mock.
        val session = mockk<SessionRepository> { every { accountDetailsFlow } returns MutableStateFlow<AccountDetails?>(null) }
        val repository = mockk<PersonalizationRepository> {
            // any() makes the stub answer whatever key the provider derives, so the test does not
            // depend on how that key is formed.
            every { observePersonalization(any()) } returns
                flowOf(Personalization("guest", mapOf("treatments" to setOf("hair")), isHidden = false))
        }
        val answers = runBlocking {
            // Invoking the use case with a question id gives a flow; first() takes its first set
            // of answers.
            ObserveAnswersUseCase(session, PersonalizationUserKeyProvider(session), repository)("treatments").first()
        }
        assertEquals(setOf("hair"), answers)
    }
}
