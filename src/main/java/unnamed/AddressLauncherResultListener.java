/*
 * Adapts an AddressLauncherResultCallback to the ActivityResultCallback interface. Each activity
 * result is cast to AddressLauncherResult and forwarded, with the stored callback, to one of two
 * AddressLauncher static methods chosen by variant.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback;

public final class AddressLauncherResultListener implements ActivityResultCallback {
    public final int variant;
    public final AddressLauncherResultCallback callback;

    public AddressLauncherResultListener(AddressLauncherResultCallback addressLauncherResultCallback, int variant) {
        this.variant = variant;
        this.callback = addressLauncherResultCallback;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Only variant 0 goes to AddressLauncher.b; every other value, not just 1, goes to
        // AddressLauncher.a. A result of any other type throws ClassCastException.
        switch (this.variant) {
            case 0:
                AddressLauncher.b(this.callback, (AddressLauncherResult) result);
                return;
            default:
                AddressLauncher.a(this.callback, (AddressLauncherResult) result);
                return;
        }
    }
}
