/*
 * Handles the unit-converter screen's buttons. Kind 0 goes back. Any other kind validates the
 * typed text and passes it, with the selected unit index, to the converter method for the
 * activity's current conversion type. Input is read from the EditText at click time, and rejected
 * text shows a short toast instead of converting.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import util.TextInputUtils;

import com.talnevel.planner.Activities.UnitConverterActivity;

public final class UnitConverterClickListener implements View.OnClickListener {
    public final UnitConverterActivity activity;
    public final int kind;

    public UnitConverterClickListener(UnitConverterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: activity.onBackPressed();
            return;
            default:

                final UnitConverterActivity activity = this.activity;
                // Empty text, any comma and a lone dot are rejected first, because
                // Float.parseFloat below throws NumberFormatException on them. For example, "3,5"
                // shows the toast while "3.5" is converted.
                if (activity.inputEditText.getText().toString().isEmpty() || activity.inputEditText.getText().toString().contains(",") || TextInputUtils.textEquals(activity.inputEditText, ".")) {
                    Toast.makeText(activity, "Enter Valid Value", Toast.LENGTH_SHORT).show();
                } else if (TextInputUtils.textEquals(activity.inputEditText, "")) {
                    Toast.makeText(activity, "Enter Valid Value", Toast.LENGTH_SHORT).show();
                // Run the converter that belongs to the selected conversion type
                } else if (activity.conversionType == 0) {
                    // Distance is the only converter that takes a double; types 1 to 10 get a
                    // float parsed from the same field.
                    double value = TextInputUtils.readNumber(activity.inputEditText);
                    // The unit index is read here for distance, while the other types read it
                    // inline. Either way, each converter gets the index the activity holds at the
                    // moment of the click.
                    int index = activity.selectedUnitIndex;
                    activity.showDistanceResults(value, index);
                } else if (activity.conversionType == 1) {
                    // The argument order differs from the distance call: unit index first, then
                    // value. Float parsing keeps about seven significant digits, so an input of
                    // 123456789 becomes 123456792 before conversion.
                    activity.showAreaResults(activity.selectedUnitIndex, Float.parseFloat(activity.inputEditText.getText().toString()));
                } else if (activity.conversionType == 2) {
                    activity.showVolumeResults(activity.selectedUnitIndex, Float.parseFloat(activity.inputEditText.getText().toString()));
                } else if (activity.conversionType == 3) {
                    activity.showMassResults(activity.selectedUnitIndex, Float.parseFloat(activity.inputEditText.getText().toString()));
                } else if (activity.conversionType == 4) {
                    activity.showTimeResults(activity.selectedUnitIndex, Float.parseFloat(activity.inputEditText.getText().toString()));
                } else if (activity.conversionType == 5) {
                    activity.showWeightResults(activity.selectedUnitIndex, Float.parseFloat(activity.inputEditText.getText().toString()));
                } else if (activity.conversionType == 6) {
                    activity.showPressureResults(activity.selectedUnitIndex, Float.parseFloat(activity.inputEditText.getText().toString()));
                } else if (activity.conversionType == 7) {
                    activity.showSpeedResults(activity.selectedUnitIndex, Float.parseFloat(activity.inputEditText.getText().toString()));
                } else if (activity.conversionType == 8) {
                    activity.showFuelResults(activity.selectedUnitIndex, Float.parseFloat(activity.inputEditText.getText().toString()));
                } else if (activity.conversionType == 9) {
                    activity.showFrequencyResults(activity.selectedUnitIndex, Float.parseFloat(activity.inputEditText.getText().toString()));
                } else if (activity.conversionType == 10) {
                    // A conversionType outside 0 to 10 matches no branch, so the click does
                    // nothing and shows no toast.
                    activity.showAngleResults(activity.selectedUnitIndex, Float.parseFloat(activity.inputEditText.getText().toString()));
                }
        }
    }
}
