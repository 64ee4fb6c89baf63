/*
 * Wraps one string so it can serve several library callback interfaces. It acts as a Gson object
 * constructor that always fails with the text as its message, a Braze API endpoint rewriter, a
 * phonetic rule pattern matching the text exactly, as a prefix or as a suffix, a ConstraintLayout
 * interpolator named by the text, and a Facebook feature callback that saves the text as an error
 * report. Only isMatch reads kind.
 */
package unnamed;

import android.net.Uri;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.braze.IBrazeEndpointProvider;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import kotlin.text.StringsKt;

import org.apache.commons.codec.language.bm.Rule;

public final class ProviderAdapter implements IBrazeEndpointProvider, ObjectConstructor, FeatureManager.Callback, Rule.RPattern, Interpolator {
    /**
     * Read only by isMatch: 8 means exact match, 9 prefix match, and every other value suffix
     * match.
     */
    public final int kind;
    public final String text;

    public ProviderAdapter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Each construct call throws a JsonIOException carrying the stored text, so no instance is
        // ever returned.
        String message = this.text;
        throw new JsonIOException(message);
    }

    @Override // com.braze.IBrazeEndpointProvider
    public Uri getApiEndpoint(Uri brazeEndpoint) {
        String authority;
        String endpoint = this.text;
        // A null text leaves customEndpoint null, which sends the call down the first branch
        // below.
        Uri customEndpoint = endpoint != null ? Uri.parse(endpoint) : null;
        String scheme = customEndpoint != null ? customEndpoint.getScheme() : null;
        Uri.Builder builderBuildUpon = new Uri.Builder();
        // Without a usable scheme and authority the configured value is taken as a bare authority
        if ((scheme == null || StringsKt.isBlank(scheme)) || ((authority = customEndpoint.getAuthority()) == null || StringsKt.isBlank(authority))) {
            // Keeps the original scheme and path and puts the whole unparsed text in as the
            // encoded authority.
            builderBuildUpon.scheme(brazeEndpoint.getScheme());
            builderBuildUpon.encodedAuthority(endpoint);
            builderBuildUpon.path(brazeEndpoint.getPath());
            return builderBuildUpon.build();
        }
        if (customEndpoint.getScheme() != null) {
            builderBuildUpon.scheme(customEndpoint.getScheme());
        } else {
            builderBuildUpon.scheme(brazeEndpoint.getScheme());
        }
        if (customEndpoint.getEncodedAuthority() != null) {
            builderBuildUpon.encodedAuthority(customEndpoint.getEncodedAuthority());
        } else {
            builderBuildUpon.encodedAuthority(brazeEndpoint.getEncodedAuthority());
        }
        if (customEndpoint.getPath() == null) {
            builderBuildUpon.path(brazeEndpoint.getPath());
            return builderBuildUpon.build();
        }
        // The custom path goes before the original one: custom /a with original /b gives /a/b.
        builderBuildUpon.path(customEndpoint.getPath() + brazeEndpoint.getPath());
        return builderBuildUpon.build();
    }

    @Override // org.apache.commons.codec.language.bm.Rule.RPattern
    public boolean isMatch(CharSequence charSequence) {
        boolean matches = false;
        switch (this.kind) {
            case 8:
                // Uses the input's own equals, so a String with the same characters matches while
                // a StringBuilder with them does not.
                return charSequence.equals(this.text);
            case 9:
                // prefix match
                if (this.text.length() <= charSequence.length()) {
                    // Needs text no longer than the input, and each text character must equal the
                    // input's at the same index: ab matches abc but not bac.
                    for (int i = 0; i < this.text.length(); i++) {
                        if (charSequence.charAt(i) != this.text.charAt(i)) {
                            return false;
                        }
                    }
                    matches = true;
                }
                return matches;
            default:
                // suffix match
                String str = this.text;
                if (str.length() <= charSequence.length()) {
                    // Compares from the end, offset by the length difference: text bc against abc
                    // checks input index 2 against text index 1, then 1 against 0.
                    for (int length = str.length() - 1; length >= 0; length--) {
                        if (charSequence.charAt((charSequence.length() - str.length()) + length) != str.charAt(length)) {
                            return false;
                        }
                    }
                    matches = true;
                }
                return matches;
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // The easing is looked up from the text on every call, and the double it returns for f is
        // narrowed to float.
        Easing easing = Easing.getInterpolator(this.text);
        return (float) easing.get(f);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean enabled) {
        String message = this.text;
        // Saves only when the feature is enabled; any Exception from the save is caught, so none
        // leaves the callback.
        if (enabled) {
            try {
                ErrorReportHandler.save(message);
            } catch (Exception unused) {
            }
        }
    }
}
