/*
 * Activity result callback that casts the result to CallbackManager.ActivityResultParameters and
 * reads LoginButton.Companion, acting on neither.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;

public final class LoginButtonResultHandler implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        // A result of any other type throws a ClassCastException here.
        CallbackManager.ActivityResultParameters parameters = (CallbackManager.ActivityResultParameters) result;
        LoginButton.Companion companion = LoginButton.Companion;
    }
}
