/*
 * Applies a text-field visual transformation chosen by variant. It delegates to static helpers of
 * Stripe's BsbConfig, IbanConfig and PhoneNumberFormatter.UnknownRegion, or otherwise shows the
 * text unchanged.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.stripe.android.ui.core.elements.BsbConfig;
import com.stripe.android.ui.core.elements.IbanConfig;
import com.stripe.android.uicore.elements.PhoneNumberFormatter;

public final class VisualTransformFilter implements VisualTransformation {
   // Selects which transformation is applied
   public final int variant;

   public VisualTransformFilter(int variant) {
      this.variant = variant;
   }

   @Override
   public final TransformedText filter(AnnotatedString text) {
      switch (this.variant) {
         case 0:
            return BsbConfig.a(text);
         case 1:
            return IbanConfig.a(text);
         case 2:
            return PhoneNumberFormatter.UnknownRegion.a(text);
         default:
            // Any other variant keeps the text as typed, with the identity offset mapping, so
            // cursor positions map one to one. For example, offset 4 stays 4 both ways.
            return new TransformedText(text, OffsetMapping.Companion.getIdentity());
      }
   }
}
