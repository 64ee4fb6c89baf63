package com.zenrito.marketplace.feature.wallet;

public final class R {
}
