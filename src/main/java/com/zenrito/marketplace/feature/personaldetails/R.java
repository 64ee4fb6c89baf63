package com.zenrito.marketplace.feature.personaldetails;

public final class R {
}
