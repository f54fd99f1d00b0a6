/*
 * Handles a tap on one entry of the drawing screen's menu; the index passed at construction picks
 * what the tap does. Indices 0 to 3 rebuild activity.shapeList as a fresh catalogue of shape
 * entries, each headed by a "Label" entry, then install it on the activity's stopList and close
 * the popup. Indices 4 and 5 show or hide the colour row and restyle the activity to match. Index
 * 6 clears the selected look on the views in canvas2.layoutlist. Every other index finds the
 * selected dimension sticker, turns it by ten degrees and may flip its text mode.
 */
package app.ads

import app.adapters.SelectorAdapter
import utils.TextInputUtils
import android.util.Log
import android.view.View
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.R
import com.talnevel.planner.Vector_Canvas
import com.talnevel.planner.models.ShapeModel
import app.sticker.DimensionSticker

/**
 * One listener is built per menu entry, so menuIndex stays fixed for the listener's lifetime. Each
 * click runs the same branch again. The activity is held strongly and changed directly: its list,
 * its adapter, its binding views and its popup.
 */
class ShapeMenuListener(
    val activity: DrawActivity,
    val menuIndex: Int
) :
    View.OnClickListener {
    /**
     * Each branch works only on the activity and static canvas state. The branches for indices 0
     * to 3 and 6 return early, and the others fall out of the when. Any index outside 0 to 6,
     * negative ones included, reaches the rotate branch in else.
     */
    override fun onClick(view: View?) {
        // Branch numbers must match the order the menu hands out indices. Renumbering either side
        // changes which action a tap runs.
        when (menuIndex) {
            // Catalogue 0 is the largest list and is built entirely by appends. The position of an
            // entry in the selector is therefore the order of the calls below.
            0 -> {
                // A new ArrayList replaces whatever category was shown before. Switching
                // categories discards the old entries instead of adding to them, so repeated taps
                // never grow the list.
                activity.shapeList = ArrayList()
                // Every category list starts with this same Label entry, so position 0 of the
                // selector is the same in all four catalogues.
                activity.shapeList!!.add(ShapeModel(R.drawable.shape_label, "Label", 88))

                // Entries added through TextInputUtils.addShape receive the list itself plus two
                // drawable ids and a display string. The same id is passed twice throughout this
                // file.
                TextInputUtils.addShape(R.drawable.rug_1, R.drawable.rug_1, "Carpet", activity.shapeList)
                TextInputUtils.addShape(R.drawable.computer_table, R.drawable.computer_table, "Computer Table", activity.shapeList)
                TextInputUtils.addShape(R.drawable.table, R.drawable.table, "Table", activity.shapeList)
                TextInputUtils.addShape(R.drawable.dining_table, R.drawable.dining_table, "Dining Table", activity.shapeList)
                TextInputUtils.addShape(R.drawable.double_bed, R.drawable.double_bed, "Double Bed", activity.shapeList)
                // Display strings are not unique here: "Carpet" appears for two different
                // drawables, and "Sofa 1" to "Sofa 4" appear again further down. Code that reads
                // the list should go by position or drawable id, not by name.
                TextInputUtils.addShape(R.drawable.carpet, R.drawable.carpet, "Carpet", activity.shapeList)

                TextInputUtils.addShape(R.drawable.flower, R.drawable.flower, "Flower 1", activity.shapeList)

                TextInputUtils.addShape(R.drawable.flower1, R.drawable.flower1, "Flower 2", activity.shapeList)

                TextInputUtils.addShape(R.drawable.flower_plant, R.drawable.flower_plant, "Flower 3", activity.shapeList)

                TextInputUtils.addShape(R.drawable.sofa, R.drawable.sofa, "Sofa 1", activity.shapeList)

                TextInputUtils.addShape(R.drawable.sofa2, R.drawable.sofa2, "Sofa 2", activity.shapeList)

                TextInputUtils.addShape(R.drawable.sofa3, R.drawable.sofa3, "Sofa 3", activity.shapeList)

                TextInputUtils.addShape(R.drawable.sofa4, R.drawable.sofa4, "Sofa 4", activity.shapeList)

                // This id is a literal integer rather than an R.drawable reference. It is handed
                // to addShape unchanged, and nothing in this class checks it.
                TextInputUtils.addShape(2131231860, 2131231860, "TV", activity.shapeList)

                // From here the entries are added directly as ShapeModel objects. Their display
                // text comes from TextInputUtils.getShapeName, called with the activity and a
                // literal id, so these names are looked up at runtime.
                activity.shapeList!!.add(ShapeModel(2131231326, TextInputUtils.getShapeName(activity, 2131231324), 2131231324))
                activity.shapeList!!.add(ShapeModel(2131231327, TextInputUtils.getShapeName(activity, 2131231324), 2131231324))
                activity.shapeList!!.add(ShapeModel(2131231328, TextInputUtils.getShapeName(activity, 2131231328), 2131231328))
                activity.shapeList!!.add(ShapeModel(2131231329, TextInputUtils.getShapeName(activity, 2131231329), 2131231329))
                activity.shapeList!!.add(ShapeModel(2131231330, TextInputUtils.getShapeName(activity, 2131231330), 2131231330))
                activity.shapeList!!.add(ShapeModel(2131231331, TextInputUtils.getShapeName(activity, 2131231331), 2131231331))
                activity.shapeList!!.add(ShapeModel(2131231332, TextInputUtils.getShapeName(activity, 2131231332), 2131231332))
                activity.shapeList!!.add(ShapeModel(2131231325, TextInputUtils.getShapeName(activity, 2131231325), 2131231325))
                activity.shapeList!!.add(ShapeModel(2131231337, TextInputUtils.getShapeName(activity, 2131231337), 2131231337))
                activity.shapeList!!.add(ShapeModel(2131231362, TextInputUtils.getShapeName(activity, 2131231362), 2131231362))
                activity.shapeList!!.add(ShapeModel(2131231364, TextInputUtils.getShapeName(activity, 2131231364), 2131231364))
                activity.shapeList!!.add(ShapeModel(2131231365, TextInputUtils.getShapeName(activity, 2131231365), 2131231365))
                activity.shapeList!!.add(ShapeModel(2131231367, TextInputUtils.getShapeName(activity, 2131231367), 2131231367))
                activity.shapeList!!.add(ShapeModel(2131231368, TextInputUtils.getShapeName(activity, 2131231368), 2131231368))
                activity.shapeList!!.add(ShapeModel(2131231407, TextInputUtils.getShapeName(activity, 2131231407), 2131231407))
                activity.shapeList!!.add(ShapeModel(2131231408, TextInputUtils.getShapeName(activity, 2131231408), 2131231408))
                activity.shapeList!!.add(ShapeModel(2131231409, TextInputUtils.getShapeName(activity, 2131231409), 2131231409))
                activity.shapeList!!.add(ShapeModel(2131231411, TextInputUtils.getShapeName(activity, 2131231411), 2131231411))
                activity.shapeList!!.add(ShapeModel(2131231433, TextInputUtils.getShapeName(activity, 2131231433), 2131231433))
                activity.shapeList!!.add(ShapeModel(2131231458, TextInputUtils.getShapeName(activity, 2131231458), 2131231458))
                activity.shapeList!!.add(ShapeModel(2131231459, TextInputUtils.getShapeName(activity, 2131231459), 2131231459))
                activity.shapeList!!.add(ShapeModel(2131231461, TextInputUtils.getShapeName(activity, 2131231461), 2131231461))
                activity.shapeList!!.add(ShapeModel(2131231462, TextInputUtils.getShapeName(activity, 2131231462), 2131231462))
                activity.shapeList!!.add(ShapeModel(2131231463, TextInputUtils.getShapeName(activity, 2131231463), 2131231463))
                activity.shapeList!!.add(ShapeModel(2131231465, TextInputUtils.getShapeName(activity, 2131231465), 2131231465))
                activity.shapeList!!.add(ShapeModel(2131231488, TextInputUtils.getShapeName(activity, 2131231488), 2131231488))
                activity.shapeList!!.add(ShapeModel(2131231489, TextInputUtils.getShapeName(activity, 2131231489), 2131231489))
                activity.shapeList!!.add(ShapeModel(2131231490, TextInputUtils.getShapeName(activity, 2131231490), 2131231490))
                activity.shapeList!!.add(ShapeModel(2131231491, TextInputUtils.getShapeName(activity, 2131231491), 2131231491))
                activity.shapeList!!.add(ShapeModel(2131231492, TextInputUtils.getShapeName(activity, 2131231492), 2131231492))
                activity.shapeList!!.add(ShapeModel(2131231752, TextInputUtils.getShapeName(activity, 2131231752), 2131231752))
                activity.shapeList!!.add(ShapeModel(2131231753, TextInputUtils.getShapeName(activity, 2131231753), 2131231753))
                activity.shapeList!!.add(ShapeModel(2131231754, TextInputUtils.getShapeName(activity, 2131231754), 2131231754))
                activity.shapeList!!.add(ShapeModel(2131231755, TextInputUtils.getShapeName(activity, 2131231755), 2131231755))
                activity.shapeList!!.add(ShapeModel(2131231756, TextInputUtils.getShapeName(activity, 2131231756), 2131231756))
                activity.shapeList!!.add(ShapeModel(2131231757, TextInputUtils.getShapeName(activity, 2131231757), 2131231757))
                // These literal-id entries follow the same pattern as those above. A name is
                // fetched per entry, so building the list costs one getShapeName call for each of
                // these lines on every tap.
                activity.shapeList!!.add(ShapeModel(2131232036, TextInputUtils.getShapeName(activity, 2131232036), 2131232036))
                activity.shapeList!!.add(ShapeModel(2131232038, TextInputUtils.getShapeName(activity, 2131232038), 2131232038))
                activity.shapeList!!.add(ShapeModel(2131232040, TextInputUtils.getShapeName(activity, 2131232040), 2131232040))
                activity.shapeList!!.add(ShapeModel(2131232041, TextInputUtils.getShapeName(activity, 2131232041), 2131232041))
                activity.shapeList!!.add(ShapeModel(2131232042, TextInputUtils.getShapeName(activity, 2131232042), 2131232042))
                activity.shapeList!!.add(ShapeModel(2131232064, TextInputUtils.getShapeName(activity, 2131232064), 2131232064))
                activity.shapeList!!.add(ShapeModel(2131232065, TextInputUtils.getShapeName(activity, 2131232065), 2131232065))
                activity.shapeList!!.add(ShapeModel(2131232066, TextInputUtils.getShapeName(activity, 2131232066), 2131232066))
                activity.shapeList!!.add(ShapeModel(2131232077, TextInputUtils.getShapeName(activity, 2131232077), 2131232077))
                activity.shapeList!!.add(ShapeModel(2131232079, TextInputUtils.getShapeName(activity, 2131232079), 2131232079))
                activity.shapeList!!.add(ShapeModel(2131232080, TextInputUtils.getShapeName(activity, 2131232080), 2131232080))
                activity.shapeList!!.add(ShapeModel(2131232081, TextInputUtils.getShapeName(activity, 2131232081), 2131232081))
                activity.shapeList!!.add(ShapeModel(2131232090, TextInputUtils.getShapeName(activity, 2131232090), 2131232090))
                activity.shapeList!!.add(ShapeModel(2131232091, TextInputUtils.getShapeName(activity, 2131232091), 2131232091))
                activity.shapeList!!.add(ShapeModel(2131232132, TextInputUtils.getShapeName(activity, 2131232132), 2131232132))
                // A symbolic R.drawable reference sits among the literal ids. It goes through the
                // same getShapeName lookup for its text.
                activity.shapeList!!.add(ShapeModel(R.drawable.tv, TextInputUtils.getShapeName(activity, R.drawable.tv), R.drawable.tv))
                activity.shapeList!!.add(ShapeModel(2131232162, TextInputUtils.getShapeName(activity, 2131232162), 2131232162))
                activity.shapeList!!.add(ShapeModel(2131232163, TextInputUtils.getShapeName(activity, 2131232163), 2131232163))
                activity.shapeList!!.add(ShapeModel(2131232164, TextInputUtils.getShapeName(activity, 2131232164), 2131232164))
                activity.shapeList!!.add(ShapeModel(2131232165, TextInputUtils.getShapeName(activity, 2131232165), 2131232165))
                activity.shapeList!!.add(ShapeModel(2131232166, TextInputUtils.getShapeName(activity, 2131232166), 2131232166))
                activity.shapeList!!.add(ShapeModel(2131232204, TextInputUtils.getShapeName(activity, 2131232204), 2131232204))

                // Multi-line labels carry an embedded newline and escaped inch marks. Whatever
                // renders the name must allow more than one line, or the text after the newline
                // will not show.
                TextInputUtils.addShape(
                    R.drawable.twinextralongsinglebed39x80, R.drawable.twinextralongsinglebed39x80,
                    "Twin extra long,\n single bed (39\" X 80\") ", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.doublebed54x75lamp, R.drawable.doublebed54x75lamp,
                    "Double/Full bed,\n Lamp (54\" X 75\") ", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.twinsinglebed39x75, R.drawable.twinsinglebed39x75,
                    "Twin Single bed,\n (39\" X 75\") ", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.doublebed54x75, R.drawable.doublebed54x75,
                    "Double/Full bed,\n (54\" X 75\") ", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.californiakingbed72x84, R.drawable.californiakingbed72x84,
                    "California King,\n Bed (72\" X 84\") ", activity.shapeList
                )
                TextInputUtils.addShape(
                    R.drawable.easternstandardkingbed39x75, R.drawable.easternstandardkingbed39x75,
                    "Eastern(Standard) King,\n Bed (39\" X 75\") ", activity.shapeList
                )

                // The catalogue switches back to addShape calls with fixed strings. The strings
                // here are used as given, unlike the getShapeName entries.
                TextInputUtils.addShape(R.drawable.tv, R.drawable.tv, "Tv", activity.shapeList)

                TextInputUtils.addShape(R.drawable.laptop, R.drawable.laptop, "Laptop", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_basinet, R.drawable.shape_basinet, "Basinet", activity.shapeList)

                TextInputUtils.addShape(R.drawable.cloth_cupboard, R.drawable.cloth_cupboard, "Cloth Cupboard", activity.shapeList)

                // The rug and ceiling-fan entries are each added once under distinct labels.
                TextInputUtils.addShape(R.drawable.shape_rug_1, R.drawable.shape_rug_1, "Rug-1", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_rug_2, R.drawable.shape_rug_2, "Rug-2", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_sealing_fan_1, R.drawable.shape_sealing_fan_1, "Sealing Fan-1", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_sealing_fan_2, R.drawable.shape_sealing_fan_2, "Sealing Fan-2", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_table_lamp, R.drawable.shape_table_lamp, "Table Lamp", activity.shapeList)

                // The numbered sofas continue with separate drawables. Their labels repeat those
                // of the earlier sofa entries, but the drawable ids differ.
                TextInputUtils.addShape(R.drawable.shape_sofa_1, R.drawable.shape_sofa_1, "Sofa 1", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_sofa_2, R.drawable.shape_sofa_2, "Sofa 2", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_sofa_3, R.drawable.shape_sofa_3, "Sofa 3", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_sofa_4, R.drawable.shape_sofa_4, "Sofa 4", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_sofa_5, R.drawable.shape_sofa_5, "Sofa 5", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_sofa_6, R.drawable.shape_sofa_6, "Sofa 6", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_sofa_7, R.drawable.shape_sofa_7, "Sofa 7", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_sofa_8, R.drawable.shape_sofa_8, "Sofa 8", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_sofa_9, R.drawable.shape_sofa_9, "Sofa 9", activity.shapeList)
                TextInputUtils.addShape(R.drawable.shape_sofa_10, R.drawable.shape_sofa_10, "Sofa 10", activity.shapeList)
                TextInputUtils.addShape(R.drawable.shape_sofa_11, R.drawable.shape_sofa_11, "Sofa 11", activity.shapeList)
                TextInputUtils.addShape(R.drawable.shape_sofa_12, R.drawable.shape_sofa_12, "Sofa 12", activity.shapeList)
                TextInputUtils.addShape(R.drawable.shape_sofa_13, R.drawable.shape_sofa_13, "Sofa 13", activity.shapeList)
                TextInputUtils.addShape(R.drawable.shape_sofa_14, R.drawable.shape_sofa_14, "Sofa 14", activity.shapeList)
                TextInputUtils.addShape(R.drawable.shape_sofa_15, R.drawable.shape_sofa_15, "Sofa 15", activity.shapeList)
                TextInputUtils.addShape(R.drawable.shape_sofa_16, R.drawable.shape_sofa_16, "Sofa 16", activity.shapeList)
                TextInputUtils.addShape(R.drawable.shape_sofa_17, R.drawable.shape_sofa_17, "Sofa 17", activity.shapeList)
                TextInputUtils.addShape(R.drawable.shape_sofa_18, R.drawable.shape_sofa_18, "Sofa 18", activity.shapeList)

                // The four computer table entries each use their own drawable.
                TextInputUtils.addShape(R.drawable.shape_computer_table_1, R.drawable.shape_computer_table_1, "Computer Table 1", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_computer_table_2, R.drawable.shape_computer_table_2, "Computer Table 2", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_computer_table_3, R.drawable.shape_computer_table_3, "Computer Table 3", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_computer_table_4, R.drawable.shape_computer_table_4, "Computer Table 4", activity.shapeList)

                // The last entry is added directly instead of through addShape, so it stays at the
                // end of catalogue 0.
                activity.shapeList!!.add(
                    ShapeModel(
                        R.drawable.sofa_chair,
                        "Sofa Chair",
                        R.drawable.sofa_chair
                    )
                )
                // The adapter is created over the list just built. It is stored on the activity
                // before the list view receives its adapter.
                activity.shapeAdapter =
                    SelectorAdapter(activity.shapeList, activity)
                // The adapter is taken from activity.selectorAdapter() rather than from the local
                // variable. It is read only after shapeAdapter has been replaced above.
                activity.binding.stopList.setAdapter(activity.selectorAdapter())
                // The popup must exist when a catalogue is picked. The !! throws
                // NullPointerException if popupWindow is null, and in that case the new list and
                // adapter are already set.
                activity.popupWindow!!.dismiss()
                // The early return skips the rest of onClick. Nothing after the when runs for
                // catalogue picks.
                return
            }
            // Catalogue 1 follows the same steps as 0: a new list, the Label head, appends,
            // adapter, then dismiss.
            1 -> {
                activity.shapeList = ArrayList()
                activity.shapeList!!.add(ShapeModel(R.drawable.shape_label, "Label", 88))

                // The literal-id entries come first in this catalogue, each named through
                // getShapeName. The named addShape entries follow.
                activity.shapeList!!.add(ShapeModel(2131231463, TextInputUtils.getShapeName(activity, 2131231463), 2131231463))
                activity.shapeList!!.add(ShapeModel(2131231464, TextInputUtils.getShapeName(activity, 2131231464), 2131231464))
                activity.shapeList!!.add(ShapeModel(2131231465, TextInputUtils.getShapeName(activity, 2131231465), 2131231465))
                activity.shapeList!!.add(ShapeModel(2131231460, TextInputUtils.getShapeName(activity, 2131231460), 2131231460))
                activity.shapeList!!.add(ShapeModel(2131231722, TextInputUtils.getShapeName(activity, 2131231722), 2131231722))
                activity.shapeList!!.add(ShapeModel(2131231723, TextInputUtils.getShapeName(activity, 2131231723), 2131231723))
                activity.shapeList!!.add(ShapeModel(2131231724, TextInputUtils.getShapeName(activity, 2131231724), 2131231724))
                activity.shapeList!!.add(ShapeModel(2131231725, TextInputUtils.getShapeName(activity, 2131231725), 2131231725))
                activity.shapeList!!.add(ShapeModel(2131231726, TextInputUtils.getShapeName(activity, 2131231726), 2131231726))
                activity.shapeList!!.add(ShapeModel(2131231727, TextInputUtils.getShapeName(activity, 2131231727), 2131231727))
                activity.shapeList!!.add(ShapeModel(2131231728, TextInputUtils.getShapeName(activity, 2131231728), 2131231728))
                activity.shapeList!!.add(ShapeModel(2131231720, TextInputUtils.getShapeName(activity, 2131231720), 2131231720))

                // The range and sink entries use fixed strings with embedded newlines and inch
                // marks. They reach the adapter as written.
                TextInputUtils.addShape(
                    R.drawable.shape_electric_range_main,
                    R.drawable.shape_electric_range_main,
                    "42\" Elctric Range \n with Grill", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_range_gas_main_main, R.drawable.shape_range_gas_main_main,
                    "Gas Range", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_gas_range,
                    R.drawable.shape_gas_range, "42\" Gas Range \n with Grill", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_elctric_range_main, R.drawable.shape_elctric_range_main,
                    "42\" Elctric Range", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_electric_range, R.drawable.shape_electric_range,
                    "Electic Range", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_corner_countertop, R.drawable.shape_corner_countertop,
                    "Corner Countertop", activity.shapeList
                )

                // The sink entries use separate drawables, and their sizes appear only inside the
                // label text.
                TextInputUtils.addShape(
                    R.drawable.sink_main,
                    R.drawable.sink_main, "Sink 30\"", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_double_sink_main,
                    R.drawable.shape_double_sink_main, "Double Sink Large,\n/ Small 36\"", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_round_sink_main,
                    R.drawable.shape_round_sink_main, "Kichen Round,\n Sink 30\"", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_corner_sink_main,
                    R.drawable.shape_corner_sink_main, "Corner Kitchen,\n Sink 30\"", activity.shapeList
                )

                // The two table entries close catalogue 1. The oval one uses addShape and the
                // rectangle one a direct ShapeModel add.
                TextInputUtils.addShape(R.drawable.shape_oval_table, R.drawable.shape_oval_table, "Oval Table\n for 6", activity.shapeList)

                activity.shapeList!!.add(ShapeModel(R.drawable.shape_rectangle_table, "Rectangle Table\n for 6", R.drawable.shape_rectangle_table))
                // The wiring is the same as in catalogue 0: store the new adapter, set the list
                // view's adapter from selectorAdapter(), then close the popup.
                activity.shapeAdapter =
                    SelectorAdapter(activity.shapeList, activity)
                activity.binding.stopList.setAdapter(activity.selectorAdapter())
                // Here too the !! requires a non-null popupWindow, or the call throws after the
                // list is already installed.
                activity.popupWindow!!.dismiss()
                return
            }
            // Catalogue 2 mixes fixed-label addShape calls with literal-id entries named at
            // runtime.
            2 -> {
                activity.shapeList = ArrayList()
                activity.shapeList!!.add(ShapeModel(R.drawable.shape_label, "Label", 88))

                // The first four sink entries share similar labels ("Sink" three times) but point
                // to different drawables.
                TextInputUtils.addShape(
                    R.drawable.shape_bathroom_sink_1,
                    R.drawable.shape_bathroom_sink_1, "Corner Sink", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_bathroom_sink_2, R.drawable.shape_bathroom_sink_2,
                    "Sink", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_bathroom_sink_3, R.drawable.shape_bathroom_sink_3,
                    "Sink", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_bathroom_sink_4, R.drawable.shape_bathroom_sink_4,
                    "Sink", activity.shapeList
                )

                // These entries take their text from getShapeName for each literal id, in the
                // order listed.
                activity.shapeList!!.add(ShapeModel(2131231315, TextInputUtils.getShapeName(activity, 2131231315), 2131231315))
                activity.shapeList!!.add(ShapeModel(2131231316, TextInputUtils.getShapeName(activity, 2131231316), 2131231316))
                activity.shapeList!!.add(ShapeModel(2131231318, TextInputUtils.getShapeName(activity, 2131231318), 2131231318))
                activity.shapeList!!.add(ShapeModel(2131231430, TextInputUtils.getShapeName(activity, 2131231430), 2131231430))
                activity.shapeList!!.add(ShapeModel(2131231432, TextInputUtils.getShapeName(activity, 2131231432), 2131231432))
                activity.shapeList!!.add(ShapeModel(2131231514, TextInputUtils.getShapeName(activity, 2131231514), 2131231514))
                activity.shapeList!!.add(ShapeModel(2131231968, TextInputUtils.getShapeName(activity, 2131231968), 2131231968))
                activity.shapeList!!.add(ShapeModel(2131231971, TextInputUtils.getShapeName(activity, 2131231971), 2131231971))
                activity.shapeList!!.add(ShapeModel(2131232043, TextInputUtils.getShapeName(activity, 2131232043), 2131232043))
                activity.shapeList!!.add(ShapeModel(2131232046, TextInputUtils.getShapeName(activity, 2131232046), 2131232046))
                activity.shapeList!!.add(ShapeModel(2131232047, TextInputUtils.getShapeName(activity, 2131232047), 2131232047))
                activity.shapeList!!.add(ShapeModel(2131232048, TextInputUtils.getShapeName(activity, 2131232048), 2131232048))
                activity.shapeList!!.add(ShapeModel(2131232049, TextInputUtils.getShapeName(activity, 2131232049), 2131232049))

                // The toilet, bath and shower entries carry their dimensions in the label text.
                // Nothing else here stores a size for them.
                TextInputUtils.addShape(
                    R.drawable.shape_tolet_12x24, R.drawable.shape_tolet_12x24,
                    "Toilet-1,\n (18\" X 24\") ", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_toilet_18x24,
                    R.drawable.shape_toilet_18x24, "Toilet-2,\n (18\" X 24\") ", activity.shapeList
                )

                TextInputUtils.addShape(R.drawable.toilet, R.drawable.toilet, "Toilet", activity.shapeList)

                TextInputUtils.addShape(
                    R.drawable.bath_tube_36x60, R.drawable.bath_tube_36x60,
                    "Bath Tub,\n (36\" X 60\") ", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_combination_bath_shower, R.drawable.shape_combination_bath_shower,
                    "Combination Bath \n / Shower", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_institutional_bath,
                    R.drawable.shape_institutional_bath, "Institutional Bath", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_corner_counter_sink, R.drawable.shape_corner_counter_sink, "Corner Counter\n Sink", activity.shapeList
                )

                // Two corner shower entries use different drawables. Only the first label includes
                // a size.
                TextInputUtils.addShape(
                    R.drawable.shape_corner_shower,
                    R.drawable.shape_corner_shower,
                    "Corner Shower,\n (36\" X 36\") ", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_corner_shower_2,
                    R.drawable.shape_corner_shower_2,
                    "Corner Shower", activity.shapeList
                )
                TextInputUtils.addShape(
                    R.drawable.shape_corner_sink_2, R.drawable.shape_corner_sink_2,
                    "Corner Sink", activity.shapeList
                )
                TextInputUtils.addShape(
                    R.drawable.shape_bathroom_sink, R.drawable.shape_bathroom_sink,
                    "Bathroom Sink", activity.shapeList
                )

                // The vanity and pedestal entries are appended just before the final direct add.
                TextInputUtils.addShape(R.drawable.shape_vanity_sink_36, R.drawable.shape_vanity_sink_36, "Vanity Sink 36", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_pedestal, R.drawable.shape_pedestal, "Pedestal", activity.shapeList)

                // Square Shower goes in directly as a ShapeModel and is the last entry of
                // catalogue 2.
                activity.shapeList!!.add(ShapeModel(R.drawable.square_shower, "Square Shower,\n (36\" X 36\") ", R.drawable.square_shower))
                // The same adapter install and popup close end this branch as well.
                activity.shapeAdapter =
                    SelectorAdapter(activity.shapeList, activity)
                activity.binding.stopList.setAdapter(activity.selectorAdapter())
                activity.popupWindow!!.dismiss()
                return
            }
            // Catalogue 3 holds the bike and car drawables, again headed by the shared Label
            // entry.
            3 -> {
                activity.shapeList = ArrayList()
                activity.shapeList!!.add(ShapeModel(R.drawable.shape_label, "Label", 88))

                // The bike entries are numbered 1 to 5 with one drawable each.
                TextInputUtils.addShape(R.drawable.shape_bike, R.drawable.shape_bike, "Bike 1", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_bike_2, R.drawable.shape_bike_2, "Bike 2", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_bike_3, R.drawable.shape_bike_3, "Bike 3", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_bike_4, R.drawable.shape_bike_4, "Bike 4", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_bike_5, R.drawable.shape_bike_5, "Bike 5", activity.shapeList)

                // The car entries begin here. Several labels below repeat ("Hatchback Car", "Sedan
                // Car", "Pickup Vehicle Car"), each tied to a different drawable.
                TextInputUtils.addShape(R.drawable.shape_car, R.drawable.shape_car, "Car 1", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_car_2, R.drawable.shape_car_2, "Car 2", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_car_3, R.drawable.shape_car_3, "Car 3", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_car_4, R.drawable.shape_car_4, "Car 4", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_car_5, R.drawable.shape_car_5, "Car 5", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_car_6, R.drawable.shape_car_6, "Car 6", activity.shapeList)

                TextInputUtils.addShape(
                    R.drawable.shape_car_four_wheel_drive, R.drawable.shape_car_four_wheel_drive,
                    "Four Wheel Drive-1", activity.shapeList
                )
                TextInputUtils.addShape(R.drawable.shape_car_hutch_back, R.drawable.shape_car_hutch_back, "Hatchback Car", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_car_four_wheel_drive_2, R.drawable.shape_car_four_wheel_drive_2, "Four Wheel Drive-2", activity.shapeList)

                TextInputUtils.addShape(
                    R.drawable.shape_car_sedan, R.drawable.shape_car_sedan,
                    "Sedan Car", activity.shapeList
                )

                TextInputUtils.addShape(
                    R.drawable.shape_car_pick_up, R.drawable.shape_car_pick_up,
                    "Pickup Vehicle Car", activity.shapeList
                )

                TextInputUtils.addShape(R.drawable.shape_car_hutch_back_2, R.drawable.shape_car_hutch_back_2, "Hatchback Car", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_car_sedan_2, R.drawable.shape_car_sedan_2, "Sedan Car", activity.shapeList)

                TextInputUtils.addShape(R.drawable.shape_car_hutch_back_3, R.drawable.shape_car_hutch_back_3, "Hatchback Car", activity.shapeList)

                TextInputUtils.addShape(
                    R.drawable.shape_car_pick_2, R.drawable.shape_car_pick_2,
                    "Pickup Vehicle Car", activity.shapeList
                )

                // The final entry is a direct add with a literal drawable id and a fixed label.
                // Unlike the literal-id entries in other catalogues, it makes no getShapeName
                // call.
                activity.shapeList!!.add(ShapeModel(2131231579, "Four Wheel Drive-1", 2131231579))
                // The usual install-and-dismiss sequence closes catalogue 3.
                activity.shapeAdapter =
                    SelectorAdapter(activity.shapeList, activity)
                activity.binding.stopList.setAdapter(activity.selectorAdapter())
                activity.popupWindow!!.dismiss()
                return
            }
            // Index 4 toggles the colour row. Only GONE counts as hidden, so a row that is
            // INVISIBLE is treated as shown and gets hidden by the else path.
            4 -> {
                // The !! on colorRow throws if the binding has no such view in the current layout.
                if (activity.binding.colorRow!!.getVisibility() == View.GONE) {
                    activity.binding.colorRow!!.setVisibility(View.VISIBLE)
                    // the other rows' visibility is only read, not changed
                    if (activity.binding.thicknessRow!!.getVisibility() == View.VISIBLE) activity.binding.thicknessRow!!.getVisibility()
                    if (activity.binding.toolbarContainer!!.getVisibility() == View.VISIBLE) activity.binding.toolbarContainer!!.getVisibility()
                    // Menu colours are applied after the row becomes visible.
                    activity.applyMenuColors()
                } else {
                    // Hiding the row is paired with a return to the default colours, so each state
                    // of the row has its own colour scheme.
                    activity.binding.colorRow!!.setVisibility(View.GONE)
                    activity.applyDefaultColors()
                }
            }
            // Index 5 toggles the colour row like index 4, but it also closes the toolbar
            // container when opening the row.
            5 -> {
                if (activity.binding.colorRow!!.getVisibility() == View.GONE) {
                    // Showing the row applies menu colours first. If the toolbar gets hidden
                    // below, toolbar colours are applied after, so the toolbar's colour call runs
                    // last.
                    activity.binding.colorRow!!.setVisibility(View.VISIBLE)
                    activity.applyMenuColors()
                    // The toolbar is closed only if it is currently VISIBLE. An INVISIBLE or GONE
                    // toolbar is left as it is, and applyToolbarColors is not called.
                    if (activity.binding.toolbarContainer!!.getVisibility() == View.VISIBLE) {
                        activity.binding.toolbarContainer!!.setVisibility(View.GONE)
                        activity.applyToolbarColors()
                    }
                    // the thickness row's visibility is only read, not changed
                    if (activity.binding.thicknessRow!!.getVisibility() == View.VISIBLE) activity.binding.thicknessRow!!.getVisibility()
                } else {
                    // Closing the row resets to default colours and leaves the toolbar container
                    // as it is.
                    activity.binding.colorRow!!.setVisibility(View.GONE)
                    activity.applyDefaultColors()
                }
            }
            // Index 6 removes the selected look from every canvas layout that is marked selected.
            6 -> {
                // cachedSize is the last valid index. For an empty layoutlist it is -1, so the
                // guard below skips the loop.
                val cachedSize = activity.canvas2.layoutlist.size - 1
                var i = 0
                // The guard keeps the do-while from running its body once on an empty list. For
                // example, with 3 entries cachedSize is 2 and i visits 0, 1 and 2.
                if (i <= cachedSize) {
                    do {
                        // Only the view's isSelected is cleared. The entry's own selected flag is
                        // read but left true, so anything that reads that flag still sees the
                        // layout as selected.
                        if (activity.canvas2.layoutlist[i].selected) activity.canvas2.layoutlist[i].view.isSelected =
                            false
                        i++
                    } while (i <= cachedSize)
                }
                // The early return keeps index 6 from reaching the sticker rotation in the else
                // branch.
                return
            }
            else -> {
                // The default branch scans the static Vector_Canvas.dimensionLayouts, so it works
                // on canvas state shared beyond this activity instance.
                val cachedSize: Int = Vector_Canvas.dimensionLayouts.size - 1
                var i = 0
                // The same guard as in index 6 applies: an empty list gives -1 and skips the
                // search entirely.
                if (i <= cachedSize) {
                    while (true) {
                        // The first sticker whose isSelected is true wins, and later selected
                        // stickers are ignored. For example, if indices 1 and 3 are both selected,
                        // index 1 is stored.
                        if (Vector_Canvas.dimensionLayouts[i].sticker.isSelected) {
                            activity.stickerHolder =
                                Vector_Canvas.dimensionLayouts[i].sticker
                            // stickerHolder is written only when a match is found. If none is
                            // selected, it keeps whatever sticker it held before, and that sticker
                            // is the one turned below.
                            break
                        }
                        // The index advances and the loop exits once it passes the last slot. A
                        // list of 4 stops after i becomes 4 with no match.
                        i++
                        if (i > cachedSize) {
                            break
                        }
                    }
                }
                // The activity field is read into a local so the null check and the changes below
                // use one reference.
                val sticker1: DimensionSticker? = activity.stickerHolder
                // If no sticker was ever stored, nothing is rotated and the click has no effect.
                if (sticker1 != null) {
                    // Each click subtracts 10 from the stored rotation, and nothing wraps the
                    // value. Starting from 0, one click gives -10 and 36 clicks give -360.
                    sticker1.rotation -= 10.0f
                    // The already-reduced rotation is passed back through setRotation, so the
                    // sticker receives the value it now stores.
                    sticker1.setRotation(sticker1.rotation)
                    // Both log lines use the tag "currentRotation" and record the new angle and
                    // the isAxisAligned result for that angle.
                    Log.d("currentRotation", "rotateLeft: " + sticker1.rotation)
                    Log.d(
                        "currentRotation",
                        "rotateLeft: " + DimensionSticker.isAxisAligned(sticker1.rotation)
                    )
                    // textMode changes only when isAxisAligned accepts the new angle. On other
                    // angles the mode stays as it was.
                    if (DimensionSticker.isAxisAligned(sticker1.rotation)) {
                        // The mode is flipped rather than set. Two clicks that both land on
                        // accepted angles return it to its starting value.
                        if (!sticker1.textMode) {
                            sticker1.textMode = true
                        } else {
                            sticker1.textMode = false
                        }
                    }
                }
            }
        }
    }

}
