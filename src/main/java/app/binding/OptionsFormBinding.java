/*
 * Binds a fixed layout of option cards that takes no data variables. It holds 22 triples of
 * CardView, TextView label and RadioButton, plus a top bar, app bar, toolbar, header image, banner
 * container and native banner. The static viewIdIndex table tells mapBindings which slot each
 * found view goes into. The public constructor builds that 73-slot array from root, and the
 * private one casts slots to their types and hands 12 card-radio pairs plus two layouts to
 * OptionGridBindingBase. After that, dirtyFlags is the only state: construction and invalidateAll
 * set it to 1 and request a rebind, and executeBindings sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talnevel.planner.models.NativeBannerMedium;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;


public final class OptionsFormBinding extends OptionGridBindingBase {
   // Maps each view id to its slot in the bindings array.
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   /**
    * -1 has all 64 bits set. hasPendingBindings treats any nonzero value as pending, and the constructor overwrites
    * this with 1 before requestRebind runs.
    */
   public long dirtyFlags = -1L;

   static {
      // Values run 1 to 72, each used once. Together with slot 0 for the root, they fill the 73
      // slots the constructor asks mapBindings for.
      viewIdIndex.put(2131363389, 1);
      viewIdIndex.put(2131361948, 2);
      viewIdIndex.put(2131363384, 3);
      viewIdIndex.put(2131363099, 4);
      // From slot 5 to slot 70 the entries form triples n, n+1, n+2 that the constructor reads as
      // card, label and radio button, e.g. 5 is card5, 6 is label6, 7 is radio7. Slots 1 to 4, 71
      // and 72 hold the single views around them.
      viewIdIndex.put(2131362350, 5);
      viewIdIndex.put(2131362352, 6);
      viewIdIndex.put(2131362351, 7);
      viewIdIndex.put(2131361954, 8);
      viewIdIndex.put(2131361956, 9);
      viewIdIndex.put(2131361955, 10);
      viewIdIndex.put(2131362410, 11);
      viewIdIndex.put(2131362415, 12);
      viewIdIndex.put(2131362411, 13);
      viewIdIndex.put(2131362423, 14);
      viewIdIndex.put(2131362425, 15);
      viewIdIndex.put(2131362424, 16);
      viewIdIndex.put(2131362553, 17);
      viewIdIndex.put(2131362524, 18);
      viewIdIndex.put(2131362554, 19);
      viewIdIndex.put(2131362601, 20);
      viewIdIndex.put(2131362603, 21);
      viewIdIndex.put(2131362602, 22);
      viewIdIndex.put(2131362953, 23);
      viewIdIndex.put(2131362955, 24);
      viewIdIndex.put(2131362954, 25);
      viewIdIndex.put(2131362017, 26);
      viewIdIndex.put(2131362019, 27);
      viewIdIndex.put(2131362018, 28);
      viewIdIndex.put(2131363091, 29);
      viewIdIndex.put(2131363093, 30);
      viewIdIndex.put(2131363092, 31);
      viewIdIndex.put(2131363233, 32);
      viewIdIndex.put(2131363235, 33);
      viewIdIndex.put(2131363234, 34);
      viewIdIndex.put(2131361935, 35);
      viewIdIndex.put(2131361937, 36);
      viewIdIndex.put(2131361936, 37);
      viewIdIndex.put(2131363440, 38);
      viewIdIndex.put(2131363442, 39);
      viewIdIndex.put(2131363441, 40);
      viewIdIndex.put(2131363488, 41);
      viewIdIndex.put(2131363490, 42);
      viewIdIndex.put(2131363489, 43);
      viewIdIndex.put(2131361978, 44);
      viewIdIndex.put(2131361980, 45);
      viewIdIndex.put(2131361979, 46);
      viewIdIndex.put(2131362118, 47);
      viewIdIndex.put(2131362120, 48);
      viewIdIndex.put(2131362119, 49);
      viewIdIndex.put(2131362631, 50);
      viewIdIndex.put(2131362633, 51);
      viewIdIndex.put(2131362632, 52);
      viewIdIndex.put(2131362477, 53);
      viewIdIndex.put(2131362479, 54);
      viewIdIndex.put(2131362478, 55);
      viewIdIndex.put(2131362569, 56);
      viewIdIndex.put(2131362571, 57);
      viewIdIndex.put(2131362570, 58);
      viewIdIndex.put(2131363303, 59);
      viewIdIndex.put(2131363305, 60);
      viewIdIndex.put(2131363304, 61);
      viewIdIndex.put(2131363350, 62);
      viewIdIndex.put(2131363352, 63);
      viewIdIndex.put(2131363351, 64);
      viewIdIndex.put(2131362555, 65);
      viewIdIndex.put(2131362557, 66);
      viewIdIndex.put(2131362556, 67);
      viewIdIndex.put(2131362368, 68);
      viewIdIndex.put(2131362370, 69);
      viewIdIndex.put(2131362369, 70);
      viewIdIndex.put(2131362977, 71);
      viewIdIndex.put(2131361982, 72);
   }

   /**
    * mapBindings walks the views under root and returns an array of 73 slots, indices 0 to 72. The
    * null arguments mean no binding component and no included layouts.
    */
   public OptionsFormBinding(View root) {
      this(root, mapBindings(null, root, 73, null, viewIdIndex));
   }

   private OptionsFormBinding(View root, Object[] bindings) {
      // Passes root and 26 slot views to OptionGridBindingBase, matched by position: nine
      // card-radio pairs, then slot 0 and slot 71, then three more pairs. Label slots are never
      // passed, and each card goes with the radio two slots above it, e.g. bindings[35] with
      // bindings[37].
      super(root, (CardView) bindings[35], (RadioButton) bindings[37], (CardView) bindings[44], (RadioButton) bindings[46], (CardView) bindings[26], (RadioButton) bindings[28], (CardView) bindings[47], (RadioButton) bindings[49], (CardView) bindings[68], (RadioButton) bindings[70], (CardView) bindings[53], (RadioButton) bindings[55], (CardView) bindings[65], (RadioButton) bindings[67], (CardView) bindings[56], (RadioButton) bindings[58], (CardView) bindings[50], (RadioButton) bindings[52], (RelativeLayout) bindings[0], (RelativeLayout) bindings[71], (CardView) bindings[59], (RadioButton) bindings[61], (CardView) bindings[62], (RadioButton) bindings[64], (CardView) bindings[41], (RadioButton) bindings[43]);
      // Each cast is checked at runtime. A slot holding another widget type makes construction
      // throw ClassCastException, while a slot that mapBindings left null casts to null without
      // error.
      CardView card35 = (CardView)bindings[35];
      RadioButton radio37 = (RadioButton)bindings[37];
      TextView label36 = (TextView)bindings[36];
      AppBarLayout appBar = (AppBarLayout)bindings[2];
      CardView card8 = (CardView)bindings[8];
      RadioButton radio10 = (RadioButton)bindings[10];
      TextView label9 = (TextView)bindings[9];
      CardView card44 = (CardView)bindings[44];
      RadioButton radio46 = (RadioButton)bindings[46];
      TextView label45 = (TextView)bindings[45];
      NativeBannerMedium nativeBanner = (NativeBannerMedium)bindings[72];
      CardView card26 = (CardView)bindings[26];
      RadioButton radio28 = (RadioButton)bindings[28];
      TextView label27 = (TextView)bindings[27];
      CardView card47 = (CardView)bindings[47];
      RadioButton radio49 = (RadioButton)bindings[49];
      TextView label48 = (TextView)bindings[48];
      CardView card5 = (CardView)bindings[5];
      RadioButton radio7 = (RadioButton)bindings[7];
      TextView label6 = (TextView)bindings[6];
      CardView card68 = (CardView)bindings[68];
      RadioButton radio70 = (RadioButton)bindings[70];
      TextView label69 = (TextView)bindings[69];
      CardView card11 = (CardView)bindings[11];
      RadioButton radio13 = (RadioButton)bindings[13];
      TextView label12 = (TextView)bindings[12];
      CardView card14 = (CardView)bindings[14];
      RadioButton radio16 = (RadioButton)bindings[16];
      TextView label15 = (TextView)bindings[15];
      CardView card53 = (CardView)bindings[53];
      RadioButton radio55 = (RadioButton)bindings[55];
      TextView label54 = (TextView)bindings[54];
      TextView label18 = (TextView)bindings[18];
      CardView card17 = (CardView)bindings[17];
      RadioButton radio19 = (RadioButton)bindings[19];
      CardView card65 = (CardView)bindings[65];
      RadioButton radio67 = (RadioButton)bindings[67];
      TextView label66 = (TextView)bindings[66];
      CardView card56 = (CardView)bindings[56];
      RadioButton radio58 = (RadioButton)bindings[58];
      TextView label57 = (TextView)bindings[57];
      CardView card20 = (CardView)bindings[20];
      RadioButton radio22 = (RadioButton)bindings[22];
      TextView label21 = (TextView)bindings[21];
      CardView card50 = (CardView)bindings[50];
      RadioButton radio52 = (RadioButton)bindings[52];
      TextView label51 = (TextView)bindings[51];
      RelativeLayout rootContainer = (RelativeLayout)bindings[0];
      CardView card23 = (CardView)bindings[23];
      RadioButton radio25 = (RadioButton)bindings[25];
      TextView label24 = (TextView)bindings[24];
      RelativeLayout bannerContainer = (RelativeLayout)bindings[71];
      CardView card29 = (CardView)bindings[29];
      RadioButton radio31 = (RadioButton)bindings[31];
      TextView label30 = (TextView)bindings[30];
      ImageView headerImage = (ImageView)bindings[4];
      CardView card32 = (CardView)bindings[32];
      RadioButton radio34 = (RadioButton)bindings[34];
      TextView label33 = (TextView)bindings[33];
      CardView card59 = (CardView)bindings[59];
      RadioButton radio61 = (RadioButton)bindings[61];
      TextView label60 = (TextView)bindings[60];
      CardView card62 = (CardView)bindings[62];
      RadioButton radio64 = (RadioButton)bindings[64];
      TextView label63 = (TextView)bindings[63];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[3];
      RelativeLayout topBar = (RelativeLayout)bindings[1];
      CardView card38 = (CardView)bindings[38];
      RadioButton radio40 = (RadioButton)bindings[40];
      TextView label39 = (TextView)bindings[39];
      CardView card41 = (CardView)bindings[41];
      RadioButton radio43 = (RadioButton)bindings[43];
      TextView label42 = (TextView)bindings[42];
      // Removes the tag on the root container before setRootTag stores this binding on root, so
      // the view can later be mapped back to its binding.
      rootContainer.setTag(null);
      setRootTag(root);
      // dirtyFlags is only read or written inside synchronized(this). Setting it to 1 before requestRebind
      // means hasPendingBindings reports true from this point until executeBindings clears it.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      // requestRebind asks ViewDataBinding to schedule executeBindings instead of running it
      // inline here.
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      // Uses the same lock as hasPendingBindings, so a call on another thread sees the cleared value.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
