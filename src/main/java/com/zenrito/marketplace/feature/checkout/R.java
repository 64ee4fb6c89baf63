package com.zenrito.marketplace.feature.checkout;

public final class R {}
