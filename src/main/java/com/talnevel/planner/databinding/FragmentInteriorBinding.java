/*
 * Turns the fragment_interior layout into an object whose final fields hold its root FrameLayout
 * and 29 child views, so callers reach them without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind, or a caller hands an existing tree to bind directly. bind is
 * the only place instances are made, because the constructor is private. It fetches each child by
 * resource id in a fixed order and stops at the first one absent, throwing a NullPointerException
 * that names that id. After construction the binding keeps no other state and its references never
 * change.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

/**
 * Holds 14 LinearLayouts, 7 RecyclerViews and 8 TextViews from fragment_interior, plus the root;
 * every reference is final and non-null once bind returns.
 */
public final class FragmentInteriorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the view whose resource id has the same name; this one is the
   * LinearLayout found under R.id.bathroomheadlinear. A field's declared type must match the class
   * used in the layout, because bind assigns each lookup to a local of that type.
   */
  @NonNull
  public final LinearLayout bathroomheadlinear;

  @NonNull
  public final LinearLayout bathroomlinear;

  @NonNull
  public final RecyclerView bathroomrecycler;

  @NonNull
  public final LinearLayout boyroomheadlinear;

  @NonNull
  public final LinearLayout boyroomlinear;

  @NonNull
  public final RecyclerView boyroomrecycler;

  @NonNull
  public final TextView dashboardtxt;

  @NonNull
  public final RecyclerView drawingroomrecycler;

  @NonNull
  public final LinearLayout girlroomheadlinear;

  @NonNull
  public final LinearLayout girlroomlinear;

  @NonNull
  public final RecyclerView girlroomrecycler;

  @NonNull
  public final RecyclerView kitchenrecycler;

  @NonNull
  public final LinearLayout neonroomheadlinear;

  @NonNull
  public final LinearLayout neonroomlinear;

  @NonNull
  public final RecyclerView neonroomrecycler;

  @NonNull
  public final LinearLayout onebedblock;

  @NonNull
  public final LinearLayout onebedlinear;

  @NonNull
  public final RecyclerView roomlightrecycler;

  @NonNull
  public final TextView seemore1bedtxt;

  @NonNull
  public final TextView seemore2bedtxt;

  @NonNull
  public final TextView seemore3bedtxt;

  @NonNull
  public final TextView seemorebathtxt;

  @NonNull
  public final TextView seemoreboytxt;

  @NonNull
  public final TextView seemoregirltxt;

  @NonNull
  public final TextView seemoreneontxt;

  @NonNull
  public final LinearLayout threebedblock;

  @NonNull
  public final LinearLayout threebedlinear;

  @NonNull
  public final LinearLayout twobedblock;

  @NonNull
  public final LinearLayout twobedlinear;

  /**
   * Private, so instances come only from bind. Arguments are matched by position and many share a
   * type, so swapping two LinearLayout arguments still compiles yet stores the wrong view in a
   * field.
   */
  private FragmentInteriorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bathroomheadlinear, @NonNull LinearLayout bathroomlinear,
      @NonNull RecyclerView bathroomrecycler, @NonNull LinearLayout boyroomheadlinear,
      @NonNull LinearLayout boyroomlinear, @NonNull RecyclerView boyroomrecycler,
      @NonNull TextView dashboardtxt, @NonNull RecyclerView drawingroomrecycler,
      @NonNull LinearLayout girlroomheadlinear, @NonNull LinearLayout girlroomlinear,
      @NonNull RecyclerView girlroomrecycler, @NonNull RecyclerView kitchenrecycler,
      @NonNull LinearLayout neonroomheadlinear, @NonNull LinearLayout neonroomlinear,
      @NonNull RecyclerView neonroomrecycler, @NonNull LinearLayout onebedblock,
      @NonNull LinearLayout onebedlinear, @NonNull RecyclerView roomlightrecycler,
      @NonNull TextView seemore1bedtxt, @NonNull TextView seemore2bedtxt,
      @NonNull TextView seemore3bedtxt, @NonNull TextView seemorebathtxt,
      @NonNull TextView seemoreboytxt, @NonNull TextView seemoregirltxt,
      @NonNull TextView seemoreneontxt, @NonNull LinearLayout threebedblock,
      @NonNull LinearLayout threebedlinear, @NonNull LinearLayout twobedblock,
      @NonNull LinearLayout twobedlinear) {
    // Only assignments happen here; bind has already checked every argument for null before
    // calling.
    this.rootView = rootView;
    this.bathroomheadlinear = bathroomheadlinear;
    this.bathroomlinear = bathroomlinear;
    this.bathroomrecycler = bathroomrecycler;
    this.boyroomheadlinear = boyroomheadlinear;
    this.boyroomlinear = boyroomlinear;
    this.boyroomrecycler = boyroomrecycler;
    this.dashboardtxt = dashboardtxt;
    this.drawingroomrecycler = drawingroomrecycler;
    this.girlroomheadlinear = girlroomheadlinear;
    this.girlroomlinear = girlroomlinear;
    this.girlroomrecycler = girlroomrecycler;
    this.kitchenrecycler = kitchenrecycler;
    this.neonroomheadlinear = neonroomheadlinear;
    this.neonroomlinear = neonroomlinear;
    this.neonroomrecycler = neonroomrecycler;
    this.onebedblock = onebedblock;
    this.onebedlinear = onebedlinear;
    this.roomlightrecycler = roomlightrecycler;
    this.seemore1bedtxt = seemore1bedtxt;
    this.seemore2bedtxt = seemore2bedtxt;
    this.seemore3bedtxt = seemore3bedtxt;
    this.seemorebathtxt = seemorebathtxt;
    this.seemoreboytxt = seemoreboytxt;
    this.seemoregirltxt = seemoregirltxt;
    this.seemoreneontxt = seemoreneontxt;
    this.threebedblock = threebedblock;
    this.threebedlinear = threebedlinear;
    this.twobedblock = twobedblock;
    this.twobedlinear = twobedlinear;
  }

  /**
   * Returns the very FrameLayout passed to bind, the tree that all the public fields point into.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no LayoutParams built from
   * a container.
   */
  @NonNull
  public static FragmentInteriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. The parent, when given, only supplies LayoutParams for the
    // root, and the root is attached by hand below. This way inflate keeps the layout's own root
    // rather than receiving the parent back from LayoutInflater.
    View root = inflater.inflate(R.layout.fragment_interior, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, and only when the caller asked for attachment.
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree goes through the same id checks as a
    // tree handed to bind directly.
    return bind(root);
  }

  /**
   * Looks up each required child by id from top to bottom, then either returns a full binding or
   * throws; it never returns a partly filled one.
   */
  @NonNull
  public static FragmentInteriorBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // The labeled block gives a single exit. Any break skips the constructor call and falls
    // through to the error path, so each lookup needs only one null check, and the last id written
    // names the missing view.
    missingId: {
      // Each step overwrites id before its lookup, so id always names the lookup that just ran.
      id = R.id.bathroomheadlinear;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. The result is cast to the declared local type, so a view with the right id but
      // another class throws ClassCastException instead of taking the break.
      LinearLayout bathroomheadlinear = ViewBindings.findChildViewById(rootView, id);
      if (bathroomheadlinear == null) {
        break missingId;
      }

      id = R.id.bathroomlinear;
      LinearLayout bathroomlinear = ViewBindings.findChildViewById(rootView, id);
      if (bathroomlinear == null) {
        break missingId;
      }

      id = R.id.bathroomrecycler;
      RecyclerView bathroomrecycler = ViewBindings.findChildViewById(rootView, id);
      if (bathroomrecycler == null) {
        break missingId;
      }

      id = R.id.boyroomheadlinear;
      LinearLayout boyroomheadlinear = ViewBindings.findChildViewById(rootView, id);
      if (boyroomheadlinear == null) {
        break missingId;
      }

      id = R.id.boyroomlinear;
      LinearLayout boyroomlinear = ViewBindings.findChildViewById(rootView, id);
      if (boyroomlinear == null) {
        break missingId;
      }

      id = R.id.boyroomrecycler;
      RecyclerView boyroomrecycler = ViewBindings.findChildViewById(rootView, id);
      if (boyroomrecycler == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. If both dashboardtxt and
      // kitchenrecycler are absent, id still holds R.id.dashboardtxt when the break runs, so only
      // that one appears in the message.
      id = R.id.dashboardtxt;
      TextView dashboardtxt = ViewBindings.findChildViewById(rootView, id);
      if (dashboardtxt == null) {
        break missingId;
      }

      id = R.id.drawingroomrecycler;
      RecyclerView drawingroomrecycler = ViewBindings.findChildViewById(rootView, id);
      if (drawingroomrecycler == null) {
        break missingId;
      }

      id = R.id.girlroomheadlinear;
      LinearLayout girlroomheadlinear = ViewBindings.findChildViewById(rootView, id);
      if (girlroomheadlinear == null) {
        break missingId;
      }

      id = R.id.girlroomlinear;
      LinearLayout girlroomlinear = ViewBindings.findChildViewById(rootView, id);
      if (girlroomlinear == null) {
        break missingId;
      }

      id = R.id.girlroomrecycler;
      RecyclerView girlroomrecycler = ViewBindings.findChildViewById(rootView, id);
      if (girlroomrecycler == null) {
        break missingId;
      }

      id = R.id.kitchenrecycler;
      RecyclerView kitchenrecycler = ViewBindings.findChildViewById(rootView, id);
      if (kitchenrecycler == null) {
        break missingId;
      }

      id = R.id.neonroomheadlinear;
      LinearLayout neonroomheadlinear = ViewBindings.findChildViewById(rootView, id);
      if (neonroomheadlinear == null) {
        break missingId;
      }

      id = R.id.neonroomlinear;
      LinearLayout neonroomlinear = ViewBindings.findChildViewById(rootView, id);
      if (neonroomlinear == null) {
        break missingId;
      }

      id = R.id.neonroomrecycler;
      RecyclerView neonroomrecycler = ViewBindings.findChildViewById(rootView, id);
      if (neonroomrecycler == null) {
        break missingId;
      }

      // The two block views and the linear views are separate ids. Each of the 29 lookups must
      // succeed on its own, and finding one says nothing about the others.
      id = R.id.onebedblock;
      LinearLayout onebedblock = ViewBindings.findChildViewById(rootView, id);
      if (onebedblock == null) {
        break missingId;
      }

      id = R.id.onebedlinear;
      LinearLayout onebedlinear = ViewBindings.findChildViewById(rootView, id);
      if (onebedlinear == null) {
        break missingId;
      }

      id = R.id.roomlightrecycler;
      RecyclerView roomlightrecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomlightrecycler == null) {
        break missingId;
      }

      id = R.id.seemore1bedtxt;
      TextView seemore1bedtxt = ViewBindings.findChildViewById(rootView, id);
      if (seemore1bedtxt == null) {
        break missingId;
      }

      id = R.id.seemore2bedtxt;
      TextView seemore2bedtxt = ViewBindings.findChildViewById(rootView, id);
      if (seemore2bedtxt == null) {
        break missingId;
      }

      id = R.id.seemore3bedtxt;
      TextView seemore3bedtxt = ViewBindings.findChildViewById(rootView, id);
      if (seemore3bedtxt == null) {
        break missingId;
      }

      id = R.id.seemorebathtxt;
      TextView seemorebathtxt = ViewBindings.findChildViewById(rootView, id);
      if (seemorebathtxt == null) {
        break missingId;
      }

      id = R.id.seemoreboytxt;
      TextView seemoreboytxt = ViewBindings.findChildViewById(rootView, id);
      if (seemoreboytxt == null) {
        break missingId;
      }

      id = R.id.seemoregirltxt;
      TextView seemoregirltxt = ViewBindings.findChildViewById(rootView, id);
      if (seemoregirltxt == null) {
        break missingId;
      }

      id = R.id.seemoreneontxt;
      TextView seemoreneontxt = ViewBindings.findChildViewById(rootView, id);
      if (seemoreneontxt == null) {
        break missingId;
      }

      id = R.id.threebedblock;
      LinearLayout threebedblock = ViewBindings.findChildViewById(rootView, id);
      if (threebedblock == null) {
        break missingId;
      }

      id = R.id.threebedlinear;
      LinearLayout threebedlinear = ViewBindings.findChildViewById(rootView, id);
      if (threebedlinear == null) {
        break missingId;
      }

      id = R.id.twobedblock;
      LinearLayout twobedblock = ViewBindings.findChildViewById(rootView, id);
      if (twobedblock == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 29 children were found.
      id = R.id.twobedlinear;
      LinearLayout twobedlinear = ViewBindings.findChildViewById(rootView, id);
      if (twobedlinear == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Any other root class throws ClassCastException
      // here, after every child lookup has already succeeded.
      return new FragmentInteriorBinding((FrameLayout) rootView, bathroomheadlinear, bathroomlinear,
          bathroomrecycler, boyroomheadlinear, boyroomlinear, boyroomrecycler, dashboardtxt,
          drawingroomrecycler, girlroomheadlinear, girlroomlinear, girlroomrecycler,
          kitchenrecycler, neonroomheadlinear, neonroomlinear, neonroomrecycler, onebedblock,
          onebedlinear, roomlightrecycler, seemore1bedtxt, seemore2bedtxt, seemore3bedtxt,
          seemorebathtxt, seemoreboytxt, seemoregirltxt, seemoreneontxt, threebedblock,
          threebedlinear, twobedblock, twobedlinear);
    }
    // Reached only through a break. getResourceName turns the int into a full package:type/entry
    // name, for example ending in id/twobedlinear when that view was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists yet at this point, so the caller holds nothing partly bound when
    // this exception propagates.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
