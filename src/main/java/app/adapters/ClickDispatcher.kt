/*
 * Handles taps for several unrelated lists through one listener. It picks the action from
 * callbackType and casts target to the adapter or view that action expects. Code 0 picks a logo
 * and closes the logo chooser, and 1 opens the invoice PDF screen at the tapped template. Codes 2
 * and 3 open an apartment template or its see-more list, and 4 puts a bitmap into the selected
 * shape on the drawing canvas. Any other code moves a dots indicator's pager. Results leave
 * through intent extras, the static EditorState fields and direct calls on the host activities.
 */
package app.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import app.billing.BillingCallbackHolder
import app.editor.EditorState
import app.files.ApartmentAdapter
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Activities.Invoices.Activities.InfoBuisnessActivity
import com.talnevel.planner.Activities.Invoices.Activities.LogoChooseActivity
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity
import com.talnevel.planner.Activities.ThreeDTemplates.SeeMoreActivity
import com.talnevel.planner.Activities.ThreeDTemplates.ShowAppartmentActivity
import com.talnevel.planner.R
import com.talnevel.planner.Vector_Canvas
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * One instance serves one row. index is the tapped position in the owner's data, and callbackType
 * must match target's runtime type, because each branch casts target without a check and a
 * mismatch throws ClassCastException on the tap.
 */
