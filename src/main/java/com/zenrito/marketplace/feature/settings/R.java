package com.zenrito.marketplace.feature.settings;

public final class R {
}
