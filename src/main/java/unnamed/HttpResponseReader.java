/*
 * Defers a call on an HttpURLConnection. invoke hands the stored connection to one of two static
 * methods of f7 and returns that method's result unchanged.
 */
package unnamed;

import java.net.HttpURLConnection;

import kotlin.jvm.functions.Function0;

public final class HttpResponseReader implements Function0 {
    public final int mode;
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection, int mode) {
        this.mode = mode;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls b; any other value calls a.
        switch (mode) {
            case 0:
                return bo.app.f7.b(connection);
            default:
                return bo.app.f7.a(connection);
        }
    }
}
