/*
 * Builds a log text about a custom JSON attribute, on demand through Function0.invoke. Selector 0
 * formats a failure text here; any other value returns whatever bo.app.v1.b gives for the same key
 * and JSON value.
 */
package unnamed;

import com.braze.support.JsonUtils;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class CustomJsonAttributeLogSupplier implements Function0 {
    // 0 is the failure message, anything else is built by the Braze SDK.
    public final int classId;
    public final String attributeKey;
    public final JSONObject jsonValue;

    /**
     * Argument order is JSON value, selector, key.
     */
    public CustomJsonAttributeLogSupplier(JSONObject jSONObject, int i, String str) {
        this.classId = i;
        this.attributeKey = str;
        this.jsonValue = jSONObject;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                StringBuilder sb = new StringBuilder("Failed to set custom json attribute ");
                sb.append(this.attributeKey);
                // The newline puts the pretty-printed JSON below the key, e.g. key "score" gives a
                // first line ending in "with value ", then the JSON, closed by a period.
                sb.append(" with value \n");
                sb.append(JsonUtils.getPrettyPrintedString(this.jsonValue));
                sb.append('.');
                return sb.toString();
            default:
                return bo.app.v1.b(this.attributeKey, this.jsonValue);
        }
    }
}
