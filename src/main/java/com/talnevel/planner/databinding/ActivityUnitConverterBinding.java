/*
 * Declares final, typed references to the views of the activity_unit_converter layout, along with
 * the static entry points that produce a binding for it. Each inflate and bind overload ends in a
 * call into the data binding library with the fixed id R.layout.activity_unit_converter. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones let the caller supply a component. ActivityUnitConverterBindingImpl below is the subclass
 * that collects the views and passes them to this constructor. Once construction finishes, no
 * field is reassigned, so a caller may keep any of them for as long as it keeps the binding.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract, so every instance comes from a subclass. The subclass shown pulls each view out of an
 * Object array, using the slot that its id table assigns, and passes them here.
 */
public abstract class ActivityUnitConverterBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once in the constructor. The subclass takes it from
   * slot 13, the slot that R.id.amountext maps to.
   */
  @NonNull
  public final TextView amountext;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Banner ad view taken from slot 72. That is the highest slot in the subclass table, which is
   * why the subclass asks for an array of 73.
   */
  @NonNull
  public final AperoBannerAdView bannerView;

  /**
   * Each unit is held as four views: a LinearLayout named with linear, a TextView named with text,
   * a TextView prefixed unit, and a View named view…top. For centimeter these fill slots 24, 25,
   * 26 and 23 in the subclass.
   */
  @NonNull
  public final LinearLayout centimeterlinear;

  @NonNull
  public final TextView centimetertext;

  @NonNull
  public final LinearLayout chainlinear;

  @NonNull
  public final TextView chaintext;

  /**
   * The text view of the cubit group is spelled cubiktext, unlike cubitlinear, unitcubittext and
   * viewcubittop, so code reaching it must use this exact name.
   */
  @NonNull
  public final TextView cubiktext;

  @NonNull
  public final LinearLayout cubitlinear;

  @NonNull
  public final LinearLayout decimeterlinear;

  @NonNull
  public final TextView decimetertext;

  @NonNull
  public final LinearLayout dekameterlinear;

  @NonNull
  public final TextView dekametertext;

  @NonNull
  public final TextView entervaluetxt;

  @NonNull
  public final LinearLayout footlinear;

  @NonNull
  public final TextView foottext;

  @NonNull
  public final LinearLayout inchlinear;

  @NonNull
  public final TextView inchtext;

  @NonNull
  public final LinearLayout kilometerlinear;

  @NonNull
  public final TextView kilometertext;

  @NonNull
  public final LinearLayout leaguelinear;

  @NonNull
  public final TextView leaguetext;

  @NonNull
  public final CardView maincard;

  /**
   * Root of the layout. The subclass reads it from slot 0, which has no entry in the id table, and
   * clears its tag once the superclass constructor returns.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final LinearLayout meterlinear;

  @NonNull
  public final TextView metertext;

  @NonNull
  public final LinearLayout micrometerlinear;

  @NonNull
  public final TextView micrometertext;

  @NonNull
  public final LinearLayout milelinear;

  @NonNull
  public final TextView miletext;

  @NonNull
  public final LinearLayout milimeterlinear;

  @NonNull
  public final TextView milimetertext;

  /**
   * CardView from slot 9. The next slots hold resulttxt at 10 and resultlinear at 11.
   */
  @NonNull
  public final CardView resultcard;

  @NonNull
  public final LinearLayout resultlinear;

  @NonNull
  public final TextView resulttxt;

  @NonNull
  public final LinearLayout thirdlinear;

  @NonNull
  public final TextView titletext;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView unitcentimetertext;

  @NonNull
  public final TextView unitchaintext;

  @NonNull
  public final TextView unitcubittext;

  @NonNull
  public final TextView unitdecimetertext;

  @NonNull
  public final TextView unitdekametertext;

  @NonNull
  public final TextView unitfoottext;

  @NonNull
  public final TextView unitinchtext;

  @NonNull
  public final TextView unitkilometertext;

  @NonNull
  public final TextView unitleaguetext;

  @NonNull
  public final TextView unitmetertext;

  @NonNull
  public final TextView unitmicrometertext;

  @NonNull
  public final TextView unitmiletext;

  @NonNull
  public final TextView unitmilimetertext;

  @NonNull
  public final TextView unittext;

  @NonNull
  public final TextView unityardtext;

  /**
   * EditText from slot 7. executeBindings in the subclass never reads or writes it, so whoever
   * holds the binding must handle any text in it.
   */
  @NonNull
  public final EditText valueet;

  /**
   * Spinner from slot 8. The binding sets neither an adapter nor a listener on it, so both are
   * left to callers.
   */
  @NonNull
  public final Spinner valuespinner;

  @NonNull
  public final View viewbottom;

  @NonNull
  public final View viewcentimetertop;

  @NonNull
  public final View viewchaintop;

  @NonNull
  public final View viewcubittop;

  @NonNull
  public final View viewdecimetertop;

  @NonNull
  public final View viewdekametertop;

  @NonNull
  public final View viewfoottop;

  @NonNull
  public final View viewinchtop;

  @NonNull
  public final View viewkilometertop;

  @NonNull
  public final View viewleaguetop;

  @NonNull
  public final View viewmetertop;

  @NonNull
  public final View viewmicrometertop;

  @NonNull
  public final View viewmiletop;

  @NonNull
  public final View viewmilimetertop;

  /**
   * View from slot 12. It is followed by amountext at 13 and unittext at 14, the same
   * View-then-TextView order the unit groups use.
   */
  @NonNull
  public final View viewtop;

  @NonNull
  public final View viewyardtop;

  @NonNull
  public final LinearLayout yardlinear;

  @NonNull
  public final TextView yardtext;

  /**
   * Parameters come in alphabetical name order, not in the slot order of the id table. A new view
   * therefore needs a field, a parameter, an assignment, and a cast at the matching position in
   * the subclass call. _localFieldCount is 0 from the subclass.
   */
  protected ActivityUnitConverterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountext, AppBarLayout appBarLayout, AperoBannerAdView bannerView,
      LinearLayout centimeterlinear, TextView centimetertext, LinearLayout chainlinear,
      TextView chaintext, TextView cubiktext, LinearLayout cubitlinear,
      LinearLayout decimeterlinear, TextView decimetertext, LinearLayout dekameterlinear,
      TextView dekametertext, TextView entervaluetxt, LinearLayout footlinear, TextView foottext,
      LinearLayout inchlinear, TextView inchtext, LinearLayout kilometerlinear,
      TextView kilometertext, LinearLayout leaguelinear, TextView leaguetext, CardView maincard,
      RelativeLayout mainlayout, LinearLayout meterlinear, TextView metertext,
      LinearLayout micrometerlinear, TextView micrometertext, LinearLayout milelinear,
      TextView miletext, LinearLayout milimeterlinear, TextView milimetertext,
      CardView resultcard, LinearLayout resultlinear, TextView resulttxt,
      LinearLayout thirdlinear, TextView titletext, MaterialToolbar topAppBar,
      TextView unitcentimetertext, TextView unitchaintext, TextView unitcubittext,
      TextView unitdecimetertext, TextView unitdekametertext, TextView unitfoottext,
      TextView unitinchtext, TextView unitkilometertext, TextView unitleaguetext,
      TextView unitmetertext, TextView unitmicrometertext, TextView unitmiletext,
      TextView unitmilimetertext, TextView unittext, TextView unityardtext, EditText valueet,
      Spinner valuespinner, View viewbottom, View viewcentimetertop, View viewchaintop,
      View viewcubittop, View viewdecimetertop, View viewdekametertop, View viewfoottop,
      View viewinchtop, View viewkilometertop, View viewleaguetop, View viewmetertop,
      View viewmicrometertop, View viewmiletop, View viewmilimetertop, View viewtop, View viewyardtop,
      LinearLayout yardlinear, TextView yardtext) {
    // ViewDataBinding keeps the binding component, the root and the local field count; Java
    // requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountext = amountext;
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.centimeterlinear = centimeterlinear;
    this.centimetertext = centimetertext;
    this.chainlinear = chainlinear;
    this.chaintext = chaintext;
    this.cubiktext = cubiktext;
    this.cubitlinear = cubitlinear;
    this.decimeterlinear = decimeterlinear;
    this.decimetertext = decimetertext;
    this.dekameterlinear = dekameterlinear;
    this.dekametertext = dekametertext;
    this.entervaluetxt = entervaluetxt;
    this.footlinear = footlinear;
    this.foottext = foottext;
    this.inchlinear = inchlinear;
    this.inchtext = inchtext;
    this.kilometerlinear = kilometerlinear;
    this.kilometertext = kilometertext;
    this.leaguelinear = leaguelinear;
    this.leaguetext = leaguetext;
    this.maincard = maincard;
    this.mainlayout = mainlayout;
    this.meterlinear = meterlinear;
    this.metertext = metertext;
    this.micrometerlinear = micrometerlinear;
    this.micrometertext = micrometertext;
    this.milelinear = milelinear;
    this.miletext = miletext;
    this.milimeterlinear = milimeterlinear;
    this.milimetertext = milimetertext;
    this.resultcard = resultcard;
    this.resultlinear = resultlinear;
    this.resulttxt = resulttxt;
    this.thirdlinear = thirdlinear;
    this.titletext = titletext;
    this.topAppBar = topAppBar;
    this.unitcentimetertext = unitcentimetertext;
    this.unitchaintext = unitchaintext;
    this.unitcubittext = unitcubittext;
    this.unitdecimetertext = unitdecimetertext;
    this.unitdekametertext = unitdekametertext;
    this.unitfoottext = unitfoottext;
    this.unitinchtext = unitinchtext;
    this.unitkilometertext = unitkilometertext;
    this.unitleaguetext = unitleaguetext;
    this.unitmetertext = unitmetertext;
    this.unitmicrometertext = unitmicrometertext;
    this.unitmiletext = unitmiletext;
    this.unitmilimetertext = unitmilimetertext;
    this.unittext = unittext;
    this.unityardtext = unityardtext;
    this.valueet = valueet;
    this.valuespinner = valuespinner;
    this.viewbottom = viewbottom;
    this.viewcentimetertop = viewcentimetertop;
    this.viewchaintop = viewchaintop;
    this.viewcubittop = viewcubittop;
    this.viewdecimetertop = viewdecimetertop;
    this.viewdekametertop = viewdekametertop;
    this.viewfoottop = viewfoottop;
    this.viewinchtop = viewinchtop;
    this.viewkilometertop = viewkilometertop;
    this.viewleaguetop = viewleaguetop;
    this.viewmetertop = viewmetertop;
    this.viewmicrometertop = viewmicrometertop;
    this.viewmiletop = viewmiletop;
    this.viewmilimetertop = viewmilimetertop;
    this.viewtop = viewtop;
    this.viewyardtop = viewyardtop;
    this.yardlinear = yardlinear;
    this.yardtext = yardtext;
  }

  /**
   * Uses the default component. As with LayoutInflater, root supplies layout params for the
   * inflated view and, when attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; it fixes the layout id, so every inflate overload produces a binding
   * of the same layout.
   */
  @NonNull
  @Deprecated
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitConverterBinding>inflateInternal(inflater, R.layout.activity_unit_converter, root, attachToRoot, component);
  }

  /**
   * Uses the default component and routes through the overload below with no parent and no
   * attachment, so the returned root has not been added to any view.
   */
  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitConverterBinding>inflateInternal(inflater, R.layout.activity_unit_converter, null, false, component);
  }

  /**
   * The view passed in must be the root of an activity_unit_converter layout; the default
   * component is used.
   */
  public static ActivityUnitConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitConverterBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is typed as ViewDataBinding, so this cast narrows the result to this
    // class for callers.
    return (ActivityUnitConverterBinding)bind(component, view, R.layout.activity_unit_converter);
  }
}
