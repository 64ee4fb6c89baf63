package com.zenrito.marketplace.livestream;

public final class R {
}
