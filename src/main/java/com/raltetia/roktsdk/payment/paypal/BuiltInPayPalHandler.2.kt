package com.raltetia.roktsdk.payment.paypal
