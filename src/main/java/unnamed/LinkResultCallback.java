/*
 * Routes one activity result to a static handler chosen by mode. Modes 0 and 1 give a Link
 * activity result to the payment launcher along with a Function1 callback. Any other mode gives a
 * plain ActivityResult to the browser launcher activity along with its auth arguments. The two
 * Object fields change type with the mode, so the constructor arguments must match it.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.LinkPaymentLauncher;
import com.stripe.android.payments.StripeBrowserLauncherActivity;

import kotlin.jvm.functions.Function1;

public final class LinkResultCallback implements ActivityResultCallback {
    public final int mode;
    public final Object launcher;
    public final Object callback;

    public LinkResultCallback(int i, Object obj, Object obj2) {
        this.mode = i;
        this.launcher = obj;
        this.callback = obj2;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Each branch casts the result object to the type its handler takes; a result of another
        // type fails with ClassCastException.
        switch (this.mode) {
            case 0:
                LinkPaymentLauncher.a((LinkPaymentLauncher) this.launcher, (Function1) this.callback, (LinkActivityResult) obj);
                return;
            case 1:
                LinkPaymentLauncher.b((LinkPaymentLauncher) this.launcher, (Function1) this.callback, (LinkActivityResult) obj);
                return;
            default:
                StripeBrowserLauncherActivity.f((StripeBrowserLauncherActivity) this.launcher, (PaymentBrowserAuthContract.Args) this.callback, (ActivityResult) obj);
                return;
        }
    }
}
