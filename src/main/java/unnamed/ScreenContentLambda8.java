/*
 * Replays one of two list-row composables with fixed arguments each time it is invoked with a
 * Composer: kind 0 draws a personal-detail view, and any other kind draws a voucher item. Both
 * receive the same modifier, four strings, click handler and flags, so a single class serves both
 * rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsDestinationKt;
import com.zenrito.marketplace.feature.wallet.presentation.WalletScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda8 implements Function2 {
   public final int kind;
   public final String label, subtitle, detail, value;
   public final Modifier modifier;
   public final Function0 onClick;
   public final int changed, defaultFlags;

   /**
    * The constructor's flags parameter is stored as defaultFlags and reaches the target unchanged,
    * while changed gets bit 0 set on every call.
    */
   public ScreenContentLambda8(Modifier modifier, String label, String subtitle, String detail, String value, Function0 onClick,
                               int changed, int flags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.label = label;
      this.subtitle = subtitle;
      this.detail = detail;
      this.value = value;
      this.onClick = onClick;
      this.changed = changed;
      this.defaultFlags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Modifier modifier = this.modifier;
      int changed = this.changed;
      int defaultFlags = this.defaultFlags;
      String value = this.value;
      String detail = this.detail;
      String subtitle = this.subtitle;
      String label = this.label;
      Function0 onClick = this.onClick;
      switch (kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // The strings are passed in label, subtitle, detail, value order, which must match
            // both target signatures; with changed = 2 the flags input is 3.
            PersonalDetailsDestinationKt.PersonalDetailView(modifier, label, subtitle, detail, value, onClick, composer, updateChangedFlags, defaultFlags);
            return Unit.INSTANCE;
         default:
            Composer composer1 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            WalletScreenKt.VoucherItem(modifier, label, subtitle, detail, value, onClick, composer1, updateChangedFlags1, defaultFlags);
            return Unit.INSTANCE;
      }
   }
}
