// Stand-in for Play services wallet (com.google.android.gms:play-services-wallet): Google Pay is not available on this host.
package com.google.android.gms.wallet;

public final class PaymentCardRecognitionIntentRequest {
    private static final PaymentCardRecognitionIntentRequest DEFAULT = new PaymentCardRecognitionIntentRequest();

    private PaymentCardRecognitionIntentRequest() {
    }

    public static PaymentCardRecognitionIntentRequest getDefaultInstance() {
        return DEFAULT;
    }
}
