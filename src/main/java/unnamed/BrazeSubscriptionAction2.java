/*
 * Applies a captured notification subscription type to a Braze user supplied at call time, through
 * one of four static helpers chosen by variant. Variant 0 goes to the email subscription step and
 * 1 to the push subscription step. Variant 2, and any other value, go to two helpers on the user
 * JavaScript interface base. The argument must be a BrazeUser, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;

import kotlin.jvm.functions.Function1;

public final class BrazeSubscriptionAction2 implements Function1 {
    public final int variant;
    public final NotificationSubscriptionType subscriptionType;

    public BrazeSubscriptionAction2(NotificationSubscriptionType notificationSubscriptionType, int i) {
        this.variant = i;
        this.subscriptionType = notificationSubscriptionType;
    }

    @Override
    public final Object invoke(Object bundle) {
        switch (this.variant) {
            case 0:
                return SetEmailSubscriptionStep.a(this.subscriptionType, (BrazeUser) bundle);
            case 1:
                return SetPushNotificationSubscriptionStep.b(this.subscriptionType, (BrazeUser) bundle);
            case 2:
                return UserJavascriptInterfaceBase.A(this.subscriptionType, (BrazeUser) bundle);
            default:
                return UserJavascriptInterfaceBase.h(this.subscriptionType, (BrazeUser) bundle);
        }
    }
}
