/*
 * Holds every argument of one secure text field call and replays that call when invoked with a
 * composer, so the same field can be drawn again from the captured values. The mode picks the
 * filled variant (0) or the outlined variant (anything else), and both branches forward the same
 * seventeen captured values in the same order. Only the composer and the change masks vary per
 * call: the first mask gets its lowest bit set, both masks pass through updateChangedFlags, and
 * the default mask is forwarded exactly as captured.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Takes a Composer and a boxed Integer as its two arguments; the Integer is unboxed but never
 * used, and invoke returns Unit.INSTANCE in both branches.
 */
public final class SecureTextFieldContent2 implements Function2 {

  /**
   * 0 selects SecureTextField and every other value selects OutlinedSecureTextField; there is no
   * range check.
   */
  public final int mode;
  /**
   * Text holder passed as the first argument of either target call.
   */
  public final TextFieldState state;
  public final Modifier modifier;
  public final boolean enabled;
  public final TextStyle textStyle;
  public final Function2 leadingIcon;
  public final Function2 trailingIcon;
  public final Function2 label;
  public final Function2 placeholder;
  public final boolean isError;
  public final InputTransformation inputTransformation;
  public final int lineLimits;
  public final char mask;
  public final KeyboardOptions keyboardOptions;
  public final KeyboardActionHandler actionHandler;
  public final Shape shape;
  public final TextFieldColors colors;
  public final MutableInteractionSource interactionSource;
  /**
   * Change mask for the first parameter group; invoke sets bit 0 before normalising it with
   * updateChangedFlags.
   */
  public final int changedFlags;
  /**
   * Second change mask, normalised without any bit added.
   */
  public final int changedFlags1;
  /**
   * Forwarded unchanged as the last argument of either target call.
   */
  public final int defaultFlags;

  public SecureTextFieldContent2(
      TextFieldState textFieldState,
      Modifier modifier,
      boolean enabled,
      TextStyle textStyle,
      Function2 leadingIcon,
      Function2 trailingIcon,
      Function2 label,
      Function2 placeholder,
      boolean isError,
      InputTransformation inputTransformation,
      int lineLimits,
      char mask,
      KeyboardOptions keyboardOptions,
      KeyboardActionHandler keyboardActionHandler,
      Shape shape,
      TextFieldColors textFieldColors,
      MutableInteractionSource mutableInteractionSource,
      int changedFlags,
      int changedFlags1,
      int defaultFlags,
      int mode) {
    // Every field is final and set once here, so repeated invoke calls replay exactly the same
    // arguments.
    this.mode = mode;
    this.state = textFieldState;
    this.modifier = modifier;
    this.enabled = enabled;
    this.textStyle = textStyle;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.label = label;
    this.placeholder = placeholder;
    this.isError = isError;
    this.inputTransformation = inputTransformation;
    this.lineLimits = lineLimits;
    this.mask = mask;
    this.keyboardOptions = keyboardOptions;
    this.actionHandler = keyboardActionHandler;
    this.shape = shape;
    this.colors = textFieldColors;
    this.interactionSource = mutableInteractionSource;
    this.changedFlags = changedFlags;
    this.changedFlags1 = changedFlags1;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.mode) {
      case 0:
        {
          // Casting fails with ClassCastException if the first argument is not a Composer.
          Composer composer = (Composer) obj;
          ((Integer) obj2).intValue();
          KeyboardOptions defaultKeyboardOptions = SecureTextFieldKt.a;
          final TextFieldState textFieldState = this.state;
          final Modifier modifier = this.modifier;
          final boolean enabled = this.enabled;
          final TextStyle textStyle = this.textStyle;
          final Function2 leadingIcon = this.leadingIcon;
          final Function2 trailingIcon = this.trailingIcon;
          final Function2 label = this.label;
          final Function2 placeholder = this.placeholder;
          final boolean isError = this.isError;
          final InputTransformation inputTransformation = this.inputTransformation;
          final int lineLimits = this.lineLimits;
          final char mask = this.mask;
          final KeyboardOptions keyboardOptions = this.keyboardOptions;
          final KeyboardActionHandler keyboardActionHandler = this.actionHandler;
          final Shape shape = this.shape;
          final TextFieldColors textFieldColors = this.colors;
          final MutableInteractionSource mutableInteractionSource = this.interactionSource;
          // Example: a captured changedFlags of 0b110 becomes 0b111 before updateChangedFlags; an
          // already set low bit is left unchanged by the OR.
          final int updateChangedFlags =
              RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
          // No bit is added to the second mask.
          final int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
          final int defaultFlags = this.defaultFlags;
          // Argument order must match the target's parameter list exactly, with the composer after
          // interactionSource and before the three masks; swapping two values of the same type,
          // such as the two masks or the icon slots, would still compile.
          SecureTextFieldKt.SecureTextField_0vce7ms(
              textFieldState,
              modifier,
              enabled,
              textStyle,
              leadingIcon,
              trailingIcon,
              label,
              placeholder,
              isError,
              inputTransformation,
              lineLimits,
              mask,
              keyboardOptions,
              keyboardActionHandler,
              shape,
              textFieldColors,
              mutableInteractionSource,
              composer,
              updateChangedFlags,
              updateChangedFlags1,
              defaultFlags);
          return Unit.INSTANCE;
        }
      // Reached for mode 1 and for any other non-zero mode.
      default:
        {
          Composer composer = (Composer) obj;
          ((Integer) obj2).intValue();
          KeyboardOptions defaultKeyboardOptions = SecureTextFieldKt.a;
          final TextFieldState textFieldState = this.state;
          final Modifier modifier = this.modifier;
          final boolean enabled = this.enabled;
          final TextStyle textStyle = this.textStyle;
          final Function2 leadingIcon = this.leadingIcon;
          final Function2 trailingIcon = this.trailingIcon;
          final Function2 label = this.label;
          final Function2 placeholder = this.placeholder;
          final boolean isError = this.isError;
          final InputTransformation inputTransformation = this.inputTransformation;
          final int lineLimits = this.lineLimits;
          final char mask = this.mask;
          final KeyboardOptions keyboardOptions = this.keyboardOptions;
          final KeyboardActionHandler keyboardActionHandler = this.actionHandler;
          final Shape shape = this.shape;
          final TextFieldColors textFieldColors = this.colors;
          final MutableInteractionSource mutableInteractionSource = this.interactionSource;
          final int updateChangedFlags =
              RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
          final int updateChangedFlags1 =
              RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
          final int defaultFlags = this.defaultFlags;
          // Same argument list as the filled branch, and only the called function differs, so a
          // change to one branch's arguments must be mirrored in the other.
          SecureTextFieldKt.OutlinedSecureTextField_0vce7ms(
              textFieldState,
              modifier,
              enabled,
              textStyle,
              leadingIcon,
              trailingIcon,
              label,
              placeholder,
              isError,
              inputTransformation,
              lineLimits,
              mask,
              keyboardOptions,
              keyboardActionHandler,
              shape,
              textFieldColors,
              mutableInteractionSource,
              composer,
              updateChangedFlags,
              updateChangedFlags1,
              defaultFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
