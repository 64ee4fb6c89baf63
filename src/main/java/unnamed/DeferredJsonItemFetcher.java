/*
 * Delays work on one element of a JSONArray until invoke runs. Kind 0 builds a failure message
 * from the index and the array's string form. Every other kind returns bo.app.c.a for the same
 * index and array.
 */
package unnamed;

import com.braze.support.JsonUtils;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class DeferredJsonItemFetcher
        implements Function0 {
    public final int kind;
    public final int index;
    public final JSONArray jsonArray;

    public DeferredJsonItemFetcher(int index, JSONArray jsonArray, int kind) {
        this.kind = kind;
        this.index = index;
        this.jsonArray = jsonArray;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        JSONArray array = this.jsonArray;
        switch (this.kind) {
            default:
                return bo.app.c.a(i, array);
            case 0: {
                // static read initialises the class
                String tag = JsonUtils.a;
                // For index 3 and an array holding the single value 1, the text is "Failed to get
                // string for item at index: 3 and array: [1]".
                return "Failed to get string for item at index: " + i + " and array: " + array;
            }
        }
    }
}
