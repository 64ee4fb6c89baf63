package com.zenrito.marketplace.feature.availability;

public final class R {
}
