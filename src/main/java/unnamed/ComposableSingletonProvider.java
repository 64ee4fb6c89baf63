/*
 * Answers a no-argument call with a result chosen by id. Ids 0 through 22 return Unit after
 * reading a static field, 23 returns null, 24 throws, and 25 returns a boxed 1.0f. Ids 26 and 27
 * return the results of library calls, and the remaining ids return fixed message strings. Only id
 * is stored, so an instance gives the same kind of result on every call. Because each message is
 * produced inside invoke, its text is only built when a caller actually invokes this.
 */
package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.braze.enums.DataStoreKey;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$VerifyOtpScreenKt;
import com.zenrito.marketplace.core.otp.presentation.ComposableSingletons$VerifyPhoneNumberScreenKt;
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.ComposableSingletons$VenuePoliciesScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons$WebToAppVoucherInfoRedeemBottomSheetKt;
import com.zenrito.marketplace.feature.wallet.presentation.ComposableSingletons$WalletScreenKt;
import com.zenrito.marketplace.home.upcomingbooking.presentation.ComposableSingletons$UpcomingBookingWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonProvider implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction, and any value above 28 or below 0
     * falls to the default branch.
     */
    public final int id;

    public ComposableSingletonProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Cases 0 to 19 read the INSTANCE field of a singleton class. As a non-constant
                // static read, this makes the JVM initialize that class on first use; the value
                // itself takes no part in the result, which is always Unit.
                ComposableSingletons$UpcomingBookingWidgetKt composableSingletons$UpcomingBookingWidgetKt = ComposableSingletons$UpcomingBookingWidgetKt.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                ComposableSingletons$UpcomingBookingWidgetKt composableSingletons$UpcomingBookingWidgetKt2 = ComposableSingletons$UpcomingBookingWidgetKt.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                ComposableSingletons$UpcomingBookingWidgetKt composableSingletons$UpcomingBookingWidgetKt3 = ComposableSingletons$UpcomingBookingWidgetKt.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ComposableSingletons$UpcomingBookingWidgetKt composableSingletons$UpcomingBookingWidgetKt4 = ComposableSingletons$UpcomingBookingWidgetKt.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                ComposableSingletons$VenuePoliciesScreenKt composableSingletons$VenuePoliciesScreenKt = ComposableSingletons$VenuePoliciesScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 5:
                ComposableSingletons$VenuePoliciesScreenKt composableSingletons$VenuePoliciesScreenKt2 = ComposableSingletons$VenuePoliciesScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 6:
                ComposableSingletons$VerifyOtpScreenKt composableSingletons$VerifyOtpScreenKt = ComposableSingletons$VerifyOtpScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 7:
                ComposableSingletons$VerifyOtpScreenKt composableSingletons$VerifyOtpScreenKt2 = ComposableSingletons$VerifyOtpScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 8:
                ComposableSingletons$VerifyOtpScreenKt composableSingletons$VerifyOtpScreenKt3 = ComposableSingletons$VerifyOtpScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 9:
                ComposableSingletons$VerifyOtpScreenKt composableSingletons$VerifyOtpScreenKt4 = ComposableSingletons$VerifyOtpScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 10:
                ComposableSingletons$VerifyPhoneNumberScreenKt composableSingletons$VerifyPhoneNumberScreenKt = ComposableSingletons$VerifyPhoneNumberScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 11:
                ComposableSingletons$VerifyPhoneNumberScreenKt composableSingletons$VerifyPhoneNumberScreenKt2 = ComposableSingletons$VerifyPhoneNumberScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 12:
                ComposableSingletons$VerifyPhoneNumberScreenKt composableSingletons$VerifyPhoneNumberScreenKt3 = ComposableSingletons$VerifyPhoneNumberScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 13:
                ComposableSingletons$VerifyPhoneNumberScreenKt composableSingletons$VerifyPhoneNumberScreenKt4 = ComposableSingletons$VerifyPhoneNumberScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 14:
                ComposableSingletons$VerifyPhoneNumberScreenKt composableSingletons$VerifyPhoneNumberScreenKt5 = ComposableSingletons$VerifyPhoneNumberScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 15:
                ComposableSingletons$VerifyPhoneNumberScreenKt composableSingletons$VerifyPhoneNumberScreenKt6 = ComposableSingletons$VerifyPhoneNumberScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 16:
                ComposableSingletons$VerifyPhoneNumberScreenKt composableSingletons$VerifyPhoneNumberScreenKt7 = ComposableSingletons$VerifyPhoneNumberScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 17:
                ComposableSingletons$VerifyPhoneNumberScreenKt composableSingletons$VerifyPhoneNumberScreenKt8 = ComposableSingletons$VerifyPhoneNumberScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 18:
                ComposableSingletons$WalletScreenKt composableSingletons$WalletScreenKt = ComposableSingletons$WalletScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 19:
                ComposableSingletons$WebToAppVoucherInfoRedeemBottomSheetKt composableSingletons$WebToAppVoucherInfoRedeemBottomSheetKt = ComposableSingletons$WebToAppVoucherInfoRedeemBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            case 20:
                // Cases 20 to 22 read ComposeViewAdapter.$stable into a local and return Unit; the
                // value read plays no part in the result.
                int stable = ComposeViewAdapter.$stable;
                return Unit.INSTANCE;
            case 21:
                int stable2 = ComposeViewAdapter.$stable;
                return Unit.INSTANCE;
            case 22:
                int stable3 = ComposeViewAdapter.$stable;
                return Unit.INSTANCE;
            case 23:
                // Returns null, unlike the Unit of cases 0 to 22, so a caller must not treat the
                // result of this id as non-null.
                ProvidableCompositionLocal compositionLocal = CompositionErrorContextKt.a;
                return null;
            case 24:
                // Throws whatever ErrorFactory.runtimeError builds from this message instead of
                // returning, so invoking an id-24 instance never yields a value.
                throw ErrorFactory.runtimeError("Unexpected call to default provider");
            case 25:
                ProvidableCompositionLocal compositionLocal2 = ContentAlphaKt.a;
                // Returns Float.valueOf(1.0f), a boxed Float, because invoke returns Object.
                return Float.valueOf(1.0f);
            case 26:
                // Returns the library call's result as is, with no check on its value.
                return ContentCardAdapter.f();
            case 27:
                // Builds a StringBuilder that starts with this prefix and passes it, together with
                // DataStoreKey.CONTENT_CARDS, to the call below; that call's result is returned
                // unchanged.
                StringBuilder sb = new StringBuilder("Starting migration for key: ");
                return bo.app.r.a(DataStoreKey.CONTENT_CARDS, sb);
            case 28:
                // Id 28 has its own fixed message, and every other unmatched id returns the string
                // in the default branch.
                return "Failed to migrate content cards storage to DataStore.";
            default:
                // The default branch also covers negative ids, so they return this same string.
                return "Starting migration for Content Cards metadata keys.";
        }
    }
}
