/*
 * Captures the arguments of a single-number loyalty point counter and replays the call when
 * invoked with a Composer. Id 0 replays the dynamic counter and every other id replays the static
 * one. Both branches pass identical arguments. Two of the three stored ints are rewritten as
 * changed masks before the call, and the other ints go through as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyCounterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointCounterContent implements Function2 {
   // 0 renders the dynamic counter, anything else the static one
   public final int id;
   public final Modifier modifier;
   /**
    * The colors and the letterSpacing and lineHeight values are stored as raw longs, the packed
    * form in which Compose passes Color and TextUnit values.
    */
   public final long primaryColor;
   public final long secondaryColor;
   public final FontStyle fontStyle;
   public final FontWeight fontWeight;
   public final FontFamily fontFamily;
   public final long letterSpacing;
   public final TextDecoration decoration;
   public final TextAlign textAlign;
   public final long lineHeight;
   public final boolean enabled;
   public final Function1 onChange;
   public final TextStyle textStyle;
   /**
    * Passed as an ordinary argument just before the composer, not through updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * First changed mask. It gets bit 0 added and is rewritten before the call.
    */
   public final int changedFlags1;
   /**
    * Second changed mask. It is rewritten without any bit added.
    */
   public final int changedFlags2;
   /**
    * Default-argument mask, passed through unchanged.
    */
   public final int defaultFlags;

   public PointCounterContent(Modifier modifier, long primaryColor, long secondaryColor, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign textAlign, long lineHeight, boolean enabled, Function1 onChange, TextStyle textStyle, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags, int id) {
      this.id = id;
      this.modifier = modifier;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.decoration = decoration;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
      this.enabled = enabled;
      this.onChange = onChange;
      this.textStyle = textStyle;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object object1, Object object2) {
      Composer composer = (Composer)object1;
      // Only 0 picks the dynamic counter. Every other id, negatives included, renders the static
      // one.
      switch(this.id) {
      case 0: {
         ((Integer)object2).intValue();
         // The mask rewriting is the same in both branches, so a change to one branch's flags
         // should be made in the other as well.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1);
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
         // Argument order follows the counter's signature: the style values, then enabled,
         // onChange and textStyle, then the plain int, and finally the Compose bookkeeping.
         LoyaltyCounterKt.DynamicPointCounterSingleNumber_dyNq_L0(this.modifier, this.primaryColor, this.secondaryColor, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.decoration, this.textAlign, this.lineHeight, this.enabled, this.onChange, this.textStyle, this.changedFlags, composer, changed, changed1, this.defaultFlags);
         return Unit.INSTANCE;
      }
      default: {
         ((Integer)object2).intValue();
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1);
         int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
         // Same arguments as the dynamic branch. Only the target function differs.
         LoyaltyCounterKt.StaticPointCounterSingleNumber_dyNq_L0(this.modifier, this.primaryColor, this.secondaryColor, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.decoration, this.textAlign, this.lineHeight, this.enabled, this.onChange, this.textStyle, this.changedFlags, composer, changed, changed1, this.defaultFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
