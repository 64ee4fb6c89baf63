/*
 * Graphics-layer blocks for a navigation drawer's predictive-back animation, applied to a
 * GraphicsLayerScope. Both variants read two values from NavigationDrawerKt.b and
 * NavigationDrawerKt.c for the same back state. Variant 0 sets only the horizontal scale, to their
 * ratio, while any other variant sets both scales directly. The mirrored flag picks the horizontal
 * edge of the transform origin, and for the same flag the two variants pick opposite edges.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerScaleAnimation implements Function1 {
   public final boolean mirrored;
   public final DrawerPredictiveBackState backState;
   public final int variant;

   public DrawerScaleAnimation(DrawerPredictiveBackState backState, boolean mirrored, int variant) {
      this.variant = variant;
      this.backState = backState;
      this.mirrored = mirrored;
   }

   @Override
   public final Object invoke(Object arg) {
      int currentVariant = this.variant;
      GraphicsLayerScope scope = (GraphicsLayerScope)arg;
      DrawerPredictiveBackState state = this.backState;
      switch(currentVariant) {
      case 0:
         float scaleX = NavigationDrawerKt.b(scope, state);
         float scaleY = NavigationDrawerKt.c(scope, state);
         float ratio;
         // Guards the division: if b returns 0 the scale is 1. Otherwise, for example, b = 0.8 and
         // c = 0.9 give 0.9 / 0.8 = 1.125.
         if (scaleX == 0.0F) {
            ratio = 1.0F;
         } else {
            ratio = scaleY / scaleX;
         }

         scope.setScaleX(ratio);
         scope.setTransformOrigin___ExYCQ(TransformOriginKt.TransformOrigin(this.mirrored ? 0.0F : 1.0F, 0.0F));
         return Unit.INSTANCE;
      default:
         scope.setScaleX(NavigationDrawerKt.b(scope, state));
         scope.setScaleY(NavigationDrawerKt.c(scope, state));
         // Origin at vertical middle here, while variant 0 anchors at the top.
         scope.setTransformOrigin___ExYCQ(TransformOriginKt.TransformOrigin(this.mirrored ? 1.0F : 0.0F, 0.5F));
         return Unit.INSTANCE;
      }
   }
}
