package com.zenrito.marketplace.feature.smartrebooking;

public final class R {
}
