package com.zenrito.marketplace.home;

public final class R {
}
