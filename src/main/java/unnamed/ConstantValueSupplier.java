/*
 * Implements a no-argument Kotlin function whose result is picked by an integer variant fixed at
 * construction. Depending on the variant, invoke() returns Kotlin's Unit, a fixed message string,
 * a message built at call time, a new state or configuration object, a kotlinx.serialization
 * serializer, the coroutine IO dispatcher or a random number. Several branches first read a static
 * field of a related class, which initializes that class on its first access, and only then
 * produce their value.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.braze.enums.DataStoreKey;
import com.braze.support.PermissionUtils;
import com.rokt.core.models.PluginViewState;
import com.rokt.network.model.cart.PurchaseRequest;
import com.rokt.network.model.cart.UpsellItem;
import com.zenrito.ui.components.ProgressIndicatorsKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Callers receive Object and must cast it according to the variant they constructed; a wrong cast
 * fails at the call site, not here.
 */
public final class ConstantValueSupplier implements Function0 {
   // Selects which value invoke() returns.
   public final int variant;

   public ConstantValueSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      // Variants 0, 1, 2, 6, 14, 18, 19, 20 and 28, and any unlisted number, return Unit without
      // reading anything.
      case 0:
         return Unit.INSTANCE;
      case 1:
         return Unit.INSTANCE;
      case 2:
         return Unit.INSTANCE;
      case 3: {
         ProvidableCompositionLocal overscrollLocal = OverscrollConfiguration_androidKt.a;
         // A new OverscrollConfiguration is built on every call, so two calls never return the
         // same object.
         return new OverscrollConfiguration(0L, null, 3, null);
      }
      case 4:
         return "Package name may not be blank";
      case 5: {
         PaymentOptionUiModel.SecurePaymentBanner banner = PaymentOptionUiModel.SecurePaymentBanner.INSTANCE;
         return Unit.INSTANCE;
      }
      case 6:
         return Unit.INSTANCE;
      case 7: {
         // Variants 7 through 13 each read the same tag field and then return a message; only
         // variant 12's text varies between calls.
         String tag = PermissionUtils.a;
         return "Push Prompt can be shown on this device, within a reasonable confidence.";
      }
      case 8: {
         String tag = PermissionUtils.a;
         return "Attempting to execute requestPushPermissionPrompt()";
      }
      case 9: {
         String tag = PermissionUtils.a;
         return "Cannot request push permission with null Activity.";
      }
      case 10: {
         String tag = PermissionUtils.a;
         return "Requesting push permission from system.";
      }
      case 11: {
         String tag = PermissionUtils.a;
         return "Permission prompt would not display, not attempting to request push permission prompt.";
      }
      case 12: {
         String tag = PermissionUtils.a;
         StringBuilder builder = new StringBuilder("Device API version of ");
         // The text includes Build.VERSION.SDK_INT read at call time, so it changes with the
         // device's API level.
         return MessageFormatter.appendIntAndString(builder, Build.VERSION.SDK_INT, " is too low to display push permission prompt.");
      }
      case 13: {
         String tag = PermissionUtils.a;
         return "Notification permission already granted, doing nothing.";
      }
      case 14:
         return Unit.INSTANCE;
      case 15: {
         ProvidableCompositionLocal selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.a;
         return Dispatchers.getIO();
      }
      case 16: {
         PluginViewState.Companion companion = PluginViewState.Companion;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // Serializer for a map from String keys to Int values, such as {"a": 1}.
         return new LinkedHashMapSerializer(stringSerializer, intSerializer);
      }
      case 17: {
         PluginViewState.Companion companion = PluginViewState.Companion;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         LinkedHashMapSerializer innerSerializer = new LinkedHashMapSerializer(stringSerializer, intSerializer);
         // Uses the variant 16 shape as the value type, giving maps of String to maps of String to
         // Int, such as {"x": {"a": 1}}.
         return new LinkedHashMapSerializer(stringSerializer, innerSerializer);
      }
      case 18:
         return Unit.INSTANCE;
      case 19:
         return Unit.INSTANCE;
      case 20:
         return Unit.INSTANCE;
      case 21: {
         MutableState indicatorState = ProgressIndicatorsKt.indicatorState;
         // Returns a boxed Integer from 0 to 7 inclusive, because the bound 8 is exclusive, so
         // repeated calls can differ.
         return Random.Default.nextInt(8);
      }
      case 22: {
         float thresholdOffset = PullToRefreshKt.a;
         // Each call yields a fresh pull-to-refresh state, never one shared with an earlier
         // caller.
         return new PullToRefreshStateImpl();
      }
      case 23: {
         PurchaseRequest.Companion companion = PurchaseRequest.Companion;
         // Serializer for a list whose elements use the UpsellItem serializer.
         return new ArrayListSerializer(UpsellItem.$serializer.INSTANCE);
      }
      case 24: {
         StringBuilder builder = new StringBuilder("Starting migration for key: ");
         // The result comes from bo.app.r.a applied to the PUSH_DELIVERY_EVENTS key and a new
         // builder holding the prefix; variant 26 does the same with PUSH_MAX_CAMPAIGNS.
         return bo.app.r.a(DataStoreKey.PUSH_DELIVERY_EVENTS, builder);
      }
      case 25:
         return "Failed to migrate push delivery events to DataStore.";
      case 26: {
         StringBuilder builder = new StringBuilder("Starting migration for key: ");
         return bo.app.r.a(DataStoreKey.PUSH_MAX_CAMPAIGNS, builder);
      }
      case 27:
         return "Failed to migrate push max storage to DataStore.";
      case 28:
         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }
}
