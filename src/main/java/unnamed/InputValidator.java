/*
 * Runs one input check as a Callable that always returns null when it returns; the mode picks the
 * check and its message, and the result of a failing check is whatever Preconditions.checkArgument
 * does with a false condition.
 */
package unnamed;

import com.zenrito.marketplace.util.InputUtils;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.Strings;

import java.util.concurrent.Callable;

public final class InputValidator implements Callable {
    public final int mode;
    public final String value;

    public InputValidator(String str, int n) {
        this.mode = n;
        this.value = str;
    }

    public final Object call() {
        // Mode 0 checks a password, 2 an email, 1 a token that may be the empty string, and any
        // other value a required token.
        switch (this.mode) {
            default: {
                String string = this.value;
                Preconditions.checkArgument(Strings.isBlank(string) ^ true, "Token is empty or null");
                return null;
            }
            case 2: {
                String string = this.value;
                Preconditions.checkArgument(InputUtils.isEmailValid(string), "Email is invalid %s", string);
                return null;
            }
            case 1: {
                String string = this.value;
                // Only the empty string skips the check; blank text such as spaces still reaches
                // it, and a null value throws NullPointerException at equals.
                if (string.equals("")) return null;
                Preconditions.checkArgument(Strings.isBlank(string) ^ true, "Token is empty or null");
                return null;
            }
            case 0: 
        }
        String string = this.value;
        Preconditions.checkArgument(InputUtils.isPasswordValid(string), "Password is invalid");
        return null;
    }
}