class ClickDispatcher(
    val target: Any,
    val index: Int,
    val callbackType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (callbackType) {
            0 -> {
                val adapter = target as MultiTypeAdapter
                val selectedDrawableId = (adapter.items as IntArray)[index]
                // items must be an IntArray of drawable ids here. A zero entry counts as no
                // choice, so the tap does nothing and the chooser stays open.
                if (selectedDrawableId != 0) {
                    val holder = adapter.host as BillingCallbackHolder
                    // onSelect runs first. Then the picked id goes to the business-info screen
                    // through the static logoPicker, which must be set or the !! throws. Last, the
                    // chooser finishes, so the host holder's activity has to be a
                    // LogoChooseActivity.
                    adapter.onSelect?.invoke(index)
                    (LogoChooseActivity.logoPicker!! as InfoBuisnessActivity).setPhoto(null, selectedDrawableId)
                    (holder.activity as LogoChooseActivity).finish()
                }
            }
            1 -> {
                val adapter = target as TemplateAdapter
                val ctx = adapter.context
                // The PDF screen gets the tapped template position as selectedpos, with
                // isfirsttime set to true. ctx must be an Activity for the start call.
                val intent = Intent(ctx, ShowInvoicePdfActivity::class.java)
                intent.putExtra("isfirsttime", true)
                intent.putExtra("selectedpos", index)
                (ctx as Activity).startActivity(intent)
            }
            2 -> {
                // After the cast on this line Kotlin smart-casts target, so the reads that follow
                // need no cast of their own.
                val where = (target as ApartmentAdapter).sizeFilter
                val collectionType = target.isRemote
                val collectionPath = target.apartments
                val apartmentName = target.label
                val ctx = target.context
                // In a list whose filter is little, position 5 opens the see-more screen for the
                // whole collection and passes the label as which. Every other position, and every
                // position in other lists, opens the single apartment.
                if (where == "little") {
                    if (index == 5) {
                        ctx.startActivity(Intent(ctx, SeeMoreActivity::class.java).putExtra("which", apartmentName))
                    } else {
                        // Maps the collection label to a title resource. Labels containing %20 are
                        // matched literally in that encoded form, and any unknown label falls back
                        // to factory_shop. For example, label 2_bed_appart at position 3 sets
                        // apartmentName to the two_bedroom_home text and itemCount to 3.
                        val nameID: Int = when (apartmentName) {
                            "1_bed_appart" -> R.string.one_bedroom_home
                            "2_bed_appart" -> R.string.two_bedroom_home
                            "3_bed_appart" -> R.string.three_bedroom_home
                            "int_draw_dsn" -> R.string.interior_design_living_room
                            "int_romlit_dsn" -> R.string.interior_design_romantic_bedroom
                            "int_kit_dsn" -> R.string.interior_design_kitchen
                            "exterior" -> R.string.exterior_design
                            "Boy%20Room" -> R.string.boy_room
                            "Girl%20Room" -> R.string.girl_room
                            "Neon%20Room" -> R.string.neon_room
                            "Bathroom%20Design" -> R.string.bathroom
                            "game_room" -> R.string.game_room
                            "ai_house" -> R.string.ai_house
                            else -> R.string.factory_shop
                        }
                        // ShowAppartmentActivity is started with no extras, so the choice reaches
                        // it only through these static EditorState fields. They must be written
                        // before the start call, and a later tap overwrites them.
                        EditorState.apartmentName = ctx.getString(nameID)
                        EditorState.itemCount = index
                        EditorState.history = collectionPath
                        EditorState.hasChanges = collectionType
                        ctx.startActivity(Intent(ctx, ShowAppartmentActivity::class.java))
                    }
                } else {
                    // Same title mapping and EditorState hand-off as the little branch, but with
                    // no see-more position.
                    val nameID: Int = when (apartmentName) {
                        "1_bed_appart" -> R.string.one_bedroom_home
                        "2_bed_appart" -> R.string.two_bedroom_home
                        "3_bed_appart" -> R.string.three_bedroom_home
                        "int_draw_dsn" -> R.string.interior_design_living_room
                        "int_romlit_dsn" -> R.string.interior_design_romantic_bedroom
                        "int_kit_dsn" -> R.string.interior_design_kitchen
                        "exterior" -> R.string.exterior_design
                        "Boy%20Room" -> R.string.boy_room
                        "Girl%20Room" -> R.string.girl_room
                        "Neon%20Room" -> R.string.neon_room
                        "Bathroom%20Design" -> R.string.bathroom
                        "game_room" -> R.string.game_room
                        "ai_house" -> R.string.ai_house
                        else -> R.string.factory_shop
                    }
                    EditorState.apartmentName = ctx.getString(nameID)
                    EditorState.itemCount = index
                    EditorState.history = collectionPath
                    EditorState.hasChanges = collectionType
                    ctx.startActivity(Intent(ctx, ShowAppartmentActivity::class.java))
                }
            }
            3 -> {
                // Runs exactly the same steps as code 2, so the two codes behave alike.
                val where = (target as ApartmentAdapter).sizeFilter
                val collectionType = target.isRemote
                val collectionPath = target.apartments
                val apartmentName = target.label
                val ctx = target.context
                if (where == "little") {
                    if (index == 5) {
                        ctx.startActivity(Intent(ctx, SeeMoreActivity::class.java).putExtra("which", apartmentName))
                    } else {
                        val nameID: Int = when (apartmentName) {
                            "1_bed_appart" -> R.string.one_bedroom_home
                            "2_bed_appart" -> R.string.two_bedroom_home
                            "3_bed_appart" -> R.string.three_bedroom_home
                            "int_draw_dsn" -> R.string.interior_design_living_room
                            "int_romlit_dsn" -> R.string.interior_design_romantic_bedroom
                            "int_kit_dsn" -> R.string.interior_design_kitchen
                            "exterior" -> R.string.exterior_design
                            "Boy%20Room" -> R.string.boy_room
                            "Girl%20Room" -> R.string.girl_room
                            "Neon%20Room" -> R.string.neon_room
                            "Bathroom%20Design" -> R.string.bathroom
                            "game_room" -> R.string.game_room
                            "ai_house" -> R.string.ai_house
                            else -> R.string.factory_shop
                        }
                        EditorState.apartmentName = ctx.getString(nameID)
                        EditorState.itemCount = index
                        EditorState.history = collectionPath
                        EditorState.hasChanges = collectionType
                        ctx.startActivity(Intent(ctx, ShowAppartmentActivity::class.java))
                    }
                } else {
                    val nameID: Int = when (apartmentName) {
                        "1_bed_appart" -> R.string.one_bedroom_home
                        "2_bed_appart" -> R.string.two_bedroom_home
                        "3_bed_appart" -> R.string.three_bedroom_home
                        "int_draw_dsn" -> R.string.interior_design_living_room
                        "int_romlit_dsn" -> R.string.interior_design_romantic_bedroom
                        "int_kit_dsn" -> R.string.interior_design_kitchen
                        "exterior" -> R.string.exterior_design
                        "Boy%20Room" -> R.string.boy_room
                        "Girl%20Room" -> R.string.girl_room
                        "Neon%20Room" -> R.string.neon_room
                        "Bathroom%20Design" -> R.string.bathroom
                        "game_room" -> R.string.game_room
                        "ai_house" -> R.string.ai_house
                        else -> R.string.factory_shop
                    }
                    EditorState.apartmentName = ctx.getString(nameID)
                    EditorState.itemCount = index
                    EditorState.history = collectionPath
                    EditorState.hasChanges = collectionType
                    ctx.startActivity(Intent(ctx, ShowAppartmentActivity::class.java))
                }
            }
            4 -> {
                val adapter = target as MultiTypeAdapter
                // items here is the ArrayList of bitmaps from a type 2 MultiTypeAdapter. The host
                // holder's activity must be the DrawActivity that owns the canvas.
                val bitmap = (adapter.items as ArrayList<*>)[index] as Bitmap
                val holder = adapter.host as BillingCallbackHolder
                val drawCtx = holder.activity as DrawActivity
                // With no shape selected, only a toast is shown and the bitmap is not applied.
                if (Vector_Canvas.selectedShapePoints.size == 0) {
                    Toast.makeText(drawCtx, "Please Select Shape First", Toast.LENGTH_SHORT).show()
                } else {
                    val canvasView = drawCtx.getCanvas2()
                    // The selection is found by the positions of its first and last points in the
                    // canvas line list. indexOf returns -1 for a point not in lines, and then only
                    // an entry starting at -1 could match.
                    val top = canvasView.lines.indexOf(Vector_Canvas.selectedShapePoints[0])
                    val bot = canvasView.lines.indexOf(Vector_Canvas.selectedShapePoints[Vector_Canvas.selectedShapePoints.size - 1])
                    for (g in 0 until canvasView.expandList.size) {
                        if (canvasView.expandList[g].startindex == top &&
                            (canvasView.expandList[g].endindex - 1) == bot
                        ) {
                            canvasView.expandList[g].bitmap = bitmap
                            canvasView.invalidate()
                        }
                    }
                }
            }
            else -> {
                val indicator = target as DotsIndicator
                // Taps are ignored while dots are not clickable. A null pager counts as zero
                // pages, so the bounds check also guards the !! below, and an index past the last
                // page does nothing. The page change is animated.
                if (indicator.dotsClickable) {
                    if (index < (indicator.pager?.count ?: 0)) {
                        indicator.pager!!.setCurrentItem(index, true)
                    }
                }
            }
        }
    }

}
