/*
 * Base of the generated data binding for the subscribe layout. inflate builds an
 * ActivitySubscribeBindingImpl from activity_subscribe, and that subclass calls the protected
 * constructor, which stores each view under a plan-numbered field name. Callers reach the views
 * only through these public final fields.
 */
package com.talnevel.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.talnevel.planner.R;

/**
 * The views of the subscribe screen, under the names SubscribeActivity uses: four plan cards with
 * their check boxes and prices (monthly, six months, yearly, lifetime), the header title and
 * subtitle, close, the buy control (go_premium) and the manage-subscriptions link
 * (restore_premium). The constructor takes them in ActivitySubscribeBindingImpl's order.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {

    /**
     * The binding root itself, kept under a second name.
     */
    @NonNull
    public final View container;
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Plan numbering: first is monthly, second half-yearly, third yearly and fourth lifetime; each
     * card, check box, price and details field follows it.
     */
    @NonNull
    public final MaterialCardView secondPlanCardView;
    @NonNull
    public final MaterialCardView fourthPlanCardView;
    /**
     * The one card kept under its parameter name rather than a plan number.
     */
    @NonNull
    public final MaterialCardView cardMonthly;
    @NonNull
    public final MaterialCardView thirdPlanCardView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LottieAnimationView subscribeButton;
    @NonNull
    public final TextView secondPlanDetails;
    @NonNull
    public final TextView secondPlanPrice;
    @NonNull
    public final CheckBox fourthPlanCheckBox;
    @NonNull
    public final TextView fourthPlanPrice;
    @NonNull
    public final CheckBox firstPlanCheckBox;
    @NonNull
    public final TextView firstPlanDetails;
    @NonNull
    public final TextView firstPlanPrice;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    /**
     * Receives premiumSubtitle, the header subtitle.
     */
    @NonNull
    public final TextView textview8;
    /**
     * Receives premiumTitle, the header title, not a plan name.
     */
    @NonNull
    public final TextView fourthPlanName;
    /**
     * Bound to restorePremium.
     */
    @NonNull
    public final TextView learnMoreButton;
    /**
     * Bound to sizMonthCheckbox, the half-yearly plan's box.
     */
    @NonNull
    public final CheckBox secondPlanCheckBox;
    @NonNull
    public final CheckBox thirdPlanCheckBox;
    @NonNull
    public final TextView thirdPlanDetails;
    @NonNull
    public final TextView thirdPlanPrice;

    /**
     * The parameters come in alphabetical order by name, not in field order, so each assignment
     * below maps one layout name to a field; swapping two arguments of the same type would compile
     * and bind the wrong views.
     */
    protected ActivitySubscribeBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, MaterialCardView cardHalfYearly,
            MaterialCardView cardLifetime, MaterialCardView cardMonthly, MaterialCardView cardYearly,
            ImageView close, LottieAnimationView goPremium, TextView halfYearDetails,
            TextView halfYearPrice, CheckBox lifeTimeCheckbox, TextView lifeTimePrice,
            CheckBox monthlyCheckbox, TextView monthlyDetails, TextView monthlyPrice,
            LinearLayout mylinear1, LinearLayout mylinear2, TextView premiumSubtitle,
            TextView premiumTitle, TextView restorePremium, CheckBox sizMonthCheckbox,
            CheckBox yearlyCheckbox, TextView yearlyDetails, TextView yearlyPrice) {
        // bindingComponent and localFieldCount pass to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.container = root;
        this.animationView = animationView;
        this.secondPlanCardView = cardHalfYearly;
        this.fourthPlanCardView = cardLifetime;
        this.cardMonthly = cardMonthly;
        this.thirdPlanCardView = cardYearly;
        this.closeButton = close;
        this.subscribeButton = goPremium;
        this.secondPlanDetails = halfYearDetails;
        this.secondPlanPrice = halfYearPrice;
        this.fourthPlanCheckBox = lifeTimeCheckbox;
        this.fourthPlanPrice = lifeTimePrice;
        this.firstPlanCheckBox = monthlyCheckbox;
        this.firstPlanDetails = monthlyDetails;
        this.firstPlanPrice = monthlyPrice;
        // mylinear1 and mylinear2 become firstRow and secondRow, in that order.
        this.firstRow = mylinear1;
        this.secondRow = mylinear2;
        this.textview8 = premiumSubtitle;
        this.fourthPlanName = premiumTitle;
        this.learnMoreButton = restorePremium;
        this.secondPlanCheckBox = sizMonthCheckbox;
        this.thirdPlanCheckBox = yearlyCheckbox;
        this.thirdPlanDetails = yearlyDetails;
        this.thirdPlanPrice = yearlyPrice;
    }

    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and no attachment, so the caller must still show getRoot(), for
        // example through setContentView.
        return new ActivitySubscribeBindingImpl((DataBindingComponent) null,
                inflater.inflate(R.layout.activity_subscribe, null, false));
    }
}
