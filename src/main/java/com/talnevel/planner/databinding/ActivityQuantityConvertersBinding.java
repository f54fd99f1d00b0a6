/*
 * Holds typed references to the views of the activity_quantity_converters layout, so calling code
 * reaches each input, label, selector and card through a field rather than a lookup by ID. An
 * instance comes only from the static inflate or bind methods. They pass the layout resource to
 * ViewDataBinding, which builds or walks the view tree and hands each view to the protected
 * constructor. The constructor stores each view in a final field, so every field stays fixed for
 * the life of the instance and points into the one tree that getRoot() returns. Nothing in this
 * class reacts to input; calling code reads and writes the views directly.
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
 * Abstract with a protected constructor, so callers cannot create it with new and must go through
 * inflate or bind. It declares no binding logic of its own: ViewDataBinding's abstract hooks are
 * left to the concrete instance those methods return.
 */
public abstract class ActivityQuantityConvertersBinding extends ViewDataBinding {
  @NonNull
  public final CardView airConditionTonnageCard;

  /**
   * Typed as the Material AppBarLayout rather than a plain View, so calling code can use that
   * class's own methods, such as setExpanded, without a cast.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as the ad library's banner view class, so callers can call its own methods directly. The
   * binding only holds the reference; it loads, starts and stops nothing.
   */
  @NonNull
  public final AperoBannerAdView bannerView;

  /**
   * Unlike the other fields, this is a binding object, not a view. Views inside the nested layout
   * are reached as fields of this object, and its own getRoot() gives the top view of that nested
   * part of the tree.
   */
  @NonNull
  public final BoundaryWallLayoutBinding boundarylayout;

  /**
   * EditText fields hold raw user text, and getText() can be empty or non-numeric. A caller
   * parsing it must catch NumberFormatException: empty text makes Double.parseDouble throw, and so
   * does a comma decimal such as "2,5", while "2.5" parses to 2.5.
   */
  @NonNull
  public final EditText breadthcmet;

  /**
   * Same EditText type as breadthcmet, so the compiler cannot catch the two being swapped in the
   * constructor call. The argument order there is the only thing tying each of these fields to its
   * view.
   */
  @NonNull
  public final EditText breadthmeteret;

  /**
   * Calling setText on a TextView with an int argument treats the number as a string resource ID.
   * So setText(5) looks up resource 5 and throws Resources.NotFoundException; a computed number
   * has to be passed as String.valueOf(5) or formatted text instead.
   */
  @NonNull
  public final TextView breadthofroomtxt;

  /**
   * Typed as CardView, so callers can change the card itself, for example with
   * setCardBackgroundColor, or show and hide the whole card and its contents with one
   * setVisibility call. The starting visibility is whatever the layout resource gives.
   */
  @NonNull
  public final CardView brickscard;

  @NonNull
  public final TextView bricksizeheightunittextview;

  /**
   * The input type and any length limit on this EditText come from the layout resource. This class
   * adds no InputFilter or TextWatcher, so whatever the layout allows reaches getText() unchanged.
   */
  @NonNull
  public final EditText bricksizeheigthet;

  @NonNull
  public final EditText bricksizelengthet;

  @NonNull
  public final TextView bricksizelengthunittextview;

  /**
   * LinearLayout fields give access to groups of child views. setVisibility(View.GONE) on one
   * removes all its children from the layout at once and lets siblings close the gap, while
   * View.INVISIBLE hides them but keeps their space.
   */
  @NonNull
  public final LinearLayout bricksizelinear;

  @NonNull
  public final TextView bricksizetext;

  @NonNull
  public final EditText bricksizewidthet;

  @NonNull
  public final TextView bricksizewidthunittextview;

  /**
   * Writing to an EditText from code with setText fires every TextWatcher attached to it. Code
   * that both listens to this field and fills it can therefore trigger its own listener and must
   * guard against recursion.
   */
  @NonNull
  public final EditText carpetareatet;

  @NonNull
  public final TextView carpetareatxt;

  @NonNull
  public final CardView cementConcreteCard;

  @NonNull
  public final TextView cementNoOfColoumns;

  @NonNull
  public final TextView cementbreadthcentimetertextview;

  @NonNull
  public final TextView cementbreadthmetertextview;

  @NonNull
  public final TextView cementheightcentimetertextview;

  /**
   * When the typed value is parsed with Integer.parseInt, "2.5" throws and so does "3000000000",
   * because it exceeds 2147483647. Double.parseDouble accepts both, returning 2.5 and 3.0E9.
   */
  @NonNull
  public final EditText cementheightcmet;

  @NonNull
  public final EditText cementheightmeteret;

  @NonNull
  public final TextView cementheightmetertextview;

  @NonNull
  public final TextView cementlengthcentimetertextview;

  @NonNull
  public final EditText cementlengthcmet;

  @NonNull
  public final LinearLayout cementlengthlinear;

  @NonNull
  public final EditText cementlengthmeteret;

  @NonNull
  public final TextView cementlengthmetertextview;

  @NonNull
  public final CardView cementresultcard;

  @NonNull
  public final LinearLayout cementunitlinear;

  /**
   * This class attaches no adapter or listener to any Spinner. When a Spinner has no items,
   * getSelectedItemPosition() returns AdapterView.INVALID_POSITION, which is -1, so code indexing
   * an array with that position must check for it first.
   */
  @NonNull
  public final Spinner cementunitspinnser;

  @NonNull
  public final TextView cementunittxt;

  @NonNull
  public final TextView civildecialprecitxt;

  @NonNull
  public final CardView civilunitcard;

