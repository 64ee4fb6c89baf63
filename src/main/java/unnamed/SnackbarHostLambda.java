/*
 * Draws the snackbar host for one screen out of a fixed set. The variant number given at
 * construction picks the screen, and the composer calls the lambda with itself and a change mask.
 * Every branch runs the same steps: decide from the mask whether the group may be skipped, emit a
 * trace section while tracing is active, draw a host bound to the stored SnackbarHostState, and
 * return Unit. Variants 6, 7 and 18 call Material3's SnackbarHost with a content lambda from a
 * singleton holder. The other branches call the app's own snackbar host. Any variant outside 0 to
 * 18 falls to the default branch, labelled for the wallet screen.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesScreenKt;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailScreenKt;
import com.zenrito.marketplace.feature.venue.presentation.ComposableSingletons$VenueDestinationKt;
import com.zenrito.marketplace.home.presentation.ComposableSingletons$HomeScreenKt;
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many screens because it carries only the host state and the variant; both are
 * final, so a given instance always draws the same host.
 */
public final class SnackbarHostLambda implements Function2 {
    /**
     * Handed unchanged to whichever host the chosen branch draws; no branch replaces or wraps it.
     */
    public final SnackbarHostState hostState;
    /**
     * Selects the branch in invoke: 0 to 18 each map to one screen, and every other value, such as
     * 19 or -1, reaches the default branch.
     */
    public final int variant;

