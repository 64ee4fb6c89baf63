// Stand-in for Play services wallet (com.google.android.gms:play-services-wallet): Google Pay is not available on this host.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentCardRecognitionResult {
    static final String EXTRA_PAN = "com.google.android.gms.wallet.PaymentCardRecognitionResult.pan";
    static final String EXTRA_MONTH = "com.google.android.gms.wallet.PaymentCardRecognitionResult.month";
    static final String EXTRA_YEAR = "com.google.android.gms.wallet.PaymentCardRecognitionResult.year";
    private final String pan;
    private final CreditCardExpirationDate expirationDate;

    private PaymentCardRecognitionResult(String pan, CreditCardExpirationDate expirationDate) {
        this.pan = pan;
        this.expirationDate = expirationDate;
    }

    public static PaymentCardRecognitionResult getFromIntent(Intent intent) {
        String pan = intent == null ? null : intent.getStringExtra(EXTRA_PAN);
        if (pan == null) {
            return null;
        }
        CreditCardExpirationDate date = intent.hasExtra(EXTRA_MONTH)
                ? new CreditCardExpirationDate(intent.getIntExtra(EXTRA_MONTH, 0), intent.getIntExtra(EXTRA_YEAR, 0))
                : null;
        return new PaymentCardRecognitionResult(pan, date);
    }

    public String getPan() {
        return pan;
    }

    public CreditCardExpirationDate getCreditCardExpirationDate() {
        return expirationDate;
    }
}
