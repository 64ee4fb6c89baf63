/*
 * Returns the captured login response whatever input it gets. The input only has to pass a type
 * cast that depends on the variant, so the same response can come out of a handler that takes
 * account details or one that takes a Throwable.
 */
package unnamed;

import com.ralmedor.marketplace.data.entities.authentication.LoginResponse;
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;

import kotlin.jvm.functions.Function1;

public final class LoginResponseMapper implements Function1 {
   // 0 accepts account details, anything else a failure; both return the response
   public final int variant;
   public final LoginResponse response;

   public LoginResponseMapper(LoginResponse response, int variant) {
      this.variant = variant;
      this.response = response;
   }

   @Override
   public final Object invoke(Object input) {
      int variant = this.variant;
      LoginResponse response = this.response;
      switch (variant) {
         case 0:
            // A wrong input type throws ClassCastException, and that is the only way the input
            // affects the call. A null input passes either cast.
            AccountDetails details = (AccountDetails)input;
            break;
         default:
            Throwable error = (Throwable)input;
      }

      LoginInteractor.Companion companion = LoginInteractor.Companion;
      return response;
   }
}
