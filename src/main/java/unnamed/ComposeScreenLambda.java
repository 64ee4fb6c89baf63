/*
 * Stores the arguments of one of two composable calls, the material3 date-input text field or the
 * rewards screen, so the call can be made again later with a new Composer. Each constructor fixes
 * the variant and spreads its arguments over shared generic fields. invoke reads the variant,
 * casts the fields back to the types that constructor stored, adjusts the changed masks, makes the
 * call and always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.zenrito.marketplace.feature.rewards.presentation.RewardsScreenKt;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsUIState;
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType;

import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
   // Selects which composable this instance restarts.
   public final int variant;
   /**
    * The Object and Function fields hold different arguments per variant: date-input arguments for
    * variant 0, and rewards-screen state and callbacks for variant 1. Their declared types
    * therefore say nothing about their contents.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Function fourth;
   public final Function fifth;
   public final Function1 callback;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   public final Object tenth;
   /**
    * The ints also shift meaning. In variant 0, firstInt is an ordinary argument and secondInt and
    * thirdInt are the two changed masks. In variant 1, firstInt and secondInt are the masks and
    * thirdInt is the defaults mask.
    */
   public final int firstInt;
   public final int secondInt;
   public final int thirdInt;

   /**
    * Each assignment must line up with the cast of the same field in the variant 0 branch of
    * invoke. Moving an argument to another field would throw ClassCastException there.
    */
   public ComposeScreenLambda(Modifier modifier, Long value, Function1 callback, CalendarModel calendarModel, Function2 firstSlot, Function2 secondSlot, int number, DateInputValidator validator, DateInputFormat format, Locale locale, DatePickerColors colors, FocusRequester focusRequester, int changed, int changed1) {
      this.variant = 0;
      this.first = modifier;
      this.second = value;
      this.callback = callback;
      this.third = calendarModel;
      this.fourth = firstSlot;
      this.fifth = secondSlot;
      this.firstInt = number;
      this.sixth = validator;
      this.seventh = format;
      this.eighth = locale;
      this.ninth = colors;
      this.tenth = focusRequester;
      this.secondInt = changed;
      this.thirdInt = changed1;
   }

   /**
    * Here callback receives firstCallback while second receives firstAction, matching the
    * parameter positions RewardsScreen expects in invoke.
    */
   public ComposeScreenLambda(RewardsUIState state, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 fifthAction, SnackBarType snackBarType, Function0 sixthAction, int changed, int changed1, int defaults) {
      this.variant = 1;
      this.first = state;
      this.second = firstAction;
      this.third = secondAction;
      this.fourth = thirdAction;
      this.fifth = fourthAction;
      this.callback = firstCallback;
      this.sixth = secondCallback;
      this.seventh = thirdCallback;
      this.eighth = fifthAction;
      this.ninth = snackBarType;
      this.tenth = sixthAction;
      this.firstInt = changed;
      this.secondInt = changed1;
      this.thirdInt = defaults;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      switch(this.variant) {
      case 0:
         Composer composer = (Composer)composerObj;
         ((Integer)changedObj).intValue();
         PaddingValues padding = DateInputKt.a;
         // Only the first mask gets its lowest bit set before updateChangedFlags, e.g. a stored 4
         // becomes 5; the second mask is adjusted as stored.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
         int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.thirdInt);
         DateInputKt.DateInputTextField_xJ3Ic0Y((Modifier)this.first, (Long)this.second, this.callback, (CalendarModel)this.third, (Function2)this.fourth, (Function2)this.fifth, this.firstInt, (DateInputValidator)this.sixth, (DateInputFormat)this.seventh, (Locale)this.eighth, (DatePickerColors)this.ninth, (FocusRequester)this.tenth, composer, changedFlags, changedFlags1);
         return Unit.INSTANCE;
      default:
         Composer rewardsComposer = (Composer)composerObj;
         ((Integer)changedObj).intValue();
         int rewardsFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
         int rewardsFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt);
         // thirdInt goes through unchanged as the defaults mask, unlike the two changed masks.
         RewardsScreenKt.RewardsScreen((RewardsUIState)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, (Function0)this.fifth, this.callback, (Function1)this.sixth, (Function1)this.seventh, (Function0)this.eighth, (SnackBarType)this.ninth, (Function0)this.tenth, rewardsComposer, rewardsFlags, rewardsFlags1, this.thirdInt);
         return Unit.INSTANCE;
      }
   }
}
