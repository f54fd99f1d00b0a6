/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_main and passes its root to bind. bind looks up each required child by id in a
 * fixed order, wraps the include3 subtree in its own LayoutNativeMediumBinding, and hands
 * everything to the private constructor. Every field is final and set once, and getRoot returns
 * the same RelativeLayout that mainlayout points to. bind stops with an exception naming the first
 * view it could not find.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutNativeMediumBinding;
import com.talnevel.planner.R;

/**
 * Each public field is non-null once an instance exists, because bind is the only caller of the
 * private constructor and it rejects any missing view first.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; mainlayout is cast from the same view, so both names refer to one
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView BtnDraw;

  @NonNull
  public final LinearLayout aihousedesign;

  @NonNull
  public final TextView areacalctxt;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CardView builtedplancard;

  @NonNull
  public final RelativeLayout builtedplanrelative;

  @NonNull
  public final TextView builtedplantxt;

  @NonNull
  public final CardView commingsooncard;

  @NonNull
  public final TextView constructioncaltxt;

  @NonNull
  public final CardView constructioncard;

  @NonNull
  public final LinearLayout constructionlayout;

  @NonNull
  public final LinearLayout create;

  @NonNull
  public final TextView dashboardtxt;

  @NonNull
  public final TextView drawplandesctxt;

  @NonNull
  public final ImageView drawplannexticon;

  @NonNull
  public final RelativeLayout drawplanrelative;

  @NonNull
  public final TextView drawplantxt;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final CardView gallerycard;

  @NonNull
  public final TextView gallerytxt;

  @NonNull
  public final LinearLayout gameroomlinear;

  @NonNull
  public final ImageView helpimage;

  /**
   * A binding rather than a view; its own fields give access to the views inside the included
   * layout.
   */
  @NonNull
  public final LayoutNativeMediumBinding include3;

  @NonNull
  public final LinearLayout intextlinear;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView morefeaturetxt;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final LinearLayout threeDTemplatelinear;

  @NonNull
  public final LinearLayout toppannel;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView BtnDraw,
      @NonNull LinearLayout aihousedesign, @NonNull TextView areacalctxt,
      @NonNull RelativeLayout bannerContainer, @NonNull CardView builtedplancard,
      @NonNull RelativeLayout builtedplanrelative, @NonNull TextView builtedplantxt,
      @NonNull CardView commingsooncard, @NonNull TextView constructioncaltxt,
      @NonNull CardView constructioncard, @NonNull LinearLayout constructionlayout,
      @NonNull LinearLayout create, @NonNull TextView dashboardtxt,
      @NonNull TextView drawplandesctxt, @NonNull ImageView drawplannexticon,
      @NonNull RelativeLayout drawplanrelative, @NonNull TextView drawplantxt,
      @NonNull LinearLayout gallery, @NonNull CardView gallerycard, @NonNull TextView gallerytxt,
      @NonNull LinearLayout gameroomlinear, @NonNull ImageView helpimage,
      @NonNull LayoutNativeMediumBinding include3, @NonNull LinearLayout intextlinear,
      @NonNull RelativeLayout mainlayout, @NonNull TextView morefeaturetxt,
      @NonNull ScrollView scroll, @NonNull ImageView setting,
      @NonNull LinearLayout threeDTemplatelinear, @NonNull LinearLayout toppannel) {
    this.rootView = rootView;
    this.BtnDraw = BtnDraw;
    this.aihousedesign = aihousedesign;
    this.areacalctxt = areacalctxt;
    this.bannerContainer = bannerContainer;
    this.builtedplancard = builtedplancard;
    this.builtedplanrelative = builtedplanrelative;
    this.builtedplantxt = builtedplantxt;
    this.commingsooncard = commingsooncard;
    this.constructioncaltxt = constructioncaltxt;
    this.constructioncard = constructioncard;
    this.constructionlayout = constructionlayout;
    this.create = create;
    this.dashboardtxt = dashboardtxt;
    this.drawplandesctxt = drawplandesctxt;
    this.drawplannexticon = drawplannexticon;
    this.drawplanrelative = drawplanrelative;
    this.drawplantxt = drawplantxt;
    this.gallery = gallery;
    this.gallerycard = gallerycard;
    this.gallerytxt = gallerytxt;
    this.gameroomlinear = gameroomlinear;
    this.helpimage = helpimage;
    this.include3 = include3;
    this.intextlinear = intextlinear;
    this.mainlayout = mainlayout;
    this.morefeaturetxt = morefeaturetxt;
    this.scroll = scroll;
    this.setting = setting;
    this.threeDTemplatelinear = threeDTemplatelinear;
    this.toppannel = toppannel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same instance as mainlayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container until
    // the caller attaches the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false here keeps the returned view as the layout root rather than the parent,
    // which bind needs for its cast; parent still supplies layout params, and attachment happens
    // through addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout and every
   * required id is present beneath it.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first.
      // For example, with BtnDraw present but aihousedesign absent, id holds R.id.aihousedesign at
      // the break.
      id = R.id.BtnDraw;
      // findChildViewById returns null when no descendant matches. A view with the right id but
      // the wrong class fails at this assignment with ClassCastException instead of taking the
      // missing-id path.
      CardView BtnDraw = ViewBindings.findChildViewById(rootView, id);
      if (BtnDraw == null) {
        break missingId;
      }

      id = R.id.aihousedesign;
      LinearLayout aihousedesign = ViewBindings.findChildViewById(rootView, id);
      if (aihousedesign == null) {
        break missingId;
      }

      id = R.id.areacalctxt;
      TextView areacalctxt = ViewBindings.findChildViewById(rootView, id);
      if (areacalctxt == null) {
        break missingId;
      }

      // The field name is a camel-case form of the resource id banner_container; only the id has
      // to match the layout.
      id = R.id.banner_container;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.builtedplancard;
      CardView builtedplancard = ViewBindings.findChildViewById(rootView, id);
      if (builtedplancard == null) {
        break missingId;
      }

      id = R.id.builtedplanrelative;
      RelativeLayout builtedplanrelative = ViewBindings.findChildViewById(rootView, id);
      if (builtedplanrelative == null) {
        break missingId;
      }

      id = R.id.builtedplantxt;
      TextView builtedplantxt = ViewBindings.findChildViewById(rootView, id);
      if (builtedplantxt == null) {
        break missingId;
      }

      id = R.id.commingsooncard;
      CardView commingsooncard = ViewBindings.findChildViewById(rootView, id);
      if (commingsooncard == null) {
        break missingId;
      }

      id = R.id.constructioncaltxt;
      TextView constructioncaltxt = ViewBindings.findChildViewById(rootView, id);
      if (constructioncaltxt == null) {
        break missingId;
      }

      id = R.id.constructioncard;
      CardView constructioncard = ViewBindings.findChildViewById(rootView, id);
      if (constructioncard == null) {
        break missingId;
      }

      id = R.id.constructionlayout;
      LinearLayout constructionlayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionlayout == null) {
        break missingId;
      }

      id = R.id.create;
      LinearLayout create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.dashboardtxt;
      TextView dashboardtxt = ViewBindings.findChildViewById(rootView, id);
      if (dashboardtxt == null) {
        break missingId;
      }

      id = R.id.drawplandesctxt;
      TextView drawplandesctxt = ViewBindings.findChildViewById(rootView, id);
      if (drawplandesctxt == null) {
        break missingId;
      }

      id = R.id.drawplannexticon;
      ImageView drawplannexticon = ViewBindings.findChildViewById(rootView, id);
      if (drawplannexticon == null) {
        break missingId;
      }

      id = R.id.drawplanrelative;
      RelativeLayout drawplanrelative = ViewBindings.findChildViewById(rootView, id);
      if (drawplanrelative == null) {
        break missingId;
      }

      id = R.id.drawplantxt;
      TextView drawplantxt = ViewBindings.findChildViewById(rootView, id);
      if (drawplantxt == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.gallerycard;
      CardView gallerycard = ViewBindings.findChildViewById(rootView, id);
      if (gallerycard == null) {
        break missingId;
      }

      id = R.id.gallerytxt;
      TextView gallerytxt = ViewBindings.findChildViewById(rootView, id);
      if (gallerytxt == null) {
        break missingId;
      }

      id = R.id.gameroomlinear;
      LinearLayout gameroomlinear = ViewBindings.findChildViewById(rootView, id);
      if (gameroomlinear == null) {
        break missingId;
      }

      id = R.id.helpimage;
      ImageView helpimage = ViewBindings.findChildViewById(rootView, id);
      if (helpimage == null) {
        break missingId;
      }

      id = R.id.include3;
      // Looked up as a plain View because the root type of the included layout is left to its own
      // binding.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Checks on the views inside the included layout happen in that binding's bind, not here.
      LayoutNativeMediumBinding binding_include3 = LayoutNativeMediumBinding.bind(include3);

      id = R.id.intextlinear;
      LinearLayout intextlinear = ViewBindings.findChildViewById(rootView, id);
      if (intextlinear == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than searched for, and it needs no null
      // check because bind's parameter is non-null; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.morefeaturetxt;
      TextView morefeaturetxt = ViewBindings.findChildViewById(rootView, id);
      if (morefeaturetxt == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The resource id three_d_templatelinear becomes the field threeDTemplatelinear.
      id = R.id.three_d_templatelinear;
      LinearLayout threeDTemplatelinear = ViewBindings.findChildViewById(rootView, id);
      if (threeDTemplatelinear == null) {
        break missingId;
      }

      id = R.id.toppannel;
      LinearLayout toppannel = ViewBindings.findChildViewById(rootView, id);
      if (toppannel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the first argument and mainlayout are two casts
      // of the same rootView.
      return new ActivityMainBinding((RelativeLayout) rootView, BtnDraw, aihousedesign, areacalctxt,
          bannerContainer, builtedplancard, builtedplanrelative, builtedplantxt, commingsooncard,
          constructioncaltxt, constructioncard, constructionlayout, create, dashboardtxt,
          drawplandesctxt, drawplannexticon, drawplanrelative, drawplantxt, gallery, gallerycard,
          gallerytxt, gameroomlinear, helpimage, binding_include3, intextlinear, mainlayout,
          morefeaturetxt, scroll, setting, threeDTemplatelinear, toppannel);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that drops or renames a required id fail
    // at binding time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
