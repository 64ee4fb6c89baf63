/*
 * Checks account edits and the phone country picker against the local server. One test signs in an
 * existing account, changes its name through PersonalDetailsRepositoryImpl and reads it back
 * through ProfileRepositoryImpl. It then tries to take another account's email. The other test
 * builds CountryCodeSelectionViewModel and filters it by part of a name.
 */
package com.zenrito.marketplace.feature.personaldetails.data.repository

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.personaldetails.data.repository.PersonalDetailsException.DuplicateEmailException
import com.zenrito.marketplace.feature.profile.data.ProfileRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create

/** Profile: a name changed through personal details shows in the profile; another account's email is refused; the phone's country picker finds a country by part of its name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalDetailsLocalServerTest {

    /**
     * Each test gets its own server app, closed in tearDown.
     */
    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun changedNameShowsInProfileAndTakenEmailIsRefused() {
        // This account is not created here, so the local server must already know it with this
        // password.
        app.signIn("alan@example.com", "secret-2")
        val details = PersonalDetailsRepositoryImpl(app.retrofit.create())
        // The two repositories are separate, so the name must round-trip through the server, not
        // through a shared object.
        val profile = ProfileRepositoryImpl(app.dispatchers, app.retrofit.create())
        runBlocking {
            assertEquals(Result.Success(Unit), details.updateFullName("Alan M. Turing"))
            assertEquals("Alan M. Turing", profile.fetchAccountDetails().getOrThrow().fullName)
            // Another account's email must give Result.Error with DuplicateEmailException. The
            // fetch that follows shows the email unchanged.
            assertEquals(Result.Error(DuplicateEmailException), details.updateEmail("ada@example.com"))
            assertEquals("alan@example.com", profile.fetchAccountDetails().getOrThrow().email)
        }
    }

    @Test
    fun countryPickerFindsCountryByPartOfItsName() {
        val picker = CountryCodeSelectionViewModel(app.application, Gson(), app.dispatchers)
        // The looper is idled before searching, so any loading the view model posted to the main
        // thread has already run.
        shadowOf(Looper.getMainLooper()).idle()
        // The keyword is lower case and only part of a name, yet exactly one country must match,
        // with its dialling code.
        picker.onSearchKeywordValueChanged("irel")
        assertEquals(listOf("Ireland" to "+353"), picker.uiState.value.countryDataList.map { it.name to it.code })
    }
}
