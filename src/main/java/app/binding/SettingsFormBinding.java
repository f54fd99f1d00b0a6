/*
 * Holds public final references to the views of one form: five EditText inputs, five spinners,
 * eight TextViews, two cards, two plain Views, a RelativeLayout and a MaterialToolbar. The
 * constructor sets each of them once, and the class extends e_2.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.MaterialToolbar;

import D1.e_2;

public abstract class SettingsFormBinding extends e_2 {
   public final CardView card22;
   public final CardView card23;
   public final EditText editText58;
   public final EditText editText59;
   public final EditText editText60;
   public final EditText editText61;
   public final EditText editText62;
   public final MaterialToolbar toolbar;
   public final RelativeLayout relativeLayout2;
   public final Spinner spinner18;
   public final Spinner spinner19;
   public final Spinner spinner20;
   public final Spinner spinner21;
   public final Spinner spinner22;
   public final TextView textView53;
   public final TextView textView54;
   public final TextView textView55;
   public final TextView textView56;
   public final TextView textView57;
   public final TextView textView58;
   public final TextView textView59;
   public final TextView textView60;
   public final View view6;
   public final View view7;

   /**
    * Takes the root and 24 views by position, with EditText and Spinner alternating at the start
    * (editText58, spinner18, editText59, spinner19, editText60, spinner20). textView54 to
    * textView57 are four adjacent TextViews that still compile in any order.
    */
   public SettingsFormBinding(View root, EditText editText58, Spinner spinner18, EditText editText59, Spinner spinner19, EditText editText60, Spinner spinner20, RelativeLayout relativeLayout2, TextView textView53, EditText editText61, CardView card22, CardView card23, TextView textView54, TextView textView55, TextView textView56, TextView textView57, View view6, TextView textView58, TextView textView59, View view7, EditText editText62, Spinner spinner21, MaterialToolbar toolbar, Spinner spinner22, TextView textView60) {
      super(null, root, 0);
      // Each parameter is stored unchanged in the field of the same name, with no null check.
      this.editText58 = editText58;
      this.spinner18 = spinner18;
      this.editText59 = editText59;
      this.spinner19 = spinner19;
      this.editText60 = editText60;
      this.spinner20 = spinner20;
      this.relativeLayout2 = relativeLayout2;
      this.textView53 = textView53;
      this.editText61 = editText61;
      this.card22 = card22;
      this.card23 = card23;
      this.textView54 = textView54;
      this.textView55 = textView55;
      this.textView56 = textView56;
      this.textView57 = textView57;
      this.view6 = view6;
      this.textView58 = textView58;
      this.textView59 = textView59;
      this.view7 = view7;
      this.editText62 = editText62;
      this.spinner21 = spinner21;
      this.toolbar = toolbar;
      this.spinner22 = spinner22;
      this.textView60 = textView60;
   }
}
