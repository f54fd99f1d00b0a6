/*
 * Binds the views of the introductions layout to typed fields so an activity can reach them
 * without repeated lookups. The inflate methods turn R.layout.activity_introductions into a view
 * tree and hand its root to bind. bind looks up each required child by id, then either builds the
 * binding or throws, naming the first id it could not find. The root view, a ConstraintLayout, is
 * held twice: as the value getRoot returns and as the public mainlayout field.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.talnevel.planner.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroductionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AperoBannerAdView aperobanneradsview;

  @NonNull
  public final LinearLayout bottomlinear;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final TextView nexttxt;

  @NonNull
  public final TextView skiptxt;

  @NonNull
  public final ViewPager viewpager;

  private ActivityIntroductionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AperoBannerAdView aperobanneradsview, @NonNull LinearLayout bottomlinear,
      @NonNull DotsIndicator dotsIndicator, @NonNull ConstraintLayout mainlayout,
      @NonNull TextView nexttxt, @NonNull TextView skiptxt, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.aperobanneradsview = aperobanneradsview;
    this.bottomlinear = bottomlinear;
    this.dotsIndicator = dotsIndicator;
    this.mainlayout = mainlayout;
    this.nexttxt = nexttxt;
    this.skiptxt = skiptxt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but parent is still passed so it can supply layout
    // parameters. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_introductions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id on
    // the first missing view. For example, if bottomlinear is absent, the message ends with the
    // full resource name of R.id.bottomlinear, and dots_indicator and the later views are never
    // searched.
    missingId: {
      id = R.id.aperobanneradsview;
      AperoBannerAdView aperobanneradsview = ViewBindings.findChildViewById(rootView, id);
      if (aperobanneradsview == null) {
        break missingId;
      }

      id = R.id.bottomlinear;
      LinearLayout bottomlinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomlinear == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // Not looked up: the root itself is reused, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

      id = R.id.nexttxt;
      TextView nexttxt = ViewBindings.findChildViewById(rootView, id);
      if (nexttxt == null) {
        break missingId;
      }

      id = R.id.skiptxt;
      TextView skiptxt = ViewBindings.findChildViewById(rootView, id);
      if (skiptxt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityIntroductionsBinding((ConstraintLayout) rootView, aperobanneradsview,
          bottomlinear, dotsIndicator, mainlayout, nexttxt, skiptxt, viewpager);
    }
    // getResourceName gives the package-qualified name, so the message identifies the view even
    // across modules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
