package com.zenrito.marketplace.feature.referral;

public final class R {
}
