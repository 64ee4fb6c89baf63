/*
 * Starts the phone-number hint flow from a lifecycle observer. On ON_CREATE, and only if the
 * current UI state asks for autofill, it requests a hint intent from the Identity sign-in client.
 * The resulting task gets two listeners: a success listener wrapping a handler built from the
 * launcher and the view model, and a failure listener wrapping the view model.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberUIState
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel

/**
 * Requests a phone number hint when the screen is created and autofill is wanted.
 */
class PhoneHintObserver(
    @JvmField val activity: Activity,
    @JvmField val uiState: State<VerifyPhoneNumberUIState>,
    @JvmField val phoneHintLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    @JvmField val viewModel: VerifyPhoneNumberViewModel,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events are ignored. uiState is read when the event arrives, so a later change to
        // the flag does not start a request.
        if (event == Lifecycle.Event.ON_CREATE && uiState.value.requestAutofillPhoneNumber) {
            val request = GetPhoneNumberHintIntentRequest.builder().build()
            // getPhoneNumberHintIntent returns a Play services Task. Without an executor argument,
            // its listeners run on the main thread.
            val phoneNumberHintIntent = Identity.getSignInClient(activity).getPhoneNumberHintIntent(request)
            val launcherHandler = AutofillLauncherHandler(15, phoneHintLauncher, viewModel)
            phoneNumberHintIntent
                .addOnSuccessListener(PhoneHintListener(launcherHandler, 22))
                .addOnFailureListener(PhoneHintListener(viewModel, 23))
        }
    }
}
