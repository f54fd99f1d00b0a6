package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.MaterialToolbar;

import D1.e_2;
import app.dao.PlannerDao;

/**
 * Holds each view of the edit form as a public final field, plus a PlannerDao. Every field is
 * assigned exactly once, in the constructor, and never reassigned. The class is abstract, so only
 * subclasses are instantiated.
 */
public abstract class EditFormBinding extends e_2 {
   /**
    * Fields are declared in text order of their names, so card10 comes before card2. The
    * constructor takes them in a different, interleaved order, and the declaration order says
    * nothing about parameter positions.
    */
   public final CardView card1;
   public final CardView card10;
   public final CardView card11;
   public final CardView card12;
   public final CardView card13;
   public final CardView card14;
   public final CardView card15;
   public final CardView card16;
   public final CardView card17;
   public final CardView card18;
   public final CardView card19;
   public final CardView card2;
   public final CardView card20;
   public final CardView card21;
   public final CardView card3;
   public final CardView card4;
   public final CardView card5;
   public final CardView card6;
   public final CardView card7;
   public final CardView card8;
   public final CardView card9;
   /**
    * The only field that is not a view. It is the third constructor parameter, between card1 and
    * editText1.
    */
   public final PlannerDao handler;
   /**
    * editText1 to editText57 are numbered without gaps. SettingsFormBinding continues from
    * editText58, so the names do not collide across the two classes.
    */
   public final EditText editText1;
   public final EditText editText10;
   public final EditText editText11;
   public final EditText editText12;
   public final EditText editText13;
   public final EditText editText14;
   public final EditText editText15;
   public final EditText editText16;
   public final EditText editText17;
   public final EditText editText18;
   public final EditText editText19;
   public final EditText editText2;
   public final EditText editText20;
   public final EditText editText21;
   public final EditText editText22;
   public final EditText editText23;
   public final EditText editText24;
   public final EditText editText25;
   public final EditText editText26;
   public final EditText editText27;
   public final EditText editText28;
   public final EditText editText29;
   public final EditText editText3;
   public final EditText editText30;
   public final EditText editText31;
   public final EditText editText32;
   public final EditText editText33;
   public final EditText editText34;
   public final EditText editText35;
   public final EditText editText36;
   public final EditText editText37;
   public final EditText editText38;
   public final EditText editText39;
   public final EditText editText4;
   public final EditText editText40;
   public final EditText editText41;
   public final EditText editText42;
   public final EditText editText43;
   public final EditText editText44;
   public final EditText editText45;
   public final EditText editText46;
   public final EditText editText47;
   public final EditText editText48;
   public final EditText editText49;
   public final EditText editText5;
   public final EditText editText50;
   public final EditText editText51;
   public final EditText editText52;
   public final EditText editText53;
   public final EditText editText54;
   public final EditText editText55;
   public final EditText editText56;
   public final EditText editText57;
   public final EditText editText6;
   public final EditText editText7;
   public final EditText editText8;
   public final EditText editText9;
   public final LinearLayout linearLayout1;
   public final LinearLayout linearLayout10;
   public final LinearLayout linearLayout11;
   public final LinearLayout linearLayout12;
   public final LinearLayout linearLayout13;
   public final LinearLayout linearLayout14;
   public final LinearLayout linearLayout15;
   public final LinearLayout linearLayout16;
   public final LinearLayout linearLayout17;
   public final LinearLayout linearLayout18;
   public final LinearLayout linearLayout19;
   public final LinearLayout linearLayout2;
   public final LinearLayout linearLayout3;
   public final LinearLayout linearLayout4;
   public final LinearLayout linearLayout5;
   public final LinearLayout linearLayout6;
   public final LinearLayout linearLayout7;
   public final LinearLayout linearLayout8;
   public final LinearLayout linearLayout9;
   public final RelativeLayout relativeLayout1;
   /**
    * spinner1 to spinner17. The next number, spinner18, is used in SettingsFormBinding.
    */
   public final Spinner spinner1;
   public final Spinner spinner10;
   public final Spinner spinner11;
   public final Spinner spinner12;
   public final Spinner spinner13;
   public final Spinner spinner14;
   public final Spinner spinner15;
   public final Spinner spinner16;
   public final Spinner spinner17;
   public final Spinner spinner2;
   public final Spinner spinner3;
   public final Spinner spinner4;
   public final Spinner spinner5;
   public final Spinner spinner6;
   public final Spinner spinner7;
   public final Spinner spinner8;
   public final Spinner spinner9;
   public final MaterialToolbar toolbar;
   /**
    * textView1 to textView52. SettingsFormBinding starts at textView53.
    */
   public final TextView textView1;
   public final TextView textView10;
   public final TextView textView11;
   public final TextView textView12;
   public final TextView textView13;
   public final TextView textView14;
   public final TextView textView15;
   public final TextView textView16;
   public final TextView textView17;
   public final TextView textView18;
   public final TextView textView19;
   public final TextView textView2;
   public final TextView textView20;
   public final TextView textView21;
   public final TextView textView22;
   public final TextView textView23;
   public final TextView textView24;
   public final TextView textView25;
   public final TextView textView26;
   public final TextView textView27;
   public final TextView textView28;
   public final TextView textView29;
   public final TextView textView3;
   public final TextView textView30;
   public final TextView textView31;
   public final TextView textView32;
   public final TextView textView33;
   public final TextView textView34;
   public final TextView textView35;
   public final TextView textView36;
   public final TextView textView37;
   public final TextView textView38;
   public final TextView textView39;
   public final TextView textView4;
   public final TextView textView40;
   public final TextView textView41;
   public final TextView textView42;
   public final TextView textView43;
   public final TextView textView44;
   public final TextView textView45;
   public final TextView textView46;
   public final TextView textView47;
   public final TextView textView48;
   public final TextView textView49;
   public final TextView textView5;
   public final TextView textView50;
   public final TextView textView51;
   public final TextView textView52;
   public final TextView textView6;
   public final TextView textView7;
   public final TextView textView8;
   public final TextView textView9;
   /**
    * Typed as plain View, so widget-specific methods need a cast at the call site.
    */
   public final View view1;
   public final View view2;
   public final View view3;
   public final View view4;
   public final View view5;

