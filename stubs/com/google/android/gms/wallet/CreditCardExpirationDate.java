// Stand-in for Play services wallet (com.google.android.gms:play-services-wallet): Google Pay is not available on this host.
package com.google.android.gms.wallet;

public final class CreditCardExpirationDate {
    private final int month;
    private final int year;

    public CreditCardExpirationDate(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
