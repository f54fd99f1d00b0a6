package listeners;

import android.widget.CompoundButton;

import com.talnevel.planner.Activities.LanguageActivity;

import app.ads.LanguageOptionListener;

/**
 * Check handler of the language radios. Checking a radio makes the same choice as tapping its
 * card: the code given here names the radio, and OPTION maps it to the card's
 * LanguageOptionListener code. Unchecking does nothing.
 */
public final class LanguageCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Radio code to card code: 0 Bengali, 1 Korean, 2 Greek, 3 Italian, 4 Telugu, 5 Thai,
     * 6 Indonesian, 7 Filipino, 8 Chinese, 9 Russian, 10 Arabic, 11 German, 12 Turkish,
     * 13 English, 14 Portuguese, 15 French, 16 Spanish, 17 Japanese, 18 Hindi,
     * 19 Portuguese (Brazil), 20 Spanish (US), 21 Urdu.
     */
    private static final int[] OPTION = {23, 0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 18, 19, 16, 21, 22};

    public final LanguageActivity languageActivity;
    public final int option;

    public LanguageCheckListener(LanguageActivity activity, int option) {
        this.languageActivity = activity;
        this.option = option;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            new LanguageOptionListener(languageActivity, OPTION[option]).onClick(button);
        }
    }
}
