/*
 * Bundles many no-argument suppliers in one class; the constructor's kind picks what invoke
 * returns. Kinds 9 to 28 return fixed log texts or delegate to static methods of
 * BackgroundInAppMessagePreparer, BannerJavascriptInterface and bo.app.r. Kinds 0, 1, 5, 7 and 8
 * return Unit, while kinds 2 to 4 and 6 return Compose default objects. Any kind outside 0 to 28
 * falls to the default branch and returns the impression-map success text.
 */
package unnamed;

import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.AutofillHighlight_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;

import com.braze.enums.DataStoreKey;
import com.braze.models.Banner;
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.zenrito.ui.components.AppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiSupplier implements Function0 {
    public final int kind;

    public MultiSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28: {
                StringBuilder builder = new StringBuilder("Starting migration for key: ");
                // The key and a builder that already holds the prefix text go to bo.app.r.a, whose
                // result is returned. Kind 26 does the same for the BANNERS key.
                return bo.app.r.a(DataStoreKey.BANNERS_IMPRESSION_MAP, builder);
            }
            case 27: {
                // Kinds 22, 27 and the default return constant text that does not depend on any
                // state.
                return "Failed to migrate banner storage to DataStore.";
            }
            case 26: {
                StringBuilder builder = new StringBuilder("Starting migration for key: ");
                return bo.app.r.a(DataStoreKey.BANNERS, builder);
            }
            case 25: {
                // Kinds 23 to 25 return whatever the matching BannerJavascriptInterface static
                // method yields, with no extra work here.
                return BannerJavascriptInterface.d();
            }
            case 24: {
                return BannerJavascriptInterface.e();
            }
            case 23: {
                return BannerJavascriptInterface.i();
            }
            case 22: {
                // reads a static field so the class is initialized
                bo.app.l companion = Banner.Companion;
                return "Caught exception creating Banner Json.";
            }
            case 21: {
                // Kinds 9 to 21 each delegate to a single BackgroundInAppMessagePreparer static
                // method and return its result unchanged.
                return BackgroundInAppMessagePreparer.h();
            }
            case 20: {
                return BackgroundInAppMessagePreparer.g();
            }
            case 19: {
                return BackgroundInAppMessagePreparer.r();
            }
            case 18: {
                return BackgroundInAppMessagePreparer.k();
            }
            case 17: {
                return BackgroundInAppMessagePreparer.a();
            }
            case 16: {
                return BackgroundInAppMessagePreparer.s();
            }
            case 15: {
                return BackgroundInAppMessagePreparer.m();
            }
            case 14: {
                return BackgroundInAppMessagePreparer.c();
            }
            case 13: {
                return BackgroundInAppMessagePreparer.q();
            }
            case 12: {
                return BackgroundInAppMessagePreparer.n();
            }
            case 11: {
                return BackgroundInAppMessagePreparer.e();
            }
            case 10: {
                return BackgroundInAppMessagePreparer.o();
            }
            case 9: {
                return BackgroundInAppMessagePreparer.i();
            }
            case 8: {
                // Kinds 0, 1, 7 and 8 do nothing and return Unit.
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 6: {
                // The local is read only for class set-up. Each call allocates a new SolidColor
                // from the autofill highlight color, so two calls give distinct brush objects.
                ProvidableCompositionLocal autofillHighlightLocal = AutofillHighlightKt.a;
                return new SolidColor(AutofillHighlight_androidKt.autofillHighlightColor(), null);
            }
            case 5: {
                // The tag string is read and dropped, and the branch returns Unit.
                String navButtonTag = AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
                return Unit.INSTANCE;
            }
            case 4: {
                float appBarValue = AppBarKt.a;
                // Kinds 2 to 4 return shared INSTANCE objects, so every call gives the same
                // reference rather than a new one.
                return DefaultTwoRowsTopAppBarOverride.INSTANCE;
            }
            case 3: {
                float appBarValue = AppBarKt.a;
                return DefaultSingleRowTopAppBarOverride.INSTANCE;
            }
            case 2: {
                float alertDialogValue = AlertDialogKt.a;
                return DefaultBasicAlertDialogOverride.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every kind not listed above, e.g. 29 or -1.
                return "Migration for Banners impression map completed successfully.";
            }
        }
    }
}
