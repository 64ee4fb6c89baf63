/*
 * Replays a bottom navigation bar call with stored arguments when the composer invokes it. It
 * chooses between the Material BottomNavigation and the Material 3 NavigationBar by a kind set by
 * the constructor used. Both paths forward the same stored modifier, colors, elevation, window
 * insets and content lambda, each in the parameter order its call expects. Both rebuild the first
 * flag word with its lowest bit set and pass the second unchanged.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarContent implements Function2 {
   /**
    * 0 comes from the constructor that takes window insets first and selects BottomNavigation; 1
    * comes from the one that takes the modifier first and selects NavigationBar.
    */
   public final int kind;
   public final WindowInsets windowInsets;
   public final Modifier modifier;
   /**
    * Colors travel as raw long values and elevation as a raw float, the inline forms Compose uses
    * for Color and Dp.
    */
   public final long backgroundColor;
   public final long contentColor;
   public final float elevation;
   public final Function3 function;
   public final int changedFlags;
   public final int changedFlags2;

   /**
    * The two constructors differ only in parameter order, which mirrors the target call, and in
    * the kind they set.
    */
   public NavigationBarContent(WindowInsets windowInsets, Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 function, int changedFlags, int changedFlags2) {
      super();
      kind = 0;
      this.windowInsets = windowInsets;
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.function = function;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   public NavigationBarContent(Modifier modifier, long backgroundColor, long contentColor, float elevation, WindowInsets windowInsets, Function3 function, int changedFlags, int changedFlags2) {
      super();
      kind = 1;
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.windowInsets = windowInsets;
      this.function = function;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // Any kind other than 0 takes the NavigationBar path.
      if (this.kind == 0) {
         // The casts throw if the first argument is not a Composer or the changed value is not a
         // non-null Integer; that value is otherwise unused.
         Composer composer = (Composer)composerObject;
         ((Integer)changed).intValue();
         WindowInsets windowInsets = this.windowInsets;
         Modifier modifier = this.modifier;
         long backgroundColor = this.backgroundColor;
         long contentColor = this.contentColor;
         float elevation = this.elevation;
         Function3 function = this.function;
         int flags = this.changedFlags;
         int defaultFlags = this.changedFlags2;
         TweenSpec tweenSpec = BottomNavigationKt.a;
         BottomNavigationKt.BottomNavigation__UMDTes(windowInsets, modifier, backgroundColor, contentColor, elevation, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
      } else {
         Composer composer = (Composer)composerObject;
         ((Integer)changed).intValue();
         Modifier modifier = this.modifier;
         long backgroundColor = this.backgroundColor;
         long contentColor = this.contentColor;
         float elevation = this.elevation;
         WindowInsets windowInsets = this.windowInsets;
         Function3 function = this.function;
         int flags = this.changedFlags;
         int defaultFlags = this.changedFlags2;
         float navigationBarDimension = NavigationBarKt.a;
         NavigationBarKt.NavigationBar_HsRjFd4(modifier, backgroundColor, contentColor, elevation, windowInsets, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
      }

      return Unit.INSTANCE;
   }
}
