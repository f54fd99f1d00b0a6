/*
 * Handles clicks for a dialog shown over DrawActivity, with the branch picked by mode. Mode 1
 * finds the saved plan whose filename matches the activity's "ID" extra and rebuilds the drawing
 * from that row's JSON columns using Gson. It restores, in order, shape layers, dimension
 * stickers, image and text stickers, free paths, then the line, expend and delete lists, and
 * finally refreshes the history canvas. Mode 0 delegates to DrawActivity.handleDialogClick, and
 * any other mode hides the keyboard and two panels and clears the canvas. Several restore steps
 * pair entries across separate JSON lists by position, so those lists must stay index-aligned.
 */
package app.ads

import android.util.Log
import android.view.View
import app.editor.HistoryView
import app.sticker.DimensionSticker
import app.sticker.EditableSticker
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.Draw_Model
import app.editor.LineDimension
import com.talnevel.planner.models.ShapeLinesModel
import com.talnevel.planner.models.DrawDbModel
import com.talnevel.planner.models.StickerTextModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.appcompat.app.AlertDialog
import org.json.JSONArray

/**
 * The activity supplies the database, the canvases and the sticker text cursor, and the dialog is
 * dismissed at the end of mode 1 (when a plan is found) and of the fallback branch. Mode values
 * other than 0 and 1 all take the clear-canvas path.
 */
