package com.zenrito.marketplace.core.otp;

public final class R {
}
