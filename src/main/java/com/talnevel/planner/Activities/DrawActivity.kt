/*
 * Runs the floor-plan drawing screen. It wires the toolbar views and a popup menu to listener
 * objects and sizes a Vector_Canvas to a fixed 2500 by 9500 area. It also turns the canvas's free
 * paths, lines, stickers and dimension labels into parallel JSON lists. That same serialization
 * has two uses: onSaveInstanceState puts it in the static SaveInstanceModel for
 * onRestoreInstanceState to rebuild, and savePlanAsPdf writes it as a DrawPlansDatabase row next
 * to a PDF of the current bitmap. A companion object shares views from the latest onCreate with
 * other classes and clears them on destroy, and the Locale and Resources overrides make text
 * follow EditorState.language.
 */
package com.talnevel.planner.Activities

import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import adapters.ShapeAdapter
import com.talnevel.planner.ColorPicker.SimpleColorPickerView
import com.talnevel.planner.Draw_Model
import com.talnevel.planner.R
import com.talnevel.planner.Vector_Canvas
import com.talnevel.planner.models.DrawDbModel
import com.talnevel.planner.models.DrawPlansDatabase
import com.talnevel.planner.models.OrientationModel
import com.talnevel.planner.models.SaveInstanceModel
import com.talnevel.planner.models.ShapeModel
import com.talnevel.planner.models.StickerTextModel
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.common.util.Strings
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.otaliastudios.zoom.ZoomLayout
import core.DrawListener
import app.editor.HistoryView
import app.editor.EditorState
import app.editor.LineDimension
import com.talnevel.planner.databinding.ActivityDrawBinding
import com.talnevel.planner.models.ShapeLinesModel
import app.ads.DrawColorListener
import app.ads.DrawToolListener
import app.ads.DrawActivityRunnable
import app.ads.DrawActivityClickListener
import app.ads.PopupDismissClickListener
import app.ads.LayoutListener
import app.ads.NativeAdViewBinder
import app.ads.SeekBarListener
import app.ads.ScrollListener
import app.ads.SystemUiVisibilityListener
import ads.AdHelper
import app.ads.ShapeMenuListener
import app.ads.StickerDialogListener
import app.ads.drawToolsSetup
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Type
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ShapeListener
import app.config2.ThemedResources
import org.json.JSONArray
import presenter.CanvasPresenter
import app.sticker.TouchState
import app.sticker.DimensionSticker
import app.sticker.CanvasItem
import app.sticker.EditableSticker

/**
 * Hosts the drawing canvas and also acts as its ShapeListener and DrawListener, so the canvas and
 * shape adapter can call back into this activity.
 */
class DrawActivity : AppCompatActivity(), ShapeListener, DrawListener {
    lateinit var binding: ActivityDrawBinding
    var colorView: SimpleColorPickerView? = null
    lateinit var shapeAdapter: ShapeAdapter
    var shapeList: ArrayList<ShapeModel>? = null
    var orientationList: ArrayList<OrientationModel>? = null
    /**
     * A Main-dispatcher scope, so work launched in it runs on the UI thread and may touch views.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    lateinit var stickerList: ArrayList<Bitmap>
    lateinit var canvasPresenter: CanvasPresenter
    lateinit var canvas: Vector_Canvas
    /**
     * pct, getCanvas2, canvas(), canvas2 and selectorAdapter only return the canvas or shape
     * adapter under other names, so every caller reaches the same single instance.
     */
    val pct get() = canvas
    fun getCanvas2() = canvas
    fun canvas() = canvas
    /**
     * The getter is exposed to Java under the name canvas2View, so Java callers use that name
     * rather than getCanvas2.
     */
    @get:JvmName("canvas2View") val canvas2 get() = canvas
    fun selectorAdapter() = shapeAdapter
    /**
     * isLoaded is read from the IS_LOADED intent extra in onCreate and decides whether the exit
     * prompt is shown at start-up.
     */
    var isSaving = false
    var isLoaded = false
    /**
     * Both are set in onCreate to the fixed canvas size and are saved as strings or ints with
     * every plan, so a change here changes what gets stored.
     */
    var canvasHeight: Int = 0
    var canvasWidth: Int = 0
    /**
     * Must be assigned before savePlanAsPdf runs, because that method reads it and then replaces
     * it with a copy scaled to the PDF page.
     */
    lateinit var bitmap: Bitmap
    lateinit var roatet_linear: RelativeLayout
    lateinit var skbar: SeekBar
    var canvasDefaultWidth = 800
    var canvasDefaultHeight = 800
    var drawMode: Boolean? = true
    /**
     * Holds a hex string that Color.parseColor reads for dialog headers, button text and the
     * selected tool background; onCreate sets it before any of those run.
     */
    var colorHex = ""
    var progressDialog: ProgressDialog? = null
    var undoLinear: LinearLayout? = null
    var popupWindow: PopupWindow? = null
    var touchLayout: RelativeLayout? = null

    var planDatabase: DrawPlansDatabase? = null
    var stickerHolder: DimensionSticker? = null
    var stickerToEdit: DimensionSticker? = null
    var editPanel: View? = null
    /**
     * Counts text stickers rebuilt in onRestoreInstanceState; the saved text list holds only text
     * stickers, so this counter, not the sticker index, walks it.
     */
    var stickerIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These assignments fill the companion fields, which other classes reach statically.
        // Several names point at the same view, for example layoutShape and shapeSelectLayout.
        layersIv = binding.guideimg
        layoutFullscreen = binding.selectedlineheaderlayout
        layoutShape = binding.afterSelectLinear
        shapeSelectLayout = binding.afterSelectLinear
        layoutRotate = binding.roatetLinear
        eraseIcon = binding.lockunlockimg
        panelLayout = binding.floorbglinear
        lineEditLayout = binding.resizelinell
        shapeOptionsLayout = binding.floorbglinear
        penOptionsLayout = binding.drawmodelinear
        sizeSeekBar = binding.resizelineseek
        separateText = binding.sepratetxt
        separateIcon = binding.seprateimg
        separateLayout = binding.seprateLine
        editPanel = binding.shapelinear

        // Requests the in-app review flow now; the result goes to a DrawColorListener, and the
        // manager is stored on main_page for later use.
        val manager = ReviewManagerFactory.create(applicationContext)
        main_page.reviewManager = manager
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(DrawColorListener(this, 4))


        orientationList = ArrayList()
        val layoutView: ConstraintLayout = binding.root
        layoutView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        roatet_linear = binding.roatetLinear
        colorView = binding.colorView
        // A tag of -1 is put on each colour view and matches the -1 that the sticker tint lists
        // use for "no tint".
        colorView!!.tag = -1
        binding.selectedlinecolor.tag = -1
        binding.floorbgcolorview.tag = -1
        binding.generallinecolorview.tag = -1
        LayoutInflater.from(this)
        optionCategoryParent = binding.deleteline
        optionLl = binding.delete
        zoomLayout = binding.zoomv
        penLinear = binding.draw
        penIv = binding.drawimg
        penTv = binding.drawtext
        textstkr = binding.sepratetxt
        textstkrIV = binding.seprateimg
        textStickerLL = binding.seprateLine
        undoLinear = binding.tt
        doneBtn = binding.guiderelative
        // Each listener is built with this activity and an integer code, so one listener class
        // serves many buttons; the code sets which behaviour a button gets.
        doneBtn!!.setOnClickListener(DrawToolListener(this, 28))
        redoBtn = binding.laybg
        eraserBtn = binding.floorShapesLinear
        brushSize = binding.resizelineseek
        resetBtn = binding.roatetLinear

