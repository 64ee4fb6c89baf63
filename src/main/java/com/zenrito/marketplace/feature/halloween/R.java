package com.zenrito.marketplace.feature.halloween;

public final class R {
}
