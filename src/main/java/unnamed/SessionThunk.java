/*
 * Defers a call on bo.app.l2 until invoke runs, then returns what that call returns. Kind 0 calls
 * l2.a, and every other kind calls l2.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionThunk implements Function0 {

    public final long timestamp;

    public final bo.app.l2 owner;

    public final String imageUrl;

    public final int kind;


    public SessionThunk(final long n, final bo.app.l2 owner, final String imageUrl, final int kind) {
        this.kind = kind;
        this.timestamp = n;
        this.owner = owner;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                final long timestamp_img = this.timestamp;
                final bo.app.l2 owner_img = this.owner;
                final String imageUrl_img = this.imageUrl;
                // Both static calls take the stored timestamp, owner and imageUrl in that order,
                // all fixed at construction, and null values are passed through unchecked.
                return bo.app.l2.b(timestamp_img, owner_img, imageUrl_img);
            case 0:
                final long timestamp_font = this.timestamp;
                final bo.app.l2 owner_font = this.owner;
                final String imageUrl_font = this.imageUrl;
                return bo.app.l2.a(timestamp_font, owner_font, imageUrl_font);
        }
    }
}