  /**
   * A CardView used where a button might be expected. Calling setOnClickListener on it also makes
   * it clickable, so a tap reaches the listener even if the layout did not mark the card
   * clickable.
   */
  @NonNull
  public final CardView civilunitresultbtn;

  @NonNull
  public final Spinner civilunitspinner;

  @NonNull
  public final TextView civilunitunittxt;

  @NonNull
  public final EditText civilunitvalueet;

  @NonNull
  public final TextView civilunitvaluetxt;

  @NonNull
  public final TextView civilvalueunit;

  @NonNull
  public final TextView concretedepth;

  @NonNull
  public final LinearLayout concretedepthlinear;

  @NonNull
  public final TextView concreteheight;

  @NonNull
  public final TextView concretelength;

  @NonNull
  public final TextView conditionerheightcentimetertextview;

  @NonNull
  public final EditText conditionerheightcmet;

  @NonNull
  public final EditText conditionerheightmeteret;

  @NonNull
  public final TextView conditionerheightmetertextview;

  @NonNull
  public final CardView conditionerresultcard;

  @NonNull
  public final TextView conditonerlengthcentimetertextview;

  @NonNull
  public final EditText conditonerlengthcmet;

  @NonNull
  public final EditText conditonerlengthmeteret;

  @NonNull
  public final TextView conditonerlengthmetertextview;

  /**
   * An OnItemSelectedListener set on this Spinner is also called once when the Spinner is first
   * laid out with its initial selection. Handlers must tolerate a call the user did not cause, for
   * example by recomputing from current inputs rather than toggling state.
   */
  @NonNull
  public final Spinner consuptiontypespinner;

  @NonNull
  public final TextView consuptiontypetxt;

  /**
   * getSelectedItem() returns Object, and null when the adapter is empty. Code that casts it to
   * String or compares it with equals must handle that null case.
   */
  @NonNull
  public final Spinner conversiontypespinner;

  @NonNull
  public final TextView conversiontypetxt;

  /**
   * setSelection on this Spinner with a position outside the adapter's range gives no usable
   * selection. Code restoring a saved position should check it against getCount() first.
   */
  @NonNull
  public final Spinner decimalprecisionspinner;

  @NonNull
  public final TextView depthcentimetertextview;

  @NonNull
  public final EditText depthcmet;

  @NonNull
  public final EditText depthmeteret;

  @NonNull
  public final TextView depthmetertextview;

  @NonNull
  public final TextView displayheighttext;

  @NonNull
  public final TextView displaylengthtext;

  @NonNull
  public final TextView displaywidthtext;

  @NonNull
  public final EditText doorsizeheight;

  @NonNull
  public final TextView doorsizemetertextview;

  @NonNull
  public final TextView doorsizetxt;

  @NonNull
  public final EditText doorsizewidth;

  @NonNull
  public final TextView doorsizewidthtextview;

  @NonNull
  public final LinearLayout fifthlinear;

  @NonNull
  public final LinearLayout fourthlinear;

  @NonNull
  public final LinearLayout gradeconcretelinear;

  /**
   * Changing this Spinner's selection from code with setSelection to a different position also
   * calls its OnItemSelectedListener. Code that sets a default selection before attaching the
   * listener avoids that extra call.
   */
  @NonNull
  public final Spinner gradeofconcretespinner;

  @NonNull
  public final TextView gradeofconctxt;

  @NonNull
  public final TextView gradeofcontext;

  @NonNull
  public final Spinner gradeoffootingspinner;

  @NonNull
  public final TextView gradeoffootingtxt;

  @NonNull
  public final TextView heightcentimetertextview;

  @NonNull
  public final EditText heightcmet;

  @NonNull
  public final EditText heightmeteret;

  @NonNull
  public final TextView heightmetertextview;

  @NonNull
  public final TextView heightofroomtxt;

  @NonNull
  public final TextView heightofstairtext;

  @NonNull
  public final LinearLayout heightwidthlinear;

  @NonNull
  public final LinearLayout heigthlinear;

  @NonNull
  public final TextView heigthtext;

  @NonNull
  public final EditText kitchdepthet;

  @NonNull
  public final TextView kitchdepthtext;

  @NonNull
  public final CardView kitchencard;

  @NonNull
  public final TextView kitchenheightcentimetertextview;

  @NonNull
  public final EditText kitchenheightcmet;

  @NonNull
  public final TextView kitchenheightmetertextview;

  @NonNull
  public final CardView kitchenresultcard;

  /**
   * Another Spinner whose items come only from outside this class. Replacing its adapter resets
   * the selection, so a position saved before the swap may point to a different item afterwards.
   */
  @NonNull
  public final Spinner kitchenshapespinner;

  @NonNull
  public final TextView kitchenwidthcentimetertextview;

  @NonNull
  public final EditText kitchenwidthcmet;

  @NonNull
  public final TextView kitchenwidthmetertextview;

  @NonNull
  public final EditText kitchheightmeteret;

  @NonNull
  public final Spinner kitchunitspinnser;

  @NonNull
  public final EditText kitchwidthmeteret;

  @NonNull
  public final TextView kitechdepthtxt;

  @NonNull
  public final LinearLayout kitechenwidthlinear;

  @NonNull
  public final TextView kitechheighttxt;

  @NonNull
  public final TextView kitechshapetxt;

  @NonNull
  public final TextView kitechunittxt;

  @NonNull
  public final TextView kitenwidthtxt;

  @NonNull
  public final TextView lengthcentimetertextview;

  @NonNull
  public final EditText lengthcmet;

  @NonNull
  public final LinearLayout lengthlinear;

  @NonNull
  public final EditText lengthmeteret;

  @NonNull
  public final TextView lengthmetertextview;

  @NonNull
  public final TextView lengthofroomtxt;

