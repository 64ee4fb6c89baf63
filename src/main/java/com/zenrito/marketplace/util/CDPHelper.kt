package com.zenrito.marketplace.util