   /**
    * 175 parameters: root plus one for each of the 174 fields (21 cards, 1 PlannerDao, 57 edit
    * texts, 19 linear layouts, 1 relative layout, 17 spinners, 1 toolbar, 52 text views, 5 views).
    * Arguments are matched only by position. Many same-typed parameters sit next to each other
    * (editText1, editText2), so swapping two of them still compiles and silently binds the wrong
    * view. The order here must match every caller exactly.
    */
   public EditFormBinding(View root, CardView card1, PlannerDao handler, EditText editText1, EditText editText2, CardView card2, TextView textView1, EditText editText3, EditText editText4, TextView textView2, EditText editText5, TextView textView3, EditText editText6, CardView card3, TextView textView4, TextView textView5, EditText editText7, EditText editText8, TextView textView6, TextView textView7, EditText editText9, EditText editText10, TextView textView8, CardView card4, Spinner spinner1, CardView card5, CardView card6, Spinner spinner2, EditText editText11, TextView textView9, TextView textView10, LinearLayout linearLayout1, TextView textView11, TextView textView12, EditText editText12, EditText editText13, CardView card7, EditText editText14, EditText editText15, Spinner spinner3, Spinner spinner4, Spinner spinner5, TextView textView13, EditText editText16, EditText editText17, TextView textView14, TextView textView15, EditText editText18, TextView textView16, EditText editText19, TextView textView17, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, Spinner spinner6, Spinner spinner7, EditText editText20, EditText editText21, EditText editText22, TextView textView18, CardView card8, TextView textView19, EditText editText23, TextView textView20, CardView card9, Spinner spinner8, TextView textView21, EditText editText24, TextView textView22, EditText editText25, Spinner spinner9, EditText editText26, LinearLayout linearLayout5, EditText editText27, EditText editText28, RelativeLayout relativeLayout1, TextView textView23, EditText editText29, EditText editText30, LinearLayout linearLayout6, EditText editText31, EditText editText32, EditText editText33, EditText editText34, Spinner spinner10, CardView card10, CardView card11, Spinner spinner11, CardView card12, TextView textView24, EditText editText35, EditText editText36, TextView textView25, CardView card13, Spinner spinner12, TextView textView26, EditText editText37, EditText editText38, TextView textView27, TextView textView28, EditText editText39, EditText editText40, TextView textView29, LinearLayout linearLayout7, LinearLayout linearLayout8, Spinner spinner13, CardView card14, TextView textView30, CardView card15, EditText editText41, EditText editText42, CardView card16, EditText editText43, TextView textView31, TextView textView32, LinearLayout linearLayout9, TextView textView33, TextView textView34, LinearLayout linearLayout10, TextView textView35, TextView textView36, View view1, LinearLayout linearLayout11, TextView textView37, TextView textView38, View view2, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView textView43, TextView textView44, LinearLayout linearLayout12, CardView card17, CardView card18, EditText editText44, EditText editText45, Spinner spinner14, CardView card19, EditText editText46, MaterialToolbar toolbar, CardView card20, EditText editText47, LinearLayout linearLayout13, Spinner spinner15, EditText editText48, LinearLayout linearLayout14, TextView textView45, EditText editText49, LinearLayout linearLayout15, EditText editText50, TextView textView46, TextView textView47, EditText editText51, LinearLayout linearLayout16, TextView textView48, CardView card21, Spinner spinner16, EditText editText52, TextView textView49, LinearLayout linearLayout17, EditText editText53, TextView textView50, EditText editText54, EditText editText55, LinearLayout linearLayout18, View view3, View view4, View view5, LinearLayout linearLayout19, Spinner spinner17, EditText editText56, TextView textView51, EditText editText57, TextView textView52) {
      // root is the only constructor argument forwarded. The other two values are the same for
      // every instance.
      super(null, root, 0);
      // Each parameter is stored exactly as given, with no null check, so a null argument leaves
      // its field null for the object's lifetime.
      this.card1 = card1;
      this.handler = handler;
      this.editText1 = editText1;
      this.editText2 = editText2;
      this.card2 = card2;
      this.textView1 = textView1;
      this.editText3 = editText3;
      this.editText4 = editText4;
      this.textView2 = textView2;
      this.editText5 = editText5;
      this.textView3 = textView3;
      this.editText6 = editText6;
      this.card3 = card3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.editText7 = editText7;
      this.editText8 = editText8;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.editText9 = editText9;
      this.editText10 = editText10;
      this.textView8 = textView8;
      this.card4 = card4;
      this.spinner1 = spinner1;
      this.card5 = card5;
      this.card6 = card6;
      this.spinner2 = spinner2;
      this.editText11 = editText11;
      this.textView9 = textView9;
      this.textView10 = textView10;
      this.linearLayout1 = linearLayout1;
      this.textView11 = textView11;
      this.textView12 = textView12;
      this.editText12 = editText12;
      this.editText13 = editText13;
      this.card7 = card7;
      this.editText14 = editText14;
      this.editText15 = editText15;
      this.spinner3 = spinner3;
      this.spinner4 = spinner4;
      this.spinner5 = spinner5;
      this.textView13 = textView13;
      this.editText16 = editText16;
      this.editText17 = editText17;
      this.textView14 = textView14;
      this.textView15 = textView15;
      this.editText18 = editText18;
      this.textView16 = textView16;
      this.editText19 = editText19;
      this.textView17 = textView17;
      this.linearLayout2 = linearLayout2;
      this.linearLayout3 = linearLayout3;
      this.linearLayout4 = linearLayout4;
      this.spinner6 = spinner6;
      this.spinner7 = spinner7;
      this.editText20 = editText20;
      this.editText21 = editText21;
      this.editText22 = editText22;
      this.textView18 = textView18;
      this.card8 = card8;
      this.textView19 = textView19;
      this.editText23 = editText23;
      this.textView20 = textView20;
      this.card9 = card9;
      this.spinner8 = spinner8;
      this.textView21 = textView21;
      this.editText24 = editText24;
      this.textView22 = textView22;
      this.editText25 = editText25;
      this.spinner9 = spinner9;
      this.editText26 = editText26;
      this.linearLayout5 = linearLayout5;
      this.editText27 = editText27;
      this.editText28 = editText28;
      this.relativeLayout1 = relativeLayout1;
      this.textView23 = textView23;
      this.editText29 = editText29;
      this.editText30 = editText30;
      this.linearLayout6 = linearLayout6;
      this.editText31 = editText31;
      this.editText32 = editText32;
      this.editText33 = editText33;
      this.editText34 = editText34;
      this.spinner10 = spinner10;
      this.card10 = card10;
      this.card11 = card11;
      this.spinner11 = spinner11;
      this.card12 = card12;
      this.textView24 = textView24;
      this.editText35 = editText35;
      this.editText36 = editText36;
      this.textView25 = textView25;
      this.card13 = card13;
      this.spinner12 = spinner12;
      this.textView26 = textView26;
      this.editText37 = editText37;
      this.editText38 = editText38;
      this.textView27 = textView27;
      this.textView28 = textView28;
      this.editText39 = editText39;
      this.editText40 = editText40;
      this.textView29 = textView29;
      this.linearLayout7 = linearLayout7;
      this.linearLayout8 = linearLayout8;
      this.spinner13 = spinner13;
      this.card14 = card14;
      this.textView30 = textView30;
      this.card15 = card15;
      this.editText41 = editText41;
      this.editText42 = editText42;
      this.card16 = card16;
      this.editText43 = editText43;
      this.textView31 = textView31;
      this.textView32 = textView32;
      this.linearLayout9 = linearLayout9;
      this.textView33 = textView33;
      this.textView34 = textView34;
      this.linearLayout10 = linearLayout10;
      this.textView35 = textView35;
      this.textView36 = textView36;
      this.view1 = view1;
      this.linearLayout11 = linearLayout11;
      this.textView37 = textView37;
      this.textView38 = textView38;
      this.view2 = view2;
      this.textView39 = textView39;
      this.textView40 = textView40;
      this.textView41 = textView41;
      this.textView42 = textView42;
      this.textView43 = textView43;
      this.textView44 = textView44;
      this.linearLayout12 = linearLayout12;
      this.card17 = card17;
      this.card18 = card18;
      this.editText44 = editText44;
      this.editText45 = editText45;
      this.spinner14 = spinner14;
      this.card19 = card19;
      this.editText46 = editText46;
      this.toolbar = toolbar;
      this.card20 = card20;
      this.editText47 = editText47;
      this.linearLayout13 = linearLayout13;
      this.spinner15 = spinner15;
      this.editText48 = editText48;
      this.linearLayout14 = linearLayout14;
      this.textView45 = textView45;
      this.editText49 = editText49;
      this.linearLayout15 = linearLayout15;
      this.editText50 = editText50;
      this.textView46 = textView46;
      this.textView47 = textView47;
      this.editText51 = editText51;
      this.linearLayout16 = linearLayout16;
      this.textView48 = textView48;
      this.card21 = card21;
      this.spinner16 = spinner16;
      this.editText52 = editText52;
      this.textView49 = textView49;
      this.linearLayout17 = linearLayout17;
      this.editText53 = editText53;
      this.textView50 = textView50;
      this.editText54 = editText54;
      this.editText55 = editText55;
      this.linearLayout18 = linearLayout18;
      this.view3 = view3;
      this.view4 = view4;
      this.view5 = view5;
      this.linearLayout19 = linearLayout19;
      this.spinner17 = spinner17;
      this.editText56 = editText56;
      this.textView51 = textView51;
      this.editText57 = editText57;
      this.textView52 = textView52;
   }
}
