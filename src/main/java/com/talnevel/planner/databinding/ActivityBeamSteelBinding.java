/*
 * Declares the data-binding class for the activity_beam_steel layout. It is an abstract
 * ViewDataBinding exposing forty-five typed view fields, and the constructor only stores views it
 * receives. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_beam_steel, and each bind overload ends in the library's static bind. Both use
 * DataBindingUtil's default component unless the caller passes one. Unlike a plain ViewBinding,
 * nothing here looks up IDs or reports missing views.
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
 * No root field is declared here. The root view is kept by ViewDataBinding and read through its
 * getRoot.
 */
public abstract class ActivityBeamSteelBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AperoBannerAdView bannerView;

    @NonNull
    public final LinearLayout costofsteellinear;

    @NonNull
    public final TextView costofsteeltxt;

    @NonNull
    public final EditText coststeelet;

    /**
     * coststeelunitspinnser, lengthunitspinnser and unitspinnser keep this spelling, so code that
     * references them must use the same names.
     */
    @NonNull
    public final Spinner coststeelunitspinnser;

    @NonNull
    public final LinearLayout lengthlinear;

    @NonNull
    public final EditText lengthmeteret;

    @NonNull
    public final TextView lengthtext;

    @NonNull
    public final Spinner lengthunitspinnser;

    @NonNull
    public final CardView maincard;

    @NonNull
    public final RelativeLayout mainlayout;

    @NonNull
    public final TextView materialtext;

    @NonNull
    public final EditText pieceset;

    @NonNull
    public final TextView piecestxt;

    @NonNull
    public final CardView resultcard;

    @NonNull
    public final TextView resulttxt;

    @NonNull
    public final CardView resultviewcard;

    @NonNull
    public final LinearLayout row1linear;

    @NonNull
    public final TextView row1material;

    @NonNull
    public final TextView row1unit;

    @NonNull
    public final LinearLayout row2linear;

    @NonNull
    public final TextView row2text;

    @NonNull
    public final TextView row2unit;

    /**
     * row2view and row3upperview are the only fields typed as plain View, so they accept any view
     * class the layout declares for those IDs.
     */
    @NonNull
    public final View row2view;

    @NonNull
    public final LinearLayout row3linear;

    @NonNull
    public final TextView row3material;

    @NonNull
    public final TextView row3unit;

    @NonNull
    public final View row3upperview;

    /**
     * sizaspinner, sizatspinner, sizbspinner and sizesspinner are four separate Spinner fields
     * next to the sizeXet and sizeXtxt fields, and they keep these names as they stand.
     */
    @NonNull
    public final Spinner sizaspinner;

    @NonNull
    public final Spinner sizatspinner;

    @NonNull
    public final Spinner sizbspinner;

    @NonNull
    public final EditText sizeaet;

    @NonNull
    public final TextView sizeatxt;

    @NonNull
    public final EditText sizebet;

    @NonNull
    public final TextView sizebtxt;

    @NonNull
    public final EditText sizeset;

    @NonNull
    public final Spinner sizesspinner;

    @NonNull
    public final TextView sizestxt;

    @NonNull
    public final EditText sizetet;

    @NonNull
    public final TextView sizettxt;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final LinearLayout unitlinear;

    @NonNull
    public final Spinner unitspinnser;

    @NonNull
    public final TextView unittext;

    /**
     * The three leading arguments go unchanged to the ViewDataBinding constructor, and the
     * remaining forty-five are stored by position. Many share a type, such as TextView, EditText
     * or Spinner, so a swapped pair would compile but wire fields to the wrong views.
     */
    protected ActivityBeamSteelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, AperoBannerAdView bannerView, LinearLayout costofsteellinear,
            TextView costofsteeltxt, EditText coststeelet, Spinner coststeelunitspinnser, LinearLayout lengthlinear,
            EditText lengthmeteret, TextView lengthtext, Spinner lengthunitspinnser, CardView maincard,
            RelativeLayout mainlayout, TextView materialtext, EditText pieceset, TextView piecestxt,
            CardView resultcard, TextView resulttxt, CardView resultviewcard, LinearLayout row1linear,
            TextView row1material, TextView row1unit, LinearLayout row2linear, TextView row2text, TextView row2unit,
            View row2view, LinearLayout row3linear, TextView row3material, TextView row3unit, View row3upperview,
            Spinner sizaspinner, Spinner sizatspinner, Spinner sizbspinner, EditText sizeaet, TextView sizeatxt,
            EditText sizebet, TextView sizebtxt, EditText sizeset, Spinner sizesspinner, TextView sizestxt,
            EditText sizetet, TextView sizettxt, MaterialToolbar topAppBar, LinearLayout unitlinear,
            Spinner unitspinnser, TextView unittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.costofsteellinear = costofsteellinear;
        this.costofsteeltxt = costofsteeltxt;
        this.coststeelet = coststeelet;
        this.coststeelunitspinnser = coststeelunitspinnser;
        this.lengthlinear = lengthlinear;
        this.lengthmeteret = lengthmeteret;
        this.lengthtext = lengthtext;
        this.lengthunitspinnser = lengthunitspinnser;
        this.maincard = maincard;
        this.mainlayout = mainlayout;
        this.materialtext = materialtext;
        this.pieceset = pieceset;
        this.piecestxt = piecestxt;
        this.resultcard = resultcard;
        this.resulttxt = resulttxt;
        this.resultviewcard = resultviewcard;
        this.row1linear = row1linear;
        this.row1material = row1material;
        this.row1unit = row1unit;
        this.row2linear = row2linear;
        this.row2text = row2text;
        this.row2unit = row2unit;
        this.row2view = row2view;
        this.row3linear = row3linear;
        this.row3material = row3material;
        this.row3unit = row3unit;
        this.row3upperview = row3upperview;
        this.sizaspinner = sizaspinner;
        this.sizatspinner = sizatspinner;
        this.sizbspinner = sizbspinner;
        this.sizeaet = sizeaet;
        this.sizeatxt = sizeatxt;
        this.sizebet = sizebet;
        this.sizebtxt = sizebtxt;
        this.sizeset = sizeset;
        this.sizesspinner = sizesspinner;
        this.sizestxt = sizestxt;
        this.sizetet = sizetet;
        this.sizettxt = sizettxt;
        this.topAppBar = topAppBar;
        this.unitlinear = unitlinear;
        this.unitspinnser = unitspinnser;
        this.unittext = unittext;
    }

    @NonNull
    public static ActivityBeamSteelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplies DataBindingUtil's default component so callers need not pass one. This forwards
        // to the deprecated overload below.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBeamSteelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The explicit type argument makes the generic inflateInternal return this class directly,
        // without a cast. The parent and attach flag are passed through unchanged.
        return ViewDataBinding.<ActivityBeamSteelBinding>inflateInternal(inflater, R.layout.activity_beam_steel, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityBeamSteelBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when there is no parent. It delegates to the overload that inflates with a null
        // parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBeamSteelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root. Its layout params from
        // the XML are not applied until the caller attaches it.
        return ViewDataBinding.<ActivityBeamSteelBinding>inflateInternal(inflater, R.layout.activity_beam_steel, null, false, component);
    }

    @NonNull
    public static ActivityBeamSteelBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBeamSteelBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding registered for
        // R.layout.activity_beam_steel. The cast assumes view is the root of that layout, so a
        // view from another layout does not yield a usable instance.
        return (ActivityBeamSteelBinding)bind(component, view, R.layout.activity_beam_steel);
    }
}
