// Stand-in for Play services wallet (com.google.android.gms:play-services-wallet): Google Pay is not available on this host.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
    public static final int PAYMENT_METHOD_CARD = 1;
    public static final int CARD_NETWORK_AMEX = 1;
    public static final int CARD_NETWORK_VISA = 5;

    private WalletConstants() {
    }
}
