/*
 * Builds a Braze SDK log message from two captured strings, with variant choosing the template.
 * Cases 0 to 3, 8 to 10 and 14 to 16 concatenate the strings into inline text. The rest return
 * whatever a static helper in another class produces from the same pair. Because the text is built
 * inside invoke, the concatenation work happens only when the function is called.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.StringUtils;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier4 implements Function0 {
    public final int variant;
    /**
     * first and second fill the template in that order, and their meaning depends on the variant.
     * For example, they are the old and new user ids for variant 2, and the url and its
     * destination for variant 14.
     */
    public final String first;
    public final String second;

    public LogMessageSupplier4(String first, String second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any variant below 0 or above 28 reaches default.
        switch (this.variant) {
            case 0:
                Braze.Companion companion = Braze.Companion;
                // Null strings are not rejected; concatenation writes them as the text null.
                return "Failed to update ContentCard storage provider with single card update. User id: " + this.first + " Serialized json: " + this.second;
            case 1:
                Braze.Companion companion2 = Braze.Companion;
                return "Cannot add null or blank card json to storage. Returning. User id: " + this.first + " Serialized json: " + this.second;
            case 2:
                Braze.Companion companion3 = Braze.Companion;
                // Example: first "a" and second "b" give Changing current user 'a' to new user
                // 'b.', with the period inside the closing quote.
                return "Changing current user '" + this.first + "' to new user '" + this.second + ".'";
            case 3:
                Braze.Companion companion4 = Braze.Companion;
                return "Failed to log push story page clicked for pageId: " + this.first + " campaignId: " + this.second;
            case 4:
                return BrazeFirebaseMessagingService.Companion.k(this.first, this.second);
            case 5:
                return BrazeInAppMessageManager.u(this.first, this.second);
            case 6:
                return BrazeNotificationUtils.d0(this.first, this.second);
            case 7:
                return BrazePushReceiver.Companion.m(this.first, this.second);
            case 8:
                String buttonId = this.first;
                int i = InAppMessageHtmlBase.D;
                return "Logged button click for button id: " + buttonId + " and trigger id: " + this.second;
            case 9:
                return "DataStoreKey:" + this.first + " not found. Not storing value:" + this.second;
            case 10:
                String stringUtilsField = StringUtils.a;
                return "Generating MD5 for user id: " + this.first + " apiKey: " + this.second;
            case 11:
                return UserJavascriptInterfaceBase.e(this.first, this.second);
            case 12:
                return UserJavascriptInterfaceBase.n(this.first, this.second);
            case 13:
                return UserJavascriptInterfaceBase.x(this.first, this.second);
            case 14:
                return "Starting download of url: " + this.first + " to " + this.second;
            case 15:
                return "Html content zip downloaded. " + this.first + " to " + this.second;
            case 16:
                // Both values are wrapped in escaped double quotes, so leading or trailing spaces
                // stay visible in the message.
                return "Replacing remote url \"" + this.first + "\" with local uri \"" + this.second + "\"";
            case 17:
                // Cases 17 to 28 and default return text built by helpers in other classes, not
                // here.
                return bo.app.c2.a(this.first, this.second);
            case 18:
                return bo.app.f7.a(this.first, this.second);
            case 19:
                return bo.app.f7.b(this.first, this.second);
            case 20:
                return bo.app.h0.b(this.first, this.second);
            case 21:
                return bo.app.o0.b(this.first, this.second);
            case 22:
                return bo.app.o0.c(this.first, this.second);
            case 23:
                return bo.app.o0.d(this.first, this.second);
            case 24:
                return bo.app.o0.a(this.first, this.second);
            case 25:
                return bo.app.v1.b(this.first, this.second);
            case 26:
                return bo.app.v1.l(this.first, this.second);
            case 27:
                return bo.app.v1.n(this.first, this.second);
            case 28:
                return bo.app.v1.t(this.first, this.second);
            default:
                return bo.app.v1.f(this.first, this.second);
        }
    }
}
