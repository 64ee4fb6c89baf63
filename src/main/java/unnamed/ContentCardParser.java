/*
 * Defers work on one JSONObject until invoke is called, choosing the work by an integer kind fixed
 * at construction. Kinds 0 and 1 pass a fixed message prefix together with the JSON to the same
 * helper. Kinds 2 to 27 each hand the JSON to a different static helper. Any other kind passes the
 * key ab_install_attribution along with the JSON. invoke returns whatever the chosen helper
 * returns.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ContentCardParser implements Function0 {
    public final int kind;
    public final JSONObject json;

    public ContentCardParser(int i, JSONObject jSONObject) {
        this.kind = i;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Both fields are final, so repeated invoke calls on one instance always reach the same
        // helper with the same JSON object.
        JSONObject jSONObject = this.json;
        switch (i) {
            case 0: {
                Braze.Companion companion = Braze.Companion;
                return bo.app.r0.a("Failed to deserialize content card json. Payload: ", jSONObject);
            }
            case 1:
                // Kind 1's text says that a Short News card without an image url is parsed as a
                // Text Announcement. This branch only passes that text and the JSON on.
                return bo.app.r0.a("Short News card doesn't contain image url, parsing type as Text Announcement. JSON: ", jSONObject);
            case 2:
                return bo.app.d4.b(jSONObject);
            case 3:
                return bo.app.da.b(jSONObject);
            case 4:
                return com.braze.support.e.b(jSONObject);
            case 5:
                return com.braze.support.f.b(jSONObject);
            case 6:
                return com.braze.support.f.a(jSONObject);
            case 7:
                return bo.app.f7.a(jSONObject);
            case 8:
                return com.braze.support.i.a(jSONObject);
            case 9:
                return com.braze.support.i.b(jSONObject);
            case 10:
                return com.braze.support.i.c(jSONObject);
            case 11:
                return bo.app.kc.a(jSONObject);
            case 12:
                return bo.app.kc.b(jSONObject);
            case 13:
                return bo.app.l.b(jSONObject);
            case 14:
                return bo.app.mb.a(jSONObject);
            case 15:
                return bo.app.oh.d(jSONObject);
            case 16:
                return bo.app.oh.c(jSONObject);
            case 17:
                return bo.app.oh.b(jSONObject);
            case 18:
                return bo.app.p4.g(jSONObject);
            case 19:
                return bo.app.p4.h(jSONObject);
            case 20:
                return bo.app.p4.b(jSONObject);
            case 21:
                return bo.app.p4.d(jSONObject);
            case 22:
                return bo.app.p4.e(jSONObject);
            case 23:
                return bo.app.p4.f(jSONObject);
            case 24:
                return bo.app.te.a(jSONObject);
            case 25:
                return bo.app.tf.k(jSONObject);
            case 26:
                return bo.app.tg.a(jSONObject);
            case 27:
                return bo.app.vh.b(jSONObject);
            // Any kind outside 0 to 27, including negative values, falls here.
            default:
                return bo.app.zh.a("ab_install_attribution", jSONObject);
        }
    }
}
