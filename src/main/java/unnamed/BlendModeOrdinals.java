/*
 * Gives static access to the ordinals of fourteen android.graphics.BlendMode constants. Callers
 * get each mode's zero-based position in the enum's declaration order as a plain int instead of
 * the enum value.
 */
package unnamed;

import android.graphics.BlendMode;

public abstract class BlendModeOrdinals {
  /**
   * Each ordinal follows the platform enum's declaration order. Compare these numbers only with
   * ordinals from the same enum, not with blend mode codes from any other scheme.
   */
  public static int clearOrdinal() {
    return BlendMode.CLEAR.ordinal();
  }

  public static int srcOrdinal() {
    return BlendMode.SRC.ordinal();
  }

  public static int dstOverOrdinal() {
    return BlendMode.DST_OVER.ordinal();
  }

  public static int modulateOrdinal() {
    return BlendMode.MODULATE.ordinal();
  }

  public static int overlayOrdinal() {
    return BlendMode.OVERLAY.ordinal();
  }

  public static int darkenOrdinal() {
    return BlendMode.DARKEN.ordinal();
  }

  public static int lightenOrdinal() {
    return BlendMode.LIGHTEN.ordinal();
  }

  public static int colorDodgeOrdinal() {
    return BlendMode.COLOR_DODGE.ordinal();
  }

  public static int colorBurnOrdinal() {
    return BlendMode.COLOR_BURN.ordinal();
  }

  public static int hardLightOrdinal() {
    return BlendMode.HARD_LIGHT.ordinal();
  }

  public static int softLightOrdinal() {
    return BlendMode.SOFT_LIGHT.ordinal();
  }

  public static int differenceOrdinal() {
    return BlendMode.DIFFERENCE.ordinal();
  }

  public static int exclusionOrdinal() {
    return BlendMode.EXCLUSION.ordinal();
  }

  public static int screenOrdinal() {
    return BlendMode.SCREEN.ordinal();
  }
}
