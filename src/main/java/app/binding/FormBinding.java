/*
 * Builds a typed view holder for an inflated form layout on top of EditFormBinding. A static table
 * maps view ids to slots in an object array that mapBindings fills from the root view. The private
 * constructor reads fixed slots from that array, casts each one to its widget type and passes them
 * in order to the base constructor. Slot 2 first goes through a routine that checks an included
 * card layout for its required children before binding it. One dirtyFlags value, always read and
 * written under the lock on this object, records whether a rebind is pending. Construction and
 * invalidateAll set it, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import com.talnevel.planner.databinding.BoundaryWallLayoutBinding;

/**
 * Holds no variables of its own. Everything it exposes comes from the views found once at
 * construction, and the rebind bookkeeping here only tracks whether executeBindings still has to
 * run.
 */
public final class FormBinding extends EditFormBinding {

    /**
     * Keys are view ids that mapBindings searches for under the root. Values are the array slots
     * those views are stored in, here 2 through 250. Slots 0 and 1 have no entry because
     * mapBindings places those views without this table. Putting the same key twice would replace
     * the earlier slot number, and that slot would then stay null.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Java runs this initializer only after the super constructor returns. While super(...) is
     * running, the field still reads 0, so hasPendingBindings would report nothing pending if the
     * base called it then. The constructor body afterwards replaces this -1 with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Runs once, at class initialization, so the table is complete before any constructor
        // passes it to mapBindings.
        viewIdMap.put(2131362007, 2);
        viewIdMap.put(2131361948, 3);
        viewIdMap.put(2131363384, 4);
        viewIdMap.put(2131362025, 5);
        viewIdMap.put(2131363472, 6);
        viewIdMap.put(2131363478, 7);
        viewIdMap.put(2131363477, 8);
        viewIdMap.put(2131362664, 9);
        viewIdMap.put(2131362670, 10);
        viewIdMap.put(2131362665, 11);
        viewIdMap.put(2131362666, 12);
        viewIdMap.put(2131362660, 13);
        viewIdMap.put(2131362659, 14);
        viewIdMap.put(2131362513, 15);
        viewIdMap.put(2131362514, 16);
        viewIdMap.put(2131362505, 17);
        viewIdMap.put(2131362506, 18);
        viewIdMap.put(2131362502, 19);
        viewIdMap.put(2131362501, 20);
        viewIdMap.put(2131363525, 21);
        viewIdMap.put(2131363527, 22);
        viewIdMap.put(2131363526, 23);
        viewIdMap.put(2131362879, 24);
        viewIdMap.put(2131362880, 25);
        viewIdMap.put(2131362878, 26);
        viewIdMap.put(2131362881, 27);
        viewIdMap.put(2131363014, 28);
        viewIdMap.put(2131363296, 29);
        viewIdMap.put(2131363015, 30);
        viewIdMap.put(2131362512, 31);
        viewIdMap.put(2131362292, 32);
        viewIdMap.put(2131362293, 33);
        viewIdMap.put(2131362291, 34);
        viewIdMap.put(2131362030, 35);
        viewIdMap.put(2131362031, 36);
        viewIdMap.put(2131362028, 37);
        viewIdMap.put(2131362029, 38);
        viewIdMap.put(2131362032, 39);
        viewIdMap.put(2131362033, 40);
        viewIdMap.put(2131362027, 41);
        viewIdMap.put(2131362026, 42);
        viewIdMap.put(2131363039, 43);
        viewIdMap.put(2131362081, 44);
        viewIdMap.put(2131362095, 45);
        viewIdMap.put(2131362097, 46);
        viewIdMap.put(2131362096, 47);
        viewIdMap.put(2131362469, 48);
        viewIdMap.put(2131362471, 49);
        viewIdMap.put(2131362470, 50);
        viewIdMap.put(2131362091, 51);
        viewIdMap.put(2131362168, 52);
        viewIdMap.put(2131362092, 53);
        viewIdMap.put(2131362093, 54);
        viewIdMap.put(2131362090, 55);
        viewIdMap.put(2131362089, 56);
        viewIdMap.put(2131362167, 57);
        viewIdMap.put(2131362087, 58);
        viewIdMap.put(2131362088, 59);
        viewIdMap.put(2131362086, 60);
        viewIdMap.put(2131362085, 61);
        viewIdMap.put(2131362166, 62);
        viewIdMap.put(2131362165, 63);
        viewIdMap.put(2131362262, 64);
        viewIdMap.put(2131362263, 65);
        viewIdMap.put(2131362261, 66);
        viewIdMap.put(2131362260, 67);
        viewIdMap.put(2131362951, 68);
        viewIdMap.put(2131362948, 69);
        viewIdMap.put(2131362949, 70);
        viewIdMap.put(2131362947, 71);
        viewIdMap.put(2131362946, 72);
        viewIdMap.put(2131362828, 73);
        viewIdMap.put(2131362082, 74);
        viewIdMap.put(2131362827, 75);
        viewIdMap.put(2131362094, 76);
        viewIdMap.put(2131362932, 77);
        viewIdMap.put(2131362940, 78);
        viewIdMap.put(2131362939, 79);
        viewIdMap.put(2131362931, 80);
        viewIdMap.put(2131362930, 81);
        viewIdMap.put(2131362937, 82);
        viewIdMap.put(2131362935, 83);
        viewIdMap.put(2131362936, 84);
        viewIdMap.put(2131362934, 85);
        viewIdMap.put(2131362933, 86);
        viewIdMap.put(2131362945, 87);
        viewIdMap.put(2131362943, 88);
        viewIdMap.put(2131362944, 89);
        viewIdMap.put(2131362942, 90);
        viewIdMap.put(2131362941, 91);
        viewIdMap.put(2131362474, 92);
        viewIdMap.put(2131362473, 93);
        viewIdMap.put(2131362938, 94);
        viewIdMap.put(2131361926, 95);
        viewIdMap.put(2131362668, 96);
        viewIdMap.put(2131362176, 97);
        viewIdMap.put(2131362177, 98);
        viewIdMap.put(2131362175, 99);
        viewIdMap.put(2131362174, 100);
        viewIdMap.put(2131362024, 101);
        viewIdMap.put(2131362023, 102);
        viewIdMap.put(2131362084, 103);
        viewIdMap.put(2131362020, 104);
        viewIdMap.put(2131362083, 105);
        viewIdMap.put(2131362508, 106);
        viewIdMap.put(2131362171, 107);
        viewIdMap.put(2131362172, 108);
        viewIdMap.put(2131362170, 109);
        viewIdMap.put(2131362169, 110);
        viewIdMap.put(2131362838, 111);
        viewIdMap.put(2131362829, 112);
        viewIdMap.put(2131362737, 113);
        viewIdMap.put(2131362736, 114);
        viewIdMap.put(2131363307, 115);
        viewIdMap.put(2131362173, 116);
        viewIdMap.put(2131363227, 117);
        viewIdMap.put(2131363226, 118);
        viewIdMap.put(2131362186, 119);
        viewIdMap.put(2131362185, 120);
        viewIdMap.put(2131363225, 121);
        viewIdMap.put(2131363060, 122);
        viewIdMap.put(2131363057, 123);
        viewIdMap.put(2131363058, 124);
        viewIdMap.put(2131363056, 125);
        viewIdMap.put(2131362895, 126);
        viewIdMap.put(2131362892, 127);
        viewIdMap.put(2131362891, 128);
        viewIdMap.put(2131362079, 129);
        viewIdMap.put(2131362078, 130);
        viewIdMap.put(2131362893, 131);
        viewIdMap.put(2131362889, 132);
        viewIdMap.put(2131362298, 133);
        viewIdMap.put(2131362299, 134);
        viewIdMap.put(2131362297, 135);
        viewIdMap.put(2131362296, 136);
        viewIdMap.put(2131362300, 137);
        viewIdMap.put(2131362837, 138);
        viewIdMap.put(2131362836, 139);
        viewIdMap.put(2131362894, 140);
        viewIdMap.put(2131362890, 141);
        viewIdMap.put(2131363541, 142);
        viewIdMap.put(2131363542, 143);
        viewIdMap.put(2131363540, 144);
        viewIdMap.put(2131363539, 145);
        viewIdMap.put(2131363543, 146);
        viewIdMap.put(2131362840, 147);
        viewIdMap.put(2131362839, 148);
        viewIdMap.put(2131362896, 149);
        viewIdMap.put(2131363251, 150);
        viewIdMap.put(2131363054, 151);
        viewIdMap.put(2131363053, 152);
        viewIdMap.put(2131363052, 153);
        viewIdMap.put(2131363437, 154);
        viewIdMap.put(2131363435, 155);
        viewIdMap.put(2131363436, 156);
        viewIdMap.put(2131363534, 157);
        viewIdMap.put(2131363253, 158);
        viewIdMap.put(2131362509, 159);
        viewIdMap.put(2131363252, 160);
        viewIdMap.put(2131363359, 161);
        viewIdMap.put(2131363358, 162);
        viewIdMap.put(2131362472, 163);
        viewIdMap.put(2131363254, 164);
        viewIdMap.put(2131363257, 165);
        viewIdMap.put(2131363391, 166);
        viewIdMap.put(2131363410, 167);
        viewIdMap.put(2131363409, 168);
        viewIdMap.put(2131363397, 169);
        viewIdMap.put(2131363398, 170);
        viewIdMap.put(2131363396, 171);
        viewIdMap.put(2131363407, 172);
        viewIdMap.put(2131363401, 173);
        viewIdMap.put(2131363399, 174);
        viewIdMap.put(2131363402, 175);
        viewIdMap.put(2131363403, 176);
        viewIdMap.put(2131363400, 177);
        viewIdMap.put(2131363404, 178);
        viewIdMap.put(2131363413, 179);
        viewIdMap.put(2131363416, 180);
        viewIdMap.put(2131363414, 181);
        viewIdMap.put(2131363415, 182);
        viewIdMap.put(2131363411, 183);
        viewIdMap.put(2131363412, 184);
        viewIdMap.put(2131363393, 185);
        viewIdMap.put(2131363395, 186);
        viewIdMap.put(2131363392, 187);
        viewIdMap.put(2131363394, 188);
        viewIdMap.put(2131363406, 189);
        viewIdMap.put(2131363405, 190);
        viewIdMap.put(2131363408, 191);
        viewIdMap.put(2131362125, 192);
        viewIdMap.put(2131362198, 193);
        viewIdMap.put(2131362197, 194);
        viewIdMap.put(2131362128, 195);
        viewIdMap.put(2131362127, 196);
        viewIdMap.put(2131362130, 197);
        viewIdMap.put(2131362129, 198);
        viewIdMap.put(2131362131, 199);
        viewIdMap.put(2131362124, 200);
        viewIdMap.put(2131362246, 201);
        viewIdMap.put(2131362126, 202);
        viewIdMap.put(2131362611, 203);
        viewIdMap.put(2131362629, 204);
        viewIdMap.put(2131362623, 205);
        viewIdMap.put(2131362628, 206);
        viewIdMap.put(2131362618, 207);
        viewIdMap.put(2131362625, 208);
        viewIdMap.put(2131362608, 209);
        viewIdMap.put(2131362609, 210);
        viewIdMap.put(2131362627, 211);
        viewIdMap.put(2131362622, 212);
        viewIdMap.put(2131362614, 213);
        viewIdMap.put(2131362613, 214);
        viewIdMap.put(2131362612, 215);
        viewIdMap.put(2131362626, 216);
        viewIdMap.put(2131362630, 217);
        viewIdMap.put(2131362624, 218);
        viewIdMap.put(2131362621, 219);
        viewIdMap.put(2131362620, 220);
        viewIdMap.put(2131362619, 221);
        viewIdMap.put(2131362617, 222);
        viewIdMap.put(2131363043, 223);
        viewIdMap.put(2131363041, 224);
        viewIdMap.put(2131362734, 225);
        viewIdMap.put(2131363042, 226);
        viewIdMap.put(2131363067, 227);
        viewIdMap.put(2131363068, 228);
        viewIdMap.put(2131363069, 229);
        viewIdMap.put(2131363073, 230);
        viewIdMap.put(2131363070, 231);
        viewIdMap.put(2131363071, 232);
        viewIdMap.put(2131363072, 233);
        viewIdMap.put(2131363077, 234);
        viewIdMap.put(2131363074, 235);
        viewIdMap.put(2131363075, 236);
        viewIdMap.put(2131363076, 237);
        viewIdMap.put(2131363482, 238);
        viewIdMap.put(2131363481, 239);
        viewIdMap.put(2131363078, 240);
        viewIdMap.put(2131363079, 241);
        viewIdMap.put(2131363486, 242);
        viewIdMap.put(2131362406, 243);
        viewIdMap.put(2131363080, 244);
        viewIdMap.put(2131363081, 245);
        viewIdMap.put(2131363485, 246);
        viewIdMap.put(2131362365, 247);
        viewIdMap.put(2131363082, 248);
        viewIdMap.put(2131363083, 249);
        viewIdMap.put(2131361981, 250);
    }

    // Views are mapped once and the resulting array is handed to the base binding.
    public FormBinding(View view) {
        // The size 251 covers slots 0 through 250, and 250 is the highest value in viewIdMap. A
        // smaller size would leave no room for the last mapped view. The two nulls mean no binding
        // component and no included-layout descriptions are supplied. Any id from the table that
        // is not found under the root leaves its slot null.
        this(view, mapBindings(null, view, 251, null, viewIdMap));
    }

    /**
     * Takes the array as a parameter so that mapBindings runs only once and its result can be read
     * from many times inside the single super(...) call.
     */
    private FormBinding(View view, Object[] bindings) {
        // Arguments must stay in exactly the base constructor's parameter order, because many of
        // them share a type and a swap would still compile. A slot holding a view of another class
        // throws ClassCastException here. An empty slot passes null, since casting null succeeds.
        // The super call has to come first, which is why the included-layout helper is static and
        // uses no instance state.
        super(view,
                (CardView) bindings[95],
                bindIncludedLayout(bindings[2]),
                (EditText) bindings[104],
                (EditText) bindings[102],
                (CardView) bindings[5],
                (TextView) bindings[42],
                (EditText) bindings[41],
                (EditText) bindings[37],
                (TextView) bindings[38],
                (EditText) bindings[39],
                (TextView) bindings[40],
                (EditText) bindings[130],
                (CardView) bindings[44],
                (TextView) bindings[74],
                (TextView) bindings[61],
                (EditText) bindings[60],
                (EditText) bindings[58],
                (TextView) bindings[59],
                (TextView) bindings[56],
                (EditText) bindings[55],
                (EditText) bindings[53],
                (TextView) bindings[54],
                (CardView) bindings[76],
                (Spinner) bindings[47],
                (CardView) bindings[192],
                (CardView) bindings[202],
                (Spinner) bindings[196],
                (EditText) bindings[198],
                (TextView) bindings[199],
                (TextView) bindings[63],
                (LinearLayout) bindings[62],
                (TextView) bindings[57],
                (TextView) bindings[52],
                (EditText) bindings[109],
                (EditText) bindings[107],
                (CardView) bindings[116],
                (EditText) bindings[99],
                (EditText) bindings[97],
                (Spinner) bindings[120],
                (Spinner) bindings[194],
                (Spinner) bindings[201],
                (TextView) bindings[67],
                (EditText) bindings[66],
                (EditText) bindings[64],
                (TextView) bindings[65],
                (TextView) bindings[34],
                (EditText) bindings[136],
                (TextView) bindings[135],
                (EditText) bindings[134],
                (TextView) bindings[137],
                (LinearLayout) bindings[247],
                (LinearLayout) bindings[243],
                (LinearLayout) bindings[48],
                (Spinner) bindings[50],
                (Spinner) bindings[93],
                (EditText) bindings[19],
                (EditText) bindings[17],
                (EditText) bindings[209],
                (TextView) bindings[210],
                (CardView) bindings[203],
                (TextView) bindings[215],
                (EditText) bindings[214],
                (TextView) bindings[213],
                (CardView) bindings[222],
                (Spinner) bindings[207],
                (TextView) bindings[221],
                (EditText) bindings[220],
                (TextView) bindings[219],
                (EditText) bindings[212],
                (Spinner) bindings[205],
                (EditText) bindings[218],
                (LinearLayout) bindings[216],
                (EditText) bindings[13],
                (EditText) bindings[11],
                (RelativeLayout) bindings[0],
                (TextView) bindings[225],
                (EditText) bindings[114],
                (EditText) bindings[75],
                (LinearLayout) bindings[73],
                (EditText) bindings[112],
                (EditText) bindings[139],
                (EditText) bindings[148],
                (EditText) bindings[26],
                (Spinner) bindings[128],
                (CardView) bindings[126],
                (CardView) bindings[149],
                (Spinner) bindings[81],
                (CardView) bindings[77],
                (TextView) bindings[86],
                (EditText) bindings[85],
                (EditText) bindings[83],
                (TextView) bindings[84],
                (CardView) bindings[94],
                (Spinner) bindings[79],
                (TextView) bindings[91],
                (EditText) bindings[90],
                (EditText) bindings[88],
                (TextView) bindings[89],
                (TextView) bindings[72],
                (EditText) bindings[71],
                (EditText) bindings[69],
                (TextView) bindings[70],
                (LinearLayout) bindings[68],
                (LinearLayout) bindings[28],
                (Spinner) bindings[30],
                (CardView) bindings[43],
                (TextView) bindings[226],
                (CardView) bindings[223],
                (EditText) bindings[153],
                (EditText) bindings[152],
                (CardView) bindings[125],
                (EditText) bindings[123],
                (TextView) bindings[124],
                (TextView) bindings[122],
                (LinearLayout) bindings[227],
                (TextView) bindings[228],
                (TextView) bindings[229],
                (LinearLayout) bindings[231],
                (TextView) bindings[232],
                (TextView) bindings[233],
                (View) bindings[230],
                (LinearLayout) bindings[235],
                (TextView) bindings[236],
                (TextView) bindings[237],
                (View) bindings[234],
                (TextView) bindings[240],
                (TextView) bindings[241],
                (TextView) bindings[244],
                (TextView) bindings[245],
                (TextView) bindings[248],
                (TextView) bindings[249],
                (LinearLayout) bindings[118],
                (CardView) bindings[117],
                (CardView) bindings[150],
                (EditText) bindings[160],
                (EditText) bindings[158],
                (Spinner) bindings[164],
                (CardView) bindings[165],
                (EditText) bindings[162],
                (MaterialToolbar) bindings[4],
                (CardView) bindings[166],
                (EditText) bindings[187],
                (LinearLayout) bindings[185],
                (Spinner) bindings[188],
                (EditText) bindings[171],
                (LinearLayout) bindings[169],
                (TextView) bindings[170],
                (EditText) bindings[177],
                (LinearLayout) bindings[173],
                (EditText) bindings[175],
                (TextView) bindings[176],
                (TextView) bindings[178],
                (EditText) bindings[190],
                (LinearLayout) bindings[189],
                (TextView) bindings[172],
                (CardView) bindings[191],
                (Spinner) bindings[168],
                (EditText) bindings[183],
                (TextView) bindings[184],
                (LinearLayout) bindings[179],
                (EditText) bindings[181],
                (TextView) bindings[182],
                (EditText) bindings[155],
                (EditText) bindings[156],
                (LinearLayout) bindings[239],
                (View) bindings[238],
                (View) bindings[246],
                (View) bindings[242],
                (LinearLayout) bindings[21],
                (Spinner) bindings[23],
                (EditText) bindings[145],
                (TextView) bindings[144],
                (EditText) bindings[143],
                (TextView) bindings[146]
        );
        // Resets the tag on the base's mainlayout field and on the view in slot 1. Slot 1 appears
        // in no viewIdMap entry, so this array slot is the only way this class can reach that
        // view.
        mainlayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        // Records this binding on the root view, which lets the data-binding library return it
        // later when asked for the binding of that view.
        setRootTag(view);
        // Sets the flag under the same lock that hasPendingBindings, executeBindings and
        // invalidateAll use. A reader on another thread therefore sees either the old value or 1,
        // never a partly written long.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released. hasPendingBindings reports true from this point until
        // executeBindings clears the flag.
        requestRebind();
    }

