/*
 * Replays one of three composable calls with arguments captured at construction: a checkbox, a
 * review confirmation screen destination, or a slider. The constructor used decides which. Each
 * constructor fixes kind, puts its one boolean in first, and spreads its other arguments over five
 * generic Object slots. invoke casts the slots back in the matching order and calls the target
 * with the Composer it receives and recomputed changed flags. Because the slots are shared, what
 * each one holds depends entirely on kind. For example, third holds the modifier for both the
 * checkbox and the slider, while second holds their toggle or slider state.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.navigation.NavController;

import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator;
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigatorGraphKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewTracker;
import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenContent implements Function2 {
   /**
    * The only primitive argument of each variant. It is the enabled flag for the checkbox and the
    * slider, and the boolean passed second to the review destination.
    */
   public final boolean first;
   /**
    * Slots typed Object whose content depends on kind. invoke must cast each one to the type its
    * constructor stored, or a ClassCastException is thrown.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Changed-flag bits from the original call. The lowest bit is set before each replay, so the
    * replayed call is forced to recompose.
    */
   public final int changedBits;
   /**
    * Only the constructors write this, with 0, 1 or 2. invoke treats every value other than 0 and
    * 1 as the slider case.
    */
   public final int kind;

   /**
    * Checkbox variant, kind 0. The state goes to second, the modifier to third and the colors to
    * fourth, then the checkmark and outline strokes go to fifth and sixth.
    */
   public ComposeScreenContent(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors, Stroke checkmarkStroke, Stroke outlineStroke, int changedBits) {
      this.kind = 0;
      this.first = enabled;
      this.second = state;
      this.third = modifier;
      this.fourth = colors;
      this.fifth = checkmarkStroke;
      this.sixth = outlineStroke;
      this.changedBits = changedBits;
   }

   /**
    * Review destination variant, kind 1. The navigator goes to second, then the tracker, the
    * Integer value, the view model and the nav controller fill third through sixth.
    */
   public ComposeScreenContent(ReviewNavigator navigator, boolean flag, ReviewTracker tracker, Integer value, ReviewViewModel viewModel, NavController navController, int changedBits) {
      this.kind = 1;
      this.second = navigator;
      this.first = flag;
      this.third = tracker;
      this.fourth = value;
      this.fifth = viewModel;
      this.sixth = navController;
      this.changedBits = changedBits;
   }

   /**
    * Slider variant, kind 2. The state goes to second and the modifier to third, followed by the
    * interaction source and the thumb and track content blocks.
    */
   public ComposeScreenContent(Modifier modifier, SliderState state, boolean enabled, MutableInteractionSource interactionSource, Function3 thumbContent, Function3 trackContent, int changedBits) {
      this.kind = 2;
      this.third = modifier;
      this.second = state;
      this.first = enabled;
      this.fourth = interactionSource;
      this.fifth = thumbContent;
      this.sixth = trackContent;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch(this.kind) {
      case 0:
         ToggleableState toggleState = (ToggleableState)this.second;
         Modifier checkboxModifier = (Modifier)this.third;
         CheckboxColors checkboxColors = (CheckboxColors)this.fourth;
         Stroke checkmarkStroke = (Stroke)this.fifth;
         Stroke outlineStroke = (Stroke)this.sixth;
         Composer checkboxComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         float checkboxDimension = CheckboxKt.a;
         // All three branches force the lowest bit the same way before handing the flags to their
         // target.
         int checkboxFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         CheckboxKt.a(this.first, toggleState, checkboxModifier, checkboxColors, checkmarkStroke, outlineStroke, checkboxComposer, checkboxFlags);
         result = Unit.INSTANCE;
         break;
      case 1:
         ReviewNavigator navigator = (ReviewNavigator)this.second;
         ReviewTracker tracker = (ReviewTracker)this.third;
         Integer value = (Integer)this.fourth;
         ReviewViewModel viewModel = (ReviewViewModel)this.fifth;
         NavController navController = (NavController)this.sixth;
         Composer reviewComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int reviewFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         // The boolean goes in as the second argument here, matching the destination's parameter
         // order. The casted slots fill the remaining positions.
         ReviewNavigatorGraphKt.ReviewConfirmationScreenDestination(navigator, this.first, tracker, value, viewModel, navController, reviewComposer, reviewFlags);
         result = Unit.INSTANCE;
         break;
      default:
         Modifier sliderModifier = (Modifier)this.third;
         SliderState sliderState = (SliderState)this.second;
         MutableInteractionSource interactionSource = (MutableInteractionSource)this.fourth;
         Function3 thumbContent = (Function3)this.fifth;
         Function3 trackContent = (Function3)this.sixth;
         Composer sliderComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         float sliderDimension = SliderKt.a;
         int sliderFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         // The slider takes the modifier, state and enabled flag in that order, so the slots are
         // read as third, second, first rather than in storage order.
         SliderKt.b(sliderModifier, sliderState, this.first, interactionSource, thumbContent, trackContent, sliderComposer, sliderFlags);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
