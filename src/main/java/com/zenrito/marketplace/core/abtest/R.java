package com.zenrito.marketplace.core.abtest;

public final class R {
}
