package com.ralmedor.marketplace.data.firebase.domain
