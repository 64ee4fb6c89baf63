/*
 * Calls LivestreamCard again with the click callback, modifier, height, title and content lambda
 * captured at construction. It is the Function2 that Compose calls with a composer and an Integer
 * when this card's scope must be redrawn. The captured flag words are reused for each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LivestreamBannerComposable implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final float height;
   public final String title;
   public final Function3 content;
   public final int changed;
   public final int changed1;

   public LivestreamBannerComposable(Function0 onClick, Modifier modifier, float height, String title, Function3 content, int changed, int changed1) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.height = height;
      this.title = title;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function0 onClick = this.onClick;
      Modifier modifier = this.modifier;
      float height = this.height;
      String title = this.title;
      Function3 content = this.content;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // changed | 1 sets the forced-recomposition bit before updateChangedFlags, for example
      // turning 4 into 5. changed1 goes through as captured.
      LivestreamBannerComponentKt.LivestreamCard(onClick, modifier, height, title, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
      return Unit.INSTANCE;
   }
}
