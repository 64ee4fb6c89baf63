package com.ralmedor.marketplace.domain.models;

public final class R {}
