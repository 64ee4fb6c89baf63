/*
 * Captures every argument of one DatePickerDialog composable call so the same dialog can be drawn
 * again each time it is invoked with a Composer. Only the Composer differs between calls; all
 * other values, including the changed and default flags, are fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DatePickerDialogContent implements Function2 {
   public final Function0 onDismissRequest;
   public final Function2 confirmButton, dismissButton;
   public final Modifier modifier;
   public final Function3 content;
   public final Shape shape;
   public final float tonalElevation;
   public final DatePickerColors colors;
   public final DialogProperties properties;
   /**
    * On each call changed gets bit 0 set and goes through updateChangedFlags, while defaultFlags
    * is passed on untouched.
    */
   public final int changed, defaultFlags;

   /**
    * Arguments are stored as given, and invoke forwards them in this same order, which must match
    * the dialog function's parameter list.
    */
   public DatePickerDialogContent(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
                                  Function2 dismissButton, Shape shape, float tonalElevation, DatePickerColors colors,
                                  DialogProperties properties, Function3 content, int changed, int defaultFlags) {
      this.onDismissRequest = onDismissRequest;
      this.confirmButton = confirmButton;
      this.modifier = modifier;
      this.dismissButton = dismissButton;
      this.shape = shape;
      this.tonalElevation = tonalElevation;
      this.colors = colors;
      this.properties = properties;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      PaddingValues padding = DatePickerDialog_androidKt.a;
      // With changed = 0 the value given to updateChangedFlags is 1; the stored field is not
      // modified, so repeated invokes compute the same input.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      DatePickerDialog_androidKt.DatePickerDialog_GmEhDVc(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.shape, this.tonalElevation, this.colors, this.properties, this.content, composer, updateChangedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
