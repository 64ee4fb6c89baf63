package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav
