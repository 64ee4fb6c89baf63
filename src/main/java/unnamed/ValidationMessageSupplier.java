/*
 * Defers building a log message about a single string value until invoke is called, picking one of
 * thirty branches by variant. Cases 1 to 6 build their text from visible literals around the
 * value. The remaining cases hand the value to static helpers. Any variant above 28, or below 0,
 * falls to the default helper.
 */
package unnamed;

import com.braze.support.ValidationUtils;
import com.braze.ui.UserJavascriptInterfaceBase;

import kotlin.jvm.functions.Function0;

public final class ValidationMessageSupplier implements Function0 {
    // Selects which log message invoke() builds.
    public final int variant;
    public final String value;

    public ValidationMessageSupplier(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.value;
        switch (this.variant) {
            case 0:
                return UserJavascriptInterfaceBase.H(str);
            case 1:
                // Passes the value between a prefix literal and a suffix literal; cases 2, 5 and 6
                // pass only a prefix and the value.
                return bo.app.s0.a("The custom event is a blocklisted custom event: ", str, ". Invalid custom event.");
            case 2:
                return bo.app.z0.a("The productId is a blocklisted productId: ", str);
            case 3:
                // The builder is completed with ValidationUtils.a appended after the literal and
                // is then converted to a String.
                return LogMessageBuilder.builderOf("The currencyCode ", str, " is invalid. Expected one of ").append(ValidationUtils.a).toString();
            case 4:
                // Like case 1, but with a single character literal as the suffix.
                return bo.app.q0.a("Html content zip unpacked to to ", str, '.');
            case 5:
                return bo.app.z0.a("Could not download zip file to local storage. ", str);
            case 6:
                return bo.app.z0.a("Cannot find local asset file at path: ", str);
            case 7:
                return bo.app.a1.a(str);
            case 8:
                return com.braze.support.b.a(str);
            case 9:
                return bo.app.b9.b(str);
            case 10:
                return bo.app.b9.e(str);
            case 11:
                return com.braze.support.c.a(str);
            case 12:
                return com.braze.support.c.b(str);
            case 13:
                return bo.app.c2.a(str);
            case 14:
                return bo.app.c8.a(str);
            case 15:
                return bo.app.cc.c(str);
            case 16:
                return bo.app.cc.a(str);
            case 17:
                return com.braze.support.d.a(str);
            case 18:
                return bo.app.d3.b(str);
            case 19:
                return bo.app.d3.d(str);
            case 20:
                return bo.app.e0.a(str);
            case 21:
                return bo.app.f7.b(str);
            case 22:
                return bo.app.f7.c(str);
            case 23:
                return bo.app.f7.a(str);
            case 24:
                return bo.app.f7.d(str);
            case 25:
                return bo.app.f7.e(str);
            case 26:
                return bo.app.fd.b(str);
            case 27:
                return com.braze.support.h.b(str);
            case 28:
                return bo.app.h0.g(str);
            // Reached by 29 and above or by any negative variant.
            default:
                return bo.app.h0.h(str);
        }
    }
}
