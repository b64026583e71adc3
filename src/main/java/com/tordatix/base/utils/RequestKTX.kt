package com.tordatix.base.utils

import com.tordatix.coin.BuildConfig
import com.tordatix.http.request.Request
import com.tordatix.http.request.addHeard

/** Adds the heads the app's backend takes on each call: which app, version and channel is calling. */
fun Request.addCommonHeard(): Request = addHeard("package", BuildConfig.APPLICATION_ID)
    .addHeard("version", BuildConfig.VERSION_NAME)
    .addHeard("channel", BuildConfig.CHANNEL)
