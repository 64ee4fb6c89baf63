package com.zenrito.marketplace.feature.order;

public final class R {
}
