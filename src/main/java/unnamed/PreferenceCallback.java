/*
 * Reports a content preference change when invoked with no arguments. Variant 0 passes null to
 * onPreferenceChange and then calls onComplete. Any other variant passes
 * CachedContentPreference.NONE and never calls onComplete.
 */
package unnamed;

import com.ralmedor.marketplace.data.local.ContentPreferenceProto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceCallback implements Function0 {
   public final Function1 onPreferenceChange;
   public final Function0 onComplete;
   public final int variant;

   public PreferenceCallback(int variant, Function0 onComplete, Function1 onPreferenceChange) {
      this.variant = variant;
      this.onPreferenceChange = onPreferenceChange;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.variant) {
         default:
            this.onPreferenceChange.invoke(ContentPreferenceProto.CachedContentPreference.NONE);
            result = Unit.INSTANCE;
            break;
         case 0:
            // onComplete runs only after onPreferenceChange returns, so if that call throws,
            // onComplete is skipped.
            this.onPreferenceChange.invoke((Object)null);
            this.onComplete.invoke();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