        AdHelper.initialize(this, getString(R.string.adKey))

        // Built here but not shown; it is set as non-cancelable so a save in progress cannot be
        // dismissed by the user.
        progressDialog = ProgressDialog(this)
        progressDialog!!.setTitle("Please wait")
        progressDialog!!.setMessage("Saving your plan....")
        progressDialog!!.setCancelable(false)

        binding.zoomLayout.isEnabled = false

        colorHex = "#27b078"


        val window: Window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = getColor(R.color.white)

        binding.shaperecyler.addOnScrollListener(ScrollListener(0, this))
        // drawToolsSetup runs as a coroutine on the main dispatcher, so it starts after onCreate
        // gives the main thread back, not inline.
        CoroutineScope(Dispatchers.Main).launch {
            drawToolsSetup(this@DrawActivity)
        }

        // popupWindow is created further down in onCreate, but a click can only arrive after
        // onCreate returns, so the non-null assertion holds. The click toggles the popup under the
        // tapped view.
        binding.changeshapelinear.setOnClickListener {
            if (popupWindow!!.isShowing) popupWindow!!.dismiss() else popupWindow!!.showAsDropDown(
                it
            )
        }

        binding.resizelineseek.setOnSeekBarChangeListener(SeekBarListener(2, this))

        binding.selectedlinecolor.setColorViewListener(DrawColorListener(this, 0))
        binding.resizelinearcloseimg.setOnClickListener(DrawToolListener(this, 13))
        binding.lockunlockbgrelative.setOnClickListener(DrawToolListener(this, 22))
        binding.hidelineselectedoptions.setOnClickListener(DrawToolListener(this, 23))

