/*
 * Startup screen that checks its layout, reads the saved login flag and language, and then
 * branches on connectivity. With a network it copies remote-config flags into static fields and
 * subscribes to config updates. It also starts a consent-info request whose success and failure
 * listeners share one callback holder. Offline it schedules DelayedMainPageTask after 2000 ms. The
 * install-state listener is registered in onCreate and onStart and removed in onStop, and
 * onDestroy cancels the pending task. navigateNext is static and takes the activity; it starts an
 * update-info query, picks the next screen from the saved language and login flag, and finishes
 * the splash.
 */
package com.talnevel.planner.Activities;

import app.tasks.DelayedMainPageTask;

import app.ads.CallbackRouter;
import app.ads.InstallUpdateListener;
import app.ads.MultiActivityClickListener;
import app.ads.NativeAdShowListener;
import app.ads.ResultFormatter;

import app.consent.ConsentManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import com.talnevel.planner.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

import app.animation.TypedHolder;

import app.shell.TaggedHolder;

import androidx.core.content.ContextCompat;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.config2.RemoteConfigManager;
import app.config2.RemoteConfigUpdateListener;

import app.editor.EditorState;

import androidx.viewbinding.ViewBindings;

public class SplashActivity extends AppCompatActivity {

    public static final int REQUEST_CODE_UPDATE = 0;

    public final MutableLiveData<Boolean> updateAvailable = new MutableLiveData<>();

    public AppUpdateManager appUpdateManager;
    public AppUpdateInfo appUpdateInfo;

    /**
     * Created together with this activity; the same instance is passed to every registerListener
     * and unregisterListener call, so the removal in onStop matches the earlier registrations.
     */
    public final InstallUpdateListener installStateListener = new InstallUpdateListener(this);

    public RelativeLayout splashLayout;

    /**
     * Read from preferences in onCreate with "" as the default; navigateNext treats that empty
     * value as no language chosen yet.
     */
    public String savedLanguage;
    public String statusBarColor;

    /**
     * Boxed Boolean, but onCreate assigns it unconditionally from getBoolean with a false default,
     * so once onCreate has run, unboxing it in navigateNext cannot meet null.
     */
    public Boolean isLoggedIn;

    /**
     * Built from the inflated root, the progress bar and the card, in that constructor order;
     * onCreate casts its category field to CardView to attach the click listener.
     */
    public TypedHolder splashBinding;

    public ConsentManager adManager;
    public YourPreference preferences;
    /**
     * Only created in the offline branch of onCreate and stays null on the online path, which is
     * why onDestroy checks it before cancelling.
     */
    private Handler mainPageHandler;

