package com.zenrito.marketplace.feature.base;

public final class R {
}
