package com.zenrito.marketplace.feature.translations;

public final class R {
}
