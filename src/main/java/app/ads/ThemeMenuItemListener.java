package app.ads;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatDelegate;


public final class ThemeMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final SettingClickListener owner;

    public ThemeMenuItemListener(SettingClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // night mode values: -1 follow system, 1 light, 2 dark
        int mode;
        // The preference is written before the night mode changes. Choosing "default" calls
        // setNightMode only when follow-system mode is not already set.
        if (item.getItemId() == 2131363279) {
            owner.settings.preferenceHelper.saveStringvalue("theme_mode", "default");
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) return true;
            mode = -1;
        } else {
            // An unknown item id saves nothing and changes nothing, yet the click is still
            // reported as handled.
            if (item.getItemId() != 2131362238) {
                if (item.getItemId() == 2131362675) {
                    owner.settings.preferenceHelper.saveStringvalue("theme_mode", "light");
                    AppCompatDelegate.setDefaultNightMode(1);
                }
                return true;
            }
            owner.settings.preferenceHelper.saveStringvalue("theme_mode", "dark");
            mode = 2;
        }
        AppCompatDelegate.setDefaultNightMode(mode);
        return true;
    }
}
