/*
 * Tells whether the device runs API 31 or above, or a level-30 preview whose codename sorts at or
 * after "S"; first use of the object also registers levels with ApiLevelRegistry.
 */
package app.compat

import android.os.Build
import java.util.Locale

object VersionCompat {

    @JvmField
    val BASE_LEVEL: Int = 0

    /**
     * With SDK_INT 30 or higher, all four levels are registered; below 30, none are.
     */
    init {
        val registry = ApiLevelRegistry
        if (Build.VERSION.SDK_INT >= 30) {
            registry.register(30)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            registry.register(31)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            registry.register(33)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            registry.register(1000000)
        }
    }

    @JvmStatic
    fun isCodenameAtLeast(version: String, currentVersion: String): Boolean {
        if ("REL" == currentVersion) {
            return false
        }
        val locale = Locale.ROOT
        // Compares as case-folded strings: for version "S", codename "T" gives true and "R" gives
        // false; "REL", a release build, already returned false above.
        return currentVersion.uppercase(locale) >= version.uppercase(locale)
    }

    @JvmStatic
    fun isAtLeastS(): Boolean {
        if (Build.VERSION.SDK_INT >= 31) {
            return true
        }
        if (Build.VERSION.SDK_INT >= 30) {
            val currentVersion = Build.VERSION.CODENAME
            if (isCodenameAtLeast("S", currentVersion)) {
                return true
            }
        }
        return false
    }
}
