/*
 * An OkHttp interceptor that stores the base URL as a string once, at construction. On every call
 * it forwards the chain's request unchanged.
 */
package com.ralmedor.marketplace.data.api;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

@Singleton
public class LastNetworkRequestInterceptor implements Interceptor {
    public final String lastRequestUrl;

    @Inject
    public LastNetworkRequestInterceptor(HttpUrl baseUrl) {
        // HttpUrl.url() converts to java.net.URL, so the stored string is that URL's textual form.
        this.lastRequestUrl = baseUrl.url().toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        boolean isLastRequest = chain.request().url().toString().contains(lastRequestUrl);
        return chain.proceed(chain.request());
    }
}
