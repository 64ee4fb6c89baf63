package com.zenrito.marketplace.core.location;

public final class R {
}
