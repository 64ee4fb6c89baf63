/*
 * Static helpers that set a view's outline spot or ambient shadow color, taking the color before
 * the view.
 */
package unnamed;

import android.view.View;

public abstract class OutlineColors {
   public static void applySpotShadowColor(int color, View view) {
      view.setOutlineSpotShadowColor(color);
   }

   public static void applyAmbientShadowColor(int color, View view) {
      view.setOutlineAmbientShadowColor(color);
   }
}
