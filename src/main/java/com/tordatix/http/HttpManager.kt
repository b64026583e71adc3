package com.tordatix.http

import com.google.gson.Gson
import com.tordatix.http.config.Level

/** Global state of the HTTP layer, in plain static fields. */
object HttpManager {

    /** Makes the services the requests go through; the Application sets it (a CoreFactory). */
    @JvmField
    var factory: Any? = null

    /** Highest log level of any request (see [Level]); a request logs at the lower of this and its own. */
    @JvmField
    var level: Int = Level.BODY

    @JvmField
    var gson: Gson = Gson()
}
