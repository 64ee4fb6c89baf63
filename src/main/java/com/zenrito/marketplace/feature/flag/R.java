package com.zenrito.marketplace.feature.flag;

public final class R {
}
