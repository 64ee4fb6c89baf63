/*
 * Saves every argument of one BottomNavigation call, including the modifier, two colors held as
 * longs, the elevation and the content, and replays that call when invoked with a Composer. Invoke
 * takes the Composer from its first argument. It sets bit 0 of the saved changed flags and passes
 * them through updateChangedFlags. It forwards the second flag word as stored and always returns
 * Unit.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationComposable implements Function2 {

   public final Modifier modifier;
   /**
    * Colors are stored as longs because the replayed call takes them in that form.
    */
   public final long backgroundColor;
   public final long contentColor;
   public final float elevation;
   public final Function3 content;
   public final int changedFlags;
   public final int changedFlags2;

   public BottomNavigationComposable(Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 content, int changedFlags, int changedFlags2) {
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer1 = (Composer) composer;
      ((Integer)changed).intValue();
      TweenSpec ignored = BottomNavigationKt.a;
      int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      BottomNavigationKt.BottomNavigation_PEIptTM(modifier, backgroundColor, contentColor, elevation, content, composer1, flags, changedFlags2);
      return Unit.INSTANCE;
   }
}