    /* ===================== LIFECYCLE ===================== */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the splash layout and make sure all required views exist
        View rootView = getLayoutInflater().inflate(2131558474, null, false);
        // missingId is moved forward just before each lookup, so when a lookup returns null it
        // still holds that view's id and the exception names the first absent view.
        int missingId = 2131361944;
        ProgressBar progressBar = null;
        CardView cardView = null;
        if (ViewBindings.findChildViewById(rootView, 2131361944) != null) {
            missingId = 2131362975;
            progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131362975);
            if (progressBar != null) {
                missingId = 2131363262;
                cardView = (CardView) ViewBindings.findChildViewById(rootView, 2131363262);
            }
        }
        // cardView is assigned only after both earlier lookups succeed, so a null here covers a
        // failure at any of the three steps.
        if (cardView == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        splashBinding = new TypedHolder(rootLayout, progressBar, cardView);
        setContentView(rootLayout);

        preferences = YourPreference.getInstance(getString(R.string.app_name), this);

        // Both values feed navigateNext: "login" defaults to false and "language" to "", so a
        // first run with nothing stored is routed to the language screen.
        isLoggedIn = ((SharedPreferences) preferences.sharedPreferences).getBoolean("login", false);
        savedLanguage = ((SharedPreferences) preferences.sharedPreferences).getString("language", "");

        // Initialize app update manager
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // Register install state listener
        appUpdateManager.registerListener(installStateListener);

        // Only the offline branch posts the delayed DelayedMainPageTask; the online branch posts
        // nothing and instead passes listeners to the consent request.
        if (isNetworkAvailable(this)) {

            // Fetch remote config
            RemoteConfigManager remote =
                    new RemoteConfigManager();
            remote.fetchConfig();

            // Assign remote values to static variables
            RemoteConfigManager.showSplashInterstitial = remote.getBoolean("splash_intersitial");
            // Each flag goes into a static field of RemoteConfigManager, so it outlives this
            // activity; each key string has to match the remote-config key exactly as spelled
            // here.
            RemoteConfigManager.showLanguageNative = remote.getBoolean("language_native");
            RemoteConfigManager.showMainNative = remote.getBoolean("main_native");
            RemoteConfigManager.showIntrosNative = remote.getBoolean("intros_native");
            RemoteConfigManager.showConstructionHomeNative = remote.getBoolean("consturction_home_native");
            RemoteConfigManager.showThreeDTempNative = remote.getBoolean("three_d_temp_native");
            RemoteConfigManager.showInteriorExteriorNative = remote.getBoolean("interior_exterior_native");
            RemoteConfigManager.showSeeMoreNative = remote.getBoolean("see_more_native");

            // Log values (debugging)
            Log.d("Fetch_result", "isSplashInterEnable= " + RemoteConfigManager.showSplashInterstitial);
            Log.d("Fetch_result", "isLanguageNativeEnable= " + RemoteConfigManager.showLanguageNative);
            Log.d("Fetch_result", "isMainNativeEnable= " + RemoteConfigManager.showMainNative);
            Log.d("Fetch_result", "isIntroNativeEnable= " + RemoteConfigManager.showIntrosNative);
            // Listen for config updates
            RemoteConfigUpdateListener configUpdateListener =
                    new RemoteConfigUpdateListener(remote);
            // The update listener wraps the same RemoteConfigManager instance that did the fetch
            // and is attached to its remoteConfig.
            remote.remoteConfig.addOnConfigUpdateListener(configUpdateListener);

            // Request user consent information
            Context context = getApplicationContext();
            // Lazy singleton: the first splash creates it from the application context, and later
            // launches reuse ConsentManager.instance, which adManager then points to.
            if (ConsentManager.instance == null) {
                ConsentManager.instance = new ConsentManager(context);
            }
            ConsentManager consentManager = ConsentManager.instance;
            adManager = consentManager;

            TaggedHolder consentCallback =
                    new TaggedHolder(11, this);

            // These debug settings, a debug geography and one hashed test-device id, travel inside
            // the request parameters and so apply to this consent info update.
            ConsentDebugSettings.Builder debugBuilder = new ConsentDebugSettings.Builder(this);
            debugBuilder.setDebugGeography(1);
            debugBuilder.addTestDeviceHashedId("92741B69B4B1C95371B9DF5F9C95517F");
            ConsentDebugSettings debugSettings = debugBuilder.build();
            ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder();
            parametersBuilder.setConsentDebugSettings(debugSettings);
            ConsentRequestParameters parameters = parametersBuilder.build();
            // Both listeners wrap the same consentCallback, so success and failure of
            // requestConsentInfoUpdate both lead back to one holder tied to this activity.
            NativeAdShowListener successListener = new NativeAdShowListener(this, 4, consentCallback);
            CallbackRouter failureListener = new CallbackRouter(9, consentCallback);
            consentManager.consentInformation.requestConsentInfoUpdate(this, parameters, successListener, failureListener);

        } else {
            // The Handler is bound to the main looper because onCreate runs on the main thread.
            // The task runs after a fixed 2000 ms, unless onDestroy removes it first.
            mainPageHandler = new Handler();
            mainPageHandler.postDelayed(
                    new DelayedMainPageTask(4, this), 2000);

        }


        ((CardView) splashBinding.category).setOnClickListener(
                new MultiActivityClickListener(8, this));


        /* ====== STATUS BAR COLOR ====== */
        statusBarColor = "#27b078";

        // Color.parseColor throws IllegalArgumentException for text it cannot parse; the catch
        // then repeats the same window setup with the purple_500 resource colour.
        try {
            Window window = getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared,
            // or setStatusBarColor has no visible effect.
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(
                    Color.parseColor(statusBarColor));

        } catch (Exception ignored) {

            Window window = getWindow();
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(
                    ContextCompat.getColor(
                            this,
                            R.color.purple_500));
        }

        // Looked up after setContentView, so it resolves inside the inflated splash layout; its
        // background gets the same colour and fallback as the status bar.
        splashLayout = findViewById(R.id.spl_main_layout);

        try {
            splashLayout.setBackgroundColor(
                    Color.parseColor(statusBarColor));
        } catch (Exception ignored) {
            splashLayout.setBackgroundColor(
                    ContextCompat.getColor(
                            this,
                            R.color.purple_500));

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("TAG", "Splash onPause: ");

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so the listener is attached again whenever the
        // activity comes back into view; onCreate has already registered it once before the first
        // onStart.
        appUpdateManager.registerListener(installStateListener);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.e("com.talnevel.planner.Activities.SplashActivity", "Splash onPause: ");

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removing the listener here stops install-state callbacks from reaching an activity that
        // is no longer visible.
        appUpdateManager.unregisterListener(installStateListener);
        Log.e("com.talnevel.planner.Activities.SplashActivity", "Splash onStop: ");

    }


    @Override
    public final void onDestroy() {
        if (mainPageHandler != null) {
            // A null token removes every pending callback and message on this handler, so
            // DelayedMainPageTask cannot fire after the activity is destroyed.
            mainPageHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();


    }

    /* ===================== EVENTS ===================== */

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /* ===================== NETWORK ===================== */

    public static boolean isNetworkAvailable(Context context) {
        // Looks only at the active network: the result is true just when one exists and reports
        // isConnected, so no network, or one still connecting, gives false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo i = cm.getActiveNetworkInfo();
        if (i == null || !i.isConnected())
            return false;
        // Reaching this line means isConnected was already true, so the value returned here is
        // true.
        return i.isConnected();
    }

    /* ===================== UPDATE FLOW ===================== */

    @Override
    public final void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1101 is handled; other request codes just pass through to super.
        if (requestCode == 1101) {
            if (resultCode != RESULT_OK) {
                ResultFormatter.log("Update flow failed! Result code: ", resultCode, "tag001");
                // A failed or cancelled update flow triggers a fresh update-info query whose
                // success result goes to a CallbackRouter built with 2 and this activity, as in
                // navigateNext.
                appUpdateManager.getAppUpdateInfo()
                        .addOnSuccessListener(new CallbackRouter(2, this));
            }
        }
    }


    /* ===================== NAVIGATION ===================== */

    public static void navigateNext(SplashActivity activity) {
        // The update-info query is asynchronous, so the navigation below proceeds without waiting
        // for its result.
        activity.appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(
                        new CallbackRouter(2, activity));

        Intent intent;
        // An empty saved language goes to LanguageActivity, a language without login goes to
        // IntroductionsActivity, and both go to MainActivity after the locale is applied. For
        // example, "de" with login true builds Locale.forLanguageTag("de") and sets it as the
        // default and on this activity's resources before MainActivity starts.
        if (!activity.savedLanguage.equals("")) {
            if (activity.isLoggedIn) {
                // EditorState receives the raw language tag, while the process default and the
                // resource configuration receive the parsed Locale.
                EditorState.INSTANCE.setLanguage(activity.savedLanguage);
                Locale myLocale = Locale.forLanguageTag(activity.savedLanguage);
                Locale.setDefault(myLocale);
                Resources res = activity.getResources();
                Configuration conf = res.getConfiguration();
                conf.setLocale(myLocale);
                res.updateConfiguration(
                        conf,
                        res.getDisplayMetrics());
                intent = new Intent(
                        activity,
                        MainActivity.class);
            } else {
                intent = new Intent(activity, IntroductionsActivity.class);
            }
        } else {
            intent = new Intent(
                    activity, LanguageActivity.class);
        }

        // finish() takes the splash off the back stack, so Back from the next screen does not
        // return here.
        activity.startActivity(intent);
        activity.finish();
    }

}
