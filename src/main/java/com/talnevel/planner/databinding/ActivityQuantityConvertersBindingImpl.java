/*
 * Links the views of the quantity converters screen to typed references by handing the parent
 * binding one view per slot of a 251-entry array. A static table maps view ids to slot numbers.
 * The public constructor asks the data binding library to walk the inflated hierarchy and fill the
 * array from that table. The private constructor casts each slot and passes it up in the parent's
 * parameter order, wrapping slot 2 as a nested binding only when it is present. The binding holds
 * no variables or observed fields, so its cycle of invalidate, rebind and clear changes the dirty
 * flag but never the views.
 */
package com.talnevel.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnevel.planner.R;

/**
 * Concrete binding whose own state is only the LinearLayout at slot 1 and the dirty flag. Every
 * other view it finds goes to the parent constructor, so adding a view means changing both the id
 * table and the argument list below.
 */
public class ActivityQuantityConvertersBindingImpl extends ActivityQuantityConvertersBinding  {

    /**
     * No included layouts are described through this object, so mapBindings receives no include
     * data. The one included layout, at slot 2, is located by its id in the table below and bound
     * by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings knows where to put views
     * found by id. The values run from 2 to 250, all below the array size of 251 passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance. After this block the table
        // is only read.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the root view of the included boundary layout. The constructor checks this
        // slot for null before calling BoundaryWallLayoutBinding.bind on it, whereas the other
        // slots are cast directly and may pass null through.
        sViewsWithIds.put(R.id.boundarylayout, 2);
        // Slots 3 and 4 are the app bar and its toolbar, cast to AppBarLayout and MaterialToolbar
        // in the constructor. If the layout had no view with the id topAppBar, bindings[4] would
        // stay null and the parent would receive null for the toolbar.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.topAppBar, 4);
        // Slots 5 to 42 hold the ids from brickscard through bricksizeheightunittextview. For
        // example, unitspinnser maps to 8, so after mapping bindings[8] holds that view and the
        // constructor passes it on as a Spinner.
        sViewsWithIds.put(R.id.brickscard, 5);
        sViewsWithIds.put(R.id.unitlinear, 6);
        sViewsWithIds.put(R.id.unittext, 7);
        sViewsWithIds.put(R.id.unitspinnser, 8);
        // Each measured dimension here uses four consecutive slots: a metre EditText, its
        // TextView, a centimetre EditText and its TextView. For example, lengthmeteret is 11,
        // lengthmetertextview 12, lengthcmet 13 and lengthcentimetertextview 14.
        sViewsWithIds.put(R.id.lengthlinear, 9);
        sViewsWithIds.put(R.id.lengthtext, 10);
        sViewsWithIds.put(R.id.lengthmeteret, 11);
        sViewsWithIds.put(R.id.lengthmetertextview, 12);
        sViewsWithIds.put(R.id.lengthcmet, 13);
        sViewsWithIds.put(R.id.lengthcentimetertextview, 14);
        sViewsWithIds.put(R.id.heigthlinear, 15);
        sViewsWithIds.put(R.id.heigthtext, 16);
        sViewsWithIds.put(R.id.heightmeteret, 17);
        sViewsWithIds.put(R.id.heightmetertextview, 18);
        sViewsWithIds.put(R.id.heightcmet, 19);
        sViewsWithIds.put(R.id.heightcentimetertextview, 20);
        sViewsWithIds.put(R.id.wallthicknesslinear, 21);
        sViewsWithIds.put(R.id.wallthicknesstext, 22);
        sViewsWithIds.put(R.id.wallthicknessspinnser, 23);
        sViewsWithIds.put(R.id.otherportionlinear, 24);
        sViewsWithIds.put(R.id.otherportiontext, 25);
        sViewsWithIds.put(R.id.otherportionet, 26);
        sViewsWithIds.put(R.id.otherportiontextview, 27);
        sViewsWithIds.put(R.id.ratiolinear, 28);
        sViewsWithIds.put(R.id.tatiotext, 29);
        sViewsWithIds.put(R.id.ratiospinner, 30);
        sViewsWithIds.put(R.id.heightwidthlinear, 31);
        sViewsWithIds.put(R.id.displaylengthtext, 32);
        sViewsWithIds.put(R.id.displaywidthtext, 33);
        sViewsWithIds.put(R.id.displayheighttext, 34);
        sViewsWithIds.put(R.id.bricksizelinear, 35);
        sViewsWithIds.put(R.id.bricksizetext, 36);
        sViewsWithIds.put(R.id.bricksizelengthet, 37);
        sViewsWithIds.put(R.id.bricksizelengthunittextview, 38);
        sViewsWithIds.put(R.id.bricksizewidthet, 39);
        sViewsWithIds.put(R.id.bricksizewidthunittextview, 40);
        sViewsWithIds.put(R.id.bricksizeheigthet, 41);
        sViewsWithIds.put(R.id.bricksizeheightunittextview, 42);
        // Slot 43, resultcard, sits between the group above and the cement_concrete_card group,
        // which runs from 44 to 76.
        sViewsWithIds.put(R.id.resultcard, 43);
        sViewsWithIds.put(R.id.cement_concrete_card, 44);
        sViewsWithIds.put(R.id.cementunitlinear, 45);
        sViewsWithIds.put(R.id.cementunittxt, 46);
        sViewsWithIds.put(R.id.cementunitspinnser, 47);
        sViewsWithIds.put(R.id.gradeconcretelinear, 48);
        sViewsWithIds.put(R.id.gradeofconctxt, 49);
        sViewsWithIds.put(R.id.gradeofconcretespinner, 50);
        sViewsWithIds.put(R.id.cementlengthlinear, 51);
        sViewsWithIds.put(R.id.concretelength, 52);
        sViewsWithIds.put(R.id.cementlengthmeteret, 53);
        sViewsWithIds.put(R.id.cementlengthmetertextview, 54);
        sViewsWithIds.put(R.id.cementlengthcmet, 55);
        sViewsWithIds.put(R.id.cementlengthcentimetertextview, 56);
        sViewsWithIds.put(R.id.concreteheight, 57);
        sViewsWithIds.put(R.id.cementheightmeteret, 58);
        sViewsWithIds.put(R.id.cementheightmetertextview, 59);
        sViewsWithIds.put(R.id.cementheightcmet, 60);
        sViewsWithIds.put(R.id.cementheightcentimetertextview, 61);
        sViewsWithIds.put(R.id.concretedepthlinear, 62);
        sViewsWithIds.put(R.id.concretedepth, 63);
        sViewsWithIds.put(R.id.depthmeteret, 64);
        sViewsWithIds.put(R.id.depthmetertextview, 65);
        sViewsWithIds.put(R.id.depthcmet, 66);
        sViewsWithIds.put(R.id.depthcentimetertextview, 67);
        sViewsWithIds.put(R.id.polywoodwidth, 68);
        sViewsWithIds.put(R.id.plywoodmeteret, 69);
        sViewsWithIds.put(R.id.plywoodmetertextview, 70);
        sViewsWithIds.put(R.id.plywoodcmet, 71);
        sViewsWithIds.put(R.id.plywoodcentimetertextview, 72);
        sViewsWithIds.put(R.id.no_of_columnslinear, 73);
        sViewsWithIds.put(R.id.cement_no_of_coloumns, 74);
        sViewsWithIds.put(R.id.no_of_colomns_et, 75);
        sViewsWithIds.put(R.id.cementresultcard, 76);
        // The plastringcard group takes slots 77 to 94 and ends at plastringresultcard.
        sViewsWithIds.put(R.id.plastringcard, 77);
        sViewsWithIds.put(R.id.plastringunittxt, 78);
        sViewsWithIds.put(R.id.plastringunitspinnser, 79);
        sViewsWithIds.put(R.id.plastertypetxt, 80);
        sViewsWithIds.put(R.id.plastertypespinner, 81);
        sViewsWithIds.put(R.id.plastringlengthtxt, 82);
        sViewsWithIds.put(R.id.plastringlengthmeteret, 83);
        sViewsWithIds.put(R.id.plastringlengthmetertextview, 84);
        sViewsWithIds.put(R.id.plastringlengthcmet, 85);
        sViewsWithIds.put(R.id.plastringlengthcentimetertextview, 86);
        sViewsWithIds.put(R.id.plastringwidthtxt, 87);
        sViewsWithIds.put(R.id.plastringwidthtmeteret, 88);
        sViewsWithIds.put(R.id.plastringwidthtmetertextview, 89);
        sViewsWithIds.put(R.id.plastringwidthcmet, 90);
        sViewsWithIds.put(R.id.plastringwidthcentimetertextview, 91);
        sViewsWithIds.put(R.id.gradeoffootingtxt, 92);
        sViewsWithIds.put(R.id.gradeoffootingspinner, 93);
        sViewsWithIds.put(R.id.plastringresultcard, 94);
        // Slots 95 to 116 run from air_condition_tonnage_card to conditionerresultcard. Slot 95 is
        // also the first view argument the constructor passes to the parent.
        sViewsWithIds.put(R.id.air_condition_tonnage_card, 95);
        sViewsWithIds.put(R.id.lengthofroomtxt, 96);
        sViewsWithIds.put(R.id.conditonerlengthmeteret, 97);
        sViewsWithIds.put(R.id.conditonerlengthmetertextview, 98);
        sViewsWithIds.put(R.id.conditonerlengthcmet, 99);
        sViewsWithIds.put(R.id.conditonerlengthcentimetertextview, 100);
        sViewsWithIds.put(R.id.breadthofroomtxt, 101);
        sViewsWithIds.put(R.id.breadthmeteret, 102);
        sViewsWithIds.put(R.id.cementbreadthmetertextview, 103);
        sViewsWithIds.put(R.id.breadthcmet, 104);
        sViewsWithIds.put(R.id.cementbreadthcentimetertextview, 105);
        sViewsWithIds.put(R.id.heightofroomtxt, 106);
        sViewsWithIds.put(R.id.conditionerheightmeteret, 107);
        sViewsWithIds.put(R.id.conditionerheightmetertextview, 108);
        sViewsWithIds.put(R.id.conditionerheightcmet, 109);
        sViewsWithIds.put(R.id.conditionerheightcentimetertextview, 110);
        sViewsWithIds.put(R.id.noofpersontxt, 111);
        sViewsWithIds.put(R.id.no_of_person_et, 112);
        sViewsWithIds.put(R.id.maxtemptxt, 113);
        sViewsWithIds.put(R.id.max_tempreture_et, 114);
        sViewsWithIds.put(R.id.tempreturetextview, 115);
        sViewsWithIds.put(R.id.conditionerresultcard, 116);
        // The soloarrooftopcard group takes slots 117 to 125, and the paintworkcard group that
        // follows takes 126 to 149.
        sViewsWithIds.put(R.id.soloarrooftopcard, 117);
        sViewsWithIds.put(R.id.solarroot, 118);
        sViewsWithIds.put(R.id.consuptiontypetxt, 119);
        sViewsWithIds.put(R.id.consuptiontypespinner, 120);
        sViewsWithIds.put(R.id.solarrooftopunitlinear, 121);
        sViewsWithIds.put(R.id.roottopunittext, 122);
        sViewsWithIds.put(R.id.rooftopunitset, 123);
        sViewsWithIds.put(R.id.rooftopunittextview, 124);
        sViewsWithIds.put(R.id.rooftopsolarresultcard, 125);
        sViewsWithIds.put(R.id.paintworkcard, 126);
        sViewsWithIds.put(R.id.paintunittxt, 127);
        sViewsWithIds.put(R.id.paintunitspinner, 128);
        sViewsWithIds.put(R.id.carpetareatxt, 129);
        sViewsWithIds.put(R.id.carpetareatet, 130);
        sViewsWithIds.put(R.id.paintwidthtxt, 131);
        sViewsWithIds.put(R.id.paintheighttxt, 132);
        sViewsWithIds.put(R.id.doorsizetxt, 133);
        sViewsWithIds.put(R.id.doorsizewidth, 134);
        sViewsWithIds.put(R.id.doorsizemetertextview, 135);
        sViewsWithIds.put(R.id.doorsizeheight, 136);
        sViewsWithIds.put(R.id.doorsizewidthtextview, 137);
        sViewsWithIds.put(R.id.noofdoortxt, 138);
        sViewsWithIds.put(R.id.noofdoorset, 139);
        sViewsWithIds.put(R.id.paintwidthtxt2, 140);
        sViewsWithIds.put(R.id.paintheighttxt2, 141);
        sViewsWithIds.put(R.id.windowsizetxt, 142);
        sViewsWithIds.put(R.id.windowsizewidth, 143);
        sViewsWithIds.put(R.id.windowsizemetertextview, 144);
        sViewsWithIds.put(R.id.windowsizeheight, 145);
        sViewsWithIds.put(R.id.windowsizewidthtextview, 146);
        sViewsWithIds.put(R.id.noofwindowstxt, 147);
        sViewsWithIds.put(R.id.noofwindowset, 148);
        sViewsWithIds.put(R.id.paintworkresultcardbtn, 149);
        // The stairecasecard group takes slots 150 to 165. Its riser and tread inputs have no
        // paired TextViews, so each entry here advances the slot by one.
        sViewsWithIds.put(R.id.stairecasecard, 150);
        sViewsWithIds.put(R.id.risertext, 151);
        sViewsWithIds.put(R.id.risermeteret, 152);
        sViewsWithIds.put(R.id.riserinchet, 153);
        sViewsWithIds.put(R.id.treadtext, 154);
        sViewsWithIds.put(R.id.treadftet, 155);
        sViewsWithIds.put(R.id.treadinchet, 156);
        sViewsWithIds.put(R.id.widthofstairtext, 157);
        sViewsWithIds.put(R.id.stairwidth, 158);
        sViewsWithIds.put(R.id.heightofstairtext, 159);
        sViewsWithIds.put(R.id.stairheight, 160);
        sViewsWithIds.put(R.id.thicknesswaisttext, 161);
        sViewsWithIds.put(R.id.thicknessslab, 162);
        sViewsWithIds.put(R.id.gradeofcontext, 163);
        sViewsWithIds.put(R.id.staisgradeconcretespinner, 164);
        sViewsWithIds.put(R.id.stariscorderresultbtn, 165);
        // The topsoilcard group takes slots 166 to 191, and the civilunitcard group after it takes
        // 192 to 202.
        sViewsWithIds.put(R.id.topsoilcard, 166);
        sViewsWithIds.put(R.id.topsoilunittxt, 167);
        sViewsWithIds.put(R.id.topsoilunitspinner, 168);
        sViewsWithIds.put(R.id.topsoildiameterlinear, 169);
        sViewsWithIds.put(R.id.topsoildiametertext, 170);
        sViewsWithIds.put(R.id.topsoildiameter, 171);
        sViewsWithIds.put(R.id.topsoilquantityunit, 172);
        sViewsWithIds.put(R.id.topsoillengthlinear, 173);
        sViewsWithIds.put(R.id.topsoillenghttxt, 174);
        sViewsWithIds.put(R.id.topsoillengthmeter, 175);
        sViewsWithIds.put(R.id.topsoillengthmetertextview, 176);
        sViewsWithIds.put(R.id.topsoillengthcmet, 177);
        sViewsWithIds.put(R.id.topsoillengtrhcmtextview, 178);
        sViewsWithIds.put(R.id.topsoilwidthlinear, 179);
        sViewsWithIds.put(R.id.topsoilwidthtxt, 180);
        sViewsWithIds.put(R.id.topsoilwidthmeter, 181);
        sViewsWithIds.put(R.id.topsoilwidthmetertextview, 182);
        sViewsWithIds.put(R.id.topsoilwidthcmet, 183);
        sViewsWithIds.put(R.id.topsoilwidthcmtextview, 184);
        sViewsWithIds.put(R.id.topsoildepthlinear, 185);
        sViewsWithIds.put(R.id.topsoildepthtxt, 186);
        sViewsWithIds.put(R.id.topsoildepthet, 187);
        sViewsWithIds.put(R.id.topsoildepthspinner, 188);
        sViewsWithIds.put(R.id.topsoilquantitylinear, 189);
        sViewsWithIds.put(R.id.topsoilquantity, 190);
        sViewsWithIds.put(R.id.topsoilresultbtn, 191);
        sViewsWithIds.put(R.id.civilunitcard, 192);
        sViewsWithIds.put(R.id.conversiontypetxt, 193);
        sViewsWithIds.put(R.id.conversiontypespinner, 194);
        sViewsWithIds.put(R.id.civilunitunittxt, 195);
        sViewsWithIds.put(R.id.civilunitspinner, 196);
        sViewsWithIds.put(R.id.civilunitvaluetxt, 197);
        sViewsWithIds.put(R.id.civilunitvalueet, 198);
        sViewsWithIds.put(R.id.civilvalueunit, 199);
        sViewsWithIds.put(R.id.civildecialprecitxt, 200);
        sViewsWithIds.put(R.id.decimalprecisionspinner, 201);
        sViewsWithIds.put(R.id.civilunitresultbtn, 202);
        // The kitchencard group takes slots 203 to 222 and ends at kitchenresultcard.
        sViewsWithIds.put(R.id.kitchencard, 203);
        sViewsWithIds.put(R.id.kitechunittxt, 204);
        sViewsWithIds.put(R.id.kitchunitspinnser, 205);
        sViewsWithIds.put(R.id.kitechshapetxt, 206);
        sViewsWithIds.put(R.id.kitchenshapespinner, 207);
        sViewsWithIds.put(R.id.kitechdepthtxt, 208);
        sViewsWithIds.put(R.id.kitchdepthet, 209);
        sViewsWithIds.put(R.id.kitchdepthtext, 210);
        sViewsWithIds.put(R.id.kitechheighttxt, 211);
        sViewsWithIds.put(R.id.kitchheightmeteret, 212);
        sViewsWithIds.put(R.id.kitchenheightmetertextview, 213);
        sViewsWithIds.put(R.id.kitchenheightcmet, 214);
        sViewsWithIds.put(R.id.kitchenheightcentimetertextview, 215);
        sViewsWithIds.put(R.id.kitechenwidthlinear, 216);
        sViewsWithIds.put(R.id.kitenwidthtxt, 217);
        sViewsWithIds.put(R.id.kitchwidthmeteret, 218);
        sViewsWithIds.put(R.id.kitchenwidthmetertextview, 219);
        sViewsWithIds.put(R.id.kitchenwidthcmet, 220);
        sViewsWithIds.put(R.id.kitchenwidthcentimetertextview, 221);
        sViewsWithIds.put(R.id.kitchenresultcard, 222);
        // Slots 223 to 249 hold the result view: three heading TextViews, then six rows, each with
        // a material TextView and a unit TextView. Plain View entries at 230, 234, 238, 242 and
        // 246 sit between some of the rows and are cast to View rather than to a widget.
        sViewsWithIds.put(R.id.resultviewcard, 223);
        sViewsWithIds.put(R.id.resulttxt, 224);
        sViewsWithIds.put(R.id.materialtext, 225);
        sViewsWithIds.put(R.id.resultunittext, 226);
        sViewsWithIds.put(R.id.row1linear, 227);
        sViewsWithIds.put(R.id.row1material, 228);
        sViewsWithIds.put(R.id.row1unit, 229);
        sViewsWithIds.put(R.id.row2view, 230);
        sViewsWithIds.put(R.id.row2linear, 231);
        sViewsWithIds.put(R.id.row2text, 232);
        sViewsWithIds.put(R.id.row2unit, 233);
        sViewsWithIds.put(R.id.row3upperview, 234);
        sViewsWithIds.put(R.id.row3linear, 235);
        sViewsWithIds.put(R.id.row3material, 236);
        sViewsWithIds.put(R.id.row3unit, 237);
        sViewsWithIds.put(R.id.unknownview, 238);
        sViewsWithIds.put(R.id.unknownlinear, 239);
        sViewsWithIds.put(R.id.row4material, 240);
        sViewsWithIds.put(R.id.row4unit, 241);
        sViewsWithIds.put(R.id.upparfourthview, 242);
        sViewsWithIds.put(R.id.fourthlinear, 243);
        sViewsWithIds.put(R.id.row5material, 244);
        sViewsWithIds.put(R.id.row5unit, 245);
        sViewsWithIds.put(R.id.upparfifthview, 246);
        sViewsWithIds.put(R.id.fifthlinear, 247);
        sViewsWithIds.put(R.id.row6material, 248);
        sViewsWithIds.put(R.id.row6unit, 249);
        // bannerView takes the highest slot, 250, which is why the constructor asks mapBindings
        // for 251 slots. Any new id must get a slot below that count, or the count must grow with
        // it.
        sViewsWithIds.put(R.id.bannerView, 250);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Entry point used with an already inflated root. mapBindings walks root and returns an array
     * with indexes 0 to 250, and any slot with no matching view stays null. The static table is
     * complete before this runs because the class initializer finishes first.
     */
    public ActivityQuantityConvertersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 have no entries in the id table. They are filled by mapBindings from the
        // views' own binding tags, and the constructor reads them as the root layout and a
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 251, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and performs every cast. Each cast must match the class of the
     * view in the inflated layout, or construction throws ClassCastException. A missing view
     * yields a null argument rather than an error.
     */
    private ActivityQuantityConvertersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of locally observed fields, which matches
        // onFieldChange never reacting. The remaining arguments follow the parent constructor's
        // parameter order, not slot order: the list opens with slots 95, 3, 250 and 2. Swapping
        // two arguments of the same view type would still compile but would wire the wrong views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[95]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.ads.control.ads.bannerAds.AperoBannerAdView) bindings[250]
            , (bindings[2] != null) ? com.talnevel.planner.databinding.BoundaryWallLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.EditText) bindings[104]
            , (android.widget.EditText) bindings[102]
            , (android.widget.TextView) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[130]
            , (android.widget.TextView) bindings[129]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[61]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.EditText) bindings[55]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.EditText) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[200]
            , (androidx.cardview.widget.CardView) bindings[192]
            , (androidx.cardview.widget.CardView) bindings[202]
            , (android.widget.Spinner) bindings[196]
            , (android.widget.TextView) bindings[195]
            , (android.widget.EditText) bindings[198]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[199]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[110]
            , (android.widget.EditText) bindings[109]
            , (android.widget.EditText) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (androidx.cardview.widget.CardView) bindings[116]
            , (android.widget.TextView) bindings[100]
            , (android.widget.EditText) bindings[99]
            , (android.widget.EditText) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.Spinner) bindings[120]
            , (android.widget.TextView) bindings[119]
            , (android.widget.Spinner) bindings[194]
            , (android.widget.TextView) bindings[193]
            , (android.widget.Spinner) bindings[201]
            , (android.widget.TextView) bindings[67]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[136]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[133]
            , (android.widget.EditText) bindings[134]
            , (android.widget.TextView) bindings[137]
            , (android.widget.LinearLayout) bindings[247]
            , (android.widget.LinearLayout) bindings[243]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.Spinner) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[163]
            , (android.widget.Spinner) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[159]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[209]
            , (android.widget.TextView) bindings[210]
            , (androidx.cardview.widget.CardView) bindings[203]
            , (android.widget.TextView) bindings[215]
            , (android.widget.EditText) bindings[214]
            , (android.widget.TextView) bindings[213]
            , (androidx.cardview.widget.CardView) bindings[222]
            , (android.widget.Spinner) bindings[207]
            , (android.widget.TextView) bindings[221]
            , (android.widget.EditText) bindings[220]
            , (android.widget.TextView) bindings[219]
            , (android.widget.EditText) bindings[212]
            , (android.widget.Spinner) bindings[205]
            , (android.widget.EditText) bindings[218]
            , (android.widget.TextView) bindings[208]
            , (android.widget.LinearLayout) bindings[216]
            , (android.widget.TextView) bindings[211]
            , (android.widget.TextView) bindings[206]
            , (android.widget.TextView) bindings[204]
            , (android.widget.TextView) bindings[217]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[225]
            , (android.widget.EditText) bindings[114]
            , (android.widget.TextView) bindings[113]
            , (android.widget.EditText) bindings[75]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.EditText) bindings[112]
            , (android.widget.EditText) bindings[139]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[111]
            , (android.widget.EditText) bindings[148]
            , (android.widget.TextView) bindings[147]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[141]
            , (android.widget.Spinner) bindings[128]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[140]
            , (androidx.cardview.widget.CardView) bindings[126]
            , (androidx.cardview.widget.CardView) bindings[149]
            , (android.widget.Spinner) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (android.widget.TextView) bindings[86]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (android.widget.Spinner) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[91]
            , (android.widget.EditText) bindings[90]
            , (android.widget.EditText) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[72]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Spinner) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.TextView) bindings[224]
            , (android.widget.TextView) bindings[226]
            , (androidx.cardview.widget.CardView) bindings[223]
            , (android.widget.EditText) bindings[153]
            , (android.widget.EditText) bindings[152]
            , (android.widget.TextView) bindings[151]
            , (androidx.cardview.widget.CardView) bindings[125]
            , (android.widget.EditText) bindings[123]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[122]
            , (android.widget.LinearLayout) bindings[227]
            , (android.widget.TextView) bindings[228]
            , (android.widget.TextView) bindings[229]
            , (android.widget.LinearLayout) bindings[231]
            , (android.widget.TextView) bindings[232]
            , (android.widget.TextView) bindings[233]
            , (android.view.View) bindings[230]
            , (android.widget.LinearLayout) bindings[235]
            , (android.widget.TextView) bindings[236]
            , (android.widget.TextView) bindings[237]
            , (android.view.View) bindings[234]
            , (android.widget.TextView) bindings[240]
            , (android.widget.TextView) bindings[241]
            , (android.widget.TextView) bindings[244]
            , (android.widget.TextView) bindings[245]
            , (android.widget.TextView) bindings[248]
            , (android.widget.TextView) bindings[249]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[118]
            , (androidx.cardview.widget.CardView) bindings[117]
            , (androidx.cardview.widget.CardView) bindings[150]
            , (android.widget.EditText) bindings[160]
            , (android.widget.EditText) bindings[158]
            , (android.widget.Spinner) bindings[164]
            , (androidx.cardview.widget.CardView) bindings[165]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[115]
            , (android.widget.EditText) bindings[162]
            , (android.widget.TextView) bindings[161]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[166]
            , (android.widget.EditText) bindings[187]
            , (android.widget.LinearLayout) bindings[185]
            , (android.widget.Spinner) bindings[188]
            , (android.widget.TextView) bindings[186]
            , (android.widget.EditText) bindings[171]
            , (android.widget.LinearLayout) bindings[169]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[174]
            , (android.widget.EditText) bindings[177]
            , (android.widget.LinearLayout) bindings[173]
            , (android.widget.EditText) bindings[175]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[178]
            , (android.widget.EditText) bindings[190]
            , (android.widget.LinearLayout) bindings[189]
            , (android.widget.TextView) bindings[172]
            , (androidx.cardview.widget.CardView) bindings[191]
            , (android.widget.Spinner) bindings[168]
            , (android.widget.TextView) bindings[167]
            , (android.widget.EditText) bindings[183]
            , (android.widget.TextView) bindings[184]
            , (android.widget.LinearLayout) bindings[179]
            , (android.widget.EditText) bindings[181]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[180]
            , (android.widget.EditText) bindings[155]
            , (android.widget.EditText) bindings[156]
            , (android.widget.TextView) bindings[154]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[239]
            , (android.view.View) bindings[238]
            , (android.view.View) bindings[246]
            , (android.view.View) bindings[242]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[157]
            , (android.widget.EditText) bindings[145]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[142]
            , (android.widget.EditText) bindings[143]
            , (android.widget.TextView) bindings[146]
            );
        // Clears the binding tag on mainlayout, the view tag that mapBindings relied on to find
        // it. After binding, the tag slot is left empty for other use.
        this.mainlayout.setTag(null);
        // Slot 1 is kept as this class's own field instead of being passed to the parent. The cast
        // assumes the tagged view at that slot is a LinearLayout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag on the slot-1 layout, for the same reason as for mainlayout above.
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the library can return this same instance for
        // that root later. It runs after every field is assigned.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. It comes last so that the
        // scheduled pass sees a fully built object.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind. Because the binding holds no variables,
     * 0x1L is the only flag value this method writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock used in hasPendingBindings and executeBindings, so a
                // check on one thread cannot interleave with this write.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules the pending bindings to run
        // later rather than running them inline, so it does not need the lock.
        requestRebind();
    }

    /**
     * Reports pending work from construction until the first executeBindings. The flag field
     * starts with all bits set, invalidateAll sets it to 1, and only executeBindings sets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones start value and the 1 written by
            // invalidateAll report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after the lock is released with the flag at zero, which means
        // executeBindings has run since the last invalidateAll.
        return false;
    }

    /**
     * Stores nothing and reports true for every variableId and every value, including null. A
     * caller therefore cannot use the result to tell whether an id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Fixed at true with no branch on variableId, because there is no variable here to compare
        // against or assign.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields were registered, since the parent was given a count of 0. No change
     * notification can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that nothing changed, so no rebind is requested from
        // here.
        return false;
    }

    /**
     * Has no expressions to evaluate, so a rebind only resets the dirty flag. No view is touched
     * on this path, and any view state comes from the layout or from code that uses the fields
     * directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock so that a concurrent invalidateAll either runs before this,
            // and is absorbed by this pass, or runs after it and leaves the flag at 1 for another
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