  @NonNull
  public final TextView lengthtext;

  /**
   * Typed as RelativeLayout. Children placed with rules that name a sibling's ID lose that anchor
   * if the sibling is removed from the tree at runtime, so hiding with GONE is used instead of
   * removing views that others are anchored to.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView materialtext;

  /**
   * Double.parseDouble also accepts "NaN" and "Infinity", so typed text can produce a value for
   * which every comparison such as x > 0 is false. Range checks on parsed input should also test
   * Double.isNaN.
   */
  @NonNull
  public final EditText maxTempretureEt;

  @NonNull
  public final TextView maxtemptxt;

  /**
   * A value such as "-5" parses without error with both Integer.parseInt and Double.parseDouble. A
   * negative count or size is rejected only if calling code checks the sign itself.
   */
  @NonNull
  public final EditText noOfColomnsEt;

  @NonNull
  public final LinearLayout noOfColumnslinear;

  /**
   * Leading or trailing spaces make Integer.parseInt throw, for example on " 4". Text read from
   * here is normally trimmed with toString().trim() before parsing.
   */
  @NonNull
  public final EditText noOfPersonEt;

  @NonNull
  public final EditText noofdoorset;

  @NonNull
  public final TextView noofdoortxt;

  @NonNull
  public final TextView noofpersontxt;

  @NonNull
  public final EditText noofwindowset;

  @NonNull
  public final TextView noofwindowstxt;

  @NonNull
  public final EditText otherportionet;

  @NonNull
  public final LinearLayout otherportionlinear;

  @NonNull
  public final TextView otherportiontext;

  @NonNull
  public final TextView otherportiontextview;

  @NonNull
  public final TextView paintheighttxt;

  @NonNull
  public final TextView paintheighttxt2;

  @NonNull
  public final Spinner paintunitspinner;

  @NonNull
  public final TextView paintunittxt;

  @NonNull
  public final TextView paintwidthtxt;

  @NonNull
  public final TextView paintwidthtxt2;

  @NonNull
  public final CardView paintworkcard;

  @NonNull
  public final CardView paintworkresultcardbtn;

  @NonNull
  public final Spinner plastertypespinner;

  @NonNull
  public final TextView plastertypetxt;

  @NonNull
  public final CardView plastringcard;

  @NonNull
  public final TextView plastringlengthcentimetertextview;

  @NonNull
  public final EditText plastringlengthcmet;

  @NonNull
  public final EditText plastringlengthmeteret;

  @NonNull
  public final TextView plastringlengthmetertextview;

  @NonNull
  public final TextView plastringlengthtxt;

  @NonNull
  public final CardView plastringresultcard;

  @NonNull
  public final Spinner plastringunitspinnser;

  @NonNull
  public final TextView plastringunittxt;

  @NonNull
  public final TextView plastringwidthcentimetertextview;

  @NonNull
  public final EditText plastringwidthcmet;

  @NonNull
  public final EditText plastringwidthtmeteret;

  @NonNull
  public final TextView plastringwidthtmetertextview;

  @NonNull
  public final TextView plastringwidthtxt;

  @NonNull
  public final TextView plywoodcentimetertextview;

  @NonNull
  public final EditText plywoodcmet;

  @NonNull
  public final EditText plywoodmeteret;

  @NonNull
  public final TextView plywoodmetertextview;

  @NonNull
  public final LinearLayout polywoodwidth;

  @NonNull
  public final LinearLayout ratiolinear;

  @NonNull
  public final Spinner ratiospinner;

  /**
   * Every view field belongs to one tree that holds the activity's Context. Keeping this binding,
   * or any of these fields, alive after the activity is destroyed keeps that whole tree and the
   * activity in memory.
   */
  @NonNull
  public final CardView resultcard;

  /**
   * Views may only be changed on the main thread. Calling setText on this TextView from a
   * background thread throws CalledFromWrongThreadException, so results computed elsewhere have to
   * be posted back, for example with runOnUiThread.
   */
  @NonNull
  public final TextView resulttxt;

  @NonNull
  public final TextView resultunittext;

  /**
   * A result shown as formatted text with String.format("%.2f", 2.345) uses the default locale.
   * Under a locale with a comma decimal separator it reads "2,35", which Double.parseDouble would
   * then reject if that text were parsed back.
   */
  @NonNull
  public final CardView resultviewcard;

  /**
   * Text that is only a sign or a dot, such as "-" or ".", is something a user can type mid-entry,
   * and Double.parseDouble throws on both. Live parsing on each keystroke must therefore expect
   * failures on partial input.
   */
  @NonNull
  public final EditText riserinchet;

  @NonNull
  public final EditText risermeteret;

  @NonNull
  public final TextView risertext;

  @NonNull
  public final CardView rooftopsolarresultcard;

  @NonNull
  public final EditText rooftopunitset;

  @NonNull
  public final TextView rooftopunittextview;

  @NonNull
  public final TextView roottopunittext;

  /**
   * Toggling this container between VISIBLE and GONE keeps the state of the views inside it, such
   * as typed text, so values a user entered before hiding reappear when it is shown again.
   */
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
   * Typed only as View, so only base View methods such as setVisibility and setBackgroundColor are
   * available on it without a cast.
   */
  @NonNull
  public final View row2view;

  @NonNull
  public final LinearLayout row3linear;

  @NonNull
  public final TextView row3material;

  @NonNull
  public final TextView row3unit;

  /**
   * Another plain View. Setting it to GONE removes its space from the parent's layout, which
   * shifts every view laid out after it in a LinearLayout parent.
   */
  @NonNull
  public final View row3upperview;

  @NonNull
  public final TextView row4material;

  @NonNull
  public final TextView row4unit;

