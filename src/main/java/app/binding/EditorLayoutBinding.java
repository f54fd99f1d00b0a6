/*
 * Declares the widgets of a construction cost and material quantity form: two EditText inputs, a
 * currency Spinner, CardView groups, label and value TextView pairs for cement, sand, aggregate,
 * steel and other items, and several fields typed only as View. A subclass finds these views and
 * passes them to the constructor, which stores them and gives the root to ViewDataBinding. It
 * computes and formats nothing; any text shown in the value fields has to be set by its callers.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the views of activity_construction_cost. Every field is final and set
 * once by the constructor, but the views themselves stay mutable.
 */
public abstract class EditorLayoutBinding extends ViewDataBinding {
  /**
   * EditorActivityBinding fills this from bindings[5], and costInput from bindings[7].
   */
  public final EditText areaInput;

  public final CardView costResultsLayout;

  public final EditText costInput;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Filled from bindings[8]; the binding reads no selection from it.
   */
  public final Spinner currencySpinner;

  /**
   * Comes from index 65, the second to last index in EditorActivityBinding's id map.
   */
  public final TextView builtAreaValue;

  /**
   * EditorActivityBinding passes bindings[0], the slot mapBindings keeps for the root, so this is
   * the same view that is handed to the constructor as view.
   */
  public final RelativeLayout signInWithGmailContainer;

  public final CardView quantityResultsLayout;

  /**
   * The quantity rows from here to bricksQuantityValue come in label and value pairs, for example
   * cementQuantityLabel from bindings[43] and cementQuantityValue from bindings[44].
   */
  public final TextView valueText;

  public final TextView cementQuantityLabel;

  public final TextView cementQuantityValue;

  public final TextView sandQuantityLabel;

  public final TextView sandQuantityValue;

  /**
   * Typed only as View, like the other signIn and signup fields, so anything beyond View methods
   * needs a cast by the caller.
   */
  public final View signInWithGmailTv6;

  public final TextView aggregateQuantityLabel;

  public final TextView aggregateQuantityValue;

  public final View signInWithGmailTv9;

  public final TextView steelQuantityLabel;

  public final TextView steelQuantityValue;

  public final TextView paintQuantityLabel;

  public final TextView paintQuantityValue;

  public final TextView bricksQuantityLabel;

  public final TextView bricksQuantityValue;

  public final TextView endText;

  public final View signupForgotBtn;

  public final View signupSignIn;

  public final View signupTv0;

  public final CardView highlightCard;

  /**
   * The cost rows repeat the label and value pattern using lower indices, for example
   * cementCostLabel from bindings[15] and cementCostValue from bindings[16].
   */
  public final TextView cementCostLabel;

  public final TextView cementCostValue;

  public final TextView sandCostLabel;

  public final TextView sandCostValue;

  public final View signupTv6;

  public final TextView aggregateCostLabel;

  public final TextView aggregateCostValue;

  public final View signupTv9;

  public final TextView steelCostLabel;

  public final TextView steelCostValue;

  public final TextView finishersCostLabel;

  public final TextView finishersCostValue;

  public final TextView fittingsCostLabel;

  public final TextView fittingsCostValue;

  /**
   * Filled from bindings[37]; it is the only cost value with no matching label field.
   */
  public final TextView totalCostValue;

  public final View signupTvH;

  public final View signupTvI;

  public final View signupTvJ;

  /**
   * The 47 view parameters are positional, with long runs of TextView. Reordering them here or in
   * the subclass's super call still compiles but puts views into the wrong fields.
   */
  public EditorLayoutBinding(View view,
      EditText areaInput, CardView costResultsLayout, EditText costInput, TextView titleText,
      TextView subtitleText, Spinner currencySpinner,
      TextView builtAreaValue, RelativeLayout signInWithGmailContainer, CardView quantityResultsLayout,
      TextView valueText, TextView cementQuantityLabel, TextView cementQuantityValue,
      TextView sandQuantityLabel, TextView sandQuantityValue, View signInWithGmailTv6,
      TextView aggregateQuantityLabel, TextView aggregateQuantityValue, View signInWithGmailTv9,
      TextView steelQuantityLabel, TextView steelQuantityValue, TextView paintQuantityLabel,
      TextView paintQuantityValue, TextView bricksQuantityLabel, TextView bricksQuantityValue, TextView endText,
      View signupForgotBtn, View signupSignIn, View signupTv0, CardView highlightCard,
      TextView cementCostLabel, TextView cementCostValue, TextView sandCostLabel, TextView sandCostValue,
      View signupTv6, TextView aggregateCostLabel, TextView aggregateCostValue, View signupTv9,
      TextView steelCostLabel, TextView steelCostValue, TextView finishersCostLabel, TextView finishersCostValue,
      TextView fittingsCostLabel, TextView fittingsCostValue, TextView totalCostValue, View signupTvH,
      View signupTvI, View signupTvJ) {
    // Passes a null DataBindingComponent and 0 observed fields, and view becomes the root. This is
    // why subclasses have no field change to handle in onFieldChange.
    super(null, view, 0);
    this.areaInput = areaInput;
    this.costResultsLayout = costResultsLayout;
    this.costInput = costInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.currencySpinner = currencySpinner;
    this.builtAreaValue = builtAreaValue;
    this.signInWithGmailContainer = signInWithGmailContainer;
    this.quantityResultsLayout = quantityResultsLayout;
    this.valueText = valueText;
    this.cementQuantityLabel = cementQuantityLabel;
    this.cementQuantityValue = cementQuantityValue;
    this.sandQuantityLabel = sandQuantityLabel;
    this.sandQuantityValue = sandQuantityValue;
    this.signInWithGmailTv6 = signInWithGmailTv6;
    this.aggregateQuantityLabel = aggregateQuantityLabel;
    this.aggregateQuantityValue = aggregateQuantityValue;
    this.signInWithGmailTv9 = signInWithGmailTv9;
    this.steelQuantityLabel = steelQuantityLabel;
    this.steelQuantityValue = steelQuantityValue;
    this.paintQuantityLabel = paintQuantityLabel;
    this.paintQuantityValue = paintQuantityValue;
    this.bricksQuantityLabel = bricksQuantityLabel;
    this.bricksQuantityValue = bricksQuantityValue;
    this.endText = endText;
    this.signupForgotBtn = signupForgotBtn;
    this.signupSignIn = signupSignIn;
    this.signupTv0 = signupTv0;
    this.highlightCard = highlightCard;
    this.cementCostLabel = cementCostLabel;
    this.cementCostValue = cementCostValue;
    this.sandCostLabel = sandCostLabel;
    this.sandCostValue = sandCostValue;
    this.signupTv6 = signupTv6;
    this.aggregateCostLabel = aggregateCostLabel;
    this.aggregateCostValue = aggregateCostValue;
    this.signupTv9 = signupTv9;
    this.steelCostLabel = steelCostLabel;
    this.steelCostValue = steelCostValue;
    this.finishersCostLabel = finishersCostLabel;
    this.finishersCostValue = finishersCostValue;
    this.fittingsCostLabel = fittingsCostLabel;
    this.fittingsCostValue = fittingsCostValue;
    this.totalCostValue = totalCostValue;
    this.signupTvH = signupTvH;
    this.signupTvI = signupTvI;
    this.signupTvJ = signupTvJ;
  }
}
