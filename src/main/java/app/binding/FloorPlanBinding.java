/*
 * Holds a floor-plan layout's views through PlanBindingBase, taking them ready-made rather than
 * looking them up. The constructor accepts the root view plus 20 views and forwards all of them,
 * in the same order, to the superclass. A 72-entry table from view id to slot is built once, when
 * the class is initialised. Pending-binding state lives in dirtyFlags, which starts at zero and
 * which invalidateAll also sets to zero. As a result, hasPendingBindings reports false unless
 * other code writes the public field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class FloorPlanBinding extends PlanBindingBase {
    // Maps layout view ids to their binding indexes.
    public static final SparseIntArray VIEW_ID_INDEXES;
    /**
     * The field is not initialised, so it begins at 0 and hasPendingBindings starts out false.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEXES = sparseIntArray;
        sparseIntArray.put(2131361948, 1);
        sparseIntArray.put(2131363384, 2);
        sparseIntArray.put(2131362701, 3);
        sparseIntArray.put(2131363378, 4);
        sparseIntArray.put(2131363364, 5);
        sparseIntArray.put(2131362355, 6);
        sparseIntArray.put(2131363492, 7);
        sparseIntArray.put(2131363493, 8);
        sparseIntArray.put(2131363039, 9);
        sparseIntArray.put(2131363041, 10);
        sparseIntArray.put(2131363040, 11);
        sparseIntArray.put(2131363521, 12);
        sparseIntArray.put(2131361933, 13);
        sparseIntArray.put(2131363478, 14);
        sparseIntArray.put(2131363516, 15);
        sparseIntArray.put(2131362742, 16);
        sparseIntArray.put(2131362743, 17);
        sparseIntArray.put(2131363473, 18);
        sparseIntArray.put(2131363512, 19);
        sparseIntArray.put(2131362399, 20);
        sparseIntArray.put(2131362400, 21);
        sparseIntArray.put(2131363468, 22);
        sparseIntArray.put(2131363507, 23);
        sparseIntArray.put(2131362103, 24);
        sparseIntArray.put(2131362104, 25);
        sparseIntArray.put(2131363462, 26);
        sparseIntArray.put(2131363519, 27);
        sparseIntArray.put(2131362750, 28);
        sparseIntArray.put(2131362751, 29);
        sparseIntArray.put(2131363476, 30);
        sparseIntArray.put(2131363517, 31);
        sparseIntArray.put(2131362744, 32);
        sparseIntArray.put(2131362745, 33);
        sparseIntArray.put(2131363474, 34);
        sparseIntArray.put(2131363508, 35);
        sparseIntArray.put(2131362107, 36);
        sparseIntArray.put(2131362109, 37);
        sparseIntArray.put(2131363463, 38);
        sparseIntArray.put(2131363509, 39);
        sparseIntArray.put(2131362229, 40);
        sparseIntArray.put(2131362228, 41);
        sparseIntArray.put(2131363464, 42);
        sparseIntArray.put(2131363510, 43);
        sparseIntArray.put(2131362247, 44);
        sparseIntArray.put(2131362248, 45);
        sparseIntArray.put(2131363465, 46);
        sparseIntArray.put(2131363511, 47);
        sparseIntArray.put(2131362251, 48);
        sparseIntArray.put(2131362252, 49);
        sparseIntArray.put(2131363466, 50);
        sparseIntArray.put(2131363513, 51);
        sparseIntArray.put(2131362549, 52);
        sparseIntArray.put(2131362550, 53);
        sparseIntArray.put(2131363469, 54);
        sparseIntArray.put(2131363514, 55);
        sparseIntArray.put(2131362606, 56);
        sparseIntArray.put(2131362607, 57);
        sparseIntArray.put(2131363470, 58);
        sparseIntArray.put(2131363515, 59);
        sparseIntArray.put(2131362644, 60);
        sparseIntArray.put(2131362645, 61);
        sparseIntArray.put(2131363471, 62);
        sparseIntArray.put(2131363518, 63);
        sparseIntArray.put(2131362747, 64);
        sparseIntArray.put(2131362749, 65);
        sparseIntArray.put(2131363475, 66);
        sparseIntArray.put(2131363522, 67);
        sparseIntArray.put(2131363560, 68);
        sparseIntArray.put(2131363561, 69);
        sparseIntArray.put(2131363480, 70);
        sparseIntArray.put(2131363506, 71);
        sparseIntArray.put(2131361981, 72);
    }

    /**
     * No lookup happens here: the caller must already hold every view. The 20 views are forwarded
     * positionally, so their order must match PlanBindingBase's parameter list.
     */
    public FloorPlanBinding(View rootView,
                            TextView floorSumTextview, RelativeLayout headerLayout, CardView headerTitleContainer,
                            TextView headerTitle, View headerDivider, View adOptionBottomLayout,
                            View ad2_600Square_Fullwidth, View ad2_600Square_Halfwidth, View d_carpet7foottall,
                            View d_door, View d_hardwood3foottall, View d_laminated7foottall,
                            View d_linoleum7foottall, View d_rug6wx9lmtall, View d_saw2wx4htall,
                            View d_saw3wx6htall, View d_saw4wx8htall, View d_tile3wx6htall, View d_tile4wx8htall,
                            View bottomDivider
    ) {
        super(rootView, floorSumTextview, headerLayout, headerTitleContainer, headerTitle, headerDivider, adOptionBottomLayout, ad2_600Square_Fullwidth, ad2_600Square_Halfwidth, d_carpet7foottall, d_door, d_hardwood3foottall, d_laminated7foottall, d_linoleum7foottall, d_rug6wx9lmtall, d_saw2wx4htall, d_saw3wx6htall, d_saw4wx8htall, d_tile3wx6htall, d_tile4wx8htall, bottomDivider);
    }

    /**
     * Unlike invalidateAll in the other bindings here, this method clears the flags to zero and
     * requests no rebind, so hasPendingBindings returns false after the call.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * The read takes the same lock that invalidateAll writes under, so a caller on another thread
     * sees the latest value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