  @NonNull
  public final TextView row5material;

  @NonNull
  public final TextView row5unit;

  @NonNull
  public final TextView row6material;

  @NonNull
  public final TextView row6unit;

  @NonNull
  public final LinearLayout solarrooftopunitlinear;

  @NonNull
  public final LinearLayout solarroot;

  @NonNull
  public final CardView soloarrooftopcard;

  @NonNull
  public final CardView stairecasecard;

  /**
   * getText() on an EditText returns an Editable that keeps changing as the user types. Code that
   * stores the input must keep toString() of it, not the Editable itself, or the stored value
   * changes later.
   */
  @NonNull
  public final EditText stairheight;

  @NonNull
  public final EditText stairwidth;

  @NonNull
  public final Spinner staisgradeconcretespinner;

  @NonNull
  public final CardView stariscorderresultbtn;

  @NonNull
  public final TextView tatiotext;

  @NonNull
  public final TextView tempreturetextview;

  @NonNull
  public final EditText thicknessslab;

  @NonNull
  public final TextView thicknesswaisttext;

  /**
   * A MaterialToolbar that this class does not register as the activity's action bar. An activity
   * wanting menu and title handling through the action bar passes it to setSupportActionBar
   * itself.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final CardView topsoilcard;

  @NonNull
  public final EditText topsoildepthet;

  @NonNull
  public final LinearLayout topsoildepthlinear;

  @NonNull
  public final Spinner topsoildepthspinner;

  @NonNull
  public final TextView topsoildepthtxt;

  /**
   * Calling setError on an EditText shows a message next to the field and keeps it until
   * setError(null) is called or the text changes. Calling code can use it to flag a failed parse
   * here without any extra view.
   */
  @NonNull
  public final EditText topsoildiameter;

  @NonNull
  public final LinearLayout topsoildiameterlinear;

  @NonNull
  public final TextView topsoildiametertext;

  @NonNull
  public final TextView topsoillenghttxt;

  @NonNull
  public final EditText topsoillengthcmet;

  @NonNull
  public final LinearLayout topsoillengthlinear;

  @NonNull
  public final EditText topsoillengthmeter;

  @NonNull
  public final TextView topsoillengthmetertextview;

  @NonNull
  public final TextView topsoillengtrhcmtextview;

  /**
   * Parsing with Double.valueOf instead of Double.parseDouble returns a boxed Double. Both throw
   * the same NumberFormatException on bad text, so the choice changes only the result type.
   */
  @NonNull
  public final EditText topsoilquantity;

  @NonNull
  public final LinearLayout topsoilquantitylinear;

  @NonNull
  public final TextView topsoilquantityunit;

  @NonNull
  public final CardView topsoilresultbtn;

  @NonNull
  public final Spinner topsoilunitspinner;

  @NonNull
  public final TextView topsoilunittxt;

  @NonNull
  public final EditText topsoilwidthcmet;

  @NonNull
  public final TextView topsoilwidthcmtextview;

  @NonNull
  public final LinearLayout topsoilwidthlinear;

  @NonNull
  public final EditText topsoilwidthmeter;

  @NonNull
  public final TextView topsoilwidthmetertextview;

  @NonNull
  public final TextView topsoilwidthtxt;

  @NonNull
  public final EditText treadftet;

  @NonNull
  public final EditText treadinchet;

  @NonNull
  public final TextView treadtext;

  @NonNull
  public final LinearLayout unitlinear;

  /**
   * As with the other Spinners, getSelectedItemPosition() counts from 0. With three items, the
   * positions are 0, 1 and 2, and the first item is selected by default once an adapter is set.
   */
  @NonNull
  public final Spinner unitspinnser;

  @NonNull
  public final TextView unittext;

  @NonNull
  public final LinearLayout unknownlinear;

  @NonNull
  public final View unknownview;

  /**
   * Another plain View with no typed API beyond View. Changes to its visibility follow the same
   * GONE and INVISIBLE rules as the LinearLayout fields.
   */
  @NonNull
  public final View upparfifthview;

  @NonNull
  public final View upparfourthview;

  @NonNull
  public final LinearLayout wallthicknesslinear;

  @NonNull
  public final Spinner wallthicknessspinnser;

  @NonNull
  public final TextView wallthicknesstext;

  @NonNull
  public final TextView widthofstairtext;

  @NonNull
  public final EditText windowsizeheight;

  @NonNull
  public final TextView windowsizemetertextview;

  @NonNull
  public final TextView windowsizetxt;

  @NonNull
  public final EditText windowsizewidth;

  /**
   * Last field, and the last constructor argument. A field added to this class needs a matching
   * parameter and assignment in the constructor, in the same position, or the views after it would
   * land in the wrong fields whenever types match.
   */
  @NonNull
  public final TextView windowsizewidthtextview;

