package com.talnevel.planner

import android.app.Application
import app.ads2.AppOpenManager

/** Creates the app-open ad manager, which follows the activities and the app's start from then on. */
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppOpenManager(this)
    }
}