    // Binds the included layout; each required child is checked in turn and the first missing one is reported.
    private static BoundaryWallLayoutBinding bindIncludedLayout(Object included) {
        // When mapBindings did not find the included view, slot 2 is null. Null then reaches the
        // base constructor without any child checks or exception.
        if (included == null) {
            return null;
        }
        // The slot holds whatever mapBindings stored for that id. An object that is not a View
        // would fail here with ClassCastException.
        View root = (View) included;
        // id always holds the id about to be looked up. When a lookup fails, the break leaves the
        // block with id still naming that view. For example, if the first two children are found
        // but the third is not, id was just set to the third one and the exception names it.
        int id = 2131361959;
        // The labeled block gives one shared exit for every failed lookup. Falling off its end is
        // impossible, because the last statement inside it returns.
        missing:
        {
            // Checks children one at a time, in a fixed order. Only the first missing child is
            // reported, even if several are absent.
            if ((TextView) ViewBindings.findChildViewById(root, 2131361959) == null) {
                break missing;
            }
            id = 2131362008;
            // Besides the null check, each cast requires the found child to be of that widget
            // class. A child of another type throws ClassCastException instead of the missing-view
            // exception.
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(root, 2131362008);
            if (spinner == null) {
                break missing;
            }
            // The included root itself must be a CardView. This cast comes after the first two
            // child checks, so a missing first or second child is reported before a wrong root
            // type would be.
            CardView rootCard = (CardView) root;
            id = 2131362010;
            if ((TextView) ViewBindings.findChildViewById(root, 2131362010) == null) {
                break missing;
            }
            id = 2131362011;
            if ((TextView) ViewBindings.findChildViewById(root, 2131362011) == null) {
                break missing;
            }
            id = 2131362012;
            // The lookup searches under the included root, not under the whole form. A view with
            // the same id elsewhere in the form does not satisfy this check.
            CardView card = (CardView) ViewBindings.findChildViewById(root, 2131362012);
            if (card == null) {
                break missing;
            }
            id = 2131362013;
            if ((TextView) ViewBindings.findChildViewById(root, 2131362013) == null) {
                break missing;
            }
            id = 2131362276;
            if ((TextView) ViewBindings.findChildViewById(root, 2131362276) == null) {
                break missing;
            }
            id = 2131362493;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(root, 2131362493);
            if (textView1 == null) {
                break missing;
            }
            id = 2131362494;
            EditText editText1 = (EditText) ViewBindings.findChildViewById(root, 2131362494);
            if (editText1 == null) {
                break missing;
            }
            id = 2131362495;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(root, 2131362495);
            if (editText2 == null) {
                break missing;
            }
            id = 2131362496;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, 2131362496);
            if (textView2 == null) {
                break missing;
            }
            id = 2131362497;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(root, 2131362497);
            if (textView3 == null) {
                break missing;
            }
            id = 2131362498;
            EditText editText3 = (EditText) ViewBindings.findChildViewById(root, 2131362498);
            if (editText3 == null) {
                break missing;
            }
            id = 2131362499;
            EditText editText4 = (EditText) ViewBindings.findChildViewById(root, 2131362499);
            if (editText4 == null) {
                break missing;
            }
            id = 2131362500;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(root, 2131362500);
            if (textView4 == null) {
                break missing;
            }
            id = 2131362507;
            if ((TextView) ViewBindings.findChildViewById(root, 2131362507) == null) {
                break missing;
            }
            id = 2131362651;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(root, 2131362651);
            if (textView5 == null) {
                break missing;
            }
            id = 2131362652;
            EditText editText5 = (EditText) ViewBindings.findChildViewById(root, 2131362652);
            if (editText5 == null) {
                break missing;
            }
            id = 2131362653;
            EditText editText6 = (EditText) ViewBindings.findChildViewById(root, 2131362653);
            if (editText6 == null) {
                break missing;
            }
            id = 2131362654;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(root, 2131362654);
            if (textView6 == null) {
                break missing;
            }
            id = 2131362655;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(root, 2131362655);
            if (textView7 == null) {
                break missing;
            }
            id = 2131362656;
            EditText editText7 = (EditText) ViewBindings.findChildViewById(root, 2131362656);
            if (editText7 == null) {
                break missing;
            }
            id = 2131362657;
            EditText editText8 = (EditText) ViewBindings.findChildViewById(root, 2131362657);
            if (editText8 == null) {
                break missing;
            }
            id = 2131362658;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(root, 2131362658);
            if (textView8 == null) {
                break missing;
            }
            id = 2131362667;
            if ((TextView) ViewBindings.findChildViewById(root, 2131362667) == null) {
                break missing;
            }
            // Reached only when every required child was found. BoundaryWallLayoutBinding.bind
            // receives just the root and does its own lookups of the children it needs.
            return BoundaryWallLayoutBinding.bind(root);
        }
        // Turns the numeric id into its full resource name, in the package:type/entry form, for
        // the message. An id missing from the resources would make this call throw
        // Resources.NotFoundException instead.
        String resourceName = root.getResources().getResourceName(id);
        // Fails construction with a message naming the missing child. The whole FormBinding
        // constructor is aborted, because this runs inside its super(...) arguments.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Any nonzero value counts as pending. That covers the -1 from the field initializer as well
     * as the 1 set by the constructor and by invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Clears the pending state and writes nothing to any view. After it runs, hasPendingBindings
     * returns false until invalidateAll sets the flag again.
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Marks everything dirty with the same value the constructor uses, then schedules a rebind.
     * Repeated calls before executeBindings runs leave the flag at 1.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Requested outside the synchronized block, as in the constructor, so the rebind request
        // never runs while this lock is held.
        requestRebind();
    }

    // The layout has no variables and no observed fields.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId and ignores the value passed in. Callers therefore
        // learn that no variable was accepted, and the dirty flag is left unchanged.
        return false;
    }

    /**
     * Returning false for every field id means a field change never marks this binding dirty or
     * schedules a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
