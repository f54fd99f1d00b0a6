/*
 * Checks how the app starts. The manifest's launcher intent must resolve to the splash screen
 * alone, and opening the splash must lead to an app-open ad request, seen through the failure line
 * it logs when no ad can load under Robolectric.
 */
package com.talnevel.planner

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.talnevel.planner.Activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun launcherIntentResolvesToSplash() {
        val context: Context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails if no activity, or more than one, answers the launcher intent.
        val info = context.packageManager.queryIntentActivities(intent, 0).single()
        assertEquals("com.talnevel.planner.Activities.SplashActivity", info.activityInfo.name)
    }

    @Test
    fun startingTheAppAsksForAnAppOpenAd() {
        // Android creates the manifest's providers at process start; Robolectric does not. The
        // process lifecycle is static across tests: this is the only test that starts it.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // No ad arrives in the test environment, so this failure line is what shows that a load
        // was attempted.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").any { it.msg.startsWith("App open ad failed to load") })
    }
}
