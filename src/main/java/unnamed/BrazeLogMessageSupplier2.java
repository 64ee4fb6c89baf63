/*
 * Builds the text of one log message on demand. The constructor captures a String and an int
 * selector. When invoke runs, it switches on the selector to pick one of twenty-nine numbered
 * cases or a default case. Each case either passes the string to a helper or pairs it with a fixed
 * phrase.
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.banners.BannerView;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

import kotlin.jvm.functions.Function0;

/**
 * Log message supplier that captures a {@code String}; {@code kind} selects the message built
 * from it.
 */
public final class BrazeLogMessageSupplier2 implements Function0 {

  /**
   * Values 0 to 28 each have their own case; any other value, including a negative one, falls to
   * the default custom-event message.
   */
  public final int kind;
  /**
   * Inserted unchanged into whichever message the selector picks; it is not checked for null here.
   */
  public final String value;

  /**
   * Takes the string first and the selector second, the reverse of the field order; both are
   * stored and read again on every invoke.
   */
  public BrazeLogMessageSupplier2(String value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    String value = this.value;
    // Every case returns at once, so no case falls through into the next; the result goes back as
    // a plain Object.
    switch (kind) {
      // Kinds 0 to 5 hand the string to helpers on the in-app message preparer and banner view
      // classes instead of building the text here.
      case  0: return BackgroundInAppMessagePreparer.d(value);
      case  1: return BackgroundInAppMessagePreparer.l(value);
      case  2: return BackgroundInAppMessagePreparer.j(value);
      case  3: return BackgroundInAppMessagePreparer.b(value);
      case  4: return BackgroundInAppMessagePreparer.p(value);
      case  5: return BannerView.h(value);
      // Kinds 6 to 28 and the default pair the string with fixed text through one of three
      // helpers: one takes a leading phrase only, one adds a trailing char, and one adds a
      // trailing phrase.
      case  6: return bo.app.z0.a("Added banner from SharedPreferences key: ", value);
      case  7: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.q0.a("Failed to log a Banner impression for ", value, '.');
      }
      // Kind 8 yields the same banner impression message as kind 7, so either selector gives
      // identical text.
      case  8: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.q0.a("Failed to log a Banner impression for ", value, '.');
      }
      case  9: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Failed to log purchase event of: ", value);
      }
      case 10: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Failed to get Banner ", value);
      }
      case 11: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Failed to deserialize in-app message json. Payload: ", value);
      }
      case 12: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Push token registered: ", value);
      }
      case 13: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.s0.a("Push token ", value, " is the same as the previous token. Not calling sendFullDeviceObjectOnNextExport or requesting data flush");
      }
      case 14: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Failed to set the push token ", value);
      }
      case 15: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Logging push click. Campaign Id: ", value);
      }
      case 16: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Got new sdk auth signature ", value);
      }
      case 17: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Banner dismiss requested. placementId=", value);
      }
      case 18: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Failed to set external id to: ", value);
      }
      // The 997 appears only inside the message text; no length check on the value is made here.
      case 19: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Rejected user id with byte length longer than 997. Not changing user. Input user id: ", value);
      }
      case 20: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.s0.a("Received request to change current user ", value, " to the same user id. Not changing user.");
      }
      case 21: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Set sdk auth signature on changeUser call: ", value);
      }
      case 22: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Set sdk auth signature on changeUser call: ", value);
      }
      // Kind 23 returns the captured string itself, so the caller's text becomes the whole
      // message.
      case 23: {
        Braze.Companion companion = Braze.Companion;
        return value;
      }
      case 24: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.s0.a("The Braze SDK requires the permission ", value, ". Check your AndroidManifest.");
      }
      case 25: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.q0.a("Failed to log push open for '", value, '\'');
      }
      case 26: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.q0.a("Failed to dismiss Banner for ", value, '.');
      }
      case 27: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Failed to deserialize content card json string. Payload: ", value);
      }
      case 28: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Failed to set SDK authentication signature on device.\n", value);
      }
      // Reached for any selector outside 0 to 28, for example 29 or -1; both yield the failed
      // custom event message.
      default: {
        Braze.Companion companion = Braze.Companion;
        return bo.app.z0.a("Failed to log custom event: ", value);
      }
    }
  }
}
