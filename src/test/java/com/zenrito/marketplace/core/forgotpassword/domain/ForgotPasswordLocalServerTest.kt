/*
 * Drives the forgot-password view model end to end: the real repository and use cases over the
 * local server, default shared preferences, and relaxed mocks for the remaining collaborators.
 * Side effects are collected into a list on an unconfined scope, and a local helper runs one
 * action and waits for the next effect. The three requests run in order against one view model.
 */
package com.zenrito.marketplace.core.forgotpassword.domain

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.core.forgotpassword.data.ForgotPasswordInteractor
import com.zenrito.marketplace.core.forgotpassword.data.ForgotPasswordRepositoryImpl
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestCreatePasswordUseCaseImpl
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestLocalSavedEmailUseCaseImpl
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestPasswordResetUseCaseImpl
import io.mockk.mockk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * The forgot-password screen's view model against the local server: a known email leads to "reset
 * sent", an unknown one to "account not found", and a resend asking to create a password for an
 * account that has one sends a reset instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordLocalServerTest {

    private val app = LocalServerApp()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        // The collector is cancelled before the server closes, so it stops listening first.
        scope.cancel()
        app.close()
    }

    @Test
    fun emailDecidesWhereTheScreenGoes() {
        val repository = ForgotPasswordRepositoryImpl(ForgotPasswordInteractor(app.retrofit.create(), app.retrofit),
            PreferenceManager.getDefaultSharedPreferences(app.application), mockk(relaxed = true), app.flags)
        val viewModel = ForgotPasswordViewModel(app.dispatchers, RequestPasswordResetUseCaseImpl(repository, mockk(relaxed = true)),
            RequestCreatePasswordUseCaseImpl(repository, mockk(relaxed = true)), RequestLocalSavedEmailUseCaseImpl(repository), mockk(relaxed = true))
        val effects = mutableListOf<SideEffect>()
        // Dispatchers.Unconfined starts collecting at once on this thread, so no effect emitted
        // after this line is missed.
        scope.launch { viewModel.sideEffects.collect { effects += it } }
        // Remembers how many effects came before the action, then idles the main looper and sleeps
        // in 20 ms steps until one more arrives or 10 s pass; if none came, effects[seen] throws
        // and the test fails.
        fun next(action: () -> Unit): SideEffect {
            val seen = effects.size
            action()
            val deadline = System.currentTimeMillis() + 10_000
            while (effects.size == seen && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return effects[seen]
        }

        assertEquals(SideEffect.NavigateToPasswordResetSend, next { viewModel.requestPasswordReset("ada@example.com") })
        // The resend passes no email and runs right after the known-account request on the same
        // view model.
        assertEquals(SideEffect.NavigateResendResetPassword, next { viewModel.requestResendPasswordReset(createPassword = true) })
        assertEquals(SideEffect.NavigateToAccountNotFound, next { viewModel.requestPasswordReset("nobody@example.com") })
    }
}