        val inflater = applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.bottomsheet_popup, null)
        val plans = popupView.findViewById<LinearLayout>(R.id.plans)!!
        val saveBtn = popupView.findViewById<LinearLayout>(R.id.saveBtn)!!
        val saveAsBtn = popupView.findViewById<LinearLayout>(R.id.saveAsBtn)!!
        val loadBtn = popupView.findViewById<LinearLayout>(R.id.loadBtn)!!
        val shareBtn = popupView.findViewById<LinearLayout>(R.id.shareBtn)!!
        // The popup is 300 px wide and focusable (last argument true), so a touch outside it or a
        // back press dismisses it.
        popupWindow = PopupWindow(popupView, 300, ViewGroup.LayoutParams.WRAP_CONTENT, true)


         plans.setOnClickListener(DrawToolListener(this, 29))
         saveBtn.setOnClickListener(ShapeMenuListener(this, 0))
         loadBtn.setOnClickListener(ShapeMenuListener(this, 1))
         saveAsBtn.setOnClickListener(ShapeMenuListener(this, 2))
         shareBtn.setOnClickListener(ShapeMenuListener(this, 3))

        planDatabase = DrawPlansDatabase.getInstance(this)

        val curOrientation: Int = this.getResources().getConfiguration().orientation


        // Landscape hides the system bars in immersive mode and allows zooming out to 0.1.
        // Portrait keeps a minimum zoom of 2.0 and runs a DrawActivityRunnable after 2000 ms.
        if (curOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            val decorView: View = window.decorView
            val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)


            decorView.systemUiVisibility = uiOptions
            // The listener gets the decor view so it can act when the system bars come back.
            decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener(decorView))

            binding.zoomLayout.setMinZoom(0.1f)
            touchLayout = binding.custombackrel
            // touchLayout is assigned only in landscape; in portrait it stays null.
            touchLayout!!.setOnClickListener(DrawToolListener(this, 24))
        } else {
            binding.zoomLayout.setMinZoom(2.0f)
            Handler().postDelayed(DrawActivityRunnable(this, 0), 2000)
        }



        binding.topAppBar.setNavigationOnClickListener(DrawToolListener(this, 25))





        binding.floorbgcolorview.setColorViewListener(DrawColorListener(this, 3))

        binding.hidefloorbgoption.setOnClickListener(ShapeMenuListener(this, 4))

        binding.selectLinear.setOnClickListener(ShapeMenuListener(this, 5))

        colorView!!.setColorViewListener(DrawColorListener(this, 5))

        skbar = binding.seekbar


        isLoaded = intent.getBooleanExtra("IS_LOADED", false)
        // The canvas must be assigned before the presenter and listeners below, because they all
        // capture it.
        canvas = binding.canvs

        canvasPresenter = CanvasPresenter(canvas, this)
        canvas.setListener(this)
        canvas.setOnLineClickListener(CanvasPresenter(22))
        canvas.setOnClickListener(ShapeMenuListener(this, 6))

        // Fills the shape picker. It runs before the canvas is sized, and it does not use the
        // canvas.
        setupShapes()

        canvas.setcolor(Color.BLACK)

        val vto = canvas.viewTreeObserver
        if (vto.isAlive()) {
            // The layout listener is added only while the observer is alive, since adding to a
            // dead ViewTreeObserver throws IllegalStateException.
            vto.addOnGlobalLayoutListener(LayoutListener(0, this))
        }

        binding.rtl.setOnClickListener(ShapeMenuListener(this, 7))

        binding.rtr.setOnClickListener(DrawToolListener(this, 0))

        binding.eraser.setOnClickListener(DrawToolListener(this, 1))
        canvas.setrotatelinear(roatet_linear)

        binding.delete.setOnClickListener(DrawToolListener(this, 2))

        binding.duplicate.setOnClickListener(DrawToolListener(this, 3))

        canvas.setDELDUP(binding.afterSelectLinear)
        // setupCanvas comes first, then getUNDOPATHS, then invalidate, so the canvas is prepared
        // before its undo paths are loaded and the first redraw.
        canvas.setupCanvas()
        canvas.getUNDOPATHS()
        canvas.invalidate()

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        // Fixed at 9500 high by 2500 wide, the same as the PDF page size in savePlanAsPdf, so the
        // scale there maps the canvas bitmap straight onto the page. The metrics read above do not
        // change these values.
        canvasHeight = 9500
        canvasWidth = 2500

        Log.i("FGOPPPPPPPPPPPPPP", canvasHeight.toString())

        // Both branches set the same layout size; the loaded branch also invalidates the canvas at
        // once.
        if (isLoaded) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext)

            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)

            canvas.layoutParams.height = canvasHeight
            canvas.layoutParams.width = canvasWidth
            canvas.invalidate()

        } else {
            canvas.layoutParams.height = canvasHeight
            canvas.layoutParams.width = canvasWidth

        }
        skbar.setOnSeekBarChangeListener(SeekBarListener(0, this))

        undoLinear!!.setOnClickListener(DrawToolListener(this, 4))

        // View.setOnClickListener keeps only the last listener, so this code-5 listener replaces
        // the code-13 one set earlier on the same button.
        binding.resizelinearcloseimg.setOnClickListener(DrawToolListener(this, 5))



        binding.selectedlinecolor.setColorViewListener(DrawColorListener(this, 1))

        binding.drawmodehideimg.setOnClickListener(DrawToolListener(this, 6))

        binding.generallinecolorview.setColorViewListener(DrawColorListener(this, 2))

        binding.adddimensionlinear.setOnClickListener(DrawToolListener(this, 7))
        binding.drawMode.setOnClickListener(DrawToolListener(this, 8))
        binding.seprateLine.setOnClickListener(DrawToolListener(this, 9))

        binding.colorLinear.setOnClickListener(DrawToolListener(this, 10))

        binding.selectMode.setOnClickListener(DrawToolListener(this, 11))

        binding.draw.setOnClickListener(DrawToolListener(this, 12))

        binding.save.setOnClickListener(DrawToolListener(this, 14))
        binding.clear.setOnClickListener(DrawToolListener(this, 15))
        binding.zoom.setOnClickListener(DrawToolListener(this, 16))


        optionCategoryParent!!.setOnClickListener(DrawToolListener(this, 17))

        binding.modelinear.setOnClickListener(DrawToolListener(this, 18))


        // If a plan was loaded, a one-button dialog opens: the name field and back button are
        // hidden, and only the exit button, handled by DrawActivityClickListener, is left. Any
        // exception while it is built is ignored, so onCreate still finishes.
        try {
            if (isLoaded) {

                val builder = AlertDialog.Builder(this)
                val inflaterb: LayoutInflater = getLayoutInflater()
                val viewb: View = inflaterb.inflate(R.layout.dialog, null)
                val title = viewb.findViewById<EditText>(R.id.et_planName)!!
                title.visibility = View.GONE
                val message = viewb.findViewById<TextView>(R.id.dialogTitle)!!
                val messageText = viewb.findViewById<TextView>(2131362265)!!
                message.text = getString(R.string.message_exit)
                messageText.visibility = View.VISIBLE
                val buttonBack = viewb.findViewById<MaterialButtonAlias>(R.id.positiveButton)!!
                val buttonExit = viewb.findViewById<MaterialButtonAlias>(R.id.negativeButton)!!
                message.setBackgroundColor(Color.parseColor(colorHex))
                buttonBack.setTextColor(Color.parseColor(colorHex))
                buttonExit.setTextColor(Color.parseColor(colorHex))
                builder.setView(viewb)

                val ccb = builder.show()
                buttonBack.setVisibility(View.GONE)
                buttonExit.setOnClickListener(DrawActivityClickListener(this, ccb, 1))
            }
        } catch (e: Exception) {
        }

        val kebabLayout = binding.undo
        kebabLayout.setOnClickListener(DrawToolListener(this, 19))

        val helpDemo = binding.redo
        helpDemo.setOnClickListener(DrawToolListener(this, 20))
        val layout = binding.squareShape
        layout.setOnClickListener(DrawToolListener(this, 21))

    }


    /**
     * Rebuilds the canvas from the static SaveInstanceModel.jsonString, not from the Bundle. It
     * only acts when that string holds text, and it uses only the first OrientationModel in the
     * list.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val gson2 = Gson()
        val jsonText = SaveInstanceModel.jsonString
        if (!Strings.isEmptyOrWhitespace(jsonText)) {
            orientationList = gson2.fromJson(
                jsonText,
                object : TypeToken<ArrayList<OrientationModel>>() {}.type
            )
            if (orientationList!!.size > 0) {
                val orientationModel = orientationList!![0]

                orientationModel.free_Paths
                val line_Paths: String? = orientationModel.line_Paths
                val shape_colorlist_Paths: String? = orientationModel.shape_colorlist_Paths
                val shape_layer_Paths: String? = orientationModel.shape_layer_Paths
                val shape_type_Paths: String? = orientationModel.shape_type_Paths
                val delete_line: String? = orientationModel.delete_line
                val expend_List: String? = orientationModel.expend_List
                val StickerScaleString: String? = orientationModel.mySticker_Scale
                val StickerRotationString: String? = orientationModel.mySticker_Rotate
                val StickertouchX: String? = orientationModel.mySticker_touchX
                val StickertouchY: String? = orientationModel.mySticker_touchY
                val StickerIDstring: String? = orientationModel.mySticker_Id
                val Stickertintcoloor: String? = orientationModel.mySticker_tintcolor
                val StickerTextString: String? = orientationModel.mySticker_textsticker
                val Dimenscalestring: String? = orientationModel.dimens_scale_string
                val Dimensrotationstring: String? = orientationModel.dimens_rotation_string
                val Dimenstouchxstring: String? = orientationModel.dimens_touchx_string
                val Dimenstouchystring: String? = orientationModel.dimens_touchy_string
                val Dimensid: String? = orientationModel.dimens_string


                val gson = Gson()

                // Several tokens describe the same generic type. Each gives Gson the element type
                // of one field, because erased Kotlin generics cannot tell it which class to
                // build.
                val freePathType: Type = object : TypeToken<List<Draw_Model?>?>() {}.type
                val type: Type = object : TypeToken<ArrayList<LineDimension>>() {}.type
                val type1: Type = object : TypeToken<ArrayList<Int>>() {}.type
                val type2: Type = object : TypeToken<ArrayList<ShapeLinesModel>>() {}.type
                val type3: Type = object : TypeToken<ArrayList<Float>>() {}.type
                val type4: Type = object : TypeToken<ArrayList<Float>>() {}.type
                val type5: Type = object : TypeToken<ArrayList<Float>>() {}.type
                val type6: Type = object : TypeToken<ArrayList<Float>>() {}.type
                val type7: Type = object : TypeToken<ArrayList<Int>>() {}.type
                val type8: Type = object : TypeToken<ArrayList<Int>>() {}.type
                val type9: Type = object : TypeToken<ArrayList<StickerTextModel>>() {}.type
                val type10: Type = object : TypeToken<MutableList<LineDimension>>() {}.type
                val type11: Type = object : TypeToken<MutableList<Int>>() {}.type
                val type12: Type = object : TypeToken<ArrayList<Float>>() {}.type
                val type13: Type = object : TypeToken<ArrayList<Float>>() {}.type
                val type14: Type = object : TypeToken<ArrayList<Float>>() {}.type
                val type15: Type = object : TypeToken<ArrayList<Float>>() {}.type
                val type16: Type = object : TypeToken<ArrayList<String>>() {}.type

                // Shape Layer paths
                val listShape22 = gson.fromJson<Any?>(shape_layer_Paths, type10) as MutableList<LineDimension>
                // The raw JSON array is parsed here as well. Its objects are read by the same
                // index n as the typed lists, so all three lists must be the same length as the
                // type list.
                val array22 = JSONArray(shape_layer_Paths.toString())


                val listColor = gson.fromJson<Any?>(shape_colorlist_Paths, type11) as MutableList<Int>
                val listType = gson.fromJson<Any?>(shape_type_Paths, type11) as MutableList<Int>
                var n = 0
                for (categoryIDs in listType) {
                    val jsonObject22 = array22.getJSONObject(n)
                    Log.i("DCCCCCCCCCCCCCCCCCC", jsonObject22.toString())

                    // Only type codes 1 to 20 rebuild a layer; other codes are skipped, but n
                    // still advances so colour and layer entries stay in step. For example, types
                    // [3, 25, 7] restore entries 0 and 2 and skip 1.
                    when (categoryIDs) {
                        1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20->{
                            val cat1 = listShape22[n]
                            val categoryColor: Int = listColor[n]
                            restoreShapeLayer(cat1, categoryColor)
                        }
                        else -> {}
                    }
                    n++
                }


                //here starts sticker work

                val stickerIdList: ArrayList<Int> = gson.fromJson(StickerIDstring, type7)
                val stickertint: ArrayList<Int> = gson.fromJson(Stickertintcoloor, type8)

                val stickerscalelist: ArrayList<Float> = gson.fromJson(StickerScaleString, type3)
                val stickertouchxlist: ArrayList<Float> = gson.fromJson(StickertouchX, type5)
                val stickertouchylist: ArrayList<Float> = gson.fromJson(StickertouchY, type6)
                val stickerrotationlist: ArrayList<Float> = gson.fromJson(StickerRotationString, type4)
                val stickertextlist: ArrayList<StickerTextModel> = gson.fromJson(StickerTextString, type9)

                val Dimenscalelist: ArrayList<Float> = gson.fromJson(Dimenscalestring, type12)
                val Dimenstouchxlist: ArrayList<Float> = gson.fromJson(Dimenstouchxstring, type14)
                val Dimenstouchylist: ArrayList<Float> = gson.fromJson(Dimenstouchystring, type15)
                val Dimensrotationlist: ArrayList<Float> = gson.fromJson(Dimensrotationstring, type13)
                val Dimensidlist: ArrayList<String> = gson.fromJson(Dimensid, type16)


                for (i in stickerIdList.indices) {

                    // ID 88 marks a text sticker, the same 88 that setupShapes gives the "Label"
                    // entry; every other ID is used as a drawable resource ID.
                    if(stickerIdList[i]==88){

                        val stickerHolder = EditableSticker(this)
                        val touchx: Float = stickertouchxlist[i]
                        val touchy: Float = stickertouchylist[i]
                        val scale: Float = stickerscalelist[i]
                        val rotation: Float = stickerrotationlist[i]
                        // Text comes from stickerIndex, not i, because the saved text list holds
                        // only text stickers. For IDs [88, door, 88], sticker 0 takes text entry 0
                        // and sticker 2 takes text entry 1.
                        val StickerTextModel=stickertextlist[stickerIndex].text
                        canvas.addTextSticker(
                            stickerHolder,
                            touchx,
                            touchy,
                            scale,
                            rotation,
                            StickerTextModel,
                            false,
                            88
                        )

                        val tint: Int? = stickertint[i]

                        // Scrolling of the zoom layout is turned off for each sticker restored.
                        zoomLayout!!.setScrollEnabled(false)
                        stickerIndex++
                    }
                    else{
                        val stickerHolder = EditableSticker(this)
                        val touchx: Float = stickertouchxlist[i]
                        val touchy: Float = stickertouchylist[i]
                        val scale: Float = stickerscalelist[i]
                        val rotation: Float = stickerrotationlist[i]

                        // The saved ID is passed straight to getDrawable, so it must still be a
                        // valid drawable resource in this build.
                        val sticker=resources.getDrawable(stickerIdList[i])
                        canvas.addImageSticker(
                            stickerHolder,
                            touchx,
                            touchy,
                            scale,
                            rotation,
                            sticker,
                            false,
                            stickerIdList[i]
                        )

                        val tint: Int? = stickertint[i]
                        // A tint of -1 means no tint was set, so the drawable keeps its own
                        // colours.
                        if (tint != -1) {
                            stickerHolder.applyTint(stickertint[i])
                        }
                        zoomLayout!!.setScrollEnabled(false)
                    }
                }

                // One DimensionSticker is rebuilt per saved ID, using the same index b into the x,
                // y, rotation and scale lists, which must all be at least this long.
                val ss = Dimensidlist.size
                for (b in 0..<ss) {

                    val holder = DimensionSticker(this)
                    Log.d("rotation_angle", "rotation angle while restoring: "+(Dimensrotationlist[b]))

                    canvas.addDimension(holder, false, Dimenstouchxlist[b], Dimenstouchylist[b], Dimensrotationlist[b], Dimenscalelist[b], Dimensidlist[b])
                }

                // Free paths are rebuilt from the flat point lists made by pathsPoints and added
                // with fixed values 0 and 1.0f, so each restored path gets these whatever colour
                // and width it had.
                val savedPaths = orientationModel.paths
                if (savedPaths != null) {
                    val paths: List<List<Number>>? = gson.fromJson(
                        savedPaths,
                        object : TypeToken<List<List<Number>>>() {}.type
                    )

                    for (pathPoints in paths ?: emptyList()) {
                        val path = listToPath(pathPoints)
                        canvas.getPaths().add(Draw_Model(0, 1.0f, path, false))
                    }
                }


                // Lines, the expend list and the delete list are set after stickers and
                // dimensions, each from its own JSON field.
                canvas.setLnes(gson.fromJson(line_Paths, type))
                canvas.setExpendlist(gson.fromJson(expend_List, type2))
                canvas.setDeletelinelist(gson.fromJson(delete_line, type1))

                // The shared HistoryView singleton's canvas gets the static history list and is
                // redrawn together with this canvas.
                val historyView: HistoryView = HistoryView.instance
                val drawModelArrayList1 = HistoryView.historyList
                historyView.canvas.setHistoryList(drawModelArrayList1)
                historyView.canvas.invalidate()
                drawModelArrayList1.size
                canvas.invalidate()

                // If pen mode was off when saved, pen drawing is turned off and the pen button is
                // greyed, so the toolbar matches the canvas.
                if (!SaveInstanceModel.drawMode) {
                    canvas.setPEN(false)

                    penTv!!.setTextColor(getResources().getColor(R.color.colorGray, null))

                    penIv!!.setColorFilter(
                        ContextCompat.getColor(this, R.color.colorGray),
                        PorterDuff.Mode.SRC_IN
                    )

                    penLinear!!.setBackgroundColor(
                        getResources().getColor(
                            R.color.greyOnBack,
                            null
                        )
                    )


                }


            }


        }

        // The base restore runs last, after the canvas has been rebuilt from the static model.
        super.onRestoreInstanceState(savedInstanceState)
    }

    fun restoreShapeLayer(lxo: LineDimension, color: Int) {
    }

    /**
     * Reads a flat [x0, y0, x1, y1, ...] list as a polyline: the first pair is moveTo and each
     * later pair is lineTo. An empty list gives an empty Path; otherwise the list must hold an
     * even count of at least two. For example, [10, 20, 30, 40] gives moveTo(10, 20) then
     * lineTo(30, 40).
     */
    fun listToPath(pointList: List<Number>): Path {
        var touchx: Float
        var touchy: Float
        val path = Path()

        if (pointList.isNotEmpty()) {
            path.moveTo(pointList.get(0).toFloat(), pointList.get(1).toFloat())
            // Remaining values are consecutive (x, y) pairs
            for (k in 2..<pointList.size step 2) {
                touchx = pointList.get(k).toFloat()
                touchy = pointList.get(k + 1).toFloat()
                path.lineTo(touchx, touchy)
            }
        }

        return path
    }

    /**
     * Captures the whole canvas as JSON in the static SaveInstanceModel instead of the Bundle, and
     * also saves the pen mode; onRestoreInstanceState reads both back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val id = ArrayList<Any?>()
        val xcordinates = ArrayList<Any?>()
        val ycordinate = ArrayList<Any?>()
        // For each entity its layer, a 0 and its xc value are saved as three parallel lists.
        for (entity in canvas.getEntities()) {
            val layer = entity!!.layer
            id.add(layer)
            xcordinates.add(0)
            ycordinate.add(entity.xc)
        }

        val Dimenlistscalelist = ArrayList<Any?>()
        val Dimensrotationlist = ArrayList<Any?>()
        val Dimenstouchlistx = ArrayList<Any?>()
        val Dimenstouchlisty = ArrayList<Any?>()
        val Dimensidlist = ArrayList<Any?>()


        // Dimension state is captured from each TouchState's view in getDimenslist order, one
        // entry per list, and restore rebuilds them by the same index.
        for (j in 0..<canvas.getDimenslist().size) {
            val feature = canvas.getDimenslist().get(j) as TouchState
            val digitaltext = feature.sticker
            val scale: Float = digitaltext.lastscale
            Dimenlistscalelist.add(scale)
            Log.d("rotation_angle", "rotation angle while saving: "+digitaltext.lastRotationangle)
            val dimenrotation = digitaltext.lastRotationangle

            Dimensrotationlist.add(dimenrotation)
            val dimentouchx: Float = digitaltext.newX
            Dimenstouchlistx.add(dimentouchx)
            val dimentouchy: Float = digitaltext.newY
            Dimenstouchlisty.add(dimentouchy)
            val dimenid: String = digitaltext.dimensions
            Dimensidlist.add(dimenid)
        }

        val stickerScale = ArrayList<Any?>()
        val stickerRotation = ArrayList<Any?>()
        val stickertouchX = ArrayList<Any?>()
        val stickertouchY = ArrayList<Any?>()
        val stickertint = ArrayList<Any?>()
        val stickerTextList = ArrayList<Any?>()
        val stickerID = ArrayList<Any?>()


        // One entry per layout item goes into every sticker list. A text entry, with its index i
        // and text colour, is added only for visible items, which is why restore uses a separate
        // counter for text.
        for (i in 0..<canvas.getLayoutlist().size) {
            val feature = canvas.getLayoutlist().get(i) as CanvasItem
            val stickertext = feature.view
            val scale: Float = stickertext.lastscale
            stickerScale.add(scale)
            val rotation: Float = stickertext.lastRotationangle
            stickerRotation.add(rotation)
            val touchX: Float = stickertext.newX
            stickertouchX.add(touchX)
            val touchy: Float = stickertext.newY
            stickertouchY.add(touchy)
            val colorint: Int = stickertext.tintColor
            stickertint.add(colorint)
            // zOrder is stored as the sticker ID, the value restore compares with 88 or uses as a
            // drawable resource.
            val stickerid = feature.zOrder
            stickerID.add(stickerid)
            val textsticker = feature.visible
            if (textsticker) {

                val draw_Text: StickerTextModel =
                    StickerTextModel(stickertext.stickertext, i, stickertext.textcolor)

                stickerTextList.add(draw_Text)
            }


        }

        // serializeSpecialFloatingPointValues lets NaN or Infinity in scales, angles or
        // coordinates be written out; without it Gson throws IllegalArgumentException on such
        // values.
        val gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
        val allAllPaths = gson.toJson(canvas.getPaths())
        val allAllLnes = gson.toJson(canvas.getLnes())
        val xcolor = gson.toJson(canvas.getExpendlist())
        val stickerScaleString = gson.toJson(stickerScale)
        val stickerRotationString = gson.toJson(stickerRotation)
        val stickertouchXString = gson.toJson(stickertouchX)
        val stickertouchYString = gson.toJson(stickertouchY)
        val stickerTintColorString = gson.toJson(stickertint)
        val stickerTextModelString = gson.toJson(stickerTextList)
        val stickerIDString = gson.toJson(stickerID)

        val entities = gson.toJson(id)
        val xcord = gson.toJson(xcordinates)
        val ycord = gson.toJson(ycordinate)
        val deletelinelist = gson.toJson(canvas.getDeletelinelist())

        val Dimenscalestring = gson.toJson(Dimenlistscalelist)
        val Dimensrotationstring: String = gson.toJson(Dimensrotationlist)
        val Dimenstouchxstring: String = gson.toJson(Dimenstouchlistx)
        val Dimenstouchystring: String = gson.toJson(Dimenstouchlisty)
        val Dimensid: String = gson.toJson(Dimensidlist)
        // Free paths are saved twice: whole Draw_Model objects in allAllPaths, and sampled point
        // lists here; restore rebuilds paths from the point lists.
        val points2 = gson.toJson(pathsPoints)

        // The list is cleared first, so it holds exactly one model and restore's index 0 is always
        // the latest state.
        orientationList!!.clear()

            orientationList!!.add(
                OrientationModel(
                    allAllPaths,
                    allAllLnes,
                    xcolor,
                    stickerScaleString,
                    stickerRotationString,
                    stickertouchXString,
                    stickertouchYString,
                    stickerTintColorString,
                    stickerTextModelString,
                    stickerIDString,
                    entities,
                    canvasHeight.toString(),
                    canvasWidth.toString(),
                    xcord,
                    ycord,
                    deletelinelist,
                    points2,
                    Dimenscalestring,
                    Dimensrotationstring,
                    Dimenstouchxstring,
                    Dimenstouchystring,
                    Dimensid
                )
            )


        val gson2 = Gson()
        val jsonText = gson2.toJson(orientationList)
        SaveInstanceModel.jsonString = jsonText
        SaveInstanceModel.drawMode = canvas.getPEN()
    }

    /**
     * Draws the current bitmap onto a white 2500 by 9500 PDF page and writes it to the app's
     * external Documents folder as the given name plus .pdf. It then inserts the same canvas
     * serialization as onSaveInstanceState into the plans database under that name.
     */
    fun savePlanAsPdf(nme: String) {
        val document = PdfDocument()
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val page = document.startPage(PdfDocument.PageInfo.Builder(2500, 9500, 1).create())
        val pdfCanvas: Canvas = page.canvas
        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        pdfCanvas.drawPaint(paint)
        val source = bitmap
        val matrix = Matrix()
        // Scales the bitmap to fill the page on each axis on its own. For example, a 1250 by 4750
        // bitmap gets a scale of 2 by 2; the scaled copy replaces the bitmap field.
        matrix.postScale(2500.toFloat() / source.width, 9500.toFloat() / source.height)
        bitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        pdfCanvas.drawBitmap(bitmap, 0f, 0f, null)
        document.finishPage(page)
        val fileName = nme + ".pdf"
        val externalFilesDir = ContextWrapper(applicationContext)
            .getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        // The path is rebuilt from the joined File, which gives the same location. An existing
        // file with that name is overwritten by FileOutputStream.
        val file = File(File(externalFilesDir, fileName).path)
        try {
            // The database insert below runs only if the PDF write succeeds. Any exception from
            // either step is logged and passed on to the caller after document.close.
            FileOutputStream(file).use { document.writeTo(it) }

            val id = ArrayList<Any?>()
            val xcordinates = ArrayList<Any?>()
            val ycordinate = ArrayList<Any?>()
            // The same parallel-list building as onSaveInstanceState, so the database row and the
            // saved-state model hold matching field layouts.
            for (entity in canvas.getEntities()) {
                val layer = entity!!.layer
                id.add(layer)
                xcordinates.add(0)
                ycordinate.add(entity.xc)
            }

            val Dimenlistscalelist = ArrayList<Any?>()
            val Dimensrotationlist = ArrayList<Any?>()
            val Dimenstouchlistx = ArrayList<Any?>()
            val Dimenstouchlisty = ArrayList<Any?>()
            val Dimensidlist = ArrayList<Any?>()
            for (j in 0..<canvas.getDimenslist().size) {
                val feature = canvas.getDimenslist().get(j) as TouchState
                val digitaltext = feature.sticker
                val scale: Float = digitaltext.lastscale
                Dimenlistscalelist.add(scale)
                Dimensrotationlist.add(digitaltext.lastRotationangle)
                val dimentouchx: Float = digitaltext.newX
                Dimenstouchlistx.add(dimentouchx)
                val dimentouchy: Float = digitaltext.newY
                Dimenstouchlisty.add(dimentouchy)
                val dimenid: String = digitaltext.dimensions
                Dimensidlist.add(dimenid)
            }

            val stickerScale = ArrayList<Any?>()
            val stickerRotation = ArrayList<Any?>()
            val stickertouchX = ArrayList<Any?>()
            val stickertouchY = ArrayList<Any?>()
            val stickertint = ArrayList<Any?>()
            val stickerTextList = ArrayList<Any?>()
            val stickerID = ArrayList<Any?>()
            for (i in 0..<canvas.getLayoutlist().size) {
                val feature = canvas.getLayoutlist().get(i) as CanvasItem
                val stickertext = feature.view
                val scale: Float = stickertext.lastscale
                stickerScale.add(scale)
                val rotation: Float = stickertext.lastRotationangle
                stickerRotation.add(rotation)
                val touchX: Float = stickertext.newX
                stickertouchX.add(touchX)
                val touchy: Float = stickertext.newY
                stickertouchY.add(touchy)
                val colorint: Int = stickertext.tintColor
                stickertint.add(colorint)
                stickerID.add(feature.zOrder)
                if (feature.visible) {
                    stickerTextList.add(StickerTextModel(stickertext.stickertext, i, stickertext.textcolor))
                }
            }

            val gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
            val allAllPaths = gson.toJson(canvas.getPaths())
            val allAllLnes = gson.toJson(canvas.getLnes())
            val xcolor = gson.toJson(canvas.getExpendlist())
            val stickerScaleString = gson.toJson(stickerScale)
            val stickerRotationString = gson.toJson(stickerRotation)
            val stickertouchXString = gson.toJson(stickertouchX)
            val stickertouchYString = gson.toJson(stickertouchY)
            val stickerTintColorString = gson.toJson(stickertint)
            val stickerTextModelString = gson.toJson(stickerTextList)
            val stickerIDString = gson.toJson(stickerID)
            val entities = gson.toJson(id)
            val xcord = gson.toJson(xcordinates)
            val ycord = gson.toJson(ycordinate)
            val deletelinelist = gson.toJson(canvas.getDeletelinelist())
            val Dimenscalestring = gson.toJson(Dimenlistscalelist)
            val Dimensrotationstring: String = gson.toJson(Dimensrotationlist)
            val Dimenstouchxstring: String = gson.toJson(Dimenstouchlistx)
            val Dimenstouchystring: String = gson.toJson(Dimenstouchlisty)
            val Dimensid: String = gson.toJson(Dimensidlist)
            Log.i("JUSTSSSSS", entities.toString())
            val points2 = gson.toJson(pathsPoints)
            PreferenceManager.getDefaultSharedPreferences(this)
            // Constructor arguments are positional: height and width come first as ints here,
            // while OrientationModel takes them later as strings, so the two orders are not the
            // same.
            val model = DrawDbModel(
                canvasHeight,
                canvasWidth,
                allAllPaths,
                allAllLnes,
                xcolor,
                stickerScaleString,
                stickerRotationString,
                stickertouchXString,
                stickertouchYString,
                stickerTintColorString,
                stickerTextModelString,
                stickerIDString,
                entities,
                xcord,
                ycord,
                deletelinelist,
                points2,
                nme,
                Dimenscalestring,
                Dimensrotationstring,
                Dimenstouchxstring,
                Dimenstouchystring,
                Dimensid
            )
            // The insert runs on whatever thread called this method, and the next line reads every
            // plan back only to log the count.
            planDatabase!!.Dao().insert(model)
            Log.d("Check db file", "draw list size: " + planDatabase!!.Dao().allDrawPlans.size)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("pdffailed", " pdf failed at: " + e.message)
            document.close()
            throw e
        }
        // The success path closes the document here, and the catch closes it before rethrowing, so
        // each path closes it once.
        document.close()
    }

    /**
     * Each path is read at distances 0, 1, 2 ... below its length, then once at the exact end. For
     * example, a path 3.5 long gives points at 0, 1, 2, 3 and 3.5: five pairs, ten numbers. An
     * empty path gives only its end point.
     */
    val pathsPoints: ArrayList<Any?>
        /**
         * Samples every drawn path at 1px steps as a flat list [x, y, x, y, ...], one list per path.
         */
        get() {
            val pointMap = ArrayList<Any?>()
            for (draw_model in canvas.getPaths()) {
                val path: Path = draw_model.path
                val points: ArrayList<Any?> = ArrayList()
                val pathMeasure = PathMeasure(path, false)
                val pathlen = pathMeasure.length
                val coordinates = FloatArray(2)
                val step = 1f
                var distance = 0f

                while (distance < pathlen) {
                    pathMeasure.getPosTan(distance, coordinates, null)
                    points.add(coordinates[0])
                    points.add(coordinates[1])
                    distance += step
                }
                pathMeasure.getPosTan(pathlen, coordinates, null)
                points.add(coordinates[0])
                points.add(coordinates[1])

                pointMap.add(points)
            }

            return pointMap
        }


    /**
     * Builds a native ad request that NativeAdViewBinder puts into the given layout when it loads;
     * this method does not wait for the ad to arrive.
     */
    fun loadAd(conditionView: RelativeLayout) {
        val adLoader = AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000")
            .forNativeAd(NativeAdViewBinder(this, conditionView))
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Creates a new shape list on every call and gives it to a new adapter on shapeRv. Every entry
     * except the first uses its drawable as its ID; the first uses 88, the text-sticker marker in
     * restore.
     */
    fun setupShapes() {
        shapeList = ArrayList()
        var sm1 = ShapeModel(R.drawable.ic_wall, "Label", 88)
        shapeList!!.add(sm1)

        shapeList!!.add(ShapeModel(R.drawable.door1, "New Door", R.drawable.door1))
        shapeList!!.add(ShapeModel(R.drawable.door4, "New Door", R.drawable.door4))
        shapeList!!.add(ShapeModel(R.drawable.door5, "New Door", R.drawable.door5))
        shapeList!!.add(ShapeModel(R.drawable.door6, "New Door", R.drawable.door6))
        shapeList!!.add(ShapeModel(R.drawable.door7, "New Door", R.drawable.door7))
        shapeList!!.add(ShapeModel(R.drawable.door8, "New Door", R.drawable.door8))
        shapeList!!.add(ShapeModel(R.drawable.door9, "New Door", R.drawable.door9))
        shapeList!!.add(ShapeModel(R.drawable.door10, "New Door", R.drawable.door10))
        shapeList!!.add(ShapeModel(R.drawable.door11, "New Door", R.drawable.door11))
        shapeList!!.add(ShapeModel(R.drawable.door2, "New Door", R.drawable.door2))
        shapeList!!.add(ShapeModel(R.drawable.door3, "New Door", R.drawable.door3))
        shapeList!!.add(ShapeModel(R.drawable.ic_door, "Door (28)", R.drawable.ic_door))
        shapeList!!.add(ShapeModel(R.drawable.ic_door_31, "Door (28)", R.drawable.ic_door_31))
        shapeList!!.add(ShapeModel(R.drawable.ic_door_29, "Door (28)", R.drawable.ic_door_29))
        shapeList!!.add(ShapeModel(R.drawable.ic_door_30, "Door (28)", R.drawable.ic_door_30))
        shapeList!!.add(ShapeModel(R.drawable.ic_wall_opening, "Wall Opening", R.drawable.ic_wall_opening))
        shapeList!!.add(ShapeModel(R.drawable.ic_door_45, "Door (28)", R.drawable.ic_door_45))
        shapeList!!.add(ShapeModel(R.drawable.ic_post_column, "Post/Column", R.drawable.ic_post_column))
        shapeList!!.add(ShapeModel(R.drawable.ic_double_door, "Double Door", R.drawable.ic_double_door))
        shapeList!!.add(ShapeModel(R.drawable.ic_pocket_door, "Pocket Door", R.drawable.ic_pocket_door))
        shapeList!!.add(ShapeModel(R.drawable.ic_sliding_glass_door, "Sliding Glass Door", R.drawable.ic_sliding_glass_door))
        shapeList!!.add(ShapeModel(R.drawable.ic_revolving_door_2, "Revolving Door", R.drawable.ic_revolving_door_2))
        shapeList!!.add(ShapeModel(R.drawable.ic_revolving_door_1, "Revolving Door", R.drawable.ic_revolving_door_1))
        shapeList!!.add(ShapeModel(R.drawable.ic_single_folding_door, "Single Foldeing Door", R.drawable.ic_single_folding_door))
        shapeList!!.add(ShapeModel(R.drawable.ic_double_folding_door, "Double Folding Door", R.drawable.ic_double_folding_door))
        shapeList!!.add(ShapeModel(R.drawable.ic_window, "Window", R.drawable.ic_window))
        shapeList!!.add(ShapeModel(R.drawable.ic_garden_window, "Garden Window", R.drawable.ic_garden_window))
        shapeList!!.add(ShapeModel(R.drawable.ic_bay_window_30, "Bay Window-30 Degree", R.drawable.ic_bay_window_30))
        shapeList!!.add(ShapeModel(R.drawable.ic_bay_window, "Bay Window-45 Degree", R.drawable.ic_bay_window))
        shapeList!!.add(ShapeModel(R.drawable.ic_bay_window_45, "Bay Window", R.drawable.ic_bay_window_45))
        shapeList!!.add(ShapeModel(R.drawable.ic_corner_stairs, "Corner Stairs", R.drawable.ic_corner_stairs))
        shapeList!!.add(ShapeModel(R.drawable.ic_u_shape_stairs, "U Shape Stairs", R.drawable.ic_u_shape_stairs))
        shapeList!!.add(ShapeModel(R.drawable.ic_circular_stair, "Circular Stairs", R.drawable.ic_circular_stair))
        shapeList!!.add(ShapeModel(R.drawable.ic_l_shape_stairs, "L Shape Stairs", R.drawable.ic_l_shape_stairs))
        shapeList!!.add(ShapeModel(R.drawable.ic_double_l_shape_stairs, "Double L Shape Stairs", R.drawable.ic_double_l_shape_stairs))
        shapeList!!.add(ShapeModel(R.drawable.ic_straight_stairs, "Double Shape Stairs", R.drawable.ic_straight_stairs))
        sm1 = ShapeModel(R.drawable.ic_straight_stair, "Straight Stair", R.drawable.ic_straight_stair)
        shapeList!!.add(sm1)
        shapeAdapter = ShapeAdapter(shapeList, this)
        binding.shapeRv.setAdapter(shapeAdapter)
    }


    /**
     * Short aliases so listener classes can call the colour resets and bitmap helper by these
     * names.
     */
    fun applyToolbarColors() = resetLineColors()
    fun applyDefaultColors() = resetSelectColors()
    fun onExtraPanelClosed() = resetSelectColors()
    fun applyMenuColors() = setColors()
    fun drawableToBitmap(drawableId: Int) = drawableToBitmap(this, drawableId)

    /**
     * Greys the draw-mode text and icon and sets the grey background, showing that mode as
     * inactive.
     */
    fun resetLineColors() {
        binding.drawmodetxt.setTextColor(getResources().getColor(R.color.colorGray, null))
        binding.drawmodeicon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorGray),
            PorterDuff.Mode.SRC_IN
        )
        binding.drawMode.setBackgroundColor(ContextCompat.getColor(this, R.color.greyOnBack))
    }

    /**
     * Marks Select as the active tool, with the border colour on text and icon and colorHex as
     * background, and greys every other toolbar item. The zoom and mode items only get their
     * background reset.
     */
    fun setColors() {
        binding.selectTv.setTextColor(getResources().getColor(R.color.borderColor, null))

        binding.selectIv.setColorFilter(
            ContextCompat.getColor(this, R.color.borderColor),
            PorterDuff.Mode.SRC_IN
        )
        binding.selectLinear.setBackgroundColor(Color.parseColor(colorHex))

        binding.sepratetxt.setTextColor(getResources().getColor(R.color.colorGray, null))
        binding.seprateimg.setColorFilter(
            ContextCompat.getColor(this, R.color.colorGray),
            PorterDuff.Mode.SRC_IN
        )
        binding.seprateLine.setBackgroundColor(getResources().getColor(R.color.greyOnBack, null))

        binding.zoom.setBackgroundColor(getResources().getColor(R.color.greyOnBack, null))

        binding.squaretext.setTextColor(getResources().getColor(R.color.colorGray, null))
        binding.squareimg.setColorFilter(
            ContextCompat.getColor(this, R.color.colorGray),
            PorterDuff.Mode.SRC_IN
        )
        binding.modelinear.setBackgroundColor(getResources().getColor(R.color.greyOnBack, null))

        binding.zoomtext.setTextColor(getResources().getColor(R.color.colorGray, null))
        binding.zoomimg.setColorFilter(
            ContextCompat.getColor(this, R.color.colorGray),
            PorterDuff.Mode.SRC_IN
        )

        binding.drawtext.setTextColor(getResources().getColor(R.color.colorGray, null))
        binding.drawimg.setColorFilter(
            ContextCompat.getColor(this, R.color.colorGray),
            PorterDuff.Mode.SRC_IN
        )
        binding.draw.setBackgroundColor(getResources().getColor(R.color.greyOnBack, null))

        binding.colorLinear.setBackgroundColor(getResources().getColor(R.color.greyOnBack, null))
        binding.colorText.setTextColor(getResources().getColor(R.color.colorGray, null))
        binding.colorImg.setColorFilter(
            ContextCompat.getColor(this, R.color.colorGray),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Returns only the Select item to the inactive grey look; the other items are left as they
     * are.
     */
    fun resetSelectColors() {
        binding.selectTv.setTextColor(getResources().getColor(R.color.colorGray, null))
        binding.selectIv.setColorFilter(
            ContextCompat.getColor(this, R.color.colorGray),
            PorterDuff.Mode.SRC_IN
        )
        binding.selectLinear.setBackgroundColor(getResources().getColor(R.color.greyOnBack, null))
    }


    /**
     * Builds the activity's base context with EditorState.language as locale and sets it as the
     * process default locale, so resources load in that language from the start.
     */
    override fun attachBaseContext(newBase: Context?) {
        val lang: String = EditorState.language
        val configuration: Configuration = newBase!!.getResources().getConfiguration()
        val locale = Locale(lang)
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        val ctx: Context = newBase.createConfigurationContext(configuration)

        super.attachBaseContext(ContextWrapper(ctx))
    }


    var wrappedResources: ThemedResources? = null

    /**
     * Reapplies EditorState.language after the system hands in a new configuration, so
     * resources keep using the chosen language.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d("Current_Langugae", "onConfigurationChanged: current language code is : " + EditorState.language)
        val lang = EditorState.language
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)
    }



    /**
     * Calls the base onBackPressed, not this class's override, so the unsaved-work check is
     * skipped and no second dialog opens.
     */
    fun confirmExit(ccb: AlertDialog){
            ccb.dismiss()
            super.onBackPressed()

    }

    /**
     * Created once and cached, so every caller shares one ThemedResources wrapping the base
     * Resources seen on the first call.
     */
    override fun getResources(): Resources {
        if (wrappedResources == null) {
            wrappedResources = ThemedResources(super.getResources(), this)
        }
        return wrappedResources!!
    }

    /**
     * Errors while hiding the keyboard, such as a view with no window token, are ignored.
     */
    fun hideKeyboard(view: View) {
        try {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * Asks for confirmation only when the canvas has lines, paths or stickers. An empty canvas
     * closes at once through the base behaviour.
     */
    override fun onBackPressed() {
        if ((canvas.getLnes().size > 0) || (canvas.getPaths().size > 0) || (canvas.getStickerlist().size > 0)) {
            val builder = AlertDialog.Builder(this)
            val inflater: LayoutInflater = getLayoutInflater()
            val view: View = inflater.inflate(R.layout.dialog_main_page, null)
            val buttonBack = view.findViewById<MaterialButtonAlias>(R.id.positiveButton)!!
            val buttonExit = view.findViewById<MaterialButtonAlias>(R.id.negativeButton)!!
            val title = view.findViewById<TextView>(R.id.dialogTitle)!!
            val message = view.findViewById<TextView>(2131362265)!!
            val layout = view.findViewById<RelativeLayout>(R.id.ad_frame)!!
            // An ad is requested into the dialog's ad frame before the dialog is shown.
            loadAd(layout!!)
            buttonBack.setTextColor(Color.parseColor(colorHex))
            buttonExit.setTextColor(Color.parseColor(colorHex))
            builder.setView(view)
            val ccb: AlertDialog = builder.show()
            buttonExit.setOnClickListener { confirmExit(ccb) }
            buttonBack.setOnClickListener(PopupDismissClickListener(ccb, 0))

        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fields are cleared only if they still hold this instance's views. If a newer
        // DrawActivity has already overwritten them, an older one being destroyed leaves them
        // alone.
        if (zoomLayout === binding.zoomv) {
            optionCategoryParent = null
            optionLl = null
            penLinear = null
            zoomLayout = null
            penIv = null
            penTv = null
            textstkrIV = null
            textstkr = null
            textStickerLL = null
            doneBtn = null
            eraserBtn = null
            redoBtn = null
            resetBtn = null
            brushSize = null
            layersIv = null
            layoutFullscreen = null
            layoutShape = null
            shapeSelectLayout = null
            layoutRotate = null
            eraseIcon = null
            panelLayout = null
            lineEditLayout = null
            shapeOptionsLayout = null
            penOptionsLayout = null
            sizeSeekBar = null
            separateText = null
            separateIcon = null
            separateLayout = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item goes straight to the base back action, skipping the confirmation
        // dialog in onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * These static fields hold views from the most recent onCreate and are shared by every
     * instance, so a new DrawActivity overwrites them. They are cleared when the activity that
     * set them is destroyed.
     */
    companion object {
        @JvmField
        var optionCategoryParent: LinearLayout? = null
        @JvmField
        var optionLl: LinearLayout? = null
        @JvmField
        var penLinear: LinearLayout? = null
        @JvmField
        var zoomLayout: ZoomLayout? = null
        /**
         * Read-only alias for zoomLayout, so it is null whenever zoomLayout is null.
         */
        val mainZoomLayout get() = zoomLayout
        @JvmField
        var penIv: ImageView? = null
        @JvmField
        var penTv: TextView? = null
        @JvmField
        var textstkrIV: ImageView? = null
        @JvmField
        var textstkr: TextView? = null
        @JvmField
        var textStickerLL: LinearLayout? = null
        @JvmField
        var doneBtn: RelativeLayout? = null
        @JvmField
        var eraserBtn: RelativeLayout? = null
        @JvmField
        var redoBtn: RelativeLayout? = null
        @JvmField
        var resetBtn: RelativeLayout? = null
        @JvmField
        var brushSize: SeekBar? = null

        @JvmField
        var layersIv: ImageView? = null
        @JvmField
        var layoutFullscreen: LinearLayout? = null
        @JvmField
        var layoutShape: LinearLayout? = null
        @JvmField
        var shapeSelectLayout: LinearLayout? = null
        @JvmField
        var layoutRotate: RelativeLayout? = null
        @JvmField
        var eraseIcon: ImageView? = null
        @JvmField
        var panelLayout: LinearLayout? = null
        @JvmField
        var lineEditLayout: RelativeLayout? = null
        @JvmField
        var shapeOptionsLayout: LinearLayout? = null
        @JvmField
        var penOptionsLayout: RelativeLayout? = null
        @JvmField
        var sizeSeekBar: SeekBar? = null
        @JvmField
        var separateText: TextView? = null
        @JvmField
        var separateIcon: ImageView? = null
        @JvmField
        var separateLayout: LinearLayout? = null

        @JvmStatic
        fun handleDialogClick(dialog: AlertDialog, activity: DrawActivity) {
            activity.confirmExit(dialog)
        }

        @JvmStatic
        fun drawableToBitmap(activity: DrawActivity, drawableId: Int): Bitmap {
            val drawable = ContextCompat.getDrawable(activity, drawableId)!!
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
    }

}

/**
 * Lets findViewById calls in this file name the Material button type briefly.
 */
private typealias MaterialButtonAlias = com.google.android.material.button.MaterialButton
