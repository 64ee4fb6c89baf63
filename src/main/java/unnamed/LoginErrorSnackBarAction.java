/*
 * Sends a generic error snackbar side effect to a captured LoginViewModel when invoked. Every
 * branch builds a ShowErrorSnackBar with the same error_generic string resource and sends it. So
 * the kind passed in, whether 0 to 3 or any other value, never changes the result. invoke always
 * returns Unit.
 */
package unnamed;

import com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel;
import com.zenrito.marketplace.feature.authentication.presentation.login.SideEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginErrorSnackBarAction implements Function0 {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginErrorSnackBarAction(LoginViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 and the fallthrough after the switch do the same work; a new kind that
        // needs a different message must get its own branch.
        switch (this.kind) {
            case 0: {
                SideEffect.ShowErrorSnackBar showErrorSnackBar = new SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.error_generic);
                this.viewModel.sendSideEffect(showErrorSnackBar);
                return Unit.INSTANCE;
            }
            case 1: {
                SideEffect.ShowErrorSnackBar showErrorSnackBar2 = new SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.error_generic);
                this.viewModel.sendSideEffect(showErrorSnackBar2);
                return Unit.INSTANCE;
            }
            case 2: {
                SideEffect.ShowErrorSnackBar showErrorSnackBar3 = new SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.error_generic);
                this.viewModel.sendSideEffect(showErrorSnackBar3);
                return Unit.INSTANCE;
            }
            case 3: {
                SideEffect.ShowErrorSnackBar showErrorSnackBar4 = new SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.error_generic);
                this.viewModel.sendSideEffect(showErrorSnackBar4);
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 3; a fresh side effect object is created on each
        // invoke, not shared between calls.
        SideEffect.ShowErrorSnackBar showErrorSnackBar5 = new SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.error_generic);
        this.viewModel.sendSideEffect(showErrorSnackBar5);
        return Unit.INSTANCE;
    }

}
