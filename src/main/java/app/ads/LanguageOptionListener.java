/*
 * Turns clicks on the language screen into changes on a LanguageActivity. Each instance carries a
 * fixed option number, and onClick switches on it. Most options pick one language: they store its
 * code in the activity's languageCode field and leave exactly one of the 22 language radio buttons
 * checked. Option 5 goes back, and option 20 applies whatever code is stored. That field is the
 * only state the branches share, so a picking click has to come before the apply click for the
 * chosen language to take effect. Applying requests the language resources from Play, updates
 * EditorState and the app locale, saves the code and restarts the task on the next screen.
 */
package app.ads;

import android.app.LocaleManager;
import android.content.Intent;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import app.editor.EditorState;

import com.talnevel.planner.Activities.IntroductionsActivity;
import com.talnevel.planner.Activities.LanguageActivity;
import com.talnevel.planner.Activities.MainActivity;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps no state of its own beyond the two constructor values. Everything a click changes lives on
 * the referenced activity, so several listeners built on the same activity see and overwrite each
 * other's picks through its languageCode field.
 */
public final class LanguageOptionListener implements View.OnClickListener {

    /**
     * Branch selector, fixed at construction. Values 0 to 4, 6 to 19, 21 and 22 each pick a named
     * language, 5 goes back and 20 applies the pick. Any other int, negative or above 22, falls to
     * the default branch and picks Bengali; for example, option 23 or option -1 behaves exactly
     * like a Bengali click.
     */
    public final int option;
    /**
     * Activity whose radios, binding, languageCode, prefsHelper and loggedIn flag the branches
     * read or write. Because it is final, every click from this listener acts on the same
     * activity.
     */
    public final LanguageActivity languageActivity;

    /**
     * Only stores the two arguments and validates neither. An out-of-range option is accepted here
     * and later handled by the default branch instead of failing.
     */
    public LanguageOptionListener(LanguageActivity activity, int option) {
        this.option = option;
        this.languageActivity = activity;
    }

