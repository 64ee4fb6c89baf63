/*
 * Supplies one value per instance, picked by the kind fixed at construction: kinds 0 to 3 yield
 * Unit, kinds 5 and 6 yield fixed error messages about a blank image url, and the rest forward to
 * static no-argument methods on Braze's default banner, in-app message factory, lifecycle listener
 * and view wrapper classes. Because kind never changes, every call on one instance takes the same
 * branch.
 */
package unnamed;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlFullViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageSlideupViewFactory;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeDefaultsSupplier implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case, and any other value,
     * including negatives, falls to the default.
     */
    public final int kind;

    public BrazeDefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Example: new BrazeDefaultsSupplier(12).invoke() returns whatever
        // DefaultInAppMessageViewLifecycleListener.j() returns, and does so on every call.
        switch (i) {
            // The first four kinds do no work and only return Unit.INSTANCE, which suits callers
            // that need a Function0 but no result.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return DefaultBannerWebViewClientListener.b();
            case 5:
                {
                    // Kinds 5 and 6 differ only in the wording of the returned text, which is a
                    // constant rather than a computed value.
                    bo.app.f5 imageLoaderCompanion = DefaultBrazeImageLoader.Companion;
                    return "Cannot retrieve bitmap with a blank image url";
                }
            case 6:
                {
                    bo.app.f5 imageLoaderCompanion = DefaultBrazeImageLoader.Companion;
                    return "Cannot retrieve bitmap with blank image url";
                }
            case 7:
                return DefaultInAppMessageHtmlFullViewFactory.a();
            case 8:
                return DefaultInAppMessageHtmlViewFactory.a();
            case 9:
                return DefaultInAppMessageModalViewFactory.b();
            case 10:
                return DefaultInAppMessageSlideupViewFactory.a();
            // Kinds 11 to 20 all go to DefaultInAppMessageViewLifecycleListener, each to a
            // different static method.
            case 11:
                return DefaultInAppMessageViewLifecycleListener.b();
            case 12:
                return DefaultInAppMessageViewLifecycleListener.j();
            case 13:
                return DefaultInAppMessageViewLifecycleListener.e();
            case 14:
                return DefaultInAppMessageViewLifecycleListener.h();
            case 15:
                return DefaultInAppMessageViewLifecycleListener.d();
            case 16:
                return DefaultInAppMessageViewLifecycleListener.g();
            case 17:
                return DefaultInAppMessageViewLifecycleListener.a();
            case 18:
                return DefaultInAppMessageViewLifecycleListener.f();
            case 19:
                return DefaultInAppMessageViewLifecycleListener.c();
            case 20:
                return DefaultInAppMessageViewLifecycleListener.i();
            // Kinds 21 to 28 and the default all return the result of a static method on
            // DefaultInAppMessageViewWrapper, so kind 29 and above reach i().
            case 21:
                return DefaultInAppMessageViewWrapper.w();
            case 22:
                return DefaultInAppMessageViewWrapper.q();
            case 23:
                return DefaultInAppMessageViewWrapper.r();
            case 24:
                return DefaultInAppMessageViewWrapper.l();
            case 25:
                return DefaultInAppMessageViewWrapper.n();
            case 26:
                return DefaultInAppMessageViewWrapper.g();
            case 27:
                return DefaultInAppMessageViewWrapper.o();
            case 28:
                return DefaultInAppMessageViewWrapper.c();
            default:
                return DefaultInAppMessageViewWrapper.i();
        }
    }
}
