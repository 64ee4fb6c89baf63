/*
 * Runs a no-argument action chosen by an index fixed at construction. Every branch only reads the
 * INSTANCE field of one of six Compose singleton holder classes and returns Unit.INSTANCE. The
 * visible effect of any call is that the JVM initializes the chosen holder class the first time
 * its field is read. The index changes which class that is and nothing else.
 */
package unnamed;

import com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditEmailDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditFullNameDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons$PersonalDetailsEditPhoneDestinationKt;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.ComposableSingletons$PeopleLikeYouCardKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.ComposableSingletons$PaymentOptionsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsLambda implements Function0 {
    /**
     * This is set once in the constructor and never changed, so one object always takes the same
     * branch. Values 0 through 28 map to the listed cases, and any other value falls to the
     * default.
     */
    public final int caseIndex;

    /**
     * Accepts any int, including negatives, with no check here, because the switch routes every
     * unlisted value to the default branch.
     */
    public ComposableSingletonsLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Takes no input, touches no instance state except the index, and always returns
     * Unit.INSTANCE, so calling it repeatedly is harmless. Only the first read of each holder's
     * INSTANCE can run that class's static initializer.
     */
    @Override
    public final Object invoke() {
        // Cases are grouped by holder class in ascending order: 0–1 payment options screen, 2–3
        // people-like-you card, 4–7 personal details, 8–13 edit email, 14–17 edit full name, and
        // 18–28 plus the default edit phone.
        switch (this.caseIndex) {
            // Index 0 reads the payment options screen holder, as does index 1, so both indices
            // behave alike.
            case 0: {
                ComposableSingletons$PaymentOptionsScreenKt singletons = ComposableSingletons$PaymentOptionsScreenKt.INSTANCE;
                // Returning Unit.INSTANCE satisfies Function0's Object result, and callers get the
                // same shared Unit object from every branch.
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$PaymentOptionsScreenKt singletons = ComposableSingletons$PaymentOptionsScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Indices 2 and 3 read the people-like-you card holder and are otherwise identical.
            case 2: {
                ComposableSingletons$PeopleLikeYouCardKt singletons = ComposableSingletons$PeopleLikeYouCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableSingletons$PeopleLikeYouCardKt singletons = ComposableSingletons$PeopleLikeYouCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Indices 4 through 7 all read the personal details destination holder, so changing
            // one of them alone makes its effect differ from its neighbours.
            case 4: {
                ComposableSingletons$PersonalDetailsDestinationKt singletons = ComposableSingletons$PersonalDetailsDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableSingletons$PersonalDetailsDestinationKt singletons = ComposableSingletons$PersonalDetailsDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableSingletons$PersonalDetailsDestinationKt singletons = ComposableSingletons$PersonalDetailsDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableSingletons$PersonalDetailsDestinationKt singletons = ComposableSingletons$PersonalDetailsDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Indices 8 through 13, six in a row, read the edit email destination holder.
            case 8: {
                ComposableSingletons$PersonalDetailsEditEmailDestinationKt singletons = ComposableSingletons$PersonalDetailsEditEmailDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableSingletons$PersonalDetailsEditEmailDestinationKt singletons = ComposableSingletons$PersonalDetailsEditEmailDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableSingletons$PersonalDetailsEditEmailDestinationKt singletons = ComposableSingletons$PersonalDetailsEditEmailDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableSingletons$PersonalDetailsEditEmailDestinationKt singletons = ComposableSingletons$PersonalDetailsEditEmailDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableSingletons$PersonalDetailsEditEmailDestinationKt singletons = ComposableSingletons$PersonalDetailsEditEmailDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableSingletons$PersonalDetailsEditEmailDestinationKt singletons = ComposableSingletons$PersonalDetailsEditEmailDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Indices 14 through 17 read the edit full name destination holder.
            case 14: {
                ComposableSingletons$PersonalDetailsEditFullNameDestinationKt singletons = ComposableSingletons$PersonalDetailsEditFullNameDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSingletons$PersonalDetailsEditFullNameDestinationKt singletons = ComposableSingletons$PersonalDetailsEditFullNameDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 16: {
                ComposableSingletons$PersonalDetailsEditFullNameDestinationKt singletons = ComposableSingletons$PersonalDetailsEditFullNameDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 17: {
                ComposableSingletons$PersonalDetailsEditFullNameDestinationKt singletons = ComposableSingletons$PersonalDetailsEditFullNameDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // From 18 up, every listed case reads the edit phone destination holder, the same as
            // the default, so for these indices the exact value does not matter.
            case 18: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 19: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 22: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 26: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 27: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 28: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 28, such as -1 or 29, and it also reads the edit
            // phone holder, so an out-of-range index never throws here. Removing a listed case
            // from 18 to 28 would not change behaviour.
            default: {
                ComposableSingletons$PersonalDetailsEditPhoneDestinationKt singletons = ComposableSingletons$PersonalDetailsEditPhoneDestinationKt.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
