/*
 * Re-invokes a composable with arguments captured when the call was scheduled. It picks the target
 * by variant and casts the seven stored objects to the types that target needs. Variant 0 calls a
 * stored ComposableLambdaImpl with the second through seventh objects. Variant 1 calls
 * PersonalDetailsEditPhoneScreen, and any other variant calls ResetPasswordInputScreen, both with
 * all seven. The changed value given to invoke is unboxed but ignored, and the stored flags are
 * used instead. The stored objects must match the chosen variant, or a cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsUIState;
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker;
import com.zenrito.marketplace.feature.resetpassword.domain.ViewState;
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordInputScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   /**
    * Changed flags from the original call; each branch recomputes them with updateChangedFlags
    * instead of using the value passed to invoke.
    */
   public final int changed;

   public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.first;
         Composer lambdaComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // In this variant bit 0 is ORed in after updateChangedFlags, so the lambda always
         // receives it. For example, a stored 6 becomes updateChangedFlags(6) | 1.
         int lambdaFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed);
         int lambdaUpdatedFlags = lambdaFlags | 1;
         // The stored lambda takes exactly six captured values plus the composer and flags, so
         // first must hold the lambda and the other six its arguments in order.
         lambda.invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, lambdaComposer, lambdaUpdatedFlags);
         return Unit.INSTANCE;
      case 1:
         SnackbarHostState phoneHostState = (SnackbarHostState)this.first;
         PersonalDetailsUIState uiState = (PersonalDetailsUIState)this.second;
         // Slots three, five, six and seven must hold Function0 callbacks and slot four a
         // Function1, following the parameter order of PersonalDetailsEditPhoneScreen.
         Function0 phoneFirstAction = (Function0)this.third;
         Function1 phoneInputAction = (Function1)this.fourth;
         Function0 phoneSecondAction = (Function0)this.fifth;
         Function0 phoneThirdAction = (Function0)this.sixth;
         Function0 phoneFourthAction = (Function0)this.seventh;
         Composer phoneComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Bit 0 is set before updateChangedFlags here. For example, a stored 4 becomes
         // updateChangedFlags(5).
         int phoneChanged = this.changed | 1;
         int phoneFlags = RecomposeScopeImplKt.updateChangedFlags(phoneChanged);
         PersonalDetailsEditPhoneDestinationKt.PersonalDetailsEditPhoneScreen(phoneHostState, uiState, phoneFirstAction, phoneInputAction, phoneSecondAction, phoneThirdAction, phoneFourthAction, phoneComposer, phoneFlags);
         return Unit.INSTANCE;
      default:
         SnackbarHostState resetHostState = (SnackbarHostState)this.first;
         // For the reset screen, slot two is a ResetPasswordTracker and slot three a ViewState,
         // followed by a Function0, two Function1 values and a final Function0.
         ResetPasswordTracker tracker = (ResetPasswordTracker)this.second;
         ViewState viewState = (ViewState)this.third;
         Function0 resetFirstAction = (Function0)this.fourth;
         Function1 resetFirstInputAction = (Function1)this.fifth;
         Function1 resetSecondInputAction = (Function1)this.sixth;
         Function0 resetSecondAction = (Function0)this.seventh;
         Composer resetComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int resetChanged = this.changed | 1;
         int resetFlags = RecomposeScopeImplKt.updateChangedFlags(resetChanged);
         ResetPasswordInputScreenKt.ResetPasswordInputScreen(resetHostState, tracker, viewState, resetFirstAction, resetFirstInputAction, resetSecondInputAction, resetSecondAction, resetComposer, resetFlags);
         return Unit.INSTANCE;
      }
   }
}