class DrawActivityClickListener(private val activity: DrawActivity,private val dialog: AlertDialog,private val mode:Int) :
    View.OnClickListener {

    /**
     * This secondary constructor fixes mode to 0, so listeners built this way always delegate to
     * DrawActivity.handleDialogClick.
     */
    constructor(dialog: AlertDialog,activity: DrawActivity):this(activity,dialog,0)
    override fun onClick(view: View?) {
        when (mode) {
            1 -> {
                val db = activity.planDatabase
                // Loads every saved plan and scans them all; planDatabase must be set, or the
                // non-null assertion throws before anything is restored.
                val saveList = db!!.Dao().allDrawPlans
                var currentModel: DrawDbModel? = null
                // The loop never breaks, so if several rows share the filename, the last match
                // wins. The key is the "ID" extra with ".pdf" removed, so "kitchen.pdf" matches
                // filename "kitchen". A missing extra becomes the text "null" through toString.
                for (i in saveList.indices) {
                    if (saveList[i].filename.equals(activity.intent.getStringExtra("ID").toString().replace(".pdf", ""))) {
                        Log.d("Track name", "Name same at: $i")
                        currentModel = saveList[i]
                    }
                }
                // With no matching row the click only logs, and the dialog stays open.
                if (currentModel == null) {
                    Log.d("Track name", "Current model null ")
                } else {
                    val free_path = currentModel.free_path
                    val line_path = currentModel.line_path
                    val shapecolorlistpath = currentModel.shapecolorlistpath
                    val shapelayerpath = currentModel.shapelayerpath
                    val shapetypepathsstring = currentModel.shapetypepathsstring
                    val deletelinestring = currentModel.deletelinestring
                    val expend_list = currentModel.expend_list
                    val mysticker_scale = currentModel.mysticker_scale
                    val mysticker_rotate = currentModel.mysticker_rotate
                    val mystiker_touchx = currentModel.mystiker_touchx
                    val mysticker_touchy = currentModel.mysticker_touchy
                    val mysticker_id = currentModel.mysticker_id
                    val mstickertintcolor = currentModel.mstickertintcolor
                    val textsticker = currentModel.textsticker
                    val dimens_scale_string = currentModel.dimens_scale_string
                    val dimens_rotation_string = currentModel.dimens_rotation_string
                    val dimens_touchx_string = currentModel.dimens_touchx_string
                    val dimens_touchy_string = currentModel.dimens_touchy_string
                    val dimens_string = currentModel.dimens_string
                    val gson = Gson()
                    val datatype = object : TypeToken<java.util.ArrayList<Draw_Model>>() {}.type
                    val datatype1 = object : TypeToken<java.util.ArrayList<LineDimension>>() {}.type
                    val datatypetype = object : TypeToken<java.util.ArrayList<Int?>?>() {}.type
                    val linetype = object : TypeToken<java.util.ArrayList<ShapeLinesModel>>() {}.type
                    val linetypelay = object : TypeToken<java.util.ArrayList<LineDimension>>() {}.type
                    // A null shapelayerpath gives an empty layer list, but a non-empty type list
                    // would then fail on the first indexed read below.
                    val transientLays: MutableList<LineDimension> = if (shapelayerpath != null) gson.fromJson<Any>(
                        shapelayerpath,
                        linetypelay
                    ) as MutableList<LineDimension> else java.util.ArrayList()
                    // The same layer JSON is parsed again as a raw JSONArray, which here is only
                    // used to log each entry.
                    val json2 = JSONArray(shapelayerpath ?: "[]")
                    val transientColor =
                        gson.fromJson<Any>(shapecolorlistpath, datatypetype) as MutableList<Int>
                    // The subshape type list, the layer list and the color list are parallel:
                    // entry k of each describes the same shape. A type outside 1 to 20 restores
                    // nothing but still advances i1, keeping the lists aligned. For example, types
                    // [3, 25, 7] restore layer 0 with color 0, skip entry 1, and restore layer 2
                    // with color 2.
                    val transubshapetype: Iterator<*> = (gson.fromJson<Any>(
                        shapetypepathsstring,
                        datatypetype
                    ) as MutableList<Int>).iterator()
                    var i1 = 0
                    while (transubshapetype.hasNext()) {
                        val subshapetype = (transubshapetype.next() as Int).toInt()
                        // getJSONObject throws if the layer array is shorter than the type list;
                        // nothing here catches it, so the exception leaves onClick and the dialog
                        // stays open.
                        val json3 = json2.getJSONObject(i1).toString()
                        // i1 is advanced before the type switch, so i1 - 1 is the index of the
                        // entry just read.
                        i1++
                        Log.i("DCCCCCCCCCCCCCCCCCC", json3)
                        // Every type from 1 to 20 makes the same restoreShapeLayer call with the
                        // layer and color at the current index.
                        when (subshapetype) {
                            20 -> {
                                val pu = transientLays[i1 - 1]
                                pu.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu, transientColor[i1 - 1])
                            }
                            19 -> {
                                val pu19 = transientLays[i1 - 1]
                                pu19.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu19, transientColor[i1 - 1])
                            }
                            18 -> {
                                val pu18 = transientLays[i1 - 1]
                                pu18.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu18, transientColor[i1 - 1])
                            }
                            17 -> {
                                val pu17 = transientLays[i1 - 1]
                                pu17.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu17, transientColor[i1 - 1])
                            }
                            16 -> {
                                val pu16 = transientLays[i1 - 1]
                                pu16.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu16, transientColor[i1 - 1])
                            }
                            15 -> {
                                val pu15 = transientLays[i1 - 1]
                                pu15.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu15, transientColor[i1 - 1])
                            }
                            14 -> {
                                val pu14 = transientLays[i1 - 1]
                                pu14.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu14, transientColor[i1 - 1])
                            }
                            13 -> {
                                val pu13 = transientLays[i1 - 1]
                                pu13.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu13, transientColor[i1 - 1])
                            }
                            12 -> {
                                val pu12 = transientLays[i1 - 1]
                                pu12.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu12, transientColor[i1 - 1])
                            }
                            11 -> {
                                val pu11 = transientLays[i1 - 1]
                                pu11.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu11, transientColor[i1 - 1])
                            }
                            10 -> {
                                val pu10 = transientLays[i1 - 1]
                                pu10.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu10, transientColor[i1 - 1])
                            }
                            9 -> {
                                val pu9 = transientLays[i1 - 1]
                                pu9.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu9, transientColor[i1 - 1])
                            }
                            8 -> {
                                val pu8 = transientLays[i1 - 1]
                                pu8.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu8, transientColor[i1 - 1])
                            }
                            7 -> {
                                val pu7 = transientLays[i1 - 1]
                                pu7.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu7, transientColor[i1 - 1])
                            }
                            6 -> {
                                val pu6 = transientLays[i1 - 1]
                                pu6.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu6, transientColor[i1 - 1])
                            }
                            5 -> {
                                val pu5 = transientLays[i1 - 1]
                                pu5.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu5, transientColor[i1 - 1])
                            }
                            4 -> {
                                val pu4 = transientLays[i1 - 1]
                                pu4.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu4, transientColor[i1 - 1])
                            }
                            3 -> {
                                val pu3 = transientLays[i1 - 1]
                                pu3.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu3, transientColor[i1 - 1])
                            }
                            2 -> {
                                val pu2 = transientLays[i1 - 1]
                                pu2.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(pu2, transientColor[i1 - 1])
                            }
                            1 -> {
                                val p1 = transientLays[i1 - 1]
                                p1.toString()
                                transientColor[i1 - 1].toInt()
                                activity.restoreShapeLayer(p1, transientColor[i1 - 1])
                            }
                        }
                    }
                    // The sticker id, tint, scale, touch and rotation lists are parallel and
                    // indexed by i in the loop below. A null column string gives a null list from
                    // Gson, and the loop below then throws.
                    val mysticker_id_data = gson.fromJson<ArrayList<Int>>(
                        mysticker_id,
                        object : TypeToken<java.util.ArrayList<Int>?>() {}.type
                    )
                    val mstickertintcolor_data = gson.fromJson<ArrayList<Int>>(
                        mstickertintcolor,
                        object : TypeToken<java.util.ArrayList<Int?>?>() {}.type
                    )
                    val mysticker_scale_data = gson.fromJson<ArrayList<Float>>(
                        mysticker_scale,
                        object : TypeToken<java.util.ArrayList<Float>?>() {}.type
                    )
                    val mystiker_touchx_data = gson.fromJson<ArrayList<Float>>(
                        mystiker_touchx,
                        object : TypeToken<java.util.ArrayList<Float>?>() {}.type
                    )
                    val mysticker_touchy_data = gson.fromJson<ArrayList<Float>>(
                        mysticker_touchy,
                        object : TypeToken<java.util.ArrayList<Float>?>() {}.type
                    )
                    val mysticker_rotate_data = gson.fromJson<ArrayList<Float>>(
                        mysticker_rotate,
                        object : TypeToken<java.util.ArrayList<Float>?>() {}.type
                    )
                    val stickerTextModelList = gson.fromJson<ArrayList<StickerTextModel>>(
                        textsticker,
                        object : TypeToken<java.util.ArrayList<StickerTextModel>?>() {}.type
                    )
                    // Dimension stickers are rebuilt only when the touch-y column is present. The
                    // rotation, text and touch-y lists are parsed outside the try, so a parse
                    // failure there is not caught.
                    if (dimens_touchy_string != null) {
                        val dimstouchy_data = gson.fromJson<ArrayList<Float>>(
                            dimens_touchy_string,
                            object : TypeToken<java.util.ArrayList<Float>?>() {}.type
                        )
                        val dimsrotaion_data = gson.fromJson<ArrayList<Float>>(
                            dimens_rotation_string,
                            object : TypeToken<java.util.ArrayList<Float>?>() {}.type
                        )
                        val dimsstring_data = gson.fromJson<ArrayList<String>>(
                            dimens_string,
                            object : TypeToken<java.util.ArrayList<String>?>() {}.type
                        )
                        // Any failure inside this block, such as a short list or a bad touch-x or
                        // scale string, is logged and stops adding further dimensions. Stickers
                        // added before the failure stay on the canvas.
                        try {
                            val dimstouchx_data = gson.fromJson<ArrayList<Float>>(
                                dimens_touchx_string,
                                object : TypeToken<java.util.ArrayList<Float>?>() {}.type
                            )
                            // Scale must be both non-null and non-empty; otherwise no dimension
                            // sticker is added, even when the other dimension lists hold data.
                            if (dimens_scale_string != null) {
                                if (dimens_scale_string != "") {
                                    val dims_scale_data = gson.fromJson<ArrayList<Float>>(
                                        dimens_scale_string,
                                        object : TypeToken<java.util.ArrayList<Float>?>() {}.type
                                    )
                                    // The count comes from the dimension text list, so touch-x,
                                    // touch-y, rotation and scale need at least as many entries.
                                    for (j in dimsstring_data.indices) {
                                        val dimensionSticker = DimensionSticker(activity)
                                        activity.getCanvas2().addDimension(
                                            dimensionSticker,
                                            false,
                                            dimstouchx_data[j],
                                            dimstouchy_data[j],
                                            dimsrotaion_data[j],
                                            dims_scale_data[j],
                                            dimsstring_data[j]
                                        )
                                    }
                                }
                            }
                        } catch (ex: java.lang.Exception) {
                            Log.d("Exception", "onCreate: " + ex.message)
                        }
                    }
                    // Each saved sticker goes to the text path or the image path by its id, with
                    // the same position, scale and rotation lists used for both.
                    for (i in mysticker_id_data.indices) {
                        // Id 88 marks a text sticker. Its text is taken from stickerTextModelList
                        // at activity.stickerIndex rather than at i, so texts are used in the
                        // order text stickers appear. For example, ids [a, 88, b, 88] take text
                        // entries k and k+1, where k is the index's value before the loop.
                        if (mysticker_id_data[i] == 88) {
                            try {
                                val myteststicker = EditableSticker(activity)
                                activity.getCanvas2().addTextSticker(
                                    myteststicker,
                                    mystiker_touchx_data[i],
                                    mysticker_touchy_data[i],
                                    mysticker_scale_data[i],
                                    mysticker_rotate_data[i],
                                    stickerTextModelList[activity.stickerIndex].text,
                                    false,
                                    88
                                )
                                if (mstickertintcolor_data[i] != -1) {
                                }
                                DrawActivity.mainZoomLayout!!.setScrollEnabled(false)
                                // The index advances once per text sticker, also when the add
                                // or the scroll change threw, so each text entry stays with its
                                // own sticker.
                                activity.stickerIndex++
                            } catch (ex: java.lang.Exception) {
                                Log.d("Exception", "text sticker: " + ex.message)
                                activity.stickerIndex++
                            }
                        } else {
                            // Any other id is used as a drawable resource id for the image and
                            // passed on as the sticker id. A tint of -1 means no tint is applied.
                            try {
                                val mysticker = EditableSticker(activity)
                                activity.getCanvas2().addImageSticker(
                                    mysticker,
                                    mystiker_touchx_data[i],
                                    mysticker_touchy_data[i],
                                    mysticker_scale_data[i],
                                    mysticker_rotate_data[i],
                                    activity.resources!!.getDrawable(mysticker_id_data[i]),
                                    false,
                                    mysticker_id_data[i]
                                )
                                if (mstickertintcolor_data[i] != -1) {
                                    mysticker.applyTint(mstickertintcolor_data[i])
                                }
                                // Scrolling on the shared zoom layout is turned off after each
                                // added sticker. Any failure in this image branch is swallowed,
                                // and the loop moves on to the next sticker.
                                DrawActivity.mainZoomLayout!!.setScrollEnabled(false)
                            } catch (ex: java.lang.Exception) {
                            }
                        }
                    }
                    // Each inner number list is turned into a Path by listToPath and added to the
                    // canvas path list as a Draw_Model with the fixed arguments shown. A JSON null
                    // leaves cur null, and orEmpty then adds nothing.
                    if (currentModel.pathslist != null) {
                        val typeofarray = object : TypeToken<java.util.ArrayList<List<Number>>>() {}.type
                        val cur: List<List<Number>>? = gson.fromJson(
                            currentModel.pathslist,
                            typeofarray
                        )
                        for (p in cur.orEmpty()) {
                            activity.canvas.paths.add(Draw_Model(0, 1f, activity.listToPath(p), false))
                        }
                    }
                    if (line_path != null) {
                        line_path.equals("")
                    }
                    // The line, expend and delete lists on the second canvas are replaced
                    // outright. A null column replaces them with null rather than keeping earlier
                    // contents.
                    activity.getCanvas2().lnes = gson.fromJson(line_path, datatype1)
                    activity.getCanvas2().expendlist = gson.fromJson(expend_list, linetype)

                    activity.getCanvas2().deletelinelist = gson.fromJson(
                        deletelinestring,
                        object : TypeToken<java.util.ArrayList<Int?>>() {}.type
                    )
                    // Throws if the presenter has not been initialized yet
                    activity.canvasPresenter
                    // The static history list is pushed into the history canvas and redrawn, then
                    // the drawing canvas is invalidated.
                    val tempList = HistoryView.historyList
                    HistoryView.canvas.setHistoryList(tempList)
                    HistoryView.canvas.invalidate()
                    val ls = tempList.size
                    activity.getCanvas2().invalidate()
                    // Dismissal comes only after every restore step; an uncaught exception earlier
                    // leaves the dialog open with a partly restored canvas.
                    dialog.dismiss()
                }
            }
            0 -> {
                DrawActivity.handleDialogClick(dialog, activity)
            }
            else -> {
                // The non-null assertion requires a clicked view in this branch. The branch hides
                // the keyboard and the two panels, then wipes and redraws the second canvas.
                activity.hideKeyboard(view!!)
                val b = activity.binding
                b.afterSelectLinear.setVisibility(View.GONE)
                b.floorbglinear.setVisibility(View.GONE)
                activity.getCanvas2().clearAll()
                activity.getCanvas2().invalidate()
                dialog.dismiss()
            }
        }
    }
}
