/*
 * Supplies one of thirty in-app message log messages, selected by the integer given at
 * construction, and builds nothing until invoke is called. Cases 0 to 4, 18 to 20 and 24 onward
 * delegate to static methods on the transition coordinator, the back-animation callback, the full
 * view and the HTML base view. The remaining cases return literal strings, grouped by the message
 * class they describe: base messages (5 to 13), control messages (14 to 17) and HTML messages (21
 * to 23). Any kind above 28, or any negative kind, falls to the default branch.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.ui.inappmessage.InAppMessageActivityTransitionCoordinator;
import com.braze.ui.inappmessage.InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;

import kotlin.jvm.functions.Function0;

public final class InAppMessageLogSupplier
implements Function0 {
    /**
     * The mapping from this value to a message is fixed by the switch in invoke, so renumbering or
     * reordering cases changes what every existing caller logs.
     */
    public final int kind;

    public InAppMessageLogSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The delegating cases return whatever the called static method returns; only the
            // string-literal cases have their text fixed in this class.
            case 0:
                return InAppMessageActivityTransitionCoordinator.c();
            case 1:
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.d();
            case 2:
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.a();
            case 3:
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.c();
            case 4:
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.b();
            case 5: {
                bo.app.xa companion = InAppMessageBase.Companion;
                return "Failed to construct json for in-app message";
            }
            case 6: {
                bo.app.xa companion = InAppMessageBase.Companion;
                return "A non-null URI is required in order to set the message ClickAction to URI.";
            }
            // Cases 7 to 9 cover the three reasons an impression is not logged: there is no
            // manager, it was already logged, or there is no trigger id. Cases 11 to 13 mirror
            // them for clicks.
            case 7: {
                bo.app.xa companion = InAppMessageBase.Companion;
                return "Cannot log an in-app message impression because the BrazeManager is null.";
            }
            case 8: {
                bo.app.xa companion = InAppMessageBase.Companion;
                return "Impression already logged for this in-app message. Ignoring.";
            }
            case 9: {
                bo.app.xa companion = InAppMessageBase.Companion;
                return "Trigger id not found (this is expected for test sends). Not logging in-app message impression.";
            }
            // Case 10 is the only base-message case that is not about refusing an impression or
            // click.
            case 10: {
                bo.app.xa companion = InAppMessageBase.Companion;
                return "Cannot apply dark theme with a null themes wrapper";
            }
            case 11: {
                bo.app.xa companion = InAppMessageBase.Companion;
                return "Cannot log an in-app message click because the BrazeManager is null.";
            }
            case 12: {
                bo.app.xa companion = InAppMessageBase.Companion;
                return "Click already logged for this in-app message. Ignoring.";
            }
            case 13: {
                bo.app.xa companion = InAppMessageBase.Companion;
                return "Trigger id not found (this is expected for test sends). Not logging in-app message click.";
            }
            // For control messages, cases 14, 15 and 17 mirror the impression refusals, while case
            // 16 is the message for logging the impression itself.
            case 14: {
                int controlConstant = InAppMessageControl.B;
                return "Control impression already logged for this in-app message. Ignoring.";
            }
            case 15: {
                int controlConstant = InAppMessageControl.B;
                return "Cannot log an in-app message control impression because the BrazeManager is null.";
            }
            case 16: {
                int controlConstant = InAppMessageControl.B;
                return "Logging control in-app message impression event";
            }
            case 17: {
                int controlConstant = InAppMessageControl.B;
                return "Trigger Id not found (this is expected for test sends). Not logging in-app message control impression.";
            }
            case 18:
                return InAppMessageFullView.l();
            case 19:
                return InAppMessageFullView.k();
            case 20:
                return InAppMessageFullView.i();
            // Cases 21 to 23 are the HTML button-click refusals: a null or blank button id, a
            // click already logged, and no manager.
            case 21: {
                int htmlConstant = InAppMessageHtmlBase.D;
                return "Button Id was null or blank for this html in-app message. Ignoring.";
            }
            case 22: {
                int htmlConstant = InAppMessageHtmlBase.D;
                return "Button click already logged for this html in-app message. Ignoring.";
            }
            case 23: {
                int htmlConstant = InAppMessageHtmlBase.D;
                return "Cannot log an html in-app message button click because the BrazeManager is null.";
            }
            // Cases 24 to 28 and the default all come from the HTML base view, so an unlisted kind
            // yields that view's i() result rather than an error.
            case 24:
                return InAppMessageHtmlBaseView.c();
            case 25:
                return InAppMessageHtmlBaseView.g();
            case 26:
                return InAppMessageHtmlBaseView.b();
            case 27:
                return InAppMessageHtmlBaseView.e();
            case 28:
                return InAppMessageHtmlBaseView.a();
            default:
                return InAppMessageHtmlBaseView.i();
        }
    }
}
