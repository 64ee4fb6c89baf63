package com.zenrito.marketplace.core.appcheck;

public final class R {
}
