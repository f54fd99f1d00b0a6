/*
 * Wraps one SharedPreferences file as a process-wide singleton, together with key names and typed
 * save and read helpers. getInstance must be called with a Context before any other method. The
 * first call fixes the file name, and later calls return the same object whatever they pass. Every
 * save uses apply(), which updates the in-memory values at once and writes to disk in the
 * background. applyTheme turns the saved theme_mode into the app-wide night-mode setting.
 */
package com.talnevel.planner.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.talnevel.planner.R;

public class YourPreference {

    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static YourPreference yourPreference;
    public SharedPreferences sharedPreferences = null;
    /**
     * The values of these key constants are the names stored in the file. APPTHEME's "theme_mode"
     * is read both by the fragments and by applyTheme.
     */
    public static String PREFRENCECOLOR = "prefcoloros";
    public static String PREFRENCECOLORPOS = "prefcolorpos";
    public static String PREFRENCELANGUAGE = "language";
    public static String LOGIN = "login";
    public static String APPTHEME = "theme_mode";

    /**
     * Only the first call's PrefrenceName takes effect: a later call with a different name still
     * returns the file opened first.
     */
    public static YourPreference getInstance(String PrefrenceName, Context context) {
        if (yourPreference == null) {
            yourPreference = new YourPreference(PrefrenceName, context);
        }
        return yourPreference;
    }

    private YourPreference(String PrefrenceName, Context context) {
        // MODE_PRIVATE limits the file to this app.
        sharedPreferences =
                context.getSharedPreferences(PrefrenceName,
                        Context.MODE_PRIVATE
                );
    }

    public void setCountry(String Name, String country) {
        sharedPreferences.edit().putString(Name, country).apply();
    }

    /**
     * An unset key reads as "English", the name of the enum constant.
     */
    public String getCountry(String Name) {
        if (sharedPreferences != null)
            return sharedPreferences.getString(Name, CountryType.English.toString());
        else
            return CountryType.English.toString();
    }

    public void setlangague(String Name, String country) {
        sharedPreferences.edit().putString(Name, country).apply();
    }

    public String getlangague(String Name) {
        if (sharedPreferences != null)
            return sharedPreferences.getString(Name, CountryType.English.toString());
        else
            return CountryType.English.toString();
    }

    public void setFlag(String Name, int flag) {
        sharedPreferences.edit().putInt(Name, flag).apply();
    }

    /**
     * An unset key reads as 0.
     */
    public int getFlag(String Name) {
        if (sharedPreferences != null)
            return sharedPreferences.getInt(Name, 0);
        else
            return R.drawable.flageglobe;
    }

    public void setFirstRun(String Name, boolean aBoolean) {
        sharedPreferences.edit().putBoolean(Name, aBoolean).apply();
    }

    public boolean getFirstRun(String Name) {
        if (sharedPreferences != null)
            return sharedPreferences.getBoolean(Name, false);
        else
            return false;
    }


    public void saveIntegervalue(String key, int value) {

        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * An unset key returns the resource id R.color.themegreencolor, not its colour value.
     */
    public Integer getIntegervalue(String key) {

        return sharedPreferences.getInt(key, R.color.themegreencolor);
    }

    public void saveStringvalue(String key, String value) {

        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Unset keys read as an empty string. The overload below lets the caller choose the default
     * instead.
     */
    public String getStringValue(String key) {

        return sharedPreferences.getString(key, "");
    }

    public String getStringValue(String key, String def) {

        return sharedPreferences.getString(key, def);
    }
    public Boolean getBooleanValue(String key) {

        return sharedPreferences.getBoolean(key, false);
    }

    public void saveBooleanValue(String key, Boolean value) {

        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Applies the saved theme_mode: "dark" night, "light" day, anything else (or unset) follows
     * the system.
     */
    public void applyTheme() {
        // The "default" fallback matches the one the fragments use, so an unsaved mode follows the
        // system in both places.
        String mode = getStringValue(APPTHEME, "default");
        // setDefaultNightMode applies to the whole app, and AppCompat recreates started activities
        // when the mode changes.
        AppCompatDelegate.setDefaultNightMode(mode.equals("dark") ? AppCompatDelegate.MODE_NIGHT_YES
                : mode.equals("light") ? AppCompatDelegate.MODE_NIGHT_NO
                : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

}
