package com.zenrito.marketplace.core.channels;

public final class R {
}
