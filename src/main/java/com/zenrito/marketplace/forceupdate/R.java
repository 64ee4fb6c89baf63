package com.zenrito.marketplace.forceupdate;

public final class R {
}
