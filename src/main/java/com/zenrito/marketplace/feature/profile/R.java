package com.zenrito.marketplace.feature.profile;

public final class R {
}
