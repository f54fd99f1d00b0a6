/*
 * Turns a layout resource id and its inflated root view into the binding object for that layout.
 * getDataBinder first converts the layout id to a case number 1 to 14 through the static table,
 * then checks the root view's tag against the expected "layout/<name>_0" string, and throws if the
 * tag is missing or different. For four layouts it maps the view tree into a fixed-size array,
 * casts the slots to typed views, builds the binding, stores it on the view and requests a rebind;
 * the other ten pass the view straight to a binding constructor. The array overload only checks
 * the first view's tag and returns null, and collectDependencies supplies one further mapper.
 */
package com.talnevel.planner;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.planner.ads.CustomBannerAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import app.binding.SquareBarBinding;
import app.binding.SubscribeBinding;
import app.binding.TbarBinding;
import app.binding.FloorPlanBinding;
import app.binding.FormBindingImpl;
import app.binding.ListBindingImpl;
import app.binding.DetailBindingImpl;
import app.binding.EditorActivityBinding;
import app.binding.PdfActivityBinding;
import app.binding.OptionsFormBinding;
import app.binding.FormBinding;
import app.binding.FullFormBinding;
import app.binding.CompactFormBinding;
import app.binding.SummaryBinding;

/**
 * The static table is filled once when the class loads and only read afterwards, so the instance
 * methods keep no other state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case numbers used by the switch in
     * getDataBinder. SparseIntArray.get returns 0 for a key that was never put, which is why
     * numbering starts at 1: 0 means the layout is unknown. Each number must be unique and must
     * match a case label, so adding a layout takes a put here and a matching case below. The
     * initial capacity 14 equals the number of puts, and the array grows if more are added.
     */
    public static final SparseIntArray viewIdToLayoutId = new SparseIntArray(14);

    static {
        // Example: R.layout.activity_beam_steel is stored as 1, so getDataBinder takes case 1,
        // expects the tag "layout/activity_beam_steel_0" and returns a FormBindingImpl.
        viewIdToLayoutId.put(R.layout.activity_beam_steel, 1);
        viewIdToLayoutId.put(R.layout.activity_carpet_area, 2);
        viewIdToLayoutId.put(R.layout.activity_channel_bard, 3);
        viewIdToLayoutId.put(R.layout.activity_construction_cost, 4);
        viewIdToLayoutId.put(R.layout.activity_help, 5);
        viewIdToLayoutId.put(R.layout.activity_language, 6);
        viewIdToLayoutId.put(R.layout.activity_quantity_converters, 7);
        viewIdToLayoutId.put(R.layout.activity_round_pipe, 8);
        viewIdToLayoutId.put(R.layout.activity_round_steel_weight, 9);
        viewIdToLayoutId.put(R.layout.activity_setting, 10);
        viewIdToLayoutId.put(R.layout.activity_square_bar, 11);
        viewIdToLayoutId.put(R.layout.activity_subscribe, 12);
        viewIdToLayoutId.put(R.layout.activity_tbar, 13);
        // 14 is the highest case number, and every value from 1 to 14 has its own case in
        // getDataBinder.
        viewIdToLayoutId.put(R.layout.activity_unit_converter, 14);
    }

    /**
     * Builds a new list on each call holding one instance of the androidx data binding
     * base-adapters mapper, so callers can consult that mapper as well as this one. The capacity
     * of 1 matches the single entry.
     */
    @Override
    public final java.util.List<DataBinderMapper> collectDependencies() {
        // A fresh list is returned each time, so a caller that changes it does not affect later
        // calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null for a layout id absent from the table. For a known id it throws
     * RuntimeException when the view has no tag and IllegalArgumentException when the tag is not
     * that layout's expected string. Otherwise it returns a binding created on this call.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Example: an id that was never put gives 0, fails the test below and reaches the final
        // return null without reading the view's tag.
        int localizedLayoutId = viewIdToLayoutId.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once before the switch. Each case compares it with
            // "literal".equals(tag), so a tag that is not a String never matches and ends in that
            // case's IllegalArgumentException, not in a ClassCastException.
            final Object tag = view.getTag();
            // A missing tag is rejected before any case runs, so for a known layout it is reported
            // with this generic message and not with the per-layout one.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Cases 1 to 9 and case 12 only check the tag and hand the whole view to a binding
                // constructor. Example: R.layout.activity_help gives 5, and the tag
                // "layout/activity_help_0" yields a PdfActivityBinding.
                case  1: {
                    if ("layout/activity_beam_steel_0".equals(tag)) {
                        return new FormBindingImpl(view);
                    }
                    // Reached only when the tag is non-null but different. String concatenation
                    // puts the tag's toString() into the message to show what was found.
                    throw new IllegalArgumentException("The tag for activity_beam_steel is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_carpet_area_0".equals(tag)) {
                        return new ListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carpet_area is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_channel_bard_0".equals(tag)) {
                        return new DetailBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_channel_bard is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_construction_cost_0".equals(tag)) {
                        return new EditorActivityBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_construction_cost is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_help_0".equals(tag)) {
                        return new PdfActivityBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new OptionsFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_quantity_converters_0".equals(tag)) {
                        return new FormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quantity_converters is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_round_pipe_0".equals(tag)) {
                        return new FullFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_round_pipe is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_round_steel_weight_0".equals(tag)) {
                        return new CompactFormBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_round_steel_weight is invalid. Received: " + tag);
                }
                // Case 10 is the first of four that build the binding from mapped child views, not
                // from the view alone.
                case  10: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        // This local holds the same static that is passed straight to mapBindings
                        // on the next line.
                        Object viewsWithIds = SummaryBinding.viewsWithIds;
                        // The reads below use indices 0 to 26, so this count of 27 and the highest
                        // index must change together. If the returned array were shorter, the read
                        // of bindings[26] would throw ArrayIndexOutOfBoundsException.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 27, SummaryBinding.viewsWithIds);
                        // Each cast must match the class of the view in that slot of the layout,
                        // or it throws ClassCastException right here. In this case slot 1 is the
                        // app bar, slot 2 the toolbar and the last slot, 26, the banner view.
                        AppBarLayout appBar = (AppBarLayout) bindings[1];
                        CustomBannerAds bannerAds = (CustomBannerAds) bindings[26];
                        TextView textView16 = (TextView) bindings[16];
                        TextView textView15 = (TextView) bindings[15];
                        LinearLayout layout4 = (LinearLayout) bindings[4];
                        TextView textView11 = (TextView) bindings[11];
                        LinearLayout layout9 = (LinearLayout) bindings[9];
                        TextView textView10 = (TextView) bindings[10];
                        // Slot 0 holds the root RelativeLayout. It is passed to the constructor,
                        // and binding.rootLayout is read back from the binding further down.
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        LinearLayout layout23 = (LinearLayout) bindings[23];
                        TextView textView25 = (TextView) bindings[25];
                        TextView textView24 = (TextView) bindings[24];
                        LinearLayout layout6 = (LinearLayout) bindings[6];
                        TextView textView8 = (TextView) bindings[8];
                        TextView textView7 = (TextView) bindings[7];
                        TextView textView22 = (TextView) bindings[22];
                        TextView textView21 = (TextView) bindings[21];
                        LinearLayout layout20 = (LinearLayout) bindings[20];
                        RecyclerView recyclerView = (RecyclerView) bindings[5];
                        LinearLayout layout17 = (LinearLayout) bindings[17];
                        TextView textView19 = (TextView) bindings[19];
                        TextView textView18 = (TextView) bindings[18];
                        TextView textView3 = (TextView) bindings[3];
                        LinearLayout layout14 = (LinearLayout) bindings[14];
                        TextView textView13 = (TextView) bindings[13];
                        TextView textView12 = (TextView) bindings[12];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                        // Five arguments in a fixed order: view, textView16, textView11,
                        // rootLayout, layout6. textView16 and textView11 have the same type, so
                        // swapping them would still compile but would bind the wrong views.
                        SummaryBinding binding = new SummaryBinding(view, textView16, textView11, rootLayout, layout6);
                        // Reset dirty flags, tag the root, then invalidate everything and rebind
                        binding.dirtyFlags = -1L;
                        // Clears the plain tag on the binding's rootLayout view. The call
                        // dereferences that field, so it throws NullPointerException if the field
                        // is null.
                        binding.rootLayout.setTag(null);
                        // Stores the binding on the inflated view under the int key 2131362240, so
                        // code holding only the view can get it back with getTag and the same key.
                        // Cases 10, 11, 13 and 14 all use this key.
                        view.setTag(2131362240, binding);
                        // The lock is the binding itself, so code that synchronizes on the same
                        // binding sees the write. The flag value left before the rebind request is
                        // 1L.
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        // The rebind is requested only after the binding is stored on the view and
                        // its flag is set, so both are in place when it runs.
                        binding.requestRebind();
                        // Returns the same instance that was just stored on the view.
                        return binding;
                    }
                    // Reached when the tag is present but is not "layout/activity_setting_0".
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                // Case 11 maps 42 slots, indices 0 to 41, with the banner view in slot 41 and the
                // root, app bar and toolbar again in slots 0, 1 and 2.
                case  11: {
                    if ("layout/activity_square_bar_0".equals(tag)) {
                        Object viewsWithIds = SquareBarBinding.viewsWithIds;
                        // The highest index read below is 41, one less than the count of 42, and
                        // the two must stay in step.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 42, SquareBarBinding.viewsWithIds);
                        AppBarLayout appBar = (AppBarLayout) bindings[1];
                        CustomBannerAds bannerAds = (CustomBannerAds) bindings[41];
                        LinearLayout layout21 = (LinearLayout) bindings[21];
                        TextView textView22 = (TextView) bindings[22];
                        EditText editText23 = (EditText) bindings[23];
                        Spinner spinner24 = (Spinner) bindings[24];
                        EditText editText12 = (EditText) bindings[12];
                        LinearLayout layout10 = (LinearLayout) bindings[10];
                        TextView textView11 = (TextView) bindings[11];
                        Spinner spinner13 = (Spinner) bindings[13];
                        LinearLayout layout6 = (LinearLayout) bindings[6];
                        EditText editText8 = (EditText) bindings[8];
                        TextView textView7 = (TextView) bindings[7];
                        Spinner spinner9 = (Spinner) bindings[9];
                        CardView card3 = (CardView) bindings[3];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        TextView textView28 = (TextView) bindings[28];
                        EditText editText20 = (EditText) bindings[20];
                        LinearLayout layout18 = (LinearLayout) bindings[18];
                        TextView textView19 = (TextView) bindings[19];
                        CardView card25 = (CardView) bindings[25];
                        TextView textView27 = (TextView) bindings[27];
                        CardView card26 = (CardView) bindings[26];
                        LinearLayout layout30 = (LinearLayout) bindings[30];
                        TextView textView31 = (TextView) bindings[31];
                        TextView textView32 = (TextView) bindings[32];
                        LinearLayout layout34 = (LinearLayout) bindings[34];
                        TextView textView35 = (TextView) bindings[35];
                        TextView textView36 = (TextView) bindings[36];
                        View boundView33 = (View) bindings[33];
                        LinearLayout layout38 = (LinearLayout) bindings[38];
                        TextView textView39 = (TextView) bindings[39];
                        TextView textView40 = (TextView) bindings[40];
                        View boundView37 = (View) bindings[37];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                        TextView textView29 = (TextView) bindings[29];
                        LinearLayout layout4 = (LinearLayout) bindings[4];
                        Spinner spinner5 = (Spinner) bindings[5];
                        LinearLayout layout14 = (LinearLayout) bindings[14];
                        EditText editText16 = (EditText) bindings[16];
                        TextView textView15 = (TextView) bindings[15];
                        Spinner spinner17 = (Spinner) bindings[17];
                        // Twenty-four arguments whose order must match the constructor's
                        // parameters. Many of them share a type (five EditText, five Spinner,
                        // eight TextView, two View, two CardView), so a misordered list still
                        // compiles and binds the wrong views.
                        SquareBarBinding binding = new SquareBarBinding(view, boundView33, boundView37, editText23, editText12,
                                editText8, editText20, editText16, rootLayout, spinner24, spinner13, spinner9, spinner5,
                                spinner17, textView28, textView31, textView32, textView35, textView36, textView39,
                                textView40, textView29, card25, card26);
                        // Same sequence as case 10: set the flags, clear the root's tag, store the
                        // binding under key 2131362240, set the flag to 1L under the binding's
                        // lock, then request a rebind.
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362240, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    // Reached when the tag is present but is not "layout/activity_square_bar_0".
                    throw new IllegalArgumentException("The tag for activity_square_bar is invalid. Received: " + tag);
                }
                case  12: {
                    // Like the earlier simple cases, the subscribe layout needs only the tag check
                    // and the view.
                    if ("layout/activity_subscribe_0".equals(tag)) {
                        return new SubscribeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
                }
                // Case 13 reads the same 42 slots with the same casts and passes the constructor
                // arguments in the same order as case 11. The tbar layout therefore needs the same
                // view class in every slot used, or a cast fails.
                case  13: {
                    if ("layout/activity_tbar_0".equals(tag)) {
                        Object viewsWithIds = TbarBinding.viewsWithIds;
                        // The count is 42 here as in case 11, and the highest index read is again
                        // 41.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 42, TbarBinding.viewsWithIds);
                        AppBarLayout appBar = (AppBarLayout) bindings[1];
                        CustomBannerAds bannerAds = (CustomBannerAds) bindings[41];
                        LinearLayout layout21 = (LinearLayout) bindings[21];
                        TextView textView22 = (TextView) bindings[22];
                        EditText editText23 = (EditText) bindings[23];
                        Spinner spinner24 = (Spinner) bindings[24];
                        EditText editText12 = (EditText) bindings[12];
                        LinearLayout layout10 = (LinearLayout) bindings[10];
                        TextView textView11 = (TextView) bindings[11];
                        Spinner spinner13 = (Spinner) bindings[13];
                        LinearLayout layout6 = (LinearLayout) bindings[6];
                        EditText editText8 = (EditText) bindings[8];
                        TextView textView7 = (TextView) bindings[7];
                        Spinner spinner9 = (Spinner) bindings[9];
                        CardView card3 = (CardView) bindings[3];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        TextView textView28 = (TextView) bindings[28];
                        EditText editText20 = (EditText) bindings[20];
                        LinearLayout layout18 = (LinearLayout) bindings[18];
                        TextView textView19 = (TextView) bindings[19];
                        CardView card25 = (CardView) bindings[25];
                        TextView textView27 = (TextView) bindings[27];
                        CardView card26 = (CardView) bindings[26];
                        LinearLayout layout30 = (LinearLayout) bindings[30];
                        TextView textView31 = (TextView) bindings[31];
                        TextView textView32 = (TextView) bindings[32];
                        LinearLayout layout34 = (LinearLayout) bindings[34];
                        TextView textView35 = (TextView) bindings[35];
                        TextView textView36 = (TextView) bindings[36];
                        View boundView33 = (View) bindings[33];
                        LinearLayout layout38 = (LinearLayout) bindings[38];
                        TextView textView39 = (TextView) bindings[39];
                        TextView textView40 = (TextView) bindings[40];
                        View boundView37 = (View) bindings[37];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                        LinearLayout layout4 = (LinearLayout) bindings[4];
                        Spinner spinner5 = (Spinner) bindings[5];
                        TextView textView29 = (TextView) bindings[29];
                        LinearLayout layout14 = (LinearLayout) bindings[14];
                        EditText editText16 = (EditText) bindings[16];
                        TextView textView15 = (TextView) bindings[15];
                        Spinner spinner17 = (Spinner) bindings[17];
                        // The argument list matches case 11 item for item, so a change to either
                        // constructor's parameter order has to be made in both places.
                        TbarBinding binding = new TbarBinding(view, boundView33, boundView37, editText23, editText12,
                                editText8, editText20, editText16, rootLayout, spinner24, spinner13, spinner9, spinner5,
                                spinner17, textView28, textView31, textView32, textView35, textView36, textView39,
                                textView40, textView29, card25, card26);
                        // Same flag, tag and rebind sequence as in cases 10 and 11, with the same
                        // key 2131362240.
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362240, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    // Reached when the tag is present but is not "layout/activity_tbar_0".
                    throw new IllegalArgumentException("The tag for activity_tbar is invalid. Received: " + tag);
                }
                // Case 14 is the largest mapping: 73 slots, indices 0 to 72, with the banner view
                // in slot 72. It builds a FloorPlanBinding for the unit converter layout.
                case  14: {
                    if ("layout/activity_unit_converter_0".equals(tag)) {
                        Object viewsWithIds = FloorPlanBinding.viewsWithIds;
                        // The highest index read below is 72, so the count of 73 must move with it
                        // if slots are added.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 73, FloorPlanBinding.viewsWithIds);
                        TextView textView13 = (TextView) bindings[13];
                        AppBarLayout appBar = (AppBarLayout) bindings[1];
                        CustomBannerAds bannerAds = (CustomBannerAds) bindings[72];
                        LinearLayout layout24 = (LinearLayout) bindings[24];
                        TextView textView25 = (TextView) bindings[25];
                        LinearLayout layout36 = (LinearLayout) bindings[36];
                        TextView textView37 = (TextView) bindings[37];
                        TextView textView41 = (TextView) bindings[41];
                        LinearLayout layout40 = (LinearLayout) bindings[40];
                        LinearLayout layout44 = (LinearLayout) bindings[44];
                        TextView textView45 = (TextView) bindings[45];
                        LinearLayout layout48 = (LinearLayout) bindings[48];
                        TextView textView49 = (TextView) bindings[49];
                        TextView textView6 = (TextView) bindings[6];
                        LinearLayout layout20 = (LinearLayout) bindings[20];
                        TextView textView21 = (TextView) bindings[21];
                        LinearLayout layout52 = (LinearLayout) bindings[52];
                        TextView textView53 = (TextView) bindings[53];
                        LinearLayout layout56 = (LinearLayout) bindings[56];
                        TextView textView57 = (TextView) bindings[57];
                        LinearLayout layout60 = (LinearLayout) bindings[60];
                        TextView textView61 = (TextView) bindings[61];
                        CardView card3 = (CardView) bindings[3];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        LinearLayout layout16 = (LinearLayout) bindings[16];
                        TextView textView17 = (TextView) bindings[17];
                        LinearLayout layout32 = (LinearLayout) bindings[32];
                        TextView textView33 = (TextView) bindings[33];
                        LinearLayout layout64 = (LinearLayout) bindings[64];
                        TextView textView65 = (TextView) bindings[65];
                        LinearLayout layout28 = (LinearLayout) bindings[28];
                        TextView textView29 = (TextView) bindings[29];
                        CardView card9 = (CardView) bindings[9];
                        LinearLayout layout11 = (LinearLayout) bindings[11];
                        TextView textView10 = (TextView) bindings[10];
                        LinearLayout layout5 = (LinearLayout) bindings[5];
                        TextView textView4 = (TextView) bindings[4];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                        TextView textView26 = (TextView) bindings[26];
                        TextView textView38 = (TextView) bindings[38];
                        TextView textView42 = (TextView) bindings[42];
                        TextView textView46 = (TextView) bindings[46];
                        TextView textView50 = (TextView) bindings[50];
                        TextView textView22 = (TextView) bindings[22];
                        TextView textView54 = (TextView) bindings[54];
                        TextView textView58 = (TextView) bindings[58];
                        TextView textView62 = (TextView) bindings[62];
                        TextView textView18 = (TextView) bindings[18];
                        TextView textView34 = (TextView) bindings[34];
                        TextView textView66 = (TextView) bindings[66];
                        TextView textView30 = (TextView) bindings[30];
                        TextView textView14 = (TextView) bindings[14];
                        TextView textView70 = (TextView) bindings[70];
                        EditText editText7 = (EditText) bindings[7];
                        Spinner spinner8 = (Spinner) bindings[8];
                        View boundView71 = (View) bindings[71];
                        View boundView23 = (View) bindings[23];
                        View boundView35 = (View) bindings[35];
                        View boundView39 = (View) bindings[39];
                        View boundView43 = (View) bindings[43];
                        View boundView47 = (View) bindings[47];
                        View boundView19 = (View) bindings[19];
                        View boundView51 = (View) bindings[51];
                        View boundView55 = (View) bindings[55];
                        View boundView59 = (View) bindings[59];
                        View boundView15 = (View) bindings[15];
                        View boundView31 = (View) bindings[31];
                        View boundView63 = (View) bindings[63];
                        View boundView27 = (View) bindings[27];
                        View boundView12 = (View) bindings[12];
                        View boundView67 = (View) bindings[67];
                        LinearLayout layout68 = (LinearLayout) bindings[68];
                        TextView textView69 = (TextView) bindings[69];
                        // Twenty-one arguments. After view, textView13, rootLayout, card9 and
                        // textView14 come sixteen plain View slots in the order 71, 23, 35, 39,
                        // 43, 47, 19, 51, 55, 59, 15, 31, 63, 27, 12, 67. They all have the same
                        // type, so a reordering compiles without error.
                        FloorPlanBinding binding = new FloorPlanBinding(view, textView13, rootLayout, card9, textView14,
                                boundView71, boundView23, boundView35, boundView39, boundView43, boundView47,
                                boundView19, boundView51, boundView55, boundView59, boundView15, boundView31,
                                boundView63, boundView27, boundView12, boundView67);
                        // Same flag, tag and rebind sequence as the other mapped cases.
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362240, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    // Reached when the tag is present but is not
                    // "layout/activity_unit_converter_0".
                    throw new IllegalArgumentException("The tag for activity_unit_converter is invalid. Received: " + tag);
                }
                // Every value the table holds, 1 to 14, has its own case, so this branch is taken
                // only if a put with a new number is added without a case. It then falls through
                // to return null.
                default:
                    break;
            }
        }
        // Returned for layout ids absent from the table and for a case number with no matching
        // case.
        return null;
    }

    /**
     * Overload for a layout with several root views. An empty array gives null before any lookup.
     * For a known layout the first view must have a non-null tag, or it throws RuntimeException.
     * Every path that does not throw returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // A null array throws NullPointerException here, since length is read before anything
        // else.
        if(views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view method, where 0 means the layout is unknown.
        int localizedLayoutId = viewIdToLayoutId.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is inspected. The tags of the other views are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts whose first view has a tag. No binding
        // is built in either case.
        return null;
    }
}
