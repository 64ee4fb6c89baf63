/*
 * Wraps one of two actions of a referral info dialog fragment as a no-argument function for click
 * handlers.
 */
package unnamed;

import com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferralInfoDialogAction implements Function0 {
    // 0 dismisses the dialog, any other value opens the terms and conditions.
    public final int kind;
    public final ReferralInfoDialogFragment fragment;

    public ReferralInfoDialogAction(ReferralInfoDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Acts on the fragment held since construction. The default branch fetches the navigator from
     * the fragment on each call, so the fragment must still be able to provide it when the click
     * arrives. Both branches return Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReferralInfoDialogFragment.Companion companion = ReferralInfoDialogFragment.Companion;
                this.fragment.dismiss();
                return Unit.INSTANCE;
            default:
                ReferralInfoDialogFragment.Companion companion2 = ReferralInfoDialogFragment.Companion;
                this.fragment.getReferralNavigator().openTncActivity();
                return Unit.INSTANCE;
        }
    }
}
