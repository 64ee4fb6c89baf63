/*
 * Returns, on demand, a value chosen by mode for the in-app message classes. Modes 4 to 7, 17 and
 * 18 return fixed message strings. The other modes return whatever a static helper on the message,
 * view, manager, view-utility or web-view pause classes produces. Modes 0 through 28 each have
 * their own branch, and every higher or negative mode ends up at
 * InAppMessageWebViewPauseCoordinator.g().
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.models.inappmessage.InAppMessageSlideup;
import com.braze.ui.inappmessage.InAppMessageManagerBase;
import com.braze.ui.inappmessage.InAppMessageWebViewPauseCoordinator;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;
import com.braze.ui.inappmessage.views.InAppMessageImageView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.braze.ui.inappmessage.views.InAppMessageSlideupView;

import kotlin.jvm.functions.Function0;

public final class InAppMessageStaticProvider implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of result.
     */
    public final int mode;

    public InAppMessageStaticProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Modes 0 to 3 use the HTML web view and image view helpers.
                return InAppMessageHtmlBaseView$messageWebView$6.b();
            case 1:
                return InAppMessageHtmlBaseView$messageWebView$6.d();
            case 2:
                return InAppMessageImageView.a();
            case 3:
                return InAppMessageImageView.b();
            case 4: {
                // Modes 4 to 7 are messages about immersive message theming and button-click
                // logging.
                bo.app.eb companion = InAppMessageImmersiveBase.Companion;
                return "Cannot apply dark theme with a null themes wrapper";
            }
            case 5: {
                bo.app.eb companion = InAppMessageImmersiveBase.Companion;
                return "Button click already logged for this message. Ignoring.";
            }
            case 6: {
                bo.app.eb companion = InAppMessageImmersiveBase.Companion;
                return "Cannot log a button click because the BrazeManager is null.";
            }
            case 7: {
                bo.app.eb companion = InAppMessageImmersiveBase.Companion;
                return "Trigger id not found (this is expected for test sends). Not logging button click.";
            }
            case 8:
                // Modes 8 and 9 come from the immersive base view; modes 10 to 15 come from the
                // manager base.
                return InAppMessageImmersiveBaseView.g();
            case 9:
                return InAppMessageImmersiveBaseView.h();
            case 10:
                return InAppMessageManagerBase.b();
            case 11:
                return InAppMessageManagerBase.h();
            case 12:
                return InAppMessageManagerBase.c();
            case 13:
                return InAppMessageManagerBase.e();
            case 14:
                return InAppMessageManagerBase.f();
            case 15:
                return InAppMessageManagerBase.g();
            case 16:
                return InAppMessageModalView.k();
            case 17: {
                // Modes 17 and 18 are the slideup message's own texts.
                InAppMessageSlideup.Companion companion = InAppMessageSlideup.Companion;
                return "Cannot apply dark theme with a null themes wrapper";
            }
            case 18: {
                InAppMessageSlideup.Companion companion = InAppMessageSlideup.Companion;
                return "Error creating JSON.";
            }
            case 19:
                // Mode 19 comes from the slideup view; modes 20 to 22 come from the view
                // utilities.
                return InAppMessageSlideupView.d();
            case 20:
                return InAppMessageViewUtils.a();
            case 21:
                return InAppMessageViewUtils.c();
            case 22:
                return InAppMessageViewUtils.b();
            case 23:
                // Modes 23 onward come from the web view pause coordinator.
                return InAppMessageWebViewPauseCoordinator.a();
            case 24:
                return InAppMessageWebViewPauseCoordinator.d();
            case 25:
                return InAppMessageWebViewPauseCoordinator.h();
            case 26:
                return InAppMessageWebViewPauseCoordinator.c();
            case 27:
                return InAppMessageWebViewPauseCoordinator.f();
            case 28:
                return InAppMessageWebViewPauseCoordinator.e();
            default:
                // Reached for mode 29 and above, and for any negative mode.
                return InAppMessageWebViewPauseCoordinator.g();
        }
    }
}
