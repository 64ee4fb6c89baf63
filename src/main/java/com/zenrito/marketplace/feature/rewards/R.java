package com.zenrito.marketplace.feature.rewards;

public final class R {
}
