package com.tordatix.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Holds the Application and the activities that are alive, so helpers called outside any screen
 * (view models, item binders, preferences) can reach a Context. App calls init first thing.
 */
object Utils {
    private lateinit var app: Application
    private val activities = mutableListOf<Activity>()

    fun init(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    fun getApp(): Application = app

    /** The newest activity that is not finishing, or null when no screen is up. */
    fun getTopActivity(): Activity? = activities.lastOrNull { !it.isFinishing }
}
