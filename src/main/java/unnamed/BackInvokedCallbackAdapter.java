/*
 * Forwards the platform back-invoked event to a stored Kotlin function; mode 0 skips a null
 * function, while any other mode calls it unchecked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

  public final int mode;
  public final Function0 callback;

  public BackInvokedCallbackAdapter(Function0 callback, int i) {
    this.mode = i;
    this.callback = callback;
  }

  public final void onBackInvoked() {
    switch (this.mode) {
      case 0:
        Function0 function = this.callback;
        if (function != null) {
          function.invoke();
        }
        return;
      // A null callback on this path throws NullPointerException.
      case 1:
      default:
        this.callback.invoke();
        return;
    }
  }
}
