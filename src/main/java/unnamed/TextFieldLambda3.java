/*
 * Holds every argument of a material3 text field call and replays that call when the Compose
 * runtime invokes it with a Composer and a changed mask. Kind 0 draws the outlined text field and
 * any other kind the filled TextField, both with identical arguments in identical order. The three
 * change masks travel together because Compose splits the per-parameter change bits of a
 * composable with this many parameters across several ints. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda3 implements Function2 {
   public final int kind;
   /**
    * Current text shown by the field; onValueChange receives edits, and the stored value is never
    * updated here.
    */
   public final String value;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   /**
    * Optional slot composables; each is forwarded as stored, null included.
    */
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 prefix;
   public final Function2 suffix;
   public final Function2 supportingText;
   public final boolean isError;
   public final VisualTransformation visualTransformation;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final boolean singleLine;
   /**
    * Line limits are forwarded as stored; this class does not compare them.
    */
   public final int maxLines;
   public final int minLines;
   public final MutableInteractionSource interactionSource;
   public final Shape shape;
   public final TextFieldColors colors;
   /**
    * Three change masks, each covering a share of the parameters, and the defaults mask, all saved
    * from the original call.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int defaults;

   /**
    * Parameters arrive in the order the text field functions take them, with the three change
    * masks, the defaults mask and kind last.
    */
   public TextFieldLambda3(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, int kind) {
      this.kind = kind;
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.isError = isError;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.colors = colors;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int changed2 = this.changed2;
      int changed1 = this.changed1;
      int changed = this.changed;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         float fieldValue = OutlinedTextFieldKt.a;
         // Only the first mask gets its lowest bit set; all three then pass through
         // updateChangedFlags before the call.
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
         int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
         // The argument order must match OutlinedTextField's parameter list exactly; swapping two
         // slots of the same type, such as the label and placeholder, would compile but misplace
         // content.
         OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2, defaults);
         return Unit.INSTANCE;
      }
      // Kinds other than 0, negatives included, draw the filled TextField.
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         float fieldValue = TextFieldKt.a;
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
         int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
         // Uses the same argument list as the outlined branch; the two calls are kept in step
         // field for field.
         TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2, defaults);
         return Unit.INSTANCE;
      }
      }
   }
}
