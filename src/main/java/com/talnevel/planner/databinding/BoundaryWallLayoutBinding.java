/*
 * Holds direct, typed references to every view in the boundary wall card layout, so the screen
 * using it can read and fill the length and height inputs, the unit spinner and the result card
 * without repeated id lookups. Callers either use inflate, which builds
 * R.layout.boundary_wall_layout and passes the new tree to bind, or call bind on a tree that
 * already exists. bind finds each required child by id and fails on the first one it cannot find.
 * Only when all are present does it call the private constructor, so any instance has every field
 * set.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.R;

/**
 * Every field is final and assigned once in the constructor, so an instance is a fixed snapshot of
 * one inflated tree; binding a second tree needs a new instance from bind or inflate.
 */
public final class BoundaryWallLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; for instances made by bind it is the same
   * object as boundarywallcard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areacovereddesctxt;

  @NonNull
  public final Spinner boundaryunitspinner;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and getRoot refer
   * to the same card.
   */
  @NonNull
  public final CardView boundarywallcard;

  @NonNull
  public final TextView boundarywallheigttxt;

  @NonNull
  public final TextView boundarywalllengthtxt;

  @NonNull
  public final CardView boundarywallresultcard;

  @NonNull
  public final TextView boundarywallunittxt;

  @NonNull
  public final TextView dimensionhoribardesctxt;

  @NonNull
  public final TextView heightareacentimetertextview;

  /**
   * The edit texts come in pairs per dimension, one id ending in meteret and one in cmet; this
   * class keeps them as separate fields and does no conversion between them.
   */
  @NonNull
  public final EditText heightareacmet;

  @NonNull
  public final EditText heightareameteret;

  @NonNull
  public final TextView heightareametertextview;

  @NonNull
  public final TextView heightbarcentimetertextview;

  @NonNull
  public final EditText heightbarcmet;

  @NonNull
  public final EditText heightbarmeteret;

  @NonNull
  public final TextView heightbarmetertextview;

  @NonNull
  public final TextView heightofbarboundarytxt;

  @NonNull
  public final TextView lengthareacentimetertextview;

  @NonNull
  public final EditText lengthareacmet;

  @NonNull
  public final EditText lengthareameteret;

  @NonNull
  public final TextView lengthareametertextview;

  @NonNull
  public final TextView lengthbarcentimetertextview;

  @NonNull
  public final EditText lengthbarcmet;

  @NonNull
  public final EditText lengthbarmeteret;

  @NonNull
  public final TextView lengthbarmetertextview;

  @NonNull
  public final TextView lengthofbarboundarytxt;

  private BoundaryWallLayoutBinding(@NonNull CardView rootView, @NonNull TextView areacovereddesctxt,
      @NonNull Spinner boundaryunitspinner, @NonNull CardView boundarywallcard,
      @NonNull TextView boundarywallheigttxt, @NonNull TextView boundarywalllengthtxt,
      @NonNull CardView boundarywallresultcard, @NonNull TextView boundarywallunittxt,
      @NonNull TextView dimensionhoribardesctxt, @NonNull TextView heightareacentimetertextview,
      @NonNull EditText heightareacmet, @NonNull EditText heightareameteret,
      @NonNull TextView heightareametertextview, @NonNull TextView heightbarcentimetertextview,
      @NonNull EditText heightbarcmet, @NonNull EditText heightbarmeteret,
      @NonNull TextView heightbarmetertextview, @NonNull TextView heightofbarboundarytxt,
      @NonNull TextView lengthareacentimetertextview, @NonNull EditText lengthareacmet,
      @NonNull EditText lengthareameteret, @NonNull TextView lengthareametertextview,
      @NonNull TextView lengthbarcentimetertextview, @NonNull EditText lengthbarcmet,
      @NonNull EditText lengthbarmeteret, @NonNull TextView lengthbarmetertextview,
      @NonNull TextView lengthofbarboundarytxt) {
    this.rootView = rootView;
    this.areacovereddesctxt = areacovereddesctxt;
    this.boundaryunitspinner = boundaryunitspinner;
    this.boundarywallcard = boundarywallcard;
    this.boundarywallheigttxt = boundarywallheigttxt;
    this.boundarywalllengthtxt = boundarywalllengthtxt;
    this.boundarywallresultcard = boundarywallresultcard;
    this.boundarywallunittxt = boundarywallunittxt;
    this.dimensionhoribardesctxt = dimensionhoribardesctxt;
    this.heightareacentimetertextview = heightareacentimetertextview;
    this.heightareacmet = heightareacmet;
    this.heightareameteret = heightareameteret;
    this.heightareametertextview = heightareametertextview;
    this.heightbarcentimetertextview = heightbarcentimetertextview;
    this.heightbarcmet = heightbarcmet;
    this.heightbarmeteret = heightbarmeteret;
    this.heightbarmetertextview = heightbarmetertextview;
    this.heightofbarboundarytxt = heightofbarboundarytxt;
    this.lengthareacentimetertextview = lengthareacentimetertextview;
    this.lengthareacmet = lengthareacmet;
    this.lengthareameteret = lengthareameteret;
    this.lengthareametertextview = lengthareametertextview;
    this.lengthbarcentimetertextview = lengthbarcentimetertextview;
    this.lengthbarcmet = lengthbarcmet;
    this.lengthbarmeteret = lengthbarmeteret;
    this.lengthbarmetertextview = lengthbarmetertextview;
    this.lengthofbarboundarytxt = lengthofbarboundarytxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root and nothing is
   * attached; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static BoundaryWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it; attaching is
   * left false there because inflating with attach on returns the parent rather than the new root,
   * and bind needs the root. The root is then added by addView, so passing true for attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static BoundaryWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boundary_wall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent, so a layout
   * missing several ids reports only the earliest in this list. The root must be a CardView;
   * otherwise the cast for boundarywallcard throws ClassCastException once the first two lookups
   * succeed.
   */
  @NonNull
  public static BoundaryWallLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the view
    // that was not found. Success returns from inside the block, which makes the throw below
    // reachable only through a break.
    missingId: {
      id = R.id.areacovereddesctxt;
      TextView areacovereddesctxt = ViewBindings.findChildViewById(rootView, id);
      if (areacovereddesctxt == null) {
        break missingId;
      }

      id = R.id.boundaryunitspinner;
      Spinner boundaryunitspinner = ViewBindings.findChildViewById(rootView, id);
      if (boundaryunitspinner == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so id is left unchanged and this step
      // has no missing case.
      CardView boundarywallcard = (CardView) rootView;

      id = R.id.boundarywallheigttxt;
      TextView boundarywallheigttxt = ViewBindings.findChildViewById(rootView, id);
      if (boundarywallheigttxt == null) {
        break missingId;
      }

      id = R.id.boundarywalllengthtxt;
      TextView boundarywalllengthtxt = ViewBindings.findChildViewById(rootView, id);
      if (boundarywalllengthtxt == null) {
        break missingId;
      }

      id = R.id.boundarywallresultcard;
      // The lookup's return type is inferred from the variable, so if a view with this id exists
      // but is not a CardView, the assignment throws ClassCastException rather than taking the
      // missing-id path.
      CardView boundarywallresultcard = ViewBindings.findChildViewById(rootView, id);
      if (boundarywallresultcard == null) {
        break missingId;
      }

      id = R.id.boundarywallunittxt;
      TextView boundarywallunittxt = ViewBindings.findChildViewById(rootView, id);
      if (boundarywallunittxt == null) {
        break missingId;
      }

      id = R.id.dimensionhoribardesctxt;
      TextView dimensionhoribardesctxt = ViewBindings.findChildViewById(rootView, id);
      if (dimensionhoribardesctxt == null) {
        break missingId;
      }

      id = R.id.heightareacentimetertextview;
      TextView heightareacentimetertextview = ViewBindings.findChildViewById(rootView, id);
      if (heightareacentimetertextview == null) {
        break missingId;
      }

      id = R.id.heightareacmet;
      EditText heightareacmet = ViewBindings.findChildViewById(rootView, id);
      if (heightareacmet == null) {
        break missingId;
      }

      id = R.id.heightareameteret;
      EditText heightareameteret = ViewBindings.findChildViewById(rootView, id);
      if (heightareameteret == null) {
        break missingId;
      }

      id = R.id.heightareametertextview;
      TextView heightareametertextview = ViewBindings.findChildViewById(rootView, id);
      if (heightareametertextview == null) {
        break missingId;
      }

      id = R.id.heightbarcentimetertextview;
      TextView heightbarcentimetertextview = ViewBindings.findChildViewById(rootView, id);
      if (heightbarcentimetertextview == null) {
        break missingId;
      }

      id = R.id.heightbarcmet;
      EditText heightbarcmet = ViewBindings.findChildViewById(rootView, id);
      if (heightbarcmet == null) {
        break missingId;
      }

      id = R.id.heightbarmeteret;
      EditText heightbarmeteret = ViewBindings.findChildViewById(rootView, id);
      if (heightbarmeteret == null) {
        break missingId;
      }

      id = R.id.heightbarmetertextview;
      TextView heightbarmetertextview = ViewBindings.findChildViewById(rootView, id);
      if (heightbarmetertextview == null) {
        break missingId;
      }

      id = R.id.heightofbarboundarytxt;
      TextView heightofbarboundarytxt = ViewBindings.findChildViewById(rootView, id);
      if (heightofbarboundarytxt == null) {
        break missingId;
      }

      id = R.id.lengthareacentimetertextview;
      TextView lengthareacentimetertextview = ViewBindings.findChildViewById(rootView, id);
      if (lengthareacentimetertextview == null) {
        break missingId;
      }

      id = R.id.lengthareacmet;
      EditText lengthareacmet = ViewBindings.findChildViewById(rootView, id);
      if (lengthareacmet == null) {
        break missingId;
      }

      id = R.id.lengthareameteret;
      EditText lengthareameteret = ViewBindings.findChildViewById(rootView, id);
      if (lengthareameteret == null) {
        break missingId;
      }

      id = R.id.lengthareametertextview;
      TextView lengthareametertextview = ViewBindings.findChildViewById(rootView, id);
      if (lengthareametertextview == null) {
        break missingId;
      }

      id = R.id.lengthbarcentimetertextview;
      TextView lengthbarcentimetertextview = ViewBindings.findChildViewById(rootView, id);
      if (lengthbarcentimetertextview == null) {
        break missingId;
      }

      id = R.id.lengthbarcmet;
      EditText lengthbarcmet = ViewBindings.findChildViewById(rootView, id);
      if (lengthbarcmet == null) {
        break missingId;
      }

      id = R.id.lengthbarmeteret;
      EditText lengthbarmeteret = ViewBindings.findChildViewById(rootView, id);
      if (lengthbarmeteret == null) {
        break missingId;
      }

      id = R.id.lengthbarmetertextview;
      TextView lengthbarmetertextview = ViewBindings.findChildViewById(rootView, id);
      if (lengthbarmetertextview == null) {
        break missingId;
      }

      id = R.id.lengthofbarboundarytxt;
      TextView lengthofbarboundarytxt = ViewBindings.findChildViewById(rootView, id);
      if (lengthofbarboundarytxt == null) {
        break missingId;
      }

      return new BoundaryWallLayoutBinding((CardView) rootView, areacovereddesctxt,
          boundaryunitspinner, boundarywallcard, boundarywallheigttxt, boundarywalllengthtxt,
          boundarywallresultcard, boundarywallunittxt, dimensionhoribardesctxt,
          heightareacentimetertextview, heightareacmet, heightareameteret, heightareametertextview,
          heightbarcentimetertextview, heightbarcmet, heightbarmeteret, heightbarmetertextview,
          heightofbarboundarytxt, lengthareacentimetertextview, lengthareacmet, lengthareameteret,
          lengthareametertextview, lengthbarcentimetertextview, lengthbarcmet, lengthbarmeteret,
          lengthbarmetertextview, lengthofbarboundarytxt);
    }
    // Turns the int left in id into its full resource name of the form package:id/name, so a
    // missing heightbarcmet is reported with a message ending in id/heightbarcmet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