  /**
   * Receives every view, in the same order as the fields, and stores each one. The three leading
   * parameters go straight to ViewDataBinding: _root becomes what getRoot() returns, and
   * _localFieldCount tells the base class how many observable variables to track, which sizes its
   * listener array.
   */
  protected ActivityQuantityConvertersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView airConditionTonnageCard, AppBarLayout appBarLayout,
      AperoBannerAdView bannerView, BoundaryWallLayoutBinding boundarylayout, EditText breadthcmet,
      EditText breadthmeteret, TextView breadthofroomtxt, CardView brickscard,
      TextView bricksizeheightunittextview, EditText bricksizeheigthet, EditText bricksizelengthet,
      TextView bricksizelengthunittextview, LinearLayout bricksizelinear, TextView bricksizetext,
      EditText bricksizewidthet, TextView bricksizewidthunittextview, EditText carpetareatet,
      TextView carpetareatxt, CardView cementConcreteCard, TextView cementNoOfColoumns,
      TextView cementbreadthcentimetertextview, TextView cementbreadthmetertextview,
      TextView cementheightcentimetertextview, EditText cementheightcmet,
      EditText cementheightmeteret, TextView cementheightmetertextview,
      TextView cementlengthcentimetertextview, EditText cementlengthcmet,
      LinearLayout cementlengthlinear, EditText cementlengthmeteret,
      TextView cementlengthmetertextview, CardView cementresultcard, LinearLayout cementunitlinear,
      Spinner cementunitspinnser, TextView cementunittxt, TextView civildecialprecitxt,
      CardView civilunitcard, CardView civilunitresultbtn, Spinner civilunitspinner,
      TextView civilunitunittxt, EditText civilunitvalueet, TextView civilunitvaluetxt,
      TextView civilvalueunit, TextView concretedepth, LinearLayout concretedepthlinear,
      TextView concreteheight, TextView concretelength,
      TextView conditionerheightcentimetertextview, EditText conditionerheightcmet,
      EditText conditionerheightmeteret, TextView conditionerheightmetertextview,
      CardView conditionerresultcard, TextView conditonerlengthcentimetertextview,
      EditText conditonerlengthcmet, EditText conditonerlengthmeteret,
      TextView conditonerlengthmetertextview, Spinner consuptiontypespinner,
      TextView consuptiontypetxt, Spinner conversiontypespinner, TextView conversiontypetxt,
      Spinner decimalprecisionspinner, TextView depthcentimetertextview, EditText depthcmet,
      EditText depthmeteret, TextView depthmetertextview, TextView displayheighttext,
      TextView displaylengthtext, TextView displaywidthtext, EditText doorsizeheight,
      TextView doorsizemetertextview, TextView doorsizetxt, EditText doorsizewidth,
      TextView doorsizewidthtextview, LinearLayout fifthlinear, LinearLayout fourthlinear,
      LinearLayout gradeconcretelinear, Spinner gradeofconcretespinner, TextView gradeofconctxt,
      TextView gradeofcontext, Spinner gradeoffootingspinner, TextView gradeoffootingtxt,
      TextView heightcentimetertextview, EditText heightcmet, EditText heightmeteret,
      TextView heightmetertextview, TextView heightofroomtxt, TextView heightofstairtext,
      LinearLayout heightwidthlinear, LinearLayout heigthlinear, TextView heigthtext,
      EditText kitchdepthet, TextView kitchdepthtext, CardView kitchencard,
      TextView kitchenheightcentimetertextview, EditText kitchenheightcmet,
      TextView kitchenheightmetertextview, CardView kitchenresultcard, Spinner kitchenshapespinner,
      TextView kitchenwidthcentimetertextview, EditText kitchenwidthcmet,
      TextView kitchenwidthmetertextview, EditText kitchheightmeteret, Spinner kitchunitspinnser,
      EditText kitchwidthmeteret, TextView kitechdepthtxt, LinearLayout kitechenwidthlinear,
      TextView kitechheighttxt, TextView kitechshapetxt, TextView kitechunittxt,
      TextView kitenwidthtxt, TextView lengthcentimetertextview, EditText lengthcmet,
      LinearLayout lengthlinear, EditText lengthmeteret, TextView lengthmetertextview,
      TextView lengthofroomtxt, TextView lengthtext, RelativeLayout mainlayout,
      TextView materialtext, EditText maxTempretureEt, TextView maxtemptxt, EditText noOfColomnsEt,
      LinearLayout noOfColumnslinear, EditText noOfPersonEt, EditText noofdoorset,
      TextView noofdoortxt, TextView noofpersontxt, EditText noofwindowset, TextView noofwindowstxt,
      EditText otherportionet, LinearLayout otherportionlinear, TextView otherportiontext,
      TextView otherportiontextview, TextView paintheighttxt, TextView paintheighttxt2,
      Spinner paintunitspinner, TextView paintunittxt, TextView paintwidthtxt,
      TextView paintwidthtxt2, CardView paintworkcard, CardView paintworkresultcardbtn,
      Spinner plastertypespinner, TextView plastertypetxt, CardView plastringcard,
      TextView plastringlengthcentimetertextview, EditText plastringlengthcmet,
      EditText plastringlengthmeteret, TextView plastringlengthmetertextview,
      TextView plastringlengthtxt, CardView plastringresultcard, Spinner plastringunitspinnser,
      TextView plastringunittxt, TextView plastringwidthcentimetertextview,
      EditText plastringwidthcmet, EditText plastringwidthtmeteret,
      TextView plastringwidthtmetertextview, TextView plastringwidthtxt,
      TextView plywoodcentimetertextview, EditText plywoodcmet, EditText plywoodmeteret,
      TextView plywoodmetertextview, LinearLayout polywoodwidth, LinearLayout ratiolinear,
      Spinner ratiospinner, CardView resultcard, TextView resulttxt, TextView resultunittext,
      CardView resultviewcard, EditText riserinchet, EditText risermeteret, TextView risertext,
      CardView rooftopsolarresultcard, EditText rooftopunitset, TextView rooftopunittextview,
      TextView roottopunittext, LinearLayout row1linear, TextView row1material, TextView row1unit,
      LinearLayout row2linear, TextView row2text, TextView row2unit, View row2view,
      LinearLayout row3linear, TextView row3material, TextView row3unit, View row3upperview,
      TextView row4material, TextView row4unit, TextView row5material, TextView row5unit,
      TextView row6material, TextView row6unit, LinearLayout solarrooftopunitlinear,
      LinearLayout solarroot, CardView soloarrooftopcard, CardView stairecasecard,
      EditText stairheight, EditText stairwidth, Spinner staisgradeconcretespinner,
      CardView stariscorderresultbtn, TextView tatiotext, TextView tempreturetextview,
      EditText thicknessslab, TextView thicknesswaisttext, MaterialToolbar topAppBar,
      CardView topsoilcard, EditText topsoildepthet, LinearLayout topsoildepthlinear,
      Spinner topsoildepthspinner, TextView topsoildepthtxt, EditText topsoildiameter,
      LinearLayout topsoildiameterlinear, TextView topsoildiametertext,
      TextView topsoillenghttxt, EditText topsoillengthcmet, LinearLayout topsoillengthlinear,
      EditText topsoillengthmeter, TextView topsoillengthmetertextview,
      TextView topsoillengtrhcmtextview, EditText topsoilquantity, LinearLayout topsoilquantitylinear,
      TextView topsoilquantityunit, CardView topsoilresultbtn, Spinner topsoilunitspinner,
      TextView topsoilunittxt, EditText topsoilwidthcmet, TextView topsoilwidthcmtextview,
      LinearLayout topsoilwidthlinear, EditText topsoilwidthmeter,
      TextView topsoilwidthmetertextview, TextView topsoilwidthtxt, EditText treadftet,
      EditText treadinchet, TextView treadtext, LinearLayout unitlinear, Spinner unitspinnser,
      TextView unittext, LinearLayout unknownlinear, View unknownview, View upparfifthview,
      View upparfourthview, LinearLayout wallthicknesslinear, Spinner wallthicknessspinnser,
      TextView wallthicknesstext, TextView widthofstairtext, EditText windowsizeheight,
      TextView windowsizemetertextview, TextView windowsizetxt, EditText windowsizewidth,
      TextView windowsizewidthtextview) {
    // Java requires this super call first. It also has to run before the assignments, because
    // ViewDataBinding keeps the root view and binding component that the rest of the binding
    // relies on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so the compiler requires exactly one assignment per field in this
    // constructor. Leaving one out or assigning one twice fails to compile, while assigning the
    // wrong argument of the same type compiles silently.
    this.airConditionTonnageCard = airConditionTonnageCard;
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.boundarylayout = boundarylayout;
    this.breadthcmet = breadthcmet;
    this.breadthmeteret = breadthmeteret;
    this.breadthofroomtxt = breadthofroomtxt;
    this.brickscard = brickscard;
    this.bricksizeheightunittextview = bricksizeheightunittextview;
    this.bricksizeheigthet = bricksizeheigthet;
    this.bricksizelengthet = bricksizelengthet;
    this.bricksizelengthunittextview = bricksizelengthunittextview;
    this.bricksizelinear = bricksizelinear;
    this.bricksizetext = bricksizetext;
    this.bricksizewidthet = bricksizewidthet;
    this.bricksizewidthunittextview = bricksizewidthunittextview;
    this.carpetareatet = carpetareatet;
    this.carpetareatxt = carpetareatxt;
    this.cementConcreteCard = cementConcreteCard;
    this.cementNoOfColoumns = cementNoOfColoumns;
    this.cementbreadthcentimetertextview = cementbreadthcentimetertextview;
    this.cementbreadthmetertextview = cementbreadthmetertextview;
    this.cementheightcentimetertextview = cementheightcentimetertextview;
    this.cementheightcmet = cementheightcmet;
    this.cementheightmeteret = cementheightmeteret;
    this.cementheightmetertextview = cementheightmetertextview;
    this.cementlengthcentimetertextview = cementlengthcentimetertextview;
    this.cementlengthcmet = cementlengthcmet;
    this.cementlengthlinear = cementlengthlinear;
    this.cementlengthmeteret = cementlengthmeteret;
    this.cementlengthmetertextview = cementlengthmetertextview;
    this.cementresultcard = cementresultcard;
    this.cementunitlinear = cementunitlinear;
    this.cementunitspinnser = cementunitspinnser;
    this.cementunittxt = cementunittxt;
    this.civildecialprecitxt = civildecialprecitxt;
    this.civilunitcard = civilunitcard;
    this.civilunitresultbtn = civilunitresultbtn;
    this.civilunitspinner = civilunitspinner;
    this.civilunitunittxt = civilunitunittxt;
    this.civilunitvalueet = civilunitvalueet;
    this.civilunitvaluetxt = civilunitvaluetxt;
    this.civilvalueunit = civilvalueunit;
    this.concretedepth = concretedepth;
    this.concretedepthlinear = concretedepthlinear;
    this.concreteheight = concreteheight;
    this.concretelength = concretelength;
    this.conditionerheightcentimetertextview = conditionerheightcentimetertextview;
    this.conditionerheightcmet = conditionerheightcmet;
    this.conditionerheightmeteret = conditionerheightmeteret;
    this.conditionerheightmetertextview = conditionerheightmetertextview;
    this.conditionerresultcard = conditionerresultcard;
    this.conditonerlengthcentimetertextview = conditonerlengthcentimetertextview;
    this.conditonerlengthcmet = conditonerlengthcmet;
    this.conditonerlengthmeteret = conditonerlengthmeteret;
    this.conditonerlengthmetertextview = conditonerlengthmetertextview;
    this.consuptiontypespinner = consuptiontypespinner;
    this.consuptiontypetxt = consuptiontypetxt;
    this.conversiontypespinner = conversiontypespinner;
    this.conversiontypetxt = conversiontypetxt;
    this.decimalprecisionspinner = decimalprecisionspinner;
    this.depthcentimetertextview = depthcentimetertextview;
    this.depthcmet = depthcmet;
    this.depthmeteret = depthmeteret;
    this.depthmetertextview = depthmetertextview;
    this.displayheighttext = displayheighttext;
    this.displaylengthtext = displaylengthtext;
    this.displaywidthtext = displaywidthtext;
    this.doorsizeheight = doorsizeheight;
    this.doorsizemetertextview = doorsizemetertextview;
    this.doorsizetxt = doorsizetxt;
    this.doorsizewidth = doorsizewidth;
    this.doorsizewidthtextview = doorsizewidthtextview;
    this.fifthlinear = fifthlinear;
    this.fourthlinear = fourthlinear;
    this.gradeconcretelinear = gradeconcretelinear;
    this.gradeofconcretespinner = gradeofconcretespinner;
    this.gradeofconctxt = gradeofconctxt;
    this.gradeofcontext = gradeofcontext;
    this.gradeoffootingspinner = gradeoffootingspinner;
    this.gradeoffootingtxt = gradeoffootingtxt;
    this.heightcentimetertextview = heightcentimetertextview;
    this.heightcmet = heightcmet;
    this.heightmeteret = heightmeteret;
    this.heightmetertextview = heightmetertextview;
    this.heightofroomtxt = heightofroomtxt;
    this.heightofstairtext = heightofstairtext;
    this.heightwidthlinear = heightwidthlinear;
    this.heigthlinear = heigthlinear;
    this.heigthtext = heigthtext;
    this.kitchdepthet = kitchdepthet;
    this.kitchdepthtext = kitchdepthtext;
    this.kitchencard = kitchencard;
    this.kitchenheightcentimetertextview = kitchenheightcentimetertextview;
    this.kitchenheightcmet = kitchenheightcmet;
    this.kitchenheightmetertextview = kitchenheightmetertextview;
    this.kitchenresultcard = kitchenresultcard;
    this.kitchenshapespinner = kitchenshapespinner;
    this.kitchenwidthcentimetertextview = kitchenwidthcentimetertextview;
    this.kitchenwidthcmet = kitchenwidthcmet;
    this.kitchenwidthmetertextview = kitchenwidthmetertextview;
    this.kitchheightmeteret = kitchheightmeteret;
    this.kitchunitspinnser = kitchunitspinnser;
    this.kitchwidthmeteret = kitchwidthmeteret;
    this.kitechdepthtxt = kitechdepthtxt;
    this.kitechenwidthlinear = kitechenwidthlinear;
    this.kitechheighttxt = kitechheighttxt;
    this.kitechshapetxt = kitechshapetxt;
    this.kitechunittxt = kitechunittxt;
    this.kitenwidthtxt = kitenwidthtxt;
    this.lengthcentimetertextview = lengthcentimetertextview;
    this.lengthcmet = lengthcmet;
    this.lengthlinear = lengthlinear;
    this.lengthmeteret = lengthmeteret;
    this.lengthmetertextview = lengthmetertextview;
    this.lengthofroomtxt = lengthofroomtxt;
    this.lengthtext = lengthtext;
    this.mainlayout = mainlayout;
    this.materialtext = materialtext;
    this.maxTempretureEt = maxTempretureEt;
    this.maxtemptxt = maxtemptxt;
    this.noOfColomnsEt = noOfColomnsEt;
    this.noOfColumnslinear = noOfColumnslinear;
    this.noOfPersonEt = noOfPersonEt;
    this.noofdoorset = noofdoorset;
    this.noofdoortxt = noofdoortxt;
    this.noofpersontxt = noofpersontxt;
    this.noofwindowset = noofwindowset;
    this.noofwindowstxt = noofwindowstxt;
    this.otherportionet = otherportionet;
    this.otherportionlinear = otherportionlinear;
    this.otherportiontext = otherportiontext;
    this.otherportiontextview = otherportiontextview;
    this.paintheighttxt = paintheighttxt;
    this.paintheighttxt2 = paintheighttxt2;
    this.paintunitspinner = paintunitspinner;
    this.paintunittxt = paintunittxt;
    this.paintwidthtxt = paintwidthtxt;
    this.paintwidthtxt2 = paintwidthtxt2;
    this.paintworkcard = paintworkcard;
    this.paintworkresultcardbtn = paintworkresultcardbtn;
    this.plastertypespinner = plastertypespinner;
    this.plastertypetxt = plastertypetxt;
    this.plastringcard = plastringcard;
    this.plastringlengthcentimetertextview = plastringlengthcentimetertextview;
    this.plastringlengthcmet = plastringlengthcmet;
    this.plastringlengthmeteret = plastringlengthmeteret;
    this.plastringlengthmetertextview = plastringlengthmetertextview;
    this.plastringlengthtxt = plastringlengthtxt;
    this.plastringresultcard = plastringresultcard;
    this.plastringunitspinnser = plastringunitspinnser;
    this.plastringunittxt = plastringunittxt;
    this.plastringwidthcentimetertextview = plastringwidthcentimetertextview;
    this.plastringwidthcmet = plastringwidthcmet;
    this.plastringwidthtmeteret = plastringwidthtmeteret;
    this.plastringwidthtmetertextview = plastringwidthtmetertextview;
    this.plastringwidthtxt = plastringwidthtxt;
    this.plywoodcentimetertextview = plywoodcentimetertextview;
    this.plywoodcmet = plywoodcmet;
    this.plywoodmeteret = plywoodmeteret;
    this.plywoodmetertextview = plywoodmetertextview;
    this.polywoodwidth = polywoodwidth;
    this.ratiolinear = ratiolinear;
    this.ratiospinner = ratiospinner;
    this.resultcard = resultcard;
    this.resulttxt = resulttxt;
    this.resultunittext = resultunittext;
    this.resultviewcard = resultviewcard;
    this.riserinchet = riserinchet;
    this.risermeteret = risermeteret;
    this.risertext = risertext;
    this.rooftopsolarresultcard = rooftopsolarresultcard;
    this.rooftopunitset = rooftopunitset;
    this.rooftopunittextview = rooftopunittextview;
    this.roottopunittext = roottopunittext;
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
    this.row4material = row4material;
    this.row4unit = row4unit;
    this.row5material = row5material;
    this.row5unit = row5unit;
    this.row6material = row6material;
    this.row6unit = row6unit;
    this.solarrooftopunitlinear = solarrooftopunitlinear;
    this.solarroot = solarroot;
    this.soloarrooftopcard = soloarrooftopcard;
    this.stairecasecard = stairecasecard;
    this.stairheight = stairheight;
    this.stairwidth = stairwidth;
    this.staisgradeconcretespinner = staisgradeconcretespinner;
    this.stariscorderresultbtn = stariscorderresultbtn;
    this.tatiotext = tatiotext;
    this.tempreturetextview = tempreturetextview;
    this.thicknessslab = thicknessslab;
    this.thicknesswaisttext = thicknesswaisttext;
    this.topAppBar = topAppBar;
    this.topsoilcard = topsoilcard;
    this.topsoildepthet = topsoildepthet;
    this.topsoildepthlinear = topsoildepthlinear;
    this.topsoildepthspinner = topsoildepthspinner;
    this.topsoildepthtxt = topsoildepthtxt;
    this.topsoildiameter = topsoildiameter;
    this.topsoildiameterlinear = topsoildiameterlinear;
    this.topsoildiametertext = topsoildiametertext;
    this.topsoillenghttxt = topsoillenghttxt;
    this.topsoillengthcmet = topsoillengthcmet;
    this.topsoillengthlinear = topsoillengthlinear;
    this.topsoillengthmeter = topsoillengthmeter;
    this.topsoillengthmetertextview = topsoillengthmetertextview;
    this.topsoillengtrhcmtextview = topsoillengtrhcmtextview;
    this.topsoilquantity = topsoilquantity;
    this.topsoilquantitylinear = topsoilquantitylinear;
    this.topsoilquantityunit = topsoilquantityunit;
    this.topsoilresultbtn = topsoilresultbtn;
    this.topsoilunitspinner = topsoilunitspinner;
    this.topsoilunittxt = topsoilunittxt;
    this.topsoilwidthcmet = topsoilwidthcmet;
    this.topsoilwidthcmtextview = topsoilwidthcmtextview;
    this.topsoilwidthlinear = topsoilwidthlinear;
    this.topsoilwidthmeter = topsoilwidthmeter;
    this.topsoilwidthmetertextview = topsoilwidthmetertextview;
    this.topsoilwidthtxt = topsoilwidthtxt;
    this.treadftet = treadftet;
    this.treadinchet = treadinchet;
    this.treadtext = treadtext;
    this.unitlinear = unitlinear;
    this.unitspinnser = unitspinnser;
    this.unittext = unittext;
    this.unknownlinear = unknownlinear;
    this.unknownview = unknownview;
    this.upparfifthview = upparfifthview;
    this.upparfourthview = upparfourthview;
    this.wallthicknesslinear = wallthicknesslinear;
    this.wallthicknessspinnser = wallthicknessspinnser;
    this.wallthicknesstext = wallthicknesstext;
    this.widthofstairtext = widthofstairtext;
    this.windowsizeheight = windowsizeheight;
    this.windowsizemetertextview = windowsizemetertextview;
    this.windowsizetxt = windowsizetxt;
    this.windowsizewidth = windowsizewidth;
    this.windowsizewidthtextview = windowsizewidthtextview;
  }

  /**
   * Simplest entry point. It delegates to the two-argument form with
   * DataBindingUtil.getDefaultComponent(), which is null unless
   * DataBindingUtil.setDefaultComponent has been called, so both paths end in the same
   * inflateInternal call.
   */
  @NonNull
  public static ActivityQuantityConvertersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the form without a component. Passing null here does the same as the
   * single-argument form only while no default component has been set.
   */
  @Deprecated
  @NonNull
  public static ActivityQuantityConvertersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the returned binding's root has no parent
    // and no layout params from a container. The caller then places getRoot() itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivityQuantityConvertersBinding>inflateInternal(inflater, R.layout.activity_quantity_converters, null, false, component);
  }

  @NonNull
  public static ActivityQuantityConvertersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument form below shows what root and
    // attachToRoot change.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the two-argument form. A non-null component here takes precedence over the
   * default one only for this single inflation.
   */
  @Deprecated
  @NonNull
  public static ActivityQuantityConvertersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, LayoutInflater uses root only to build the inflated
    // view's layout params, so the view is sized for that parent but not added to it. With
    // attachToRoot true, the view is added at once, and adding it again later throws
    // IllegalStateException because it already has a parent.
    return ViewDataBinding.<ActivityQuantityConvertersBinding>inflateInternal(inflater, R.layout.activity_quantity_converters, root, attachToRoot, component);
  }

  /**
   * For a view tree that already exists, such as one set with setContentView from this layout
   * resource. It delegates with the default component.
   */
  @NonNull
  public static ActivityQuantityConvertersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of bind(View). The component argument replaces the default component for
   * this one call only.
   */
  @Deprecated
  @NonNull
  public static ActivityQuantityConvertersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for this layout ID and casts the result. The view is expected to be the
    // root of a tree inflated from activity_quantity_converters, and the cast assumes the lookup
    // returns an instance of this class.
    return (ActivityQuantityConvertersBinding)bind(component, view, R.layout.activity_quantity_converters);
  }
}
