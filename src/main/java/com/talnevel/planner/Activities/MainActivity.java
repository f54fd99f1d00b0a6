/*
 * Hosts the main menu screen: onCreate inflates the layout, checks that every required child view
 * exists, wraps nine tool rows in a ToolPanelBinding, then wires each clickable view to a
 * MainMenuClickListener that carries this activity and an integer code. A single color string,
 * themeColor, is set in onCreate and tints the status bar, toolbar, header, cards, accent image
 * and exit dialog buttons, so onBackPressed relies on onCreate having run. Ads come in three
 * forms: a medium native banner on the screen gated by a remote config flag, an interstitial
 * requested when ThemeHelper reports ads enabled, and a native ad placed inside the exit dialog. A
 * back press either launches the in-app review flow, when reviewInfo is set, or shows that exit
 * dialog. getResources hands every caller a cached ThemedResources wrapper.
 */
package com.talnevel.planner.Activities;

import app.databinding.ActivityShowInvoicesBinding;

import app.ui.ValueLabelFormatter;

import app.ads.CallbackRouter;
import app.ads.DialogDismissListener;
import app.ads.InterstitialLoadCallback;
import app.ads.MainMenuClickListener;
import app.ads.MultiClickListener;
import app.ads.NativeAdViewBinder;

import bindings.ToolPanelBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AlertDialog;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talnevel.planner.R;
import com.talnevel.planner.models.NativeBannerMedium;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.shell.TaggedHolder;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.content.ContextCompat;

import com.talnevel.planner.Utils.YourPreference;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;


import app.input.SelectedInvoiceHolder;

import app.config2.RemoteConfigManager;
import app.config2.ThemedResources;

import nativeads.NativeAdHelper;

import theme.ThemeHelper;


