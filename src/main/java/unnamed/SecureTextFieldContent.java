/*
 * Composes the body of a single-line secure text field by delegating to BasicTextField with every
 * setting captured at construction. It does this only when the composer says the body must run.
 * Before the call it builds the input transformation: it starts from the caller's transformation
 * and, when usePasswordTransformation is set, chains in the controller's password transformation.
 * Trace start and end markers wrap the body only while tracing is active. When the composer can
 * skip, it jumps to the group end and keeps the previous output.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.PasswordInputTransformation;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.InputTransformationKt;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecureTextFieldContent implements Function2 {
   /**
    * When false, the controller is never asked for its password transformation and the caller's
    * transformation is used as given.
    */
   public final boolean usePasswordTransformation;
   public final InputTransformation inputTransformation;
   public final SecureTextFieldController controller;
   public final TextFieldState state;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActionHandler onKeyboardAction;
   public final Function2 onTextLayout;
   public final MutableInteractionSource interactionSource;
   public final Brush cursorBrush;
   public final CodepointTransformation codepointTransformation;
   public final TextFieldDecorator decorator;
   public final ScrollState scrollState;

   public SecureTextFieldContent(boolean usePasswordTransformation, InputTransformation inputTransformation, SecureTextFieldController controller, TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler onKeyboardAction, Function2 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, CodepointTransformation codepointTransformation, TextFieldDecorator decorator, ScrollState scrollState) {
      this.usePasswordTransformation = usePasswordTransformation;
      this.inputTransformation = inputTransformation;
      this.controller = controller;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.onKeyboardAction = onKeyboardAction;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.codepointTransformation = codepointTransformation;
      this.decorator = decorator;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      InputTransformation transformation;
      // The first argument is true unless the low two bits of flags equal 2; for example, flags 0
      // or 3 give true and flags 2 gives false. flags & 1 supplies the force bit, and
      // shouldExecute combines the two to decide between running and skipping.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            // The key and label identify this lambda in composition traces. Every start here is
            // matched by traceEventEnd below, under the same tracing check.
            ComposerKt.traceEventStart(135148049, flags, -1, "androidx.compose.foundation.text.BasicSecureTextField.<anonymous> (BasicSecureTextField.kt:192)");
         }

         transformation = this.inputTransformation;
         if (this.usePasswordTransformation) {
            PasswordInputTransformation passwordTransformation = this.controller.getPasswordInputTransformation();
            // With no caller transformation, the password transformation is used alone. If it is
            // also null, transformation stays null.
            if (transformation == null) {
               transformation = passwordTransformation;
            } else if (passwordTransformation != null) {
               // then chains the two so the caller's transformation runs first and the password
               // transformation runs second.
               transformation = InputTransformationKt.then(transformation, passwordTransformation);
            }
         }

         // Line limits are always forced to SingleLine whatever the caller wants, and the slot
         // after codepointTransformation is always passed null.
         BasicTextFieldKt.BasicTextField(this.state, this.modifier, this.enabled, this.readOnly, transformation, this.textStyle, this.keyboardOptions, this.onKeyboardAction, TextFieldLineLimits.SingleLine.INSTANCE, this.onTextLayout, this.interactionSource, this.cursorBrush, this.codepointTransformation, null, this.decorator, this.scrollState, true, composer, 100663296, 1572864, 8192);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping leaves the group's previous content in place, so the text field is not rebuilt
         // when nothing relevant changed.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
