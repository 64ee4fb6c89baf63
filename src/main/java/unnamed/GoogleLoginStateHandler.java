/*
 * Forwards each GoogleLoginStateResult, together with the stored SignupViewModel, to
 * SignupViewModel._access$mapGoogleLoginStateResponseToView and returns Unit, so it can serve as a
 * Kotlin Function1 callback.
 */
package unnamed;

import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult;
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoogleLoginStateHandler implements Function1 {
    public final int variant;
    public final SignupViewModel viewModel;

    public GoogleLoginStateHandler(SignupViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both branches make the same call, so variant has no effect. An argument of any other
        // type fails with ClassCastException.
        switch (this.variant) {
            case 0:
                SignupViewModel._access$mapGoogleLoginStateResponseToView(viewModel, (GoogleLoginStateResult) p0);
                return Unit.INSTANCE;
            default:
                SignupViewModel._access$mapGoogleLoginStateResponseToView(viewModel, (GoogleLoginStateResult) p0);
                return Unit.INSTANCE;
        }
    }

}