public class MainActivity
  extends AppCompatActivity {
  public static final int NO_VALUE = 0;
  public CardView cardSettings;
  public LinearLayout layoutRate;
  public LinearLayout layoutShare;
  public LinearLayout layoutFeedback;
  /**
   * Nothing in this class assigns this field; loadInterstitialAd passes its result to an
   * InterstitialLoadCallback that holds this activity.
   */
  public InterstitialAd interstitialAd;
  public ImageView imageCloseButton;
  public ThemedResources localizedResources;
  public YourPreference preferenceHelper;
  /**
   * Null until onCreate assigns it, and every use parses it again with Color.parseColor, so it
   * must stay a string that parseColor accepts.
   */
  public String themeColor;
  public LinearLayout layoutToolbar;
  public RelativeLayout layoutHeader;
  public CardView cardFourth;
  public CardView cardThird;
  public CardView cardSecond;
  public CardView cardFirstAction;
  public ImageView imageAccent;
  public ImageView imageMenu;
  /**
   * Nothing in this class assigns it; while it stays null, a back press shows the exit dialog
   * instead of the review flow.
   */
  public ReviewInfo reviewInfo;
  public ToolPanelBinding binding;
  public NativeAdHelper adManager;
  /**
   * Created in onCreate; onBackPressed dereferences it only when reviewInfo is non-null.
   */
  public ReviewManager reviewManager = null;
  /**
   * Registered in a field initializer, which runs during construction, so registration happens
   * before the activity starts, as AndroidX requires; results go to a ValueLabelFormatter built
   * with 9.
   */
  public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ValueLabelFormatter(9));
  public int resumeCount = 0;
  
  public final void loadInterstitialAd() {
    // Calling getClass on the returned instance throws NullPointerException if getInstance returns
    // null, so in that case no ad request is built.
    ActivityShowInvoicesBinding.getInstance().getClass();
    AdRequest adRequest = new AdRequest.Builder().build();
    // Loading is asynchronous; the loaded ad or the error reaches the InterstitialLoadCallback
    // tagged 0, and this method stores nothing.
    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadCallback(0, this));
  }
  
  /**
   * Each call builds a new loader, so every exit dialog issues its own request; NativeAdViewBinder
   * gets adFrame at build time so the asynchronously loaded ad has a target frame.
   */
  public final void loadNativeAd(RelativeLayout adFrame) {
    AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
      .forNativeAd(new NativeAdViewBinder(this, adFrame))
      .build();
    adLoader.loadAd(new AdRequest.Builder().build());
  }
  
  @Override
  public final void onBackPressed() {
    // super.onBackPressed is never called, so a back press alone never closes the activity;
    // whatever happens next is left to the review completion listener or to the dialog's button
    // listeners.
    if (reviewInfo != null) {
      reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(new TaggedHolder(10, this));
    } else {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      // Inflated with a null parent; the view is attached only when the dialog created from
      // setView is shown.
      View dialogView = getLayoutInflater().inflate(R.layout.exit_dialog, null);
      
      MaterialButton dialogCancel = (MaterialButton) dialogView.findViewById(R.id.dialogCancel);
      MaterialButton dialogOK = (MaterialButton) dialogView.findViewById(R.id.dialogOK);
      
      TextView dialogTitle = (TextView) dialogView.findViewById(R.id.dialogTitle);
      TextView dialogMsg = (TextView) dialogView.findViewById(R.id.dialogMsg);
      RelativeLayout dialogLayout = (RelativeLayout) dialogView.findViewById(R.id.native_ad_view);
      
      dialogMsg.setText((int) R.string.exit_message);
      
      // The ad arrives asynchronously, so the dialog can appear before its ad frame is filled.
      loadNativeAd(dialogLayout);
      
      dialogOK.setText(R.string.exit_ok);
      
      dialogCancel.setTextColor(Color.parseColor(themeColor));
      dialogOK.setTextColor(Color.parseColor(themeColor));
      
      builder.setView(dialogView);
      final AlertDialog alertDialog = builder.create();
      
      // The listeners are built after builder.create() because each one needs the AlertDialog
      // instance.
      dialogOK.setOnClickListener(new MultiClickListener(this, 3, alertDialog));
      
      dialogCancel.setOnClickListener(new DialogDismissListener(alertDialog, 1));
      alertDialog.show();
    }
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // Inflated without a parent, so the checks below run on a detached tree before anything is set
    // as content.
    View view = getLayoutInflater().inflate((int) R.layout.activity_main, null, false);
    
    int id;
    // Every required view must be present; otherwise the missing id is reported below.
    found: {
      id = R.id.chatSettingsCard;
      if ((CardView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131361925;
      LinearLayout firstTool = (LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id);
      if (firstTool == null) break found;
      id = 2131361958;
      if ((TextView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = R.id.native_ad_view;
      if ((NativeBannerMedium) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362047;
      LinearLayout secondTool = (LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id);
      if (secondTool == null) break found;
      id = 2131362048;
      if ((CardView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362049;
      if ((RelativeLayout) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362050;
      if ((TextView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362160;
      LinearLayout thirdTool = (LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id);
      if (thirdTool == null) break found;
      id = 2131362161;
      if ((CardView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362181;
      if ((TextView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362182;
      if ((CardView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362183;
      if ((LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362224;
      if ((LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362239;
      if ((TextView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362321;
      if ((TextView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362322;
      if ((ImageView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362323;
      if ((RelativeLayout) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362324;
      if ((TextView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362418;
      if ((LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362419;
      if ((CardView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362420;
      if ((TextView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362421;
      LinearLayout fourthTool = (LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id);
      if (fourthTool == null) break found;
      id = 2131362515;
      if ((ImageView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131362560;
      LinearLayout fifthTool = (LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id);
      if (fifthTool == null) break found;
      id = 2131362565;
      LinearLayout sixthTool = (LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id);
      if (sixthTool == null) break found;
      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException before
      // the remaining checks run.
      RelativeLayout rootLayout = (RelativeLayout) view;
      id = 2131362766;
      if ((TextView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131363089;
      LinearLayout seventhTool = (LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id);
      if (seventhTool == null) break found;
      id = 2131363106;
      if ((ScrollView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131363149;
      if ((ImageView) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      id = 2131363295;
      LinearLayout eighthTool = (LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id);
      if (eighthTool == null) break found;
      id = 2131363367;
      LinearLayout ninthTool = (LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id);
      if (ninthTool == null) break found;
      id = 2131363390;
      if ((LinearLayout) SelectedInvoiceHolder.findChildViewById(view, id) == null) break found;
      
      // The binding keeps only the root and the nine LinearLayouts captured above; the other
      // checked views are looked up again with findViewById after setContentView.
      binding = new ToolPanelBinding(rootLayout, firstTool, secondTool, thirdTool, fourthTool, fifthTool,
        sixthTool, seventhTool, eighthTool, ninthTool);
      // Must come before the findViewById calls below, which search the activity's content and
      // would return null without it.
      setContentView(rootLayout);
      layoutToolbar = (LinearLayout) findViewById(2131363390);
      View contentView = findViewById(android.R.id.content);
      adManager = NativeAdHelper.Companion.getInstance(this);
      contentView.setLayoutDirection(0);
      imageAccent = (ImageView) findViewById(2131362322);
      layoutHeader = (RelativeLayout) findViewById(2131362323);
      cardFirstAction = (CardView) findViewById(2131362161);
      cardSecond = (CardView) findViewById(2131362182);
      cardThird = (CardView) findViewById(2131362419);
      cardFourth = (CardView) findViewById(2131362048);
      TextView firstCardTitle = (TextView) findViewById(2131361958);
      TextView secondCardTitle = (TextView) findViewById(2131362181);
      TextView thirdCardTitle = (TextView) findViewById(2131362420);
      TextView fourthCardTitle = (TextView) findViewById(2131362050);
      TextView sectionTitle = (TextView) findViewById(2131362766);
      TextView toolsTitle = (TextView) findViewById(2131362239);
      RelativeLayout headerLayout = (RelativeLayout) findViewById(R.id.layoutHeader);
      imageCloseButton = (ImageView) findViewById(2131363149);
      layoutRate = (LinearLayout) findViewById(2131362224);
      cardSettings = (CardView) findViewById(R.id.chatSettingsCard);
      layoutShare = (LinearLayout) findViewById(2131362418);
      layoutFeedback = (LinearLayout) findViewById(2131362183);
      TextView headerTitle = (TextView) findViewById(2131362321);
      TextView headerSubtitle = (TextView) findViewById(2131362324);
      imageMenu = (ImageView) findViewById(2131362515);
      preferenceHelper = YourPreference.getInstance(getString(2132017226), this);
      themeColor = "#27b078";
      // The request is made only on API 33 and later, where POST_NOTIFICATIONS is a runtime
      // permission, and only while the check returns something other than 0.
      if (Build.VERSION.SDK_INT >= 33
          && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
      }
      // A missing key reads as "default".
      String themeMode = ((SharedPreferences) preferenceHelper.sharedPreferences).getString("theme_mode", "default");
      // Three-way choice: "default" follows ThemeHelper.isSystemDarkMode, "dark" takes the first
      // branch, and any other string falls to the else branch; for example, "light" fails both
      // equals checks, so 1 is passed.
      if (themeMode.equals("default") ? ThemeHelper.isSystemDarkMode(this) : themeMode.equals("dark")) {
        AppCompatDelegate.setDefaultNightMode(2);
      } else {
        AppCompatDelegate.setDefaultNightMode(1);
      }
      Log.d("Main_Remote_Tracker", "isMainNative = " + RemoteConfigManager.showMainNative);
      // The static flag is read only here, once per onCreate, so a value that changes later takes
      // effect only the next time this screen is created.
      if (RemoteConfigManager.showMainNative) {
        NativeBannerMedium nativeBanner = (NativeBannerMedium) findViewById(R.id.native_ad_view);
        adManager.showMediumBanner("YOUR_NATIVE_AD_UNIT_ID", nativeBanner);
        Log.e("LanguageNativeAds", "Showing Native ad".concat("YOUR_NATIVE_AD_UNIT_ID"));
      } else {
        ((NativeBannerMedium) findViewById(R.id.native_ad_view)).setVisibility(8);
      }
      ((LinearLayout) binding.toolSix).setOnClickListener(new MainMenuClickListener(this, 7));
      ((LinearLayout) binding.toolSeven).setOnClickListener(new MainMenuClickListener(this, 8));
      ((LinearLayout) binding.toolThree).setOnClickListener(new MainMenuClickListener(this, 9));
      ((LinearLayout) binding.toolEight).setOnClickListener(new MainMenuClickListener(this, 10));
      ((LinearLayout) binding.toolTwo).setOnClickListener(new MainMenuClickListener(this, 11));
      ((LinearLayout) binding.toolNine).setOnClickListener(new MainMenuClickListener(this, 12));
      ((LinearLayout) binding.toolFive).setOnClickListener(new MainMenuClickListener(this, 13));
      ((LinearLayout) binding.toolFour).setOnClickListener(new MainMenuClickListener(this, 14));
      ((LinearLayout) binding.toolOne).setOnClickListener(new MainMenuClickListener(this, 15));
      // Any exception in this block is caught and printed, and the remaining steps are skipped;
      // for example, if layoutHeader.getBackground() returns null, the NullPointerException leaves
      // all four cards and the accent image untinted.
      try {
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(Color.parseColor(themeColor));
        layoutToolbar.setBackgroundColor(Color.parseColor(themeColor));
        layoutHeader.getBackground().setTint(Color.parseColor(themeColor));
        cardFirstAction.getBackground().setTint(Color.parseColor(themeColor));
        cardSecond.getBackground().setTint(Color.parseColor(themeColor));
        cardFourth.getBackground().setTint(Color.parseColor(themeColor));
        cardThird.getBackground().setTint(Color.parseColor(themeColor));
        imageAccent.setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.SRC_IN);
      } catch (Exception e) {
        e.printStackTrace();
      }
      // The integer passed to MainMenuClickListener is the only difference between these
      // listeners, and across onCreate the codes 0 to 15 are each used exactly once, so each code
      // belongs to one view.
      imageMenu.setOnClickListener(new MainMenuClickListener(this, 0));
      (reviewManager = ReviewManagerFactory.create(getApplicationContext()))
        .requestReviewFlow().addOnCompleteListener(new CallbackRouter(1, this));
      cardFirstAction.setOnClickListener(new MainMenuClickListener(this, 1));
      imageCloseButton.setOnClickListener(new MainMenuClickListener(this, 2));
      layoutFeedback.setOnClickListener(new MainMenuClickListener(this, 3));
      // The interstitial depends on ThemeHelper.isAdsEnabled, while the on-screen banner depends
      // on the remote config flag, so the two are controlled separately.
      if (ThemeHelper.isAdsEnabled(this)) {
        loadInterstitialAd();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity"))
          .getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
          activeNetworkInfo.isConnected();
        }
      }
      layoutRate.setOnClickListener(new MainMenuClickListener(this, 4));
      cardSettings.setOnClickListener(new MainMenuClickListener(this, 5));
      layoutShare.setOnClickListener(new MainMenuClickListener(this, 6));
      // Returning here means the throw below is reached only through a break out of the labeled
      // block.
      return;
    }
    // Resolves the failing id to its resource name so the exception names the missing view rather
    // than a raw number.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final void onResume() {
    super.onResume();
    // Trace with onPause: first resume leaves 0, pause makes 1, second resume makes 2, pause makes
    // 3, and later resumes change nothing because the count never equals 1 again.
    if (this.resumeCount == 1) {
      this.resumeCount++;
    }
    // Reapplied on every resume, not only at creation.
    getWindow().getDecorView().setSystemUiVisibility(4098);
  }
  
  @Override
  public final Resources getResources() {
    // Created on the first call and cached, so every later caller, including the framework's own
    // lookups through this activity, gets the same ThemedResources wrapping super.getResources().
    if (this.localizedResources == null) {
      this.localizedResources = new ThemedResources(super.getResources(), this);
    }
    return this.localizedResources;
  }
  
  @Override
  public final void onPause() {
    super.onPause();
    this.resumeCount++;
  }
}
