/*
 * Binds the activity_area_calculator_dimentions layout to thirty-one typed view fields plus a
 * private root, so screen code can read inputs and write results without ID lookups. Calls run
 * inflate, then bind, then the private constructor. bind resolves each ID in alphabetical order of
 * field name. It either returns a fully populated instance or throws, naming the first ID it could
 * not find. Because only bind calls the constructor, no field of an existing instance is null, and
 * the object holds no state beyond these references.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.ads.bannerAds.AperoBannerAdView;
import com.talnevel.planner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zanvent.mathview.MathView;

public final class ActivityAreaCalculatorDimentionsBinding implements ViewBinding {
    /**
     * Same object as mainlayout, and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * areatext and areatxt have separate IDs, and bind requires both of them.
     */
    @NonNull
    public final TextView areatext;

    @NonNull
    public final TextView areatxt;

    @NonNull
    public final AperoBannerAdView bannerView;

    /**
     * MathView is the only field type outside the platform, AndroidX, Material and ad packages.
     * bind requires it like every other view.
     */
    @NonNull
    public final MathView formula;

    @NonNull
    public final TextView formulatxt;

    /**
     * The fourth, length, third and width prefixes each group four fields: an EditText, a
     * LinearLayout, a Spinner and a TextView. A change to one group's IDs usually has a parallel
     * in the other three.
     */
    @NonNull
    public final EditText fourthet;

    @NonNull
    public final LinearLayout fourthlinear;

    @NonNull
    public final Spinner fourthspinner;

    @NonNull
    public final TextView fourthtext;

    @NonNull
    public final EditText lengthet;

    @NonNull
    public final LinearLayout lengthlinear;

    @NonNull
    public final Spinner lengthspinner;

    @NonNull
    public final TextView lengthtext;

    @NonNull
    public final CardView maincard;

    /**
     * This field is never looked up, since it is the root cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout mainlayout;

    @NonNull
    public final TextView otherunits;

    @NonNull
    public final TextView perimetertext;

    /**
     * perimetertext and perimetertextview are distinct views, and each has its own ID check.
     */
    @NonNull
    public final TextView perimetertextview;

    @NonNull
    public final TextView resulttxt;

    @NonNull
    public final ImageView shapeimage;

    @NonNull
    public final TextView shapename;

    @NonNull
    public final EditText thirdet;

    @NonNull
    public final LinearLayout thirdlinear;

    @NonNull
    public final Spinner thirdspinner;

    @NonNull
    public final TextView thirdtext;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final EditText widthet;

    @NonNull
    public final LinearLayout widthlinear;

    @NonNull
    public final Spinner widthspinner;

    @NonNull
    public final TextView widthtext;

    /**
     * Arguments are assigned by position. Many share the type TextView, EditText, Spinner or
     * LinearLayout, so swapping two same-typed arguments would still compile but would wire fields
     * to the wrong views. The order here must match the call in bind.
     */
    private ActivityAreaCalculatorDimentionsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull TextView areatext, @NonNull TextView areatxt,
            @NonNull AperoBannerAdView bannerView, @NonNull MathView formula, @NonNull TextView formulatxt,
            @NonNull EditText fourthet, @NonNull LinearLayout fourthlinear, @NonNull Spinner fourthspinner,
            @NonNull TextView fourthtext, @NonNull EditText lengthet, @NonNull LinearLayout lengthlinear,
            @NonNull Spinner lengthspinner, @NonNull TextView lengthtext, @NonNull CardView maincard,
            @NonNull RelativeLayout mainlayout, @NonNull TextView otherunits, @NonNull TextView perimetertext,
            @NonNull TextView perimetertextview, @NonNull TextView resulttxt, @NonNull ImageView shapeimage,
            @NonNull TextView shapename, @NonNull EditText thirdet, @NonNull LinearLayout thirdlinear,
            @NonNull Spinner thirdspinner, @NonNull TextView thirdtext, @NonNull MaterialToolbar topAppBar,
            @NonNull EditText widthet, @NonNull LinearLayout widthlinear, @NonNull Spinner widthspinner,
            @NonNull TextView widthtext) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.areatext = areatext;
        this.areatxt = areatxt;
        this.bannerView = bannerView;
        this.formula = formula;
        this.formulatxt = formulatxt;
        this.fourthet = fourthet;
        this.fourthlinear = fourthlinear;
        this.fourthspinner = fourthspinner;
        this.fourthtext = fourthtext;
        this.lengthet = lengthet;
        this.lengthlinear = lengthlinear;
        this.lengthspinner = lengthspinner;
        this.lengthtext = lengthtext;
        this.maincard = maincard;
        this.mainlayout = mainlayout;
        this.otherunits = otherunits;
        this.perimetertext = perimetertext;
        this.perimetertextview = perimetertextview;
        this.resulttxt = resulttxt;
        this.shapeimage = shapeimage;
        this.shapename = shapename;
        this.thirdet = thirdet;
        this.thirdlinear = thirdlinear;
        this.thirdspinner = thirdspinner;
        this.thirdtext = thirdtext;
        this.topAppBar = topAppBar;
        this.widthet = widthet;
        this.widthlinear = widthlinear;
        this.widthspinner = widthspinner;
        this.widthtext = widthtext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaCalculatorDimentionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the root are not applied until the caller
        // attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaCalculatorDimentionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater build layout params
        // from the parent without adding the view. The explicit addView below then does the
        // attaching only when asked.
        View root = inflater.inflate(R.layout.activity_area_calculator_dimentions, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaCalculatorDimentionsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below sets id before searching. A null result breaks straight to the error
        // path, so id always names the view that failed.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches the views under rootView and returns null rather than
            // throwing when the ID is absent.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.areatext;
            TextView areatext = ViewBindings.findChildViewById(rootView, id);
            if (areatext == null) {
                break missingId;
            }

            id = R.id.areatxt;
            TextView areatxt = ViewBindings.findChildViewById(rootView, id);
            if (areatxt == null) {
                break missingId;
            }

            id = R.id.bannerView;
            AperoBannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.formula;
            MathView formula = ViewBindings.findChildViewById(rootView, id);
            if (formula == null) {
                break missingId;
            }

            id = R.id.formulatxt;
            TextView formulatxt = ViewBindings.findChildViewById(rootView, id);
            if (formulatxt == null) {
                break missingId;
            }

            id = R.id.fourthet;
            EditText fourthet = ViewBindings.findChildViewById(rootView, id);
            if (fourthet == null) {
                break missingId;
            }

            id = R.id.fourthlinear;
            LinearLayout fourthlinear = ViewBindings.findChildViewById(rootView, id);
            if (fourthlinear == null) {
                break missingId;
            }

            id = R.id.fourthspinner;
            Spinner fourthspinner = ViewBindings.findChildViewById(rootView, id);
            if (fourthspinner == null) {
                break missingId;
            }

            id = R.id.fourthtext;
            TextView fourthtext = ViewBindings.findChildViewById(rootView, id);
            if (fourthtext == null) {
                break missingId;
            }

            id = R.id.lengthet;
            EditText lengthet = ViewBindings.findChildViewById(rootView, id);
            if (lengthet == null) {
                break missingId;
            }

            id = R.id.lengthlinear;
            LinearLayout lengthlinear = ViewBindings.findChildViewById(rootView, id);
            if (lengthlinear == null) {
                break missingId;
            }

            id = R.id.lengthspinner;
            Spinner lengthspinner = ViewBindings.findChildViewById(rootView, id);
            if (lengthspinner == null) {
                break missingId;
            }

            id = R.id.lengthtext;
            TextView lengthtext = ViewBindings.findChildViewById(rootView, id);
            if (lengthtext == null) {
                break missingId;
            }

            id = R.id.maincard;
            CardView maincard = ViewBindings.findChildViewById(rootView, id);
            if (maincard == null) {
                break missingId;
            }

            // No ID check is made here. If the root is not a RelativeLayout, bind fails with
            // ClassCastException instead of the missing-ID exception.
            RelativeLayout mainlayout = (RelativeLayout) rootView;

            id = R.id.otherunits;
            TextView otherunits = ViewBindings.findChildViewById(rootView, id);
            if (otherunits == null) {
                break missingId;
            }

            id = R.id.perimetertext;
            TextView perimetertext = ViewBindings.findChildViewById(rootView, id);
            if (perimetertext == null) {
                break missingId;
            }

            id = R.id.perimetertextview;
            TextView perimetertextview = ViewBindings.findChildViewById(rootView, id);
            if (perimetertextview == null) {
                break missingId;
            }

            id = R.id.resulttxt;
            TextView resulttxt = ViewBindings.findChildViewById(rootView, id);
            if (resulttxt == null) {
                break missingId;
            }

            id = R.id.shapeimage;
            ImageView shapeimage = ViewBindings.findChildViewById(rootView, id);
            if (shapeimage == null) {
                break missingId;
            }

            id = R.id.shapename;
            TextView shapename = ViewBindings.findChildViewById(rootView, id);
            if (shapename == null) {
                break missingId;
            }

            id = R.id.thirdet;
            EditText thirdet = ViewBindings.findChildViewById(rootView, id);
            if (thirdet == null) {
                break missingId;
            }

            id = R.id.thirdlinear;
            LinearLayout thirdlinear = ViewBindings.findChildViewById(rootView, id);
            if (thirdlinear == null) {
                break missingId;
            }

            id = R.id.thirdspinner;
            Spinner thirdspinner = ViewBindings.findChildViewById(rootView, id);
            if (thirdspinner == null) {
                break missingId;
            }

            id = R.id.thirdtext;
            TextView thirdtext = ViewBindings.findChildViewById(rootView, id);
            if (thirdtext == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = R.id.widthet;
            EditText widthet = ViewBindings.findChildViewById(rootView, id);
            if (widthet == null) {
                break missingId;
            }

            id = R.id.widthlinear;
            LinearLayout widthlinear = ViewBindings.findChildViewById(rootView, id);
            if (widthlinear == null) {
                break missingId;
            }

            id = R.id.widthspinner;
            Spinner widthspinner = ViewBindings.findChildViewById(rootView, id);
            if (widthspinner == null) {
                break missingId;
            }

            id = R.id.widthtext;
            TextView widthtext = ViewBindings.findChildViewById(rootView, id);
            if (widthtext == null) {
                break missingId;
            }

            // Reached only after all thirty ID lookups succeed. The root appears twice, once as
            // the private rootView and once as the public mainlayout.
            return new ActivityAreaCalculatorDimentionsBinding((RelativeLayout) rootView, appBarLayout, areatext,
                    areatxt, bannerView, formula, formulatxt, fourthet, fourthlinear, fourthspinner, fourthtext,
                    lengthet, lengthlinear, lengthspinner, lengthtext, maincard, mainlayout, otherunits, perimetertext,
                    perimetertextview, resulttxt, shapeimage, shapename, thirdet, thirdlinear, thirdspinner, thirdtext,
                    topAppBar, widthet, widthlinear, widthspinner, widthtext);
        }
        // For example, if only formula is missing, the checks for appBarLayout, areatext, areatxt
        // and bannerView pass, and id still equals R.id.formula. If several views are missing,
        // only the first in this order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, so callers that catch it can tell a
        // layout mismatch from other failures only by the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
