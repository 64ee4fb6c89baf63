/*
 * Each extension here returns a lambda bound to a LoginViewModel. The lambda passes an activity
 * result, a resolvable exception, a Google login state result or a stored credential on to a view
 * model method. The trailing Unit in every lambda makes its return type Unit, so it fits callback
 * slots that expect no value. LoginResultHandler uses kind to choose which of the two
 * activity-result lambdas handles a result.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel
import com.zenrito.marketplace.feature.authentication.presentation.login.SideEffect

/**
 * The result is ignored unless the launched activity reported RESULT_OK. Cancelled or failed
 * sign-ins do nothing.
 */
fun LoginViewModel.loginResultLauncherHandler() = { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
        // The result's data may still be null even when the activity reports RESULT_OK.
        saveGoogleSignIn(result.data)
    }

    Unit
}
/**
 * Nothing happens if the result has no data, holds no Credential extra, or the credential has no
 * password. Otherwise the credential's id and password form a SmartlockCredential for
 * loginWithSmartlock.
 */
fun LoginViewModel.loginWithSmartLockResultLauncherHandler() = { result: ActivityResult ->
    result.data?.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
        ?.let { credential ->
            credential.password?.let { password ->
                credential.id
                    .let { SmartlockCredential(it, password) }
                    .also { loginWithSmartlock(it) }
            }
        }

    Unit
}
/**
 * The exception's resolution is wrapped in an IntentSenderRequest and sent as a side effect, so
 * the UI layer can launch the user prompt.
 */
fun LoginViewModel.handleResolvableApiException() = { resolvableApiException: ResolvableApiException ->
    sendSideEffect(
        SideEffect.InvokeSmartlockPopUpForUserAction(
            IntentSenderRequest.Builder(
                resolvableApiException.resolution,
            ).build(),
        ),
    )

    Unit
}
/**
 * Both this and onGoogleLoginStateResult send the result to the same mapping method.
 */
fun LoginViewModel.onMapGoogleLoginStateResult() = { result: GoogleLoginStateResult ->
    mapGoogleLoginStateResponseToView(result)

    Unit
}
fun LoginViewModel.onGoogleLoginStateResult() = { result: GoogleLoginStateResult ->
    mapGoogleLoginStateResponseToView(result)

    Unit
}
fun LoginViewModel.onSmartLockCredentialLoginListener() = { credential: SmartlockCredential ->
    loginWithSmartlock(credential)

    Unit
}
fun LoginViewModel.onResolvableSmartlockErrorFunction() = { resolvableApiException: ResolvableApiException ->
    onResolvableSmartlockError(resolvableApiException)

    Unit
}

/**
 * The login screen's activity result callbacks: [kind] 0 takes the Google sign-in result, 1 the
 * smart lock credential picker's.
 */
class LoginResultHandler(private val model: LoginViewModel, private val kind: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // A kind other than 0 or 1 matches no branch, so the result is dropped.
        when (kind) {
            0 -> model.loginResultLauncherHandler()(result)
            1 -> model.loginWithSmartLockResultLauncherHandler()(result)
        }
    }
}
