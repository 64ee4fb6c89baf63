package com.zenrito.marketplace.domain.channels;

public final class R {
}
