/*
 * Handles clicks on the settings screen, and the constructor's mode chooses the action. Mode 0
 * opens subscriptions, 1 opens the language screen, 2 goes back, 3 shares a feature text, 4 opens
 * the app's store page and 5 opens the developer's store page. Any other mode pops up the theme
 * menu. Each branch returns at once, so exactly one action runs per click.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import com.talnevel.planner.Activities.LanguageActivity;
import com.talnevel.planner.Activities.SettingActivity;
import com.talnevel.planner.Activities.SubscribeActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity settings;
    /**
     * Selects the branch in onClick; values above 5 and negative values all fall through to the
     * theme popup.
     */
    public final int mode;

    public SettingClickListener(SettingActivity settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        StringBuilder sb;
        SettingActivity screen;
        switch (mode) {
            case 0:
                screen = settings;
                // Explicit intents target screens inside the app, with the settings activity as
                // their context.
                intent = new Intent(screen, SubscribeActivity.class);
                screen.startActivity(intent);
                return;
            case 1:
                screen = settings;
                intent = new Intent(screen, LanguageActivity.class);
                screen.startActivity(intent);
                return;
            case 2:
                settings.onBackPressed();
                return;
            case 3:
                screen = settings;
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                // The share body lists the features and ends with a store web link built from the
                // running package name, so the link follows whatever package ID the build uses.
                sb = new StringBuilder();
                sb.append("Design Your Floor Plan with Ease: Simple Steps to Get Started\n");
                sb.append("App Features:\n");
                sb.append("\u2022 Draw Floor Plan\n");
                sb.append("\u2022 Construction Cost Calculator\n");
                sb.append("\u2022 Bubble Level\n");
                sb.append("\u2022 3D Home design\n");
                sb.append("\u2022 Invoice Creation\n");
                sb.append("Check out this awesome App!\n\n\n");
                sb.append("https://play.google.com/store/apps/details?id=");
                sb.append(screen.getPackageName());

                intent.putExtra(Intent.EXTRA_SUBJECT, screen.getString(2132017226));
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                // Wrapping the intent in a chooser makes the system show the share-target picker
                // instead of going straight to a saved default.
                screen.startActivity(Intent.createChooser(intent, "Share With"));
                return;
            case 4:
                screen = settings;
                // The market scheme is opened by a store app, unlike the web link used in the
                // share text.
                sb = new StringBuilder("market://details?id=");
                sb.append(screen.getPackageName());
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
                screen.startActivity(intent);
                return;
            case 5:
                screen = settings;

                intent = new Intent("android.intent.action.VIEW");

                sb = new StringBuilder();
                sb.append("https://play.google.com/store/apps/developer?id=");
                // The developer ID comes from a string resource, not from the package name.
                sb.append(screen.getString(2132018065));

                intent.setData(Uri.parse(sb.toString()));
                screen.startActivity(intent);
                return;
            default:
                PopupMenu themePopup = new PopupMenu(settings, v);
                themePopup.getMenuInflater().inflate(2131689472, themePopup.getMenu());
                // Menu item clicks go to ThemeMenuItemListener, which keeps this listener so it
                // can reach the settings activity's preference helper.
                themePopup.setOnMenuItemClickListener(new ThemeMenuItemListener(this));
                themePopup.show();
                return;
        }
    }
}
