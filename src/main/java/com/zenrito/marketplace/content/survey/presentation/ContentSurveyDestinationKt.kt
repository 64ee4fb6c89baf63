package com.zenrito.marketplace.content.survey.presentation
