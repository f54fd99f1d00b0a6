/*
 * Handles clicks on the carpet area screen: type 0 goes back, and any other type validates the
 * feet and inch fields, adds one room entry and refreshes the three area totals. The listener
 * writes straight into the activity's areaWidth and areaLength fields and its carpetModels list.
 * It then reads the totals back from carpetAdapter, so the adapter is notified of the new entry
 * before getAddableArea is called.
 */
package app.ads;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.talnevel.planner.Activities.CarpetAreaActivity;
import com.talnevel.planner.models.CarpetAreaModel;

import util.TextInputUtils;

/**
 * Each instance is bound to one activity; type 0 acts as back and any other value runs the
 * calculation.
 */
public final class CarpetAreaClickListener implements View.OnClickListener {
    public final int type;
    public final CarpetAreaActivity activity;

    public CarpetAreaClickListener(CarpetAreaActivity carpetAreaActivity, int type) {
        this.type = type;
        this.activity = carpetAreaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        CarpetAreaActivity carpetAreaActivity = this.activity;
        switch (i) {
            case 0:
                carpetAreaActivity.onBackPressed();
                return;
            default:
                // Both feet fields are required: an empty field or a lone '.' sets an error on
                // that field and stops before any activity state changes.
                if (TextInputUtils.textEquals(carpetAreaActivity.binding.lengthfeetet, "") || TextInputUtils.textEquals(carpetAreaActivity.binding.lengthfeetet, ".")) {
                    carpetAreaActivity.binding.lengthfeetet.setError("Enter Length");
                    return;
                }
                if (TextInputUtils.textEquals(carpetAreaActivity.binding.breadthfeetet, "") || TextInputUtils.textEquals(carpetAreaActivity.binding.breadthfeetet, ".")) {
                    carpetAreaActivity.binding.breadthfeetet.setError("Enter Breadth");
                    return;
                }
                // Inch inputs are limited to 11 and converted to feet
                if (TextInputUtils.textEquals(carpetAreaActivity.binding.lengthinchet, "") || TextInputUtils.textEquals(carpetAreaActivity.binding.lengthinchet, ".")) {
                    // Inch fields are optional, and empty or '.' counts as zero inches; this step
                    // assigns rather than adds, so it also clears the value left from the previous
                    // click.
                    carpetAreaActivity.areaWidth = 0.0d;
                } else {
                    // The check runs on the float parse, so 11 passes and 11.5 is rejected with an
                    // error on the inch field.
                    if (TextInputUtils.toFloat(carpetAreaActivity.binding.lengthinchet) > 11.0f) {
                        carpetAreaActivity.binding.lengthinchet.setError(carpetAreaActivity.getString(2132017464));
                        return;
                    }
                    // Divides inches by 12 to get feet, e.g. 6 in gives 0.5; length inches go into
                    // areaWidth and breadth inches into areaLength, matching the feet additions
                    // below.
                    carpetAreaActivity.areaWidth = TextInputUtils.toDoubleDivided(carpetAreaActivity.binding.lengthinchet, 12.0d);
                }
                if (TextInputUtils.textEquals(carpetAreaActivity.binding.breadthinchet, "") || TextInputUtils.textEquals(carpetAreaActivity.binding.breadthinchet, ".")) {
                    carpetAreaActivity.areaLength = 0.0d;
                } else {
                    if (TextInputUtils.toFloat(carpetAreaActivity.binding.breadthinchet) > 11.0f) {
                        carpetAreaActivity.binding.breadthinchet.setError(carpetAreaActivity.getString(2132017439));
                        return;
                    }
                    carpetAreaActivity.areaLength = TextInputUtils.toDoubleDivided(carpetAreaActivity.binding.breadthinchet, 12.0d);
                }
                // The soft keyboard is hidden only when a view holds focus, since that view's
                // window token is needed.
                View currentFocus = carpetAreaActivity.getCurrentFocus();
                if (currentFocus != null) {
                    ((InputMethodManager) carpetAreaActivity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                // Must run after the inch step because += builds on the inch fraction: 10 ft 6 in
                // by 12 ft 0 in gives areaWidth 10.5, areaLength 12 and area 126 ft2.
                carpetAreaActivity.areaWidth += TextInputUtils.toDouble(carpetAreaActivity.binding.lengthfeetet);
                carpetAreaActivity.areaLength += TextInputUtils.toDouble(carpetAreaActivity.binding.breadthfeetet);
                double area = carpetAreaActivity.areaWidth * carpetAreaActivity.areaLength;
                int selectedItemPosition = carpetAreaActivity.binding.selecttypespinner.getSelectedItemPosition();
                // Spinner positions 0, 1, 3, 4 and 8 store the flag pair (true, false), position 2
                // stores (true, true), and every other position stores (false, true).
                if (selectedItemPosition == 0 || selectedItemPosition == 1 || selectedItemPosition == 3 || selectedItemPosition == 4 || selectedItemPosition == 8) {
                    carpetAreaActivity.carpetModels.add(new CarpetAreaModel(carpetAreaActivity.binding.selecttypespinner.getSelectedItem().toString(), carpetAreaActivity.areaWidth, carpetAreaActivity.areaLength, area, true, false));
                } else if (selectedItemPosition == 2) {
                    carpetAreaActivity.carpetModels.add(new CarpetAreaModel(carpetAreaActivity.binding.selecttypespinner.getSelectedItem().toString(), carpetAreaActivity.areaWidth, carpetAreaActivity.areaLength, area, true, true));
                } else {
                    carpetAreaActivity.carpetModels.add(new CarpetAreaModel(carpetAreaActivity.binding.selecttypespinner.getSelectedItem().toString(), carpetAreaActivity.areaWidth, carpetAreaActivity.areaLength, area, false, true));
                }
                // Refreshes the list before the totals below are read from the adapter.
                carpetAreaActivity.carpetAdapter.notifyDataSetChanged();
                // The list is never empty right after an add, so the items card is shown from the
                // first entry on.
                if (carpetAreaActivity.carpetModels.size() > 0) {
                    carpetAreaActivity.binding.showitemscard.setVisibility(0);
                }
                carpetAreaActivity.binding.row1material.setText("Carpet Area");
                carpetAreaActivity.binding.row1unit.setText(carpetAreaActivity.decimalFormat.format(carpetAreaActivity.carpetAdapter.getAddableArea()) + " ft2");
                double carpetArea = carpetAreaActivity.carpetAdapter.getAddableArea();
                // Built-up area is the addable total plus 20%: an addable 126 ft2 gives 151.2 ft2.
                double builtUpArea = (carpetAreaActivity.carpetAdapter.getAddableArea() * 0.2d) + carpetArea;
                carpetAreaActivity.binding.row2text.setText("Built-Up Area");
                carpetAreaActivity.binding.row2unit.setText(TextInputUtils.appendFormatted(carpetAreaActivity.decimalFormat, builtUpArea, new StringBuilder(), " ft2"));
                // Super built-up area adds the adapter's super-addable total on top of the
                // built-up figure.
                double superBuiltUpArea = carpetAreaActivity.carpetAdapter.getSuperAddableArea() + builtUpArea;
                carpetAreaActivity.binding.row3material.setText("Super Built-up Area");
                carpetAreaActivity.binding.row3unit.setText(TextInputUtils.appendFormatted(carpetAreaActivity.decimalFormat, superBuiltUpArea, new StringBuilder(), " ft2"));
                // The result card is revealed only after all three rows have been filled.
                carpetAreaActivity.binding.resultviewcard.setVisibility(0);
                return;
        }
    }
}
