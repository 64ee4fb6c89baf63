package com.zenrito.marketplace.feature.authentication;

public final class R {
}
