// Stand-in for Play services wallet (com.google.android.gms:play-services-wallet): Google Pay is not available on this host.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IsReadyToPayRequest {
    private final String json;
    private final List<Integer> allowedCardNetworks;
    private final List<Integer> allowedPaymentMethods;

    private IsReadyToPayRequest(String json, List<Integer> allowedCardNetworks, List<Integer> allowedPaymentMethods) {
        this.json = json;
        this.allowedCardNetworks = allowedCardNetworks;
        this.allowedPaymentMethods = allowedPaymentMethods;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json, new ArrayList<>(), new ArrayList<>());
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String toJson() {
        return json;
    }

    public static final class Builder {
        private final List<Integer> cardNetworks = new ArrayList<>();
        private final List<Integer> paymentMethods = new ArrayList<>();

        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            cardNetworks.addAll(networks);
            return this;
        }

        public Builder addAllowedPaymentMethod(int paymentMethod) {
            paymentMethods.add(paymentMethod);
            return this;
        }

        public IsReadyToPayRequest build() {
            return new IsReadyToPayRequest(null, cardNetworks, paymentMethods);
        }
    }
}
