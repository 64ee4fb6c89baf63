/*
 * Returns a value chosen by an int selector through Kotlin Function0, with twenty-nine numbered
 * cases plus a default. Some cases return default values tied to several CompositionLocals, most
 * return Unit with no other effect, and 26 to 28 return fixed message strings about button setup.
 * The default returns a fresh random UUID. Two cases throw IllegalStateException, reporting that
 * LocalLifecycleOwner or LocalSavedStateRegistryOwner is not present. The selector is the only
 * field, so the result depends on it alone.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;

import com.braze.models.inappmessage.MessageButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCardComposeView;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultCompositionLocalSupplier implements Function0 {

    public final int variant;

    public DefaultCompositionLocalSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 3 and 10 to 23 all return Unit.INSTANCE; the static reads in cases 0, 14
        // and 15 do not change that result.
        switch (this.variant) {
            case 0:
                int i = LegacyYouTubePlayerView.h;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                ProvidableCompositionLocal providableCompositionLocal = LocalAsyncImageModelEqualityDelegateKt.a;
                // Returns the Default constant rather than a new object, so every read gets the
                // same reference.
                return AsyncImageModelEqualityDelegate.Default;
            case 5:
                ProvidableCompositionLocal providableCompositionLocal2 = LocalAsyncImagePreviewHandlerKt.a;
                return AsyncImagePreviewHandler.Default_2;
            case 6:
                ProvidableCompositionLocal providableCompositionLocal3 = LocalLifecycleOwnerKt.a;
                // Throws instead of returning a value, so a read with no lifecycle owner provided
                // stops with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 7:
                ProvidableCompositionLocal providableCompositionLocal4 = LocalRetainedValuesStoreKt.a;
                // Falls back to the forgetful store object instead of throwing, unlike selectors 6
                // and 8.
                return ForgetfulRetainedValuesStore.INSTANCE;
            case 8:
                ProvidableCompositionLocal providableCompositionLocal5 = LocalSavedStateRegistryOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
                // Returns null instead of throwing, so callers of this selector must handle a
                // missing value themselves.
                return null;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                int i2 = LoyaltyAdCardComposeView.$stable;
                return Unit.INSTANCE;
            case 15:
                int i3 = LoyaltyAdCardComposeView.$stable;
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                ProvidableCompositionLocal providableCompositionLocal6 = MaterialThemeKt.a;
                // Selector 24 yields Boolean.FALSE, and 25 yields the standard motion scheme from
                // the Material 3 companion.
                return Boolean.FALSE;
            case 25:
                ProvidableCompositionLocal providableCompositionLocal7 = MaterialThemeKt.a;
                return MotionScheme.Companion_2.standard$material3();
            case 26:
                bo.app.sb companion = MessageButton.Companion;
                // Selectors 26 to 28 only return constant message text; nothing is checked or
                // thrown here.
                return "Cannot apply dark theme with a null themes wrapper";
            case 27:
                bo.app.sb companion2 = MessageButton.Companion;
                return "A non-null URI is required in order to set the button ClickAction to URI.";
            case 28:
                bo.app.sb companion3 = MessageButton.Companion;
                return "ClickAction of URI is required in order to set a non-null URI";
            default:
                // Any selector above 28 or below 0 gets a new random UUID on each call, not a
                // cached one.
                return UUID.randomUUID();
        }
    }
}
