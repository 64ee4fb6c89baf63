/*
 * Gives a no-argument Kotlin function whose only visible work is to read the INSTANCE field of one
 * of four composable-singleton holder classes and then return Unit. The case index picks the
 * holder. Indices 0 to 7 read the checkout bottom bar holder and 8 to 11 the treatment type dialog
 * holder. Index 12 reads the communications preferences pop-up holder, and 13 upward, plus any
 * index not listed, reads the cancellation confirmation holder. Reading a static field makes the
 * JVM initialize that holder class if it has not been initialized yet, so the first call for a
 * holder can run its static setup.
 */
package unnamed;

import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ComposableSingletons$ConfirmCancellationScreenKt;
import com.ralmedor.marketplace.ui.activities.authentication.ComposableSingletons$CommunicationsPreferencesPopUpActivityKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.ComposableSingletons$CheckoutBottomBarViewKt;
import com.ralmedor.marketplace.ui.dialogs.ComposableSingletons$ChooseTreatmentTypeDialogContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonInvoker implements Function0 {

    /**
     * Fixed at construction and read on every call; it only selects which holder class is touched,
     * since every branch returns the same value.
     */
    public final int caseIndex;

    /**
     * No range check is done here; an out-of-range index is accepted and later falls to the
     * default branch.
     */
    public ComposableSingletonInvoker(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Cases 0 through 7 have identical bodies, so each of those indices has the same
            // effect: the checkout bottom bar holder is initialized if needed and Unit is
            // returned.
            case 0: {
                ComposableSingletons$CheckoutBottomBarViewKt singleton = ComposableSingletons$CheckoutBottomBarViewKt.INSTANCE;
                // The field read happens on every call, but class initialization itself runs only
                // the first time the holder is touched.
                return Unit.INSTANCE;
            }

            case 1: {
                ComposableSingletons$CheckoutBottomBarViewKt singleton = ComposableSingletons$CheckoutBottomBarViewKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 2: {
                ComposableSingletons$CheckoutBottomBarViewKt singleton = ComposableSingletons$CheckoutBottomBarViewKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 3: {
                ComposableSingletons$CheckoutBottomBarViewKt singleton = ComposableSingletons$CheckoutBottomBarViewKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 4: {
                ComposableSingletons$CheckoutBottomBarViewKt singleton = ComposableSingletons$CheckoutBottomBarViewKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 5: {
                ComposableSingletons$CheckoutBottomBarViewKt singleton = ComposableSingletons$CheckoutBottomBarViewKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 6: {
                ComposableSingletons$CheckoutBottomBarViewKt singleton = ComposableSingletons$CheckoutBottomBarViewKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 7: {
                ComposableSingletons$CheckoutBottomBarViewKt singleton = ComposableSingletons$CheckoutBottomBarViewKt.INSTANCE;
                return Unit.INSTANCE;
            }

            // Indices 8 to 11 behave alike and touch the treatment type dialog container holder
            // instead.
            case 8: {
                ComposableSingletons$ChooseTreatmentTypeDialogContainerKt singleton = ComposableSingletons$ChooseTreatmentTypeDialogContainerKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 9: {
                ComposableSingletons$ChooseTreatmentTypeDialogContainerKt singleton = ComposableSingletons$ChooseTreatmentTypeDialogContainerKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 10: {
                ComposableSingletons$ChooseTreatmentTypeDialogContainerKt singleton = ComposableSingletons$ChooseTreatmentTypeDialogContainerKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 11: {
                ComposableSingletons$ChooseTreatmentTypeDialogContainerKt singleton = ComposableSingletons$ChooseTreatmentTypeDialogContainerKt.INSTANCE;
                return Unit.INSTANCE;
            }

            // Index 12 is the only one that reaches the communications preferences pop-up holder.
            case 12: {
                ComposableSingletons$CommunicationsPreferencesPopUpActivityKt singleton = ComposableSingletons$CommunicationsPreferencesPopUpActivityKt.INSTANCE;
                return Unit.INSTANCE;
            }

            // Indices 13 through 28 all read the cancellation confirmation holder; for example,
            // index 20 has exactly the same effect as index 13.
            case 13: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 14: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 15: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 16: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 17: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 18: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 19: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 20: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 21: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 22: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 23: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 24: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 25: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 26: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 27: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            case 28: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }

            // Catches negative indices and anything above 28, and reads the same holder as cases
            // 13 to 28, so an index of -1 or 100 behaves like 13.
            default: {
                ComposableSingletons$ConfirmCancellationScreenKt singleton = ComposableSingletons$ConfirmCancellationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
