package com.zenrito.marketplace.feature.doublepoints;

public final class R {
}
