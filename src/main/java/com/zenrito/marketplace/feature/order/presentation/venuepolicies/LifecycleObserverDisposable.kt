package com.zenrito.marketplace.feature.order.presentation.venuepolicies
