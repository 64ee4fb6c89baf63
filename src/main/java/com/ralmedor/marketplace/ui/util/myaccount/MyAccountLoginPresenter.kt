/*
 * Drives the login view. On load it picks which auth options to show from the local session state.
 * On clicks it starts the authentication activity for login or signup, or opens email confirmation
 * for importing bookings. It registers for activity results when it enters its Mortar scope. When
 * an OK result arrives while a view is attached, it runs any success callback stored under that
 * result's request code, and dropping the view clears those callbacks.
 */
package com.ralmedor.marketplace.ui.util.myaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.core.PerActivity
import com.ralmedor.core.component.IntentLauncher
import com.ralmedor.core.component.IntentLauncherService
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivity

import javax.inject.Inject

import mortar.MortarScope

@PerActivity
class MyAccountLoginPresenter @Inject constructor(
    private val intentLauncherService: IntentLauncherService,
    private val localSessionRepository: LocalSessionRepository,
    private val authenticationActivityLauncher: AuthenticationActivityLauncher
) : BetterViewPresenter<MyAccountLoginLayout>(), IntentLauncher.ActivityResultListener {

    /**
     * Keyed by request code, so registering a second action for the same code replaces the first.
     */
    private val loginSuccessCallbacks: MutableMap<Int, Runnable> = HashMap()

    /**
     * Code passed with both login and signup launches; its default of 1 equals REQUEST_LOGIN.
     */
    var requestCode: Int = 1
        set(value) {
            field = value
        }

    override fun dropView(view: MyAccountLoginLayout) {
        super.dropView(view)
        loginSuccessCallbacks.clear()
    }

    fun addLoginSuccessCallback(requestCode: Int, action: Runnable) {
        loginSuccessCallbacks[requestCode] = action
    }

    internal fun createAccount() {
        // If the view's context does not unwrap to an Activity, nothing is launched and the click
        // has no effect.
        val activity: Activity? = ContextUtils.unwrapActivity(view.context)
        if (activity != null) {
            authenticationActivityLauncher.launchForResult(
                activity,
                AuthenticationFlowType.SIGNUP,
                requestCode
            )
        }
    }

    fun handleOnImportBookingsClicked() {
        EmailConfirmationActivity.launch(view.context)
    }

    internal fun loginWithEmail() {
        val activity: Activity? = ContextUtils.unwrapActivity(view.context)
        if (activity != null) {
            authenticationActivityLauncher.launchForResult(
                activity,
                AuthenticationFlowType.LOGIN,
                requestCode
            )
        }
    }

    /**
     * Example: with a callback set through setLoginSuccessCallback, a result with code 1 and
     * RESULT_OK runs it once. RESULT_CANCELED, another code, or a dropped view runs nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && hasView()) {
            for ((key, value) in loginSuccessCallbacks) {
                if (key == requestCode) {
                    value.run()
                }
            }
        }
    }

    override fun onEnterScope(scope: MortarScope?) {
        super.onEnterScope(scope)
        intentLauncherService.register(scope, this)
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        // Import bookings needs both a guest session and a current screen that implements
        // ImportBookingsScreenHolder; otherwise showImportBookings is not called.
        with(localSessionRepository) {
            if (isPartialAuthenticated()) {
                view.showPartialAuthOptions()
            } else {
                view.showAllAuthOptions()
            }
            if (isGuestAuthenticated && getScreen<Screen<*>>() is ImportBookingsScreenHolder) {
                view.showImportBookings()
            }
        }
    }

    fun setLoginSuccessCallback(action: Runnable) {
        addLoginSuccessCallback(REQUEST_LOGIN, action)
    }

    companion object {
        const val REQUEST_LOGIN = 1
    }
}
