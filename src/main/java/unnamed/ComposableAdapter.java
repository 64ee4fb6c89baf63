/*
 * Captures the arguments of one of nine composable calls in seven generic slots and replays that
 * call when the composer invokes it with a Composer and a changed value. The integer kind chooses
 * the call and tells invoke how to cast each slot back. The calls are checkbox, icon toggle, radio
 * button and switch controls, a login view, a dropdown filter chip, a text field container box and
 * an edge-to-edge dialog. The four constructors fill the same slots in different orders for
 * different call shapes, so a slot's field name says nothing certain about what it holds. Every
 * branch forwards the first flag word with its lowest bit set through updateChangedFlags, and the
 * second word unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterChipsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableAdapter implements Function2 {
   /**
    * Fixed per instance. The first and fourth constructors set 6 and 8 themselves; the other two
    * take the kind from the caller. Any value not in 0 to 7 runs the text field container branch.
    */
   public final int kind;
   /**
    * Holds the callback for most kinds, but holds the TextFieldDefaults instance for the container
    * branch.
    */
   public final Object function;
   public final boolean enabled;
   public final boolean selected;
   public final Object source;
   /**
    * source, colors and shape are untyped slots. For example, kind 6 keeps the chip's text, label
    * and count here, while kind 1 keeps the modifier, interaction source and colors, so each
    * branch must cast them in its own order.
    */
   public final Object colors;
   public final Object shape;
   /**
    * changedFlags is rebuilt in invoke; changedFlags2 is passed on untouched as the last argument
    * of each call.
    */
   public final int changedFlags;
   public final int changedFlags2;

   /**
    * Builds a kind 6 instance for the dropdown chip, keeping its text, label and count in the
    * source, colors and shape slots.
    */
   public ComposableAdapter(String text, boolean enabled, String label, boolean selected, Integer count, Function0 function, int changedFlags, int changedFlags2) {
      super();
      this.kind = 6;
      this.source = text;
      this.enabled = enabled;
      this.colors = label;
      this.selected = selected;
      this.shape = count;
      this.function = function;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Used where the first slot is a Function0, as with the login view of kind 4 and the dialog of
    * kind 0. The caller's kind must agree with what the slots hold, or invoke fails with a
    * ClassCastException.
    */
   public ComposableAdapter(Function0 function, Object source, Object colors, boolean enabled, boolean selected, Function shape, int changedFlags, int changedFlags2, int kind) {
      super();
      this.kind = kind;
      this.function = function;
      this.source = source;
      this.colors = colors;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Used for the control kinds, where enabled comes first and source must be a Modifier. colors
    * and shape stay untyped because the kinds put an interaction source, colors or a content
    * lambda there in different orders.
    */
   public ComposableAdapter(boolean enabled, Function function, Modifier source, boolean selected, Object colors, Object shape, int changedFlags, int changedFlags2, int kind) {
      super();
      this.kind = kind;
      this.enabled = enabled;
      this.function = function;
      this.source = source;
      this.selected = selected;
      this.colors = colors;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Builds a kind 8 instance for the text field container box; here enabled and selected are the
    * two booleans passed to ContainerBox.
    */
   public ComposableAdapter(TextFieldDefaults defaults, boolean enabled, boolean selected, InteractionSource source, TextFieldColors colors, Shape shape, int changedFlags, int changedFlags2) {
      super();
      this.kind = 8;
      this.function = defaults;
      this.enabled = enabled;
      this.selected = selected;
      this.source = source;
      this.colors = colors;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Integer)changed).intValue();
      // Computed once before the switch so every branch shares the same converted word.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      switch (this.kind) {
         case 1:
            Function1 checkboxChange = (Function1)this.function;
            Modifier checkboxModifier = (Modifier)this.source;
            MutableInteractionSource checkboxInteraction = (MutableInteractionSource)this.colors;
            CheckboxColors checkboxColors = (CheckboxColors)this.shape;
            float checkboxDimension = CheckboxKt.a;
            CheckboxKt.Checkbox(this.enabled, checkboxChange, checkboxModifier, this.selected, checkboxInteraction, checkboxColors, composer, updatedFlags, this.changedFlags2);
            return Unit.INSTANCE;
         case 2:
            Function1 material3CheckboxChange = (Function1)this.function;
            Modifier material3CheckboxModifier = (Modifier)this.source;
            // The order differs from kind 1: this branch reads the colors from the colors slot and
            // the interaction source from shape.
            androidx.compose.material3.CheckboxColors material3CheckboxColors = (androidx.compose.material3.CheckboxColors)this.colors;
            MutableInteractionSource material3CheckboxInteraction = (MutableInteractionSource)this.shape;
            float material3CheckboxDimension = androidx.compose.material3.CheckboxKt.a;
            androidx.compose.material3.CheckboxKt.Checkbox(this.enabled, material3CheckboxChange, material3CheckboxModifier, this.selected, material3CheckboxColors, material3CheckboxInteraction, composer, updatedFlags, this.changedFlags2);
            return Unit.INSTANCE;
         case 3:
            Function1 toggleChange = (Function1)this.function;
            Modifier toggleModifier = (Modifier)this.source;
            MutableInteractionSource toggleInteraction = (MutableInteractionSource)this.colors;
            Function2 toggleContent = (Function2)this.shape;
            float iconButtonDimension = IconButtonKt.a;
            IconButtonKt.IconToggleButton(this.enabled, toggleChange, toggleModifier, this.selected, toggleInteraction, toggleContent, composer, updatedFlags, this.changedFlags2);
            return Unit.INSTANCE;
         case 4:
            Function0 firstAction = (Function0)this.function;
            Function0 secondAction = (Function0)this.source;
            Function0 thirdAction = (Function0)this.colors;
            Function0 fourthAction = (Function0)this.shape;
            // For the login view, the two booleans go in fourth and fifth place, after three of
            // the four callbacks, and the fourth callback comes last.
            int loginDefaultFlags = this.changedFlags2;
            boolean loginEnabled = this.enabled;
            boolean loginSelected = this.selected;
            MyAccountLoginViewKt.MyAccountLoginView(firstAction, secondAction, thirdAction, loginEnabled, loginSelected, fourthAction, composer, updatedFlags, loginDefaultFlags);
            return Unit.INSTANCE;
         case 5:
            Function0 radioClick = (Function0)this.function;
            Modifier radioModifier = (Modifier)this.source;
            MutableInteractionSource radioInteraction = (MutableInteractionSource)this.colors;
            RadioButtonColors radioColors = (RadioButtonColors)this.shape;
            float radioButtonDimension = RadioButtonKt.a;
            RadioButtonKt.RadioButton(this.enabled, radioClick, radioModifier, this.selected, radioInteraction, radioColors, composer, updatedFlags, this.changedFlags2);
            return Unit.INSTANCE;
         case 6:
            String chipText = (String)this.source;
            String chipLabel = (String)this.colors;
            Integer chipCount = (Integer) this.shape;
            boolean chipSelected = this.selected;
            boolean chipEnabled = this.enabled;
            Function0 chipClick = (Function0)this.function;
            int chipDefaultFlags = this.changedFlags2;
            ReviewFilterChipsKt.reviewDropdownChip(chipText, chipEnabled, chipLabel, chipSelected, chipCount, chipClick, composer, updatedFlags, chipDefaultFlags);
            return Unit.INSTANCE;
         case 7:
            Function1 switchChange = (Function1)this.function;
            Modifier switchModifier = (Modifier)this.source;
            MutableInteractionSource switchInteraction = (MutableInteractionSource)this.colors;
            SwitchColors switchColors = (SwitchColors)this.shape;
            float switchDimension = SwitchKt.a;
            SwitchKt.Switch(this.enabled, switchChange, switchModifier, this.selected, switchInteraction, switchColors, composer, updatedFlags, this.changedFlags2);
            return Unit.INSTANCE;
         // Any kind not matched, including the 8 set by the text field constructor, lands here and
         // calls ContainerBox on the stored defaults object.
         default:
            TextFieldDefaults fieldDefaults = (TextFieldDefaults)this.function;
            InteractionSource fieldInteraction = (InteractionSource)this.source;
            TextFieldColors fieldColors = (TextFieldColors)this.colors;
            Shape fieldShape = (Shape)this.shape;
            TextFieldDefaults defaultsInstance = TextFieldDefaults.INSTANCE;
            fieldDefaults.ContainerBox(this.enabled, this.selected, fieldInteraction, fieldColors, fieldShape, composer, updatedFlags, this.changedFlags2);
            return Unit.INSTANCE;
         // Kind 0 sits after default in the source, but Java still matches cases by value, so it
         // reaches the dialog call.
         case 0:
            BasicEdgeToEdgeDialog_androidKt.BasicEdgeToEdgeDialog((Function0)this.function, (Modifier)this.source, (DialogProperties)this.colors, this.enabled, this.selected, (Function3)this.shape, composer, updatedFlags, this.changedFlags2);
            return Unit.INSTANCE;
      }
   }
}
