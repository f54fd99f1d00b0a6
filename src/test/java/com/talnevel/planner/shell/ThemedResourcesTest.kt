/*
 * Tests ThemedResources built directly over the application's resources. Only colorPrimary is
 * replaced: by the hex colour saved under prefcoloros, or by a fixed fallback when nothing is
 * saved. Every other colour id passes through unchanged. The store is emptied both before and
 * after each test.
 */
package com.talnevel.planner.shell

import app.config2.ThemedResources
import com.talnevel.planner.R
import com.talnevel.planner.Utils.YourPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemedResourcesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The store is named by R.string.app_name, the same name ThemedResources is expected to read
     * from.
     */
    private val prefs get() = YourPreference.getInstance(app.getString(R.string.app_name), app).sharedPreferences

    @Before
    @After
    fun clear() { prefs.edit().clear().commit() }

    @Test
    fun primaryColourIsTheSavedHexColour() {
        prefs.edit().putString("prefcoloros", "#3366cc").commit()
        assertEquals(0xFF3366CC.toInt(), ThemedResources(app.resources, app).getColor(R.color.colorPrimary, null))
    }

    @Test
    fun unsetColourFallsBackToTheAppGreen() {
        // With no saved colour, colorPrimary resolves to the constant 0xFF27B078.
        assertEquals(0xFF27B078.toInt(), ThemedResources(app.resources, app).getColor(R.color.colorPrimary, null))
    }

    @Test
    fun otherColoursAreUnchanged() {
        prefs.edit().putString("prefcoloros", "#3366cc").commit()
        // The expected value comes from the plain resources, so any change the wrapper made to
        // this id would fail the test.
        assertEquals(app.resources.getColor(R.color.themegreencolor, null), ThemedResources(app.resources, app).getColor(R.color.themegreencolor, null))
    }
}