    public SnackbarHostLambda(SnackbarHostState snackbarHostState, int i) {
        this.variant = i;
        this.hostState = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        SnackbarHostState snackbarHostState = this.hostState;
        // Starts as true, meaning parameters changed; a branch clears it only when the two low
        // bits of the mask equal 2.
        boolean z = true;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer change mask; any other type throws
        // ClassCastException here, before a branch is chosen.
        int intValue = ((Integer) obj2).intValue();
        // Each variant is the snackbar host slot of a different screen.
        switch (i) {
            case 0:
                ProvidableCompositionLocal providableCompositionLocal = CommunicationsPreferencesScreenKt.localCommunicationPreferencesEntity;
                // Example: a mask of 2 gives 2 & 3 == 2, so z becomes false and the composer may
                // skip; masks of 0, 1 or 3 leave z true and the host is drawn.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                // The low bit of the mask also goes to shouldExecute; when it answers false,
                // skipToGroupEnd moves past this group so the host already composed is kept.
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Tracing is checked before and after drawing so that traceEventStart and
                    // traceEventEnd stay paired; the numeric key and label only identify the trace
                    // section.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(823268307, intValue, -1, "com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationPreferencesScreen.<anonymous> (CommunicationsPreferencesScreen.kt:123)");
                    }
                    // Branch for the communication preferences screen; it passes 6 as the host's
                    // mask, as cases 1, 2, 12, 16 and 17 do, while the other branches pass 0.
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        // This return and the one after the if yield the same Unit, so the result
                        // never depends on whether tracing ran.
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Confirm-cancellation screen, going by its trace label; the skip test and host call
            // match case 0.
            case 1:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Only the trace key and label set this branch apart from case 0; the
                        // drawn host and its mask are the same.
                        ComposerKt.traceEventStart(-445690883, intValue, -1, "com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationScreen.<anonymous> (ConfirmCancellationScreen.kt:107)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Delete-profile review screen, per its trace label.
            case 2:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace label names the delete-profile review screen; the host call
                        // still passes 6.
                        ComposerKt.traceEventStart(-888058090, intValue, -1, "com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileReviewScreen.<anonymous> (DeleteProfileReviewScreen.kt:76)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Direct-booking authentication screen; from here on the app's own host is called with
            // 0 instead of 6, except in cases 12, 16 and 17.
            case 3:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(503609753, intValue, -1, "com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationScreen.<anonymous> (DirectBookingAuthenticationScreen.kt:222)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Double-points authentication screen, drawing the same host with mask 0 as case 3.
            case 4:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1873929047, intValue, -1, "com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationScreen.<anonymous> (DoublePointsAuthenticationScreen.kt:171)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Forgot-password input screen; the skip test and trace handling match the branches
            // above.
            case 5:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1333610692, intValue, -1, "com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordInputScreen.<anonymous> (ForgotPasswordEmailInputScreen.kt:94)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Home screen error status; this branch and cases 7 and 18 use Material3's
            // SnackbarHost instead of the app's own host.
            case 6:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(465947933, intValue, -1, "com.zenrito.marketplace.home.presentation.HomeScreenErrorStatus.<anonymous> (HomeScreen.kt:330)");
                    }
                    // Draws Material3's SnackbarHost with a null modifier and snackbar content
                    // from the home screen's singleton holder; this.hostState is the same object
                    // as the local snackbarHostState used by the other branches.
                    SnackbarHostKt.SnackbarHost(this.hostState, null, ComposableSingletons$HomeScreenKt.INSTANCE.getLambda$_142457302$home_prodRelease(), composer, 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Main home screen; it uses the same stock host as case 6 but with a different content
            // lambda from the same holder.
            case 7:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-931034221, intValue, -1, "com.zenrito.marketplace.home.presentation.HomeScreen.<anonymous> (HomeScreen.kt:403)");
                    }
                    // Passes the same 384 and 2 as case 6, so the two home branches differ only in
                    // the lambda that draws each snackbar.
                    SnackbarHostKt.SnackbarHost(this.hostState, null, ComposableSingletons$HomeScreenKt.INSTANCE.getLambda$661637344$home_prodRelease(), composer, 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Personal details screen; cases 8 through 11 all belong to personal-details screens
            // and draw the app's own host with mask 0.
            case 8:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1560802659, intValue, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsScreen.<anonymous> (PersonalDetailsDestination.kt:127)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Edit-email screen within personal details.
            case 9:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-727443122, intValue, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditEmailScreen.<anonymous> (PersonalDetailsEditEmailDestination.kt:170)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Edit-full-name screen within personal details.
            case 10:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1047328972, intValue, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditFullNameScreen.<anonymous> (PersonalDetailsEditFullNameDestination.kt:166)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Edit-phone screen within personal details.
            case 11:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-597993318, intValue, -1, "com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneScreen.<anonymous> (PersonalDetailsEditPhoneDestination.kt:188)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Profile screen; like case 0 it passes 6 to the app's own host.
            case 12:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-369162869, intValue, -1, "com.zenrito.marketplace.feature.profile.presentation.ProfileScreen.<anonymous> (ProfileScreen.kt:525)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Reset-password input screen, drawn with mask 0.
            case 13:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1063281542, intValue, -1, "com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordInputScreen.<anonymous> (ResetPasswordInputScreen.kt:78)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Content of the venue reviews screen; its trace label names a review screen under the
            // venue feature, while case 15's names a separate review feature.
            case 14:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-636088989, intValue, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenContent.<anonymous> (ReviewScreen.kt:207)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Review screen of the review feature; its host call matches case 14's, only the trace
            // key and label differ.
            case 15:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1257467442, intValue, -1, "com.zenrito.marketplace.feature.review.presentation.ReviewScreen.<anonymous> (ReviewScreen.kt:116)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Rewards offer detail screen; the list read above the skip test is not used within
            // this branch.
            case 16:
                List list = RewardsOfferDetailScreenKt.voucherHowItWorksSteps;
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-5851130, intValue, -1, "com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailScreen.<anonymous> (RewardsOfferDetailScreen.kt:160)");
                    }
                    // Passes 6 to the app's own host, like cases 0, 1, 2, 12 and 17.
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Rewards screen, also passing 6 to the app's own host.
            case 17:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2080409799, intValue, -1, "com.zenrito.marketplace.feature.rewards.presentation.RewardsScreen.<anonymous> (RewardsScreen.kt:169)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Venue screen error status; it draws the stock Material3 host, like the two home
            // branches.
            case 18:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1150911177, intValue, -1, "com.zenrito.marketplace.feature.venue.presentation.VenueScreenErrorStatus.<anonymous> (VenueDestination.kt:85)");
                    }
                    // The content lambda comes from the venue destination's singleton holder, and
                    // the masks 384 and 2 match those of cases 6 and 7.
                    SnackbarHostKt.SnackbarHost(this.hostState, null, ComposableSingletons$VenueDestinationKt.INSTANCE.getLambda$_1964752426$venue_prodRelease(), composer, 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Wallet screen, going by its trace label; any variant without a case of its own also
            // lands here and draws the app's own host with mask 0.
            default:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The wallet trace label is emitted for every unmatched variant as well,
                        // so traces cannot tell the wallet screen apart from an unmatched variant.
                        ComposerKt.traceEventStart(-1460269759, intValue, -1, "com.zenrito.marketplace.feature.wallet.presentation.WalletScreen.<anonymous> (WalletScreen.kt:90)");
                    }
                    ZenritoSnackBarKt.ZenritoSnackBarHost(snackbarHostState, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
