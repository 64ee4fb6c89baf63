/*
 * Returns the stored email status response no matter what it is called with and ignores the
 * argument. Variant 0 expects a Void and any other variant a Throwable; an argument of the wrong
 * type throws ClassCastException before the response is returned.
 */
package unnamed;

import com.ralmedor.marketplace.data.entities.authentication.EmailStatusResponse;

import kotlin.jvm.functions.Function1;

public final class EmailStatusFunction implements Function1 {
    public final EmailStatusResponse response;
    public final int variant;

    public EmailStatusFunction(EmailStatusResponse emailStatusResponse, int variant) {
        this.variant = variant;
        this.response = emailStatusResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Void nothing = (Void) obj;
                break;
            default:
                Throwable error = (Throwable) obj;
                break;
        }
        return this.response;
    }
}
