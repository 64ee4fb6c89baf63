package com.zenrito.marketplace.core.forgotpassword;

public final class R {
}
