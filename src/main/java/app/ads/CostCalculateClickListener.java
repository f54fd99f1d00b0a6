/*
 * Handles two kinds of click for ConstructionCostActivity, chosen by caseIndex: 0 leaves through
 * onBackPressed and any other value runs a cost estimate. The estimate requires the area and cost
 * fields to be filled in and hides the keyboard. It then gets a total from the cost field and the
 * area, and splits that total into fixed material shares. Material quantities are fixed multiples
 * of the area. Every result is written to the activity's view binding with at most two decimals,
 * and then both result layouts are shown.
 */
package app.ads;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.talnevel.planner.Activities.ConstructionCostActivity;

import util.TextInputUtils;

import java.text.DecimalFormat;

public final class CostCalculateClickListener implements View.OnClickListener {
    /**
     * 0 makes this the back button's listener; any other value makes it the calculate button's
     * listener.
     */
    public final int caseIndex;
    public final ConstructionCostActivity activity;

    public CostCalculateClickListener(ConstructionCostActivity constructionCostActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = constructionCostActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                ConstructionCostActivity constructionCostActivity = this.activity;
                // Validation stops at the first failing field, so with both fields empty only the
                // area field shows an error, and nothing is computed or revealed.
                if (TextInputUtils.textEquals(constructionCostActivity.viewBinding.areaInput, "")) {
                    constructionCostActivity.viewBinding.areaInput.setError("Enter Area");
                    return;
                } else if (TextInputUtils.textEquals(constructionCostActivity.viewBinding.costInput, "")) {
                    constructionCostActivity.viewBinding.costInput.setError("Enter Cost");
                    return;
                } else {
                    // The keyboard is hidden only when the input method reports that it is
                    // accepting text, and the window token comes from the currently focused view.
                    View currentFocus = constructionCostActivity.getCurrentFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) constructionCostActivity.getSystemService("input_method");
                    if (inputMethodManager.isAcceptingText()) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                    // Area drives every quantity below; for example 1000 gives 400 cement bags,
                    // 816 tons of sand, 608 tons of aggregate, 4000 kg of steel, 180 of paint,
                    // 8000 bricks and 1300 built area.
                    double area = TextInputUtils.readDouble(constructionCostActivity.viewBinding.areaInput);
                    // The total comes from the cost field together with the area, and each cost
                    // share below is a fixed fraction of it.
                    double totalCost = TextInputUtils.readDoubleTimes(constructionCostActivity.viewBinding.costInput, area);
                    // The six factors 0.123, 0.164, 0.074, 0.246, 0.165 and 0.228 add up to 1.000,
                    // so the parts sum back to the total; 100000 splits into 12300 sand, 16400
                    // cement, 7400 aggregate, 24600 steel, 16500 finishers and 22800 fittings.
                    double sandCost = 0.123d * totalCost;
                    double cementCost = 0.164d * totalCost;
                    double aggregateCost = 0.074d * totalCost;
                    double steelCost = 0.246d * totalCost;
                    double finishersCost = 0.165d * totalCost;
                    double fittingsCost = 0.228d * totalCost;
                    double cementBags = area * 0.4d;
                    double sandTons = area * 0.816d;
                    double aggregateTons = 0.608d * area;
                    double steelKg = 4.0d * area;
                    double paintLitres = 0.18d * area;
                    double builtArea = area * 1.3d;
                    // "#.##" prints at most two fraction digits and drops trailing zeros, so
                    // 16400.0 shows as 16400 and 1234.5 as 1234.5.
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    // Whatever item the currency spinner has selected is appended after each of
                    // the seven amounts.
                    String currency = constructionCostActivity.viewBinding.currencySpinner.getSelectedItem().toString();
                    constructionCostActivity.viewBinding.cementCostLabel.setText("Cement");
                    TextView cementText = constructionCostActivity.viewBinding.cementCostValue;
                    StringBuilder sb = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, cementCost, sb, " ");
                    sb.append(currency);
                    cementText.setText(sb.toString());
                    constructionCostActivity.viewBinding.sandCostLabel.setText("Sand");
                    TextView sandText = constructionCostActivity.viewBinding.sandCostValue;
                    StringBuilder sb2 = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, sandCost, sb2, " ");
                    sb2.append(currency);
                    sandText.setText(sb2.toString());
                    constructionCostActivity.viewBinding.aggregateCostLabel.setText("Aggregate");
                    TextView aggregateText = constructionCostActivity.viewBinding.aggregateCostValue;
                    StringBuilder sb3 = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, aggregateCost, sb3, " ");
                    sb3.append(currency);
                    aggregateText.setText(sb3.toString());
                    constructionCostActivity.viewBinding.steelCostLabel.setText("Steel");
                    TextView steelText = constructionCostActivity.viewBinding.steelCostValue;
                    StringBuilder sb4 = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, steelCost, sb4, " ");
                    sb4.append(currency);
                    steelText.setText(sb4.toString());
                    constructionCostActivity.viewBinding.finishersCostLabel.setText("Finishers");
                    TextView finishersText = constructionCostActivity.viewBinding.finishersCostValue;
                    StringBuilder sb5 = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, finishersCost, sb5, " ");
                    sb5.append(currency);
                    finishersText.setText(sb5.toString());
                    constructionCostActivity.viewBinding.fittingsCostLabel.setText("Fittings");
                    TextView fittingsText = constructionCostActivity.viewBinding.fittingsCostValue;
                    StringBuilder sb6 = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, fittingsCost, sb6, " ");
                    sb6.append(currency);
                    fittingsText.setText(sb6.toString());
                    // The total is rounded on its own, so the shown parts can differ from the
                    // shown total in the last digit.
                    TextView totalText = constructionCostActivity.viewBinding.totalCostValue;
                    StringBuilder sb7 = new StringBuilder();
                    TextInputUtils.appendFormatted(decimalFormat, totalCost, sb7, " ");
                    sb7.append(currency);
                    totalText.setText(sb7.toString());
                    constructionCostActivity.viewBinding.cementQuantityLabel.setText("Cement");
                    // Quantity values use a fresh StringBuilder each and take a unit suffix
                    // instead of the currency.
                    constructionCostActivity.viewBinding.cementQuantityValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, cementBags, new StringBuilder(), " Bags"));
                    constructionCostActivity.viewBinding.sandQuantityLabel.setText("Sand");
                    constructionCostActivity.viewBinding.sandQuantityValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, sandTons, new StringBuilder(), " Ton"));
                    constructionCostActivity.viewBinding.aggregateQuantityLabel.setText("Aggregate");
                    constructionCostActivity.viewBinding.aggregateQuantityValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, aggregateTons, new StringBuilder(), " Ton"));
                    constructionCostActivity.viewBinding.steelQuantityLabel.setText("Steel");
                    constructionCostActivity.viewBinding.steelQuantityValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, steelKg, new StringBuilder(), " Kg."));
                    constructionCostActivity.viewBinding.paintQuantityLabel.setText("Paint");
                    constructionCostActivity.viewBinding.paintQuantityValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, paintLitres, new StringBuilder(), " It"));
                    constructionCostActivity.viewBinding.bricksQuantityLabel.setText("Bricks");
                    // Bricks are 8 per unit of area.
                    constructionCostActivity.viewBinding.bricksQuantityValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, area * 8.0d, new StringBuilder(), " Pcs."));
                    // Built area is 1.3 times the entered area, and unlike the other results its
                    // label is not rewritten here.
                    constructionCostActivity.viewBinding.builtAreaValue.setText(TextInputUtils.formatWithSuffix(decimalFormat, builtArea, new StringBuilder(), " ft2"));
                    // 0 is View.VISIBLE, and the layouts are revealed only after every value is
                    // written, so a first calculation shows them fully filled.
                    constructionCostActivity.viewBinding.costResultsLayout.setVisibility(0);
                    constructionCostActivity.viewBinding.quantityResultsLayout.setVisibility(0);
                    return;
                }
        }
    }
}
