/*
 * Forces one-time JVM class initialization of Compose singleton holder classes on demand. Each
 * invocation reads the static INSTANCE field of the holder chosen by the variant and then returns
 * Unit. Reading a non-constant static field makes the JVM load and initialize the class on first
 * access, so the local variable only exists to perform that read. Several variants reach the same
 * holder, and variants 7 to 11 touch none. The class keeps no state besides the variant.
 */
package unnamed;

import com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ZenritoAlertDialogKt;
import com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ZenritoDrawableDialogKt;
import com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons$ZenritoInfoDialogKt;
import com.zenrito.marketplace.feature.authentication.presentation.signup.ComposableSingletons$SignupScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons$UnauthenticatedLoginHeaderKt;
import com.zenrito.marketplace.feature.review.presentation.ComposableSingletons$SocialSharingCelebrationScreenKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons$SortFilterBottomSheetKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.ComposableSingletons$TrendingTreatmentCardKt;
import com.ralmedor.marketplace.core.shared.components.ComposableSingletons$SmartRebookingCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument Kotlin function whose behaviour is fixed by the variant passed at construction, so
 * one instance always does the same thing on every call.
 */
public final class ComposableSingletonsInitializer implements Function0 {
    /**
     * Selects the switch branch in invoke; it is final, so it cannot change after construction.
     */
    public final int variant;

    public ComposableSingletonsInitializer(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Branches are grouped by holder class, so the only observable difference between two
        // variants is which class gets initialized, if any.
        switch (this.variant) {
            case 0: {
                // The first read triggers the holder's static initializer. Later reads from any
                // instance find the class already initialized, so repeated calls cost only a field
                // read.
                ComposableSingletons$SignupScreenKt singletons = ComposableSingletons$SignupScreenKt.INSTANCE;
                // Unit is the Kotlin value for "no result", which Function0 must still return as
                // an Object.
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$SmartRebookingCardKt singletons = ComposableSingletons$SmartRebookingCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableSingletons$SocialSharingCelebrationScreenKt singletons = ComposableSingletons$SocialSharingCelebrationScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableSingletons$SortFilterBottomSheetKt singletons = ComposableSingletons$SortFilterBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                // Variants 4, 5 and 6 all initialize the same holder, so these three numbers
                // behave identically.
                ComposableSingletons$ZenritoAlertDialogKt singletons = ComposableSingletons$ZenritoAlertDialogKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableSingletons$ZenritoAlertDialogKt singletons = ComposableSingletons$ZenritoAlertDialogKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableSingletons$ZenritoAlertDialogKt singletons = ComposableSingletons$ZenritoAlertDialogKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Variants 7 through 11 return at once without touching any holder class.
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12: {
                // Variants 12 to 15 share one holder, as do 16 and 17 and also 18 to 21 below.
                ComposableSingletons$ZenritoDrawableDialogKt singletons = ComposableSingletons$ZenritoDrawableDialogKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableSingletons$ZenritoDrawableDialogKt singletons = ComposableSingletons$ZenritoDrawableDialogKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableSingletons$ZenritoDrawableDialogKt singletons = ComposableSingletons$ZenritoDrawableDialogKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSingletons$ZenritoDrawableDialogKt singletons = ComposableSingletons$ZenritoDrawableDialogKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 16: {
                ComposableSingletons$ZenritoInfoDialogKt singletons = ComposableSingletons$ZenritoInfoDialogKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 17: {
                ComposableSingletons$ZenritoInfoDialogKt singletons = ComposableSingletons$ZenritoInfoDialogKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18: {
                ComposableSingletons$TrendingTreatmentCardKt singletons = ComposableSingletons$TrendingTreatmentCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 19: {
                ComposableSingletons$TrendingTreatmentCardKt singletons = ComposableSingletons$TrendingTreatmentCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20: {
                ComposableSingletons$TrendingTreatmentCardKt singletons = ComposableSingletons$TrendingTreatmentCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableSingletons$TrendingTreatmentCardKt singletons = ComposableSingletons$TrendingTreatmentCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 22: {
                // Variants 22 to 28 and the default branch all initialize this same holder.
                ComposableSingletons$UnauthenticatedLoginHeaderKt singletons = ComposableSingletons$UnauthenticatedLoginHeaderKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableSingletons$UnauthenticatedLoginHeaderKt singletons = ComposableSingletons$UnauthenticatedLoginHeaderKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableSingletons$UnauthenticatedLoginHeaderKt singletons = ComposableSingletons$UnauthenticatedLoginHeaderKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableSingletons$UnauthenticatedLoginHeaderKt singletons = ComposableSingletons$UnauthenticatedLoginHeaderKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 26: {
                ComposableSingletons$UnauthenticatedLoginHeaderKt singletons = ComposableSingletons$UnauthenticatedLoginHeaderKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 27: {
                ComposableSingletons$UnauthenticatedLoginHeaderKt singletons = ComposableSingletons$UnauthenticatedLoginHeaderKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 28: {
                ComposableSingletons$UnauthenticatedLoginHeaderKt singletons = ComposableSingletons$UnauthenticatedLoginHeaderKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Catches every value not listed, including negatives and anything above 28. For
            // example, variant 40 or -1 initializes the same holder as variant 22.
            default: {
                ComposableSingletons$UnauthenticatedLoginHeaderKt singletons = ComposableSingletons$UnauthenticatedLoginHeaderKt.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
