/*
 * Defers one of three screen composables to a later call with a Composer, carrying the tracker and
 * the caller's changed flags. Kind 0 draws the default preview, kind 1 the screen container and
 * any other kind the error preview, and each passes the same tracker. The returned Unit only
 * reports that the call finished.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommunicationPreferencesContent implements Function2 {
   public final int kind, changed;
   public final CommunicationPreferencesTracker tracker;

   /**
    * Parameters arrive as tracker, changed, kind, and the field order differs, so positional
    * callers must follow this signature.
    */
   public CommunicationPreferencesContent(CommunicationPreferencesTracker tracker, int changed, int kind) {
      this.kind = kind;
      this.tracker = tracker;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object composerArg2) {
      int kind = this.kind;
      CommunicationPreferencesTracker tracker = this.tracker;
      int changed = this.changed;
      switch (kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)composerArg2).intValue();
            ProvidableCompositionLocal preferencesLocal = CommunicationsPreferencesScreenKt.getLocalCommunicationPreferencesEntity();
            // Bit 0 is ORed in before updateChangedFlags, so with changed = 4 the value handed
            // over starts as 5; the stored changed never varies between calls.
            CommunicationsPreferencesScreenKt.DefaultPreview(tracker, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 1:
            Composer composer1 = (Composer)composerArg;
            ((Integer)composerArg2).intValue();
            ProvidableCompositionLocal preferencesLocal1 = CommunicationsPreferencesScreenKt.getLocalCommunicationPreferencesEntity();
            CommunicationsPreferencesScreenKt.CommunicationPreferencesScreenContainer(tracker, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         default:
            Composer composer2 = (Composer)composerArg;
            ((Integer)composerArg2).intValue();
            ProvidableCompositionLocal preferencesLocal2 = CommunicationsPreferencesScreenKt.getLocalCommunicationPreferencesEntity();
            CommunicationsPreferencesScreenKt.ErrorPreview(tracker, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
      }

   }
}