    /**
     * Ignores the clicked view and acts only on option, so the listener gives the same result
     * whichever view it is attached to. Each selection branch makes twenty-two setChecked calls,
     * one true and twenty-one false. They cover the ten radios held directly as activity fields
     * and the twelve reached through binding, and in every branch the field radios come before the
     * binding ones.
     */
    @Override
    public final void onClick(View view) {

        // Mutual exclusion is kept by hand in each branch. Adding a language means adding its
        // radio as a false call in every existing selection branch and adding a new branch for it;
        // leaving one out lets two radios show as checked at once.
        switch (option) {
            // Korean pick. It stores the bare two-letter code with no region, so the Locale that
            // option 20 later builds from it has only a language part and an empty country.
            case 0:
                LanguageActivity activity = languageActivity;
                // Handle Korean radio button click
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.arabicRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                // Within this listener, only option 20 reads this value, and only on a later
                // click. Until then it just records the latest pick, and each new pick overwrites
                // the previous one.
                activity.languageCode = "ko";
                activity.englishRadio.setChecked(false);
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.binding.urduRadio.setChecked(false);
                activity.binding.bengaliRadio.setChecked(false);
                activity.binding.chineseRadio.setChecked(false);
                // The only true call in this branch. Every other radio, whether an activity field
                // or part of binding, is set false, so after the click only Korean shows as
                // selected.
                activity.binding.koreanRadio.setChecked(true);
                activity.binding.greekRadio.setChecked(false);
                activity.binding.italianRadio.setChecked(false);
                activity.binding.teluguRadio.setChecked(false);
                activity.binding.thaiRadio.setChecked(false);
                activity.binding.indonesianRadio.setChecked(false);
                activity.binding.filipinoRadio.setChecked(false);
                activity.binding.spanishUsRadio.setChecked(false);
                activity.binding.portugueseBrRadio.setChecked(false);
                break;
            // Greek pick. It has the same shape as option 0, but greekRadio is the one true call
            // and el is stored as the code.
            case 1:
                LanguageActivity activity1 = languageActivity;
                // Handle Greek radio button click
                activity1.turkishRadio.setChecked(false);
                activity1.germanRadio.setChecked(false);
                activity1.arabicRadio.setChecked(false);
                activity1.russianRadio.setChecked(false);
                activity1.languageCode = "el";
                activity1.englishRadio.setChecked(false);
                activity1.portugueseRadio.setChecked(false);
                activity1.frenchRadio.setChecked(false);
                activity1.spanishRadio.setChecked(false);
                activity1.hindiRadio.setChecked(false);
                activity1.japaneseRadio.setChecked(false);
                activity1.binding.urduRadio.setChecked(false);
                activity1.binding.bengaliRadio.setChecked(false);
                activity1.binding.chineseRadio.setChecked(false);
                activity1.binding.koreanRadio.setChecked(false);
                activity1.binding.greekRadio.setChecked(true);
                activity1.binding.italianRadio.setChecked(false);
                activity1.binding.teluguRadio.setChecked(false);
                activity1.binding.thaiRadio.setChecked(false);
                activity1.binding.indonesianRadio.setChecked(false);
                activity1.binding.filipinoRadio.setChecked(false);
                activity1.binding.spanishUsRadio.setChecked(false);
                activity1.binding.portugueseBrRadio.setChecked(false);
                break;
            // Italian pick. It stores it and checks italianRadio, and it also clears both region
            // variants (spanishUsRadio and portugueseBrRadio), since those are separate radios
            // with their own codes.
            case 2:
                LanguageActivity activity2 = languageActivity;
                // Handle Italian radio button click
                activity2.turkishRadio.setChecked(false);
                activity2.germanRadio.setChecked(false);
                activity2.arabicRadio.setChecked(false);
                activity2.russianRadio.setChecked(false);
                activity2.languageCode = "it";
                activity2.englishRadio.setChecked(false);
                activity2.portugueseRadio.setChecked(false);
                activity2.frenchRadio.setChecked(false);
                activity2.spanishRadio.setChecked(false);
                activity2.hindiRadio.setChecked(false);
                activity2.japaneseRadio.setChecked(false);
                activity2.binding.urduRadio.setChecked(false);
                activity2.binding.bengaliRadio.setChecked(false);
                activity2.binding.chineseRadio.setChecked(false);
                activity2.binding.koreanRadio.setChecked(false);
                activity2.binding.greekRadio.setChecked(false);
                activity2.binding.italianRadio.setChecked(true);
                activity2.binding.teluguRadio.setChecked(false);
                activity2.binding.thaiRadio.setChecked(false);
                activity2.binding.indonesianRadio.setChecked(false);
                activity2.binding.filipinoRadio.setChecked(false);
                activity2.binding.spanishUsRadio.setChecked(false);
                activity2.binding.portugueseBrRadio.setChecked(false);
                break;
            // Telugu pick. It stores te; teluguRadio is reached through binding like the other
            // eleven newer languages, not through an activity field.
            case 3:
                LanguageActivity activity3 = languageActivity;
                // Handle Telugu radio button click
                activity3.turkishRadio.setChecked(false);
                activity3.germanRadio.setChecked(false);
                activity3.arabicRadio.setChecked(false);
                activity3.russianRadio.setChecked(false);
                activity3.languageCode = "te";
                activity3.englishRadio.setChecked(false);
                activity3.portugueseRadio.setChecked(false);
                activity3.frenchRadio.setChecked(false);
                activity3.spanishRadio.setChecked(false);
                activity3.hindiRadio.setChecked(false);
                activity3.japaneseRadio.setChecked(false);
                activity3.binding.urduRadio.setChecked(false);
                activity3.binding.bengaliRadio.setChecked(false);
                activity3.binding.chineseRadio.setChecked(false);
                activity3.binding.koreanRadio.setChecked(false);
                activity3.binding.greekRadio.setChecked(false);
                activity3.binding.italianRadio.setChecked(false);
                activity3.binding.teluguRadio.setChecked(true);
                activity3.binding.thaiRadio.setChecked(false);
                activity3.binding.indonesianRadio.setChecked(false);
                activity3.binding.filipinoRadio.setChecked(false);
                activity3.binding.spanishUsRadio.setChecked(false);
                activity3.binding.portugueseBrRadio.setChecked(false);
                break;
            // Thai pick. It stores th and checks thaiRadio. Repeating this branch leaves the same
            // state, because setting the same flags and the same code twice gives the same result
            // as setting them once.
            case 4:
                LanguageActivity activity4 = languageActivity;
                // Handle Thai radio button click
                activity4.turkishRadio.setChecked(false);
                activity4.germanRadio.setChecked(false);
                activity4.arabicRadio.setChecked(false);
                activity4.russianRadio.setChecked(false);
                activity4.languageCode = "th";
                activity4.englishRadio.setChecked(false);
                activity4.portugueseRadio.setChecked(false);
                activity4.frenchRadio.setChecked(false);
                activity4.spanishRadio.setChecked(false);
                activity4.hindiRadio.setChecked(false);
                activity4.japaneseRadio.setChecked(false);
                activity4.binding.urduRadio.setChecked(false);
                activity4.binding.bengaliRadio.setChecked(false);
                activity4.binding.chineseRadio.setChecked(false);
                activity4.binding.koreanRadio.setChecked(false);
                activity4.binding.greekRadio.setChecked(false);
                activity4.binding.italianRadio.setChecked(false);
                activity4.binding.teluguRadio.setChecked(false);
                activity4.binding.thaiRadio.setChecked(true);
                activity4.binding.indonesianRadio.setChecked(false);
                activity4.binding.filipinoRadio.setChecked(false);
                activity4.binding.spanishUsRadio.setChecked(false);
                activity4.binding.portugueseBrRadio.setChecked(false);
                break;
            // Back. It touches neither languageCode nor any radio, so a pick made before going
            // back is not saved or applied by this branch; within this listener, only option 20
            // stores it.
            case 5:
                // Handle back button click
                languageActivity.onBackPressed();
                break;
            case 6:
                // Indonesian pick. It stores the string in and checks indonesianRadio.
                LanguageActivity activity5 = languageActivity;
                // Handle Indonesian radio button click
                activity5.turkishRadio.setChecked(false);
                activity5.germanRadio.setChecked(false);
                activity5.arabicRadio.setChecked(false);
                activity5.russianRadio.setChecked(false);
                activity5.languageCode = "in";
                activity5.englishRadio.setChecked(false);
                activity5.portugueseRadio.setChecked(false);
                activity5.frenchRadio.setChecked(false);
                activity5.spanishRadio.setChecked(false);
                activity5.hindiRadio.setChecked(false);
                activity5.japaneseRadio.setChecked(false);
                activity5.binding.urduRadio.setChecked(false);
                activity5.binding.bengaliRadio.setChecked(false);
                activity5.binding.chineseRadio.setChecked(false);
                activity5.binding.koreanRadio.setChecked(false);
                activity5.binding.greekRadio.setChecked(false);
                activity5.binding.italianRadio.setChecked(false);
                activity5.binding.teluguRadio.setChecked(false);
                activity5.binding.thaiRadio.setChecked(false);
                activity5.binding.indonesianRadio.setChecked(true);
                activity5.binding.filipinoRadio.setChecked(false);
                activity5.binding.spanishUsRadio.setChecked(false);
                activity5.binding.portugueseBrRadio.setChecked(false);
                break;
            case 7:
                LanguageActivity activity6 = languageActivity;
                // Handle Filipino radio button click
                activity6.turkishRadio.setChecked(false);
                activity6.germanRadio.setChecked(false);
                activity6.arabicRadio.setChecked(false);
                activity6.russianRadio.setChecked(false);
                // Filipino pick. It stores a three-letter code; BCP 47 allows three-letter
                // language subtags, so option 20 parses fil as the language itself with no region.
                activity6.languageCode = "fil";
                activity6.englishRadio.setChecked(false);
                activity6.portugueseRadio.setChecked(false);
                activity6.frenchRadio.setChecked(false);
                activity6.spanishRadio.setChecked(false);
                activity6.hindiRadio.setChecked(false);
                activity6.japaneseRadio.setChecked(false);
                activity6.binding.urduRadio.setChecked(false);
                activity6.binding.bengaliRadio.setChecked(false);
                activity6.binding.chineseRadio.setChecked(false);
                activity6.binding.koreanRadio.setChecked(false);
                activity6.binding.greekRadio.setChecked(false);
                activity6.binding.italianRadio.setChecked(false);
                activity6.binding.teluguRadio.setChecked(false);
                activity6.binding.thaiRadio.setChecked(false);
                activity6.binding.indonesianRadio.setChecked(false);
                activity6.binding.filipinoRadio.setChecked(true);
                activity6.binding.spanishUsRadio.setChecked(false);
                activity6.binding.portugueseBrRadio.setChecked(false);
                break;
            case 8:
                LanguageActivity activity7 = languageActivity;
                // Handle Chinese radio button click
                activity7.turkishRadio.setChecked(false);
                activity7.germanRadio.setChecked(false);
                activity7.arabicRadio.setChecked(false);
                activity7.russianRadio.setChecked(false);
                // Chinese pick. It stores zh with no script or region subtag, so the locale later
                // requested is the plain language zh.
                activity7.languageCode = "zh";
                activity7.englishRadio.setChecked(false);
                activity7.portugueseRadio.setChecked(false);
                activity7.frenchRadio.setChecked(false);
                activity7.spanishRadio.setChecked(false);
                activity7.hindiRadio.setChecked(false);
                activity7.japaneseRadio.setChecked(false);
                activity7.binding.urduRadio.setChecked(false);
                activity7.binding.bengaliRadio.setChecked(false);
                activity7.binding.chineseRadio.setChecked(true);
                activity7.binding.koreanRadio.setChecked(false);
                activity7.binding.greekRadio.setChecked(false);
                activity7.binding.italianRadio.setChecked(false);
                activity7.binding.teluguRadio.setChecked(false);
                activity7.binding.thaiRadio.setChecked(false);
                activity7.binding.indonesianRadio.setChecked(false);
                activity7.binding.filipinoRadio.setChecked(false);
                activity7.binding.spanishUsRadio.setChecked(false);
                activity7.binding.portugueseBrRadio.setChecked(false);
                break;
            case 9:
                LanguageActivity activity8 = languageActivity;
                // Handle Russian radio button click
                activity8.turkishRadio.setChecked(false);
                activity8.germanRadio.setChecked(false);
                activity8.arabicRadio.setChecked(false);
                // Russian pick. Here the chosen radio is checked before languageCode is written.
                // The order inside a branch does not change the end result, which is the same set
                // of 22 flags plus the stored code.
                activity8.russianRadio.setChecked(true);
                activity8.languageCode = "ru";
                activity8.englishRadio.setChecked(false);
                activity8.portugueseRadio.setChecked(false);
                activity8.frenchRadio.setChecked(false);
                activity8.spanishRadio.setChecked(false);
                activity8.hindiRadio.setChecked(false);
                activity8.japaneseRadio.setChecked(false);
                activity8.binding.urduRadio.setChecked(false);
                activity8.binding.bengaliRadio.setChecked(false);
                activity8.binding.chineseRadio.setChecked(false);
                activity8.binding.koreanRadio.setChecked(false);
                activity8.binding.greekRadio.setChecked(false);
                activity8.binding.italianRadio.setChecked(false);
                activity8.binding.teluguRadio.setChecked(false);
                activity8.binding.thaiRadio.setChecked(false);
                activity8.binding.indonesianRadio.setChecked(false);
                activity8.binding.filipinoRadio.setChecked(false);
                activity8.binding.spanishUsRadio.setChecked(false);
                activity8.binding.portugueseBrRadio.setChecked(false);
                break;
            case 10:

                // Each branch copies the field into its own local variable. The alias only
                // shortens the lines; because languageActivity is final, it always refers to the
                // same activity the field does.
                LanguageActivity activity9 = languageActivity;
                // Handle Arabic radio button click
                activity9.turkishRadio.setChecked(false);
                activity9.germanRadio.setChecked(false);
                activity9.arabicRadio.setChecked(true);
                activity9.languageCode = "ar";
                activity9.englishRadio.setChecked(false);
                activity9.portugueseRadio.setChecked(false);
                activity9.frenchRadio.setChecked(false);
                activity9.spanishRadio.setChecked(false);
                activity9.hindiRadio.setChecked(false);
                activity9.japaneseRadio.setChecked(false);
                activity9.russianRadio.setChecked(false);
                activity9.binding.urduRadio.setChecked(false);
                activity9.binding.bengaliRadio.setChecked(false);
                activity9.binding.chineseRadio.setChecked(false);
                activity9.binding.koreanRadio.setChecked(false);
                activity9.binding.greekRadio.setChecked(false);
                activity9.binding.italianRadio.setChecked(false);
                activity9.binding.teluguRadio.setChecked(false);
                activity9.binding.thaiRadio.setChecked(false);
                activity9.binding.indonesianRadio.setChecked(false);
                activity9.binding.filipinoRadio.setChecked(false);
                activity9.binding.spanishUsRadio.setChecked(false);
                activity9.binding.portugueseBrRadio.setChecked(false);
                break;
            case 11:

                LanguageActivity activity11 = languageActivity;
                // Handle German radio button click
                activity11.turkishRadio.setChecked(false);
                // German pick. The chosen radio is checked near the top of the list, but every
                // other radio is still set false below, so the final state matches the other
                // selection branches.
                activity11.germanRadio.setChecked(true);
                activity11.languageCode = "de";
                activity11.englishRadio.setChecked(false);
                activity11.portugueseRadio.setChecked(false);
                activity11.frenchRadio.setChecked(false);
                activity11.spanishRadio.setChecked(false);
                activity11.hindiRadio.setChecked(false);
                activity11.japaneseRadio.setChecked(false);
                activity11.arabicRadio.setChecked(false);
                activity11.russianRadio.setChecked(false);
                activity11.binding.urduRadio.setChecked(false);
                activity11.binding.bengaliRadio.setChecked(false);
                activity11.binding.chineseRadio.setChecked(false);
                activity11.binding.koreanRadio.setChecked(false);
                activity11.binding.greekRadio.setChecked(false);
                activity11.binding.italianRadio.setChecked(false);
                activity11.binding.teluguRadio.setChecked(false);
                activity11.binding.thaiRadio.setChecked(false);
                activity11.binding.indonesianRadio.setChecked(false);
                activity11.binding.filipinoRadio.setChecked(false);
                activity11.binding.spanishUsRadio.setChecked(false);
                activity11.binding.portugueseBrRadio.setChecked(false);
                break;
            case 12:
                LanguageActivity activity12 = languageActivity;
                // Handle Turkish radio button click
                activity12.turkishRadio.setChecked(true);
                // Turkish pick. Storing tr immediately after checking turkishRadio keeps the
                // stored code and the visible selection in step once the branch completes.
                activity12.languageCode = "tr";
                activity12.englishRadio.setChecked(false);
                activity12.portugueseRadio.setChecked(false);
                activity12.frenchRadio.setChecked(false);
                activity12.spanishRadio.setChecked(false);
                activity12.hindiRadio.setChecked(false);
                activity12.japaneseRadio.setChecked(false);
                activity12.germanRadio.setChecked(false);
                activity12.arabicRadio.setChecked(false);
                activity12.russianRadio.setChecked(false);
                activity12.binding.urduRadio.setChecked(false);
                activity12.binding.bengaliRadio.setChecked(false);
                activity12.binding.chineseRadio.setChecked(false);
                activity12.binding.koreanRadio.setChecked(false);
                activity12.binding.greekRadio.setChecked(false);
                activity12.binding.italianRadio.setChecked(false);
                activity12.binding.teluguRadio.setChecked(false);
                activity12.binding.thaiRadio.setChecked(false);
                activity12.binding.indonesianRadio.setChecked(false);
                activity12.binding.filipinoRadio.setChecked(false);
                activity12.binding.spanishUsRadio.setChecked(false);
                activity12.binding.portugueseBrRadio.setChecked(false);
                break;
            case 13:
                LanguageActivity activity13 = languageActivity;
                // Handle English radio button click


                activity13.englishRadio.setChecked(true);
                // English pick. It stores en with no region subtag, so option 20 applies plain
                // English rather than a regional variant.
                activity13.languageCode = "en";
                activity13.portugueseRadio.setChecked(false);
                activity13.frenchRadio.setChecked(false);
                activity13.spanishRadio.setChecked(false);
                activity13.hindiRadio.setChecked(false);
                activity13.japaneseRadio.setChecked(false);
                activity13.turkishRadio.setChecked(false);
                activity13.germanRadio.setChecked(false);
                activity13.arabicRadio.setChecked(false);
                activity13.russianRadio.setChecked(false);
                activity13.binding.urduRadio.setChecked(false);
                activity13.binding.bengaliRadio.setChecked(false);
                activity13.binding.chineseRadio.setChecked(false);
                activity13.binding.koreanRadio.setChecked(false);
                activity13.binding.greekRadio.setChecked(false);
                activity13.binding.italianRadio.setChecked(false);
                activity13.binding.teluguRadio.setChecked(false);
                activity13.binding.thaiRadio.setChecked(false);
                activity13.binding.indonesianRadio.setChecked(false);
                activity13.binding.filipinoRadio.setChecked(false);
                activity13.binding.spanishUsRadio.setChecked(false);
                activity13.binding.portugueseBrRadio.setChecked(false);
                break;
            case 14:
                LanguageActivity activity14 = languageActivity;
                // Handle Portuguese radio button click
                activity14.portugueseRadio.setChecked(true);
                // Plain Portuguese. It stores pt with no region, which is distinct from option
                // 16's pt-BR. Each of the two branches unchecks the other's radio, so only one
                // Portuguese choice can be active.
                activity14.languageCode = "pt";
                activity14.englishRadio.setChecked(false);
                activity14.frenchRadio.setChecked(false);
                activity14.spanishRadio.setChecked(false);
                activity14.hindiRadio.setChecked(false);
                activity14.japaneseRadio.setChecked(false);
                activity14.turkishRadio.setChecked(false);
                activity14.germanRadio.setChecked(false);
                activity14.arabicRadio.setChecked(false);
                activity14.russianRadio.setChecked(false);
                activity14.binding.urduRadio.setChecked(false);
                activity14.binding.bengaliRadio.setChecked(false);
                activity14.binding.chineseRadio.setChecked(false);
                activity14.binding.koreanRadio.setChecked(false);
                activity14.binding.greekRadio.setChecked(false);
                activity14.binding.italianRadio.setChecked(false);
                activity14.binding.teluguRadio.setChecked(false);
                activity14.binding.thaiRadio.setChecked(false);
                activity14.binding.indonesianRadio.setChecked(false);
                activity14.binding.filipinoRadio.setChecked(false);
                activity14.binding.spanishUsRadio.setChecked(false);
                activity14.binding.portugueseBrRadio.setChecked(false);
                break;
            case 15:
                LanguageActivity activity15 = languageActivity;
                // Handle French radio button click
                activity15.frenchRadio.setChecked(true);
                activity15.languageCode = "fr";
                activity15.portugueseRadio.setChecked(false);
                activity15.englishRadio.setChecked(false);
                activity15.spanishRadio.setChecked(false);
                activity15.hindiRadio.setChecked(false);
                activity15.japaneseRadio.setChecked(false);
                activity15.turkishRadio.setChecked(false);
                activity15.germanRadio.setChecked(false);
                activity15.arabicRadio.setChecked(false);
                activity15.russianRadio.setChecked(false);
                activity15.binding.urduRadio.setChecked(false);
                activity15.binding.bengaliRadio.setChecked(false);
                activity15.binding.chineseRadio.setChecked(false);
                activity15.binding.koreanRadio.setChecked(false);
                activity15.binding.greekRadio.setChecked(false);
                activity15.binding.italianRadio.setChecked(false);
                activity15.binding.teluguRadio.setChecked(false);
                activity15.binding.thaiRadio.setChecked(false);
                activity15.binding.indonesianRadio.setChecked(false);
                activity15.binding.filipinoRadio.setChecked(false);
                activity15.binding.spanishUsRadio.setChecked(false);
                activity15.binding.portugueseBrRadio.setChecked(false);
                break;
            case 16:
                LanguageActivity activity16 = languageActivity;
                // Handle Portuguese (Brazil) radio button click
                activity16.turkishRadio.setChecked(false);
                activity16.germanRadio.setChecked(false);
                activity16.arabicRadio.setChecked(false);
                activity16.russianRadio.setChecked(false);
                // Carries a region subtag. Option 20 turns it into Locale.forLanguageTag("pt-BR"),
                // which has language pt and country BR, and into a one-entry LocaleList with that
                // same locale. The exact string pt-BR is also what gets saved.
                activity16.languageCode = "pt-BR";
                activity16.englishRadio.setChecked(false);
                activity16.portugueseRadio.setChecked(false);
                activity16.frenchRadio.setChecked(false);
                activity16.spanishRadio.setChecked(false);
                activity16.hindiRadio.setChecked(false);
                activity16.japaneseRadio.setChecked(false);
                activity16.binding.urduRadio.setChecked(false);
                activity16.binding.bengaliRadio.setChecked(false);
                activity16.binding.chineseRadio.setChecked(false);
                activity16.binding.koreanRadio.setChecked(false);
                activity16.binding.greekRadio.setChecked(false);
                activity16.binding.italianRadio.setChecked(false);
                activity16.binding.teluguRadio.setChecked(false);
                activity16.binding.thaiRadio.setChecked(false);
                activity16.binding.indonesianRadio.setChecked(false);
                activity16.binding.filipinoRadio.setChecked(false);
                activity16.binding.spanishUsRadio.setChecked(false);
                activity16.binding.portugueseBrRadio.setChecked(true);
                break;
            case 17:
                LanguageActivity activity17 = languageActivity;
                // Handle Spanish radio button click


                activity17.spanishRadio.setChecked(true);
                // Plain Spanish. It stores es with no region, which is distinct from option 21's
                // es-US; the two branches clear each other's radio.
                activity17.languageCode = "es";
                activity17.portugueseRadio.setChecked(false);
                activity17.frenchRadio.setChecked(false);
                activity17.englishRadio.setChecked(false);
                activity17.hindiRadio.setChecked(false);
                activity17.japaneseRadio.setChecked(false);
                activity17.germanRadio.setChecked(false);
                activity17.turkishRadio.setChecked(false);
                activity17.arabicRadio.setChecked(false);
                activity17.russianRadio.setChecked(false);
                activity17.binding.urduRadio.setChecked(false);
                activity17.binding.bengaliRadio.setChecked(false);
                activity17.binding.chineseRadio.setChecked(false);
                activity17.binding.koreanRadio.setChecked(false);
                activity17.binding.greekRadio.setChecked(false);
                activity17.binding.italianRadio.setChecked(false);
                activity17.binding.teluguRadio.setChecked(false);
                activity17.binding.thaiRadio.setChecked(false);
                activity17.binding.indonesianRadio.setChecked(false);
                activity17.binding.filipinoRadio.setChecked(false);
                activity17.binding.spanishUsRadio.setChecked(false);
                activity17.binding.portugueseBrRadio.setChecked(false);
                break;
            case 18:

                LanguageActivity activity18 = languageActivity;
                // Handle Japanese radio button click
                activity18.languageCode = "ja";
                // Japanese pick. It stores the code before any radio changes, but it ends in the
                // same shape of state as every other pick: ja stored and only japaneseRadio
                // checked.
                activity18.portugueseRadio.setChecked(false);
                activity18.frenchRadio.setChecked(false);
                activity18.spanishRadio.setChecked(false);
                activity18.englishRadio.setChecked(false);
                activity18.hindiRadio.setChecked(false);
                activity18.japaneseRadio.setChecked(true);
                activity18.turkishRadio.setChecked(false);
                activity18.arabicRadio.setChecked(false);
                activity18.germanRadio.setChecked(false);
                activity18.russianRadio.setChecked(false);
                activity18.binding.urduRadio.setChecked(false);
                activity18.binding.bengaliRadio.setChecked(false);
                activity18.binding.chineseRadio.setChecked(false);
                activity18.binding.koreanRadio.setChecked(false);
                activity18.binding.greekRadio.setChecked(false);
                activity18.binding.italianRadio.setChecked(false);
                activity18.binding.teluguRadio.setChecked(false);
                activity18.binding.thaiRadio.setChecked(false);
                activity18.binding.indonesianRadio.setChecked(false);
                activity18.binding.filipinoRadio.setChecked(false);
                activity18.binding.spanishUsRadio.setChecked(false);
                activity18.binding.portugueseBrRadio.setChecked(false);
                break;
            case 19:
                LanguageActivity activity19 = languageActivity;
                // Handle Hindi radio button click
                activity19.languageCode = "hi";
                // Hindi pick. It stores hi first and then checks hindiRadio, with the remaining
                // twenty-one radios cleared after it.
                activity19.hindiRadio.setChecked(true);
                activity19.portugueseRadio.setChecked(false);
                activity19.frenchRadio.setChecked(false);
                activity19.spanishRadio.setChecked(false);
                activity19.englishRadio.setChecked(false);
                activity19.japaneseRadio.setChecked(false);
                activity19.turkishRadio.setChecked(false);
                activity19.germanRadio.setChecked(false);
                activity19.arabicRadio.setChecked(false);
                activity19.russianRadio.setChecked(false);
                activity19.binding.urduRadio.setChecked(false);
                activity19.binding.bengaliRadio.setChecked(false);
                activity19.binding.chineseRadio.setChecked(false);
                activity19.binding.koreanRadio.setChecked(false);
                activity19.binding.greekRadio.setChecked(false);
                activity19.binding.italianRadio.setChecked(false);
                activity19.binding.teluguRadio.setChecked(false);
                activity19.binding.thaiRadio.setChecked(false);
                activity19.binding.indonesianRadio.setChecked(false);
                activity19.binding.filipinoRadio.setChecked(false);
                activity19.binding.spanishUsRadio.setChecked(false);
                activity19.binding.portugueseBrRadio.setChecked(false);
                break;
            // Applies the stored pick and leaves the screen. This is the only branch that reads
            // languageCode, and it makes no radio changes.
            case 20:
                // The field is read once into a local, so the Play request, EditorState and the
                // locale switch all use the same string. The later save reads the field again, and
                // it still holds that value because nothing in this branch assigns it.
                LanguageActivity activity20 = languageActivity;
                // Apply the selected language and continue

                String languageCode = activity20.languageCode;

                // languageCode must be non-null by this point. Locale.forLanguageTag throws
                // NullPointerException on null, which would end the branch before the locale is
                // changed, the value is saved or the screen changes. If no pick was made first,
                // the value is whatever the activity set up.
                SplitInstallManager manager;
                // A new SplitInstallManager is created from the activity on every apply click
                // rather than kept in a field.
                manager = SplitInstallManagerFactory.create(activity20);

                // deferredLanguageInstall takes a list of locales, so the single tag is wrapped in
                // a one-element list. For es-US, that list holds one locale with language es and
                // country US.
                List<Locale> requestedLocales = new ArrayList<>();
                requestedLocales.add(Locale.forLanguageTag(languageCode));
                // Asks Play to fetch the matching language resources at a later time instead of
                // now. The returned Task is dropped, so neither success nor failure is waited on,
                // and the rest of the branch runs at once.
                manager.deferredLanguageInstall(requestedLocales);

                // Passes the same code to the shared EditorState instance before the version
                // check, so EditorState is updated on both API paths.
                EditorState.INSTANCE.setLanguage(languageCode);

                // API 33+ hands the locales to the system service; older versions apply them in-app
                if (Build.VERSION.SDK_INT >= 33) {
                    // LocaleManager exists from API 33, and setApplicationLocales stores the
                    // per-app locale with the system. LocaleList.forLanguageTags takes a
                    // comma-separated list, so a single tag such as pt-BR yields a one-entry list.
                    activity20.getSystemService(LocaleManager.class)
                            .setApplicationLocales(LocaleList.forLanguageTags(languageCode));
                } else {
                    // Changes only this process's default Locale, which the platform does not keep
                    // once the process ends. Whichever path runs, the following save stores the
                    // code under the key language. Because that save comes after the locale calls,
                    // an exception in any of them leaves the stored value unchanged.
                    Locale.setDefault(Locale.forLanguageTag(languageCode));
                }

                // Save selected language to preferences
                activity20.prefsHelper.saveStringvalue("language", activity20.languageCode);

                // Navigate to next activity
                activity20.startActivity((activity20.loggedIn
                        ? new Intent(activity20, MainActivity.class)
                        : new Intent(activity20, IntroductionsActivity.class))
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK
                        ));
                // The start call above goes to MainActivity when loggedIn is true and to
                // IntroductionsActivity otherwise. Its CLEAR_TASK flag, combined with NEW_TASK as
                // the platform requires, empties the current task first, so pressing back on the
                // next screen does not return here; finish also ends this activity explicitly.
                activity20.finish();
                break;
            case 21:
                LanguageActivity activity21 = languageActivity;
                // Handle Spanish (US) radio button click
                activity21.turkishRadio.setChecked(false);
                activity21.germanRadio.setChecked(false);
                activity21.arabicRadio.setChecked(false);
                activity21.russianRadio.setChecked(false);
                // Spanish (US) pick. The code includes a region subtag. Option 20 turns es-US into
                // a locale with language es and country US, and the exact string es-US is what
                // gets saved.
                activity21.languageCode = "es-US";
                activity21.englishRadio.setChecked(false);
                activity21.portugueseRadio.setChecked(false);
                activity21.frenchRadio.setChecked(false);
                activity21.spanishRadio.setChecked(false);
                activity21.hindiRadio.setChecked(false);
                activity21.japaneseRadio.setChecked(false);
                activity21.binding.urduRadio.setChecked(false);
                activity21.binding.bengaliRadio.setChecked(false);
                activity21.binding.chineseRadio.setChecked(false);
                activity21.binding.koreanRadio.setChecked(false);
                activity21.binding.greekRadio.setChecked(false);
                activity21.binding.italianRadio.setChecked(false);
                activity21.binding.teluguRadio.setChecked(false);
                activity21.binding.thaiRadio.setChecked(false);
                activity21.binding.indonesianRadio.setChecked(false);
                activity21.binding.filipinoRadio.setChecked(false);
                // The one true call in this branch. spanishRadio, the plain Spanish choice, was
                // set false above, so the two Spanish variants never show as checked together.
                activity21.binding.spanishUsRadio.setChecked(true);
                activity21.binding.portugueseBrRadio.setChecked(false);
                break;
            case 22:
                LanguageActivity activity22 = languageActivity;
                // Handle Urdu radio button click
                activity22.turkishRadio.setChecked(false);
                activity22.germanRadio.setChecked(false);
                activity22.arabicRadio.setChecked(false);
                activity22.russianRadio.setChecked(false);
                // Urdu pick. It stores ur and checks urduRadio through binding.
                activity22.languageCode = "ur";
                activity22.englishRadio.setChecked(false);
                activity22.portugueseRadio.setChecked(false);
                activity22.frenchRadio.setChecked(false);
                activity22.spanishRadio.setChecked(false);
                activity22.hindiRadio.setChecked(false);
                activity22.japaneseRadio.setChecked(false);
                activity22.binding.urduRadio.setChecked(true);
                activity22.binding.bengaliRadio.setChecked(false);
                activity22.binding.chineseRadio.setChecked(false);
                activity22.binding.koreanRadio.setChecked(false);
                activity22.binding.greekRadio.setChecked(false);
                activity22.binding.italianRadio.setChecked(false);
                activity22.binding.teluguRadio.setChecked(false);
                activity22.binding.thaiRadio.setChecked(false);
                activity22.binding.indonesianRadio.setChecked(false);
                activity22.binding.filipinoRadio.setChecked(false);
                activity22.binding.spanishUsRadio.setChecked(false);
                activity22.binding.portugueseBrRadio.setChecked(false);
                break;
            // Catches every option value not listed above, not just the one meant for Bengali. A
            // listener built with a mistyped or future option number therefore quietly selects
            // Bengali instead of failing.
            default:
                LanguageActivity activity10 = languageActivity;
                // Handle Bengali radio button click
                activity10.turkishRadio.setChecked(false);
                activity10.germanRadio.setChecked(false);
                activity10.arabicRadio.setChecked(false);
                activity10.russianRadio.setChecked(false);
                // Stores bn. Like every other selection branch, it leaves exactly one radio, here
                // bengaliRadio, checked once the branch completes.
                activity10.languageCode = "bn";
                activity10.englishRadio.setChecked(false);
                activity10.portugueseRadio.setChecked(false);
                activity10.frenchRadio.setChecked(false);
                activity10.spanishRadio.setChecked(false);
                activity10.hindiRadio.setChecked(false);
                activity10.japaneseRadio.setChecked(false);
                activity10.binding.urduRadio.setChecked(false);
                activity10.binding.bengaliRadio.setChecked(true);
                activity10.binding.chineseRadio.setChecked(false);
                activity10.binding.koreanRadio.setChecked(false);
                activity10.binding.greekRadio.setChecked(false);
                activity10.binding.italianRadio.setChecked(false);
                activity10.binding.teluguRadio.setChecked(false);
                activity10.binding.thaiRadio.setChecked(false);
                activity10.binding.indonesianRadio.setChecked(false);
                activity10.binding.filipinoRadio.setChecked(false);
                activity10.binding.spanishUsRadio.setChecked(false);
                activity10.binding.portugueseBrRadio.setChecked(false);
                break;
        }
    }
}
