/*
 * Draws and edits a plan made of straight segments, freehand pen strokes, filled closed shapes,
 * text and image stickers and dimension labels, on a FrameLayout over a 30 px grid. Segments live
 * in lnes and are not removed on undo. deletelinelist records deleted indices, and expendlist
 * holds index ranges of lnes that form closed shapes, so positions in lnes must stay stable.
 * onTouchEvent changes these lists and then calls invalidate, and onDraw repaints from them. With
 * the pen on, touches chain taps into a polyline that closes into a shape near its first point,
 * draw freehand strokes, or drag single lines. With the pen off, touches pick lines or shapes,
 * drag vertices, resize endpoints or split a line. Undo and redo push integer codes onto the
 * shared EditorState undos and redos lists beside per-kind stacks, and the companion lists are
 * static, so every instance and the editor's listeners see one selection and one set of stickers.
 */
package com.talnevel.planner

import app.editor.EditorState
import app.editor.HistoryItem
import app.editor.HistoryView
import app.editor.LineDimension
import core.DrawListener
import app.editor.ZoomGestureListener
import app.ads.ResultFormatter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.talnevel.planner.Activities.DrawActivity
import com.talnevel.planner.models.ShapeLinesModel
import com.talnevel.planner.models.UndoDimensModels
import com.talnevel.planner.models.UndoStickerModels
import com.google.android.material.button.MaterialButton
import app.sticker.CanvasItem
import app.sticker.DimensionSticker
import app.sticker.EditableSticker
import app.sticker.TouchState
import androidx.core.content.ContextCompat
import com.talnevel.planner.Listner.OnLineClickListener
import app.selection.ItemSelection
import s4.MotionEntity

/**
 * Takes the two-argument view constructor, so it can be inflated from layout XML; children added
 * by addTextSticker, addImageSticker and addDimension are drawn after onDraw and so appear above
 * the lines and fills painted here.
 */
class Vector_Canvas(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Grid cell size in pixels on both axes; onSizeChanged divides the view size by these to get
     * how many grid lines onDraw paints.
     */
    private val gridSpacingX = 30
    private val gridSpacingY = 30
    private val gridPaint = Paint()
    var angle: Double? = 45.0
    /**
     * Which end of selectedLine is being dragged: "start", "end", or empty for none; set by
     * findLineAt and the endpoint checks in onTouchEvent, and read by onDraw to place the bitmap
     * handle and by ACTION_MOVE to choose which coordinates follow the finger.
     */
    var resizingLineEnd: String = ""
    var savedMatrix: Matrix = Matrix()
    private val touchSlop = 4.0f
    /**
     * Chooses the end of selectedLine that the lineselected drag on ACTION_MOVE moves: 0 moves the
     * start, any other value, including the initial -1, moves the end; this class never assigns
     * it.
     */
    var selectedEndpoint = -1
    @JvmField
    var historyList: List<HistoryItem> = ArrayList()
    private var drawModels: List<Draw_Model> = ArrayList()
    /**
     * Freehand strokes in drawing order; startPath appends one per pen-down, undoPath moves the
     * last to redopaths, redoPath brings it back, and onDraw paints all of them each frame.
     */
    @JvmField
    var paths: ArrayList<Draw_Model> = ArrayList()
    var redopaths: ArrayList<Draw_Model> = ArrayList()
    /**
     * Every straight segment, in creation order. A segment's position here is its identity:
     * deletelinelist, the expendlist ranges, startline/endline and startindex/endindex all hold
     * indices into this list, so splitLineAt has to shift them after inserting, and undo marks
     * indices instead of removing entries.
     */
    @JvmField
    var lnes: ArrayList<LineDimension> = ArrayList()
    private val penColors = ArrayList<Int>()
    /**
     * Shape ranges undoSquareShape can take back; it pops from the end and pushes a copy onto
     * redosquareshapelist, and redoSquareShape moves a copy back here.
     */
    var undosquareshapelist: ArrayList<ShapeLinesModel> = ArrayList()
    var redosquareshapelist: ArrayList<ShapeLinesModel> = ArrayList()
    /**
     * True while the pen tool is active; onTouchEvent then draws (lineMode and singleline pick
     * how) instead of selecting and editing, and onDraw forces it off while completeshape is set.
     */
    @JvmField
    var PEN = true
    /**
     * With the pen on, true means tap-to-place polyline drawing, where each release adds one
     * segment; setlnes sets it.
     */
    private var lineMode = true
    /**
     * Width given to new segments, stored in their textSize, and used for every freehand stroke at
     * draw time.
     */
    @JvmField
    var LINEWIDTH = 14.0f
    /**
     * Set when a polyline has been closed into a shape or a selection treats it as complete; while
     * true, onDraw rebuilds selectedShapePoints from a shape of expendlist and greys the pen tool,
     * and deleteLastLine only marks the newest undeleted line and leaves the join point alone.
     */
    var completeshape: Boolean? = false
    var notcheck: Boolean? = false
    var currentcompleteshape: Boolean? = false
    var connectupper: Boolean? = true
    var connectbottom: Boolean? = true
    var angel45or90: Boolean? = false
    var showtext: Boolean? = false
    var showingdimdialog: Boolean? = false
    var ismoving: Boolean? = false
    var seprate: Boolean? = false
    var singleline: Boolean? = false
    var lineselected: Boolean? = false
    /**
     * Closed shapes as ranges over lnes; the fill and selection loops treat startindex as
     * inclusive and endindex as exclusive, so a range 1..4 covers lnes[1], lnes[2] and lnes[3]. A
     * model with a bitmap is filled with that texture, otherwise with its colour.
     */
    @JvmField
    var expendlist: ArrayList<ShapeLinesModel> = ArrayList()
    /**
     * Indices into lnes that count as deleted; the lines stay in lnes so all other indices keep
     * their meaning, and the draw passes skip a line whose lnes.indexOf equals any non-null entry.
     */
    @JvmField
    var deletelinelist: ArrayList<Int?> = ArrayList()
    /**
     * Sticker views dragged on ACTION_MOVE while stickerSelected is set; nothing in this class
     * adds to it.
     */
    @JvmField
    var stickerlist: ArrayList<EditableSticker> = ArrayList()
    /**
     * startline is the lnes index of the segment whose start sits on the grabbed vertex and
     * endline the one whose end sits there; -1 means that side is absent, as at the open ends of a
     * polyline.
     */
    var startline = -1
    var endline = -1
    /**
     * listi and listj are the same two segments as positions in selectedShapePoints; ACTION_DOWN
     * searches for a vertex only while listi is -1, ACTION_MOVE moves the vertex through both
     * pairs, and ACTION_UP resets them once a shape drag ends.
     */
    var listi = -1
    var listj = -1
    var zoomenable: Boolean? = false
    val THRESHOLD = 50.0f
    var minStartDistance = Float.MAX_VALUE
    var minEndDistance = Float.MAX_VALUE
    /**
     * Scratch bounding box reused by each shape hit test in onTouchEvent; each pass seeds it from
     * the shape's first line, widens it over the range, and resets minX and maxX after each shape.
     */
    var minX = Float.MAX_VALUE
    var maxX = Float.MIN_VALUE
    var minY = Float.MAX_VALUE
    var maxY = Float.MIN_VALUE
    /**
     * Position in expendlist read on ACTION_UP; when above -1 the release point becomes the end of
     * that shape's first line. This class leaves it at -1.
     */
    var selectedlineindex = -1
    var threeDMode: Boolean? = false
    /**
     * The sticker view last passed to addTextSticker or addImageSticker; init puts a fresh
     * EditableSticker here so it is not null before the first call.
     */
    var customRelativeLayout: EditableSticker? = null
    private val measurePaint = Paint()
    /**
     * Shared stroke paint for segments, selection circles and the join cross; onDraw changes its
     * width and colour per line, so anything drawn with it inherits whatever the previous use
     * left.
     */
    lateinit var mPaint: Paint
    var strokepant: Paint? = null
    private var gridColumnCount = 0
    private var gridRowCount = 0
    /**
     * Built in init with a ZoomGestureListener; onTouchEvent in this class never passes events to
     * it.
     */
    var scaleGestureDetector: ScaleGestureDetector? = null
    /**
     * Vertex handle image: the drawable decoded in init and scaled to 150 x 150 px, drawn at (x -
     * 75, y - 75) so it centres on the point.
     */
    var imageBitmap: Bitmap? = null
    var wallBitmap: Bitmap? = null

    private lateinit var lnr: RelativeLayout
    private lateinit var pen_color_linear: LinearLayout
    private lateinit var shape_color_linear: LinearLayout
    private lateinit var afterselectlinear: LinearLayout
    private lateinit var btn: MaterialButton
    private lateinit var lbnt: MaterialButton
    private lateinit var selected_shape: HistoryItem

    /**
     * Distance from the touch to the right edge (maxX) of the shape the last hit test picked.
     */
    var diffrence = 0f
    var selectedstarty = 0
    var selectedendy = 0
    /**
     * Reset at the start of each touch event; set when a touch near the first vertex finds the
     * shape closed, which lets the end-vertex test later in the same search pair the last segment
     * with the first.
     */
    private var firstPointComplete = false
    /**
     * True while pen line-mode taps have added segments that are not yet closed; the next touch
     * with the pen off turns them into a shape range.
     */
    private var hasUnclosedLine = false
    /**
     * Whether selectedShapePoints holds a shape picked by touch; decides which ACTION_DOWN branch
     * runs next and whether ACTION_MOVE drags vertices.
     */
    private var shapeSelected = false
    private var stickerSelected = false
    var aloneline = false
    private var dragStartRawX = 0f
    private var dragStartRawY = 0f
    var customLineRelative: DimensionSticker? = null
    var touchableRegion: RectF? = null
    var dimensionsText: String? = null
    var textx: Float? = null
    var texty: Float? = null
    var abovedim = false
    var bottomdim = false
    /**
     * Point the next line-mode tap starts from, the end of the previous segment. 0,0 means no open
     * polyline; several tests look only at joinX == 0f.
     */
    var joinX = 0f
    var joinY = 0f
    /**
     * Smallest maxX minus touch X seen so far among shapes whose box holds the touch in the
     * current event; 0 means none yet, and onTouchEvent resets it at every event.
     */
    var diffrenceofX = 0f
    /**
     * Listener stored by setListener; showEditPanel casts it to DrawActivity.
     */
    var mlineSelectedInterface: DrawListener? = null
    /**
     * True while a touch is dragging one endpoint of selectedLine; ACTION_MOVE then moves that end
     * and onDraw draws the line with handles.
     */
    private var isResizingLine = false
    /**
     * Vertex of the selected shape nearest the last touch, then the finger position while it is
     * dragged; onDraw draws the bitmap handle there when pointselect is set.
     */
    var nearest_startx = 0.0
    var single_nearest_startx = 0.0
    var nearest_stopx = 0.0
    var nearest_starty = 0.0
    var signle_nearest_starty = 0.0
    var nearest_stopy = 0.0
    /**
     * Set once a shape vertex has been picked; gates vertex dragging on ACTION_MOVE and the zoom
     * lock in ACTION_DOWN.
     */
    var pointselect = false
    /**
     * Canvas of the latest onDraw call, kept for onTouchEvent and the drawing calls; it is null
     * until the first frame.
     */
    private var drawCanvas: Canvas? = null
    var single_pointselect = false
    private var canvasTouchListener: CanvasTouch? = null
    /**
     * Previous accepted pen point for smoothPathTo; moves smaller than touchSlop leave it
     * unchanged.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    var startindex = 0
    var endindex = 0
    /**
     * Stroke in progress; startPath creates it, and smoothPathTo and finishPathToLast extend it.
     */
    private var currentPath: Path? = null
    private var ispencl = false
    /**
     * Colour for new segments and strokes, read through getcolor; 0 until setcolor is called.
     */
    var color_of_pen = 0
    private var touchDownX = 0f
    private var touchDownY = 0f
    var rotate = false
    var newX = 0f
    var newY = 0f
    var nearestStartPoint: PointF? = null
    var nearestEndPoint: PointF? = null
    var nearestStartLine: LineDimension? = null
    var nearestEndLine: LineDimension? = null
    /**
     * Line selection mode; turning it on clears the shared selectedShapePoints so no shape
     * vertices are drawn, and turning it off leaves them. The JvmName annotations keep the
     * generated accessors from clashing on the JVM with the explicit getSelectMode and
     * setSelectMode below.
     */
    @get:JvmName("selectModeOn") @set:JvmName("selectModeOn")
    var selectMode = false
        set(value) {
            if (value) {
                selectedShapePoints.clear()
            }
            field = value
        }
    @JvmField
    var SELECT = false
    /**
     * Set by set_eraser and copied into each stroke that startPath creates.
     */
    private var eraserMode = false
    /**
     * Cleared by clearAll; getSelectedEntity returns null whatever this holds.
     */
    @JvmField
    var entities: MutableList<MotionEntity> = ArrayList()

    // The names the editor's listeners use for the state above.
    val lines get() = lnes
    val expandList get() = expendlist
    /**
     * Delegates through a property reference, so reads and writes go straight to startindex;
     * endIndexOfShape and completeShape work the same way.
     */
    var startIndexOfShape by ::startindex
    var endIndexOfShape by ::endindex
    fun getPaths() = paths
    fun getExpendlist() = expendlist
    fun setHistoryList(list: List<HistoryItem>) { historyList = list }
    fun getPEN() = PEN
    fun setPEN(on: Boolean) { PEN = on }
    fun getLINEWIDTH() = LINEWIDTH
    /**
     * The Int width is stored as a Float; setSelectedlinewidth(Int) converts the same way before
     * calling the Float overload.
     */
    fun setLINEWIDTH(width: Int) { LINEWIDTH = width.toFloat() }
    fun setSelectedlinewidth(width: Int) = setSelectedlinewidth(width.toFloat())
    fun getSELECT() = SELECT
    fun setSELECT(on: Boolean) { SELECT = on }
    fun getSelectMode() = selectMode
    fun setSelectMode(on: Boolean) { selectMode = on }
    fun getLnes() = lnes
    fun setLnes(list: ArrayList<LineDimension>) { lnes = list }
    fun setExpendlist(list: ArrayList<ShapeLinesModel>) { expendlist = list }
    fun getDeletelinelist() = deletelinelist
    fun setDeletelinelist(list: ArrayList<Int?>) { deletelinelist = list }
    val deleteLineList get() = deletelinelist
    fun getStickerlist() = stickerlist
    fun getEntities() = entities
    val undoSquareShapes get() = undosquareshapelist
    var completeShape by ::completeshape
    /**
     * undoLine, redoLine and setSelectionColor are plain aliases for deleteLastLine,
     * restoreDeletedLine and setSelectedLineColor.
     */
    fun undoLine() = deleteLastLine()
    fun redoLine() = restoreDeletedLine()
    fun setSelectionColor(color: Int) = setSelectedLineColor(color)
    /**
     * The property getter would otherwise be named getLayoutlist on the JVM and clash with the
     * function of that name it calls.
     */
    @get:JvmName("layoutItems") val layoutlist get() = getLayoutlist()

    /**
     * Runs during construction, before the view is measured, so width and height are still 0 here.
     */
    init {
        customRelativeLayout = EditableSticker(getContext())
        // Creating a canvas replaces the shared EditorState stacks and the companion's
        // dimensionLayouts, spareList, stickerLayouts and selection, so history held for any
        // other canvas is dropped.
        EditorState.dimensionRedos = ArrayList()
        EditorState.dimensionUndos = ArrayList()
        EditorState.stickerUndos = ArrayList()
        EditorState.redos = ArrayList()
        EditorState.stickerRedos = ArrayList()
        EditorState.undos = ArrayList()
        dimensionLayouts = ArrayList()
        spareList = ArrayList()
        stickerLayouts = ArrayList()
        selectedShapePoints = ArrayList()
        selectedLine = null
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokepant = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.isAntiAlias = true
        // Colour 0 is fully transparent; onDraw sets each line's colour on mPaint before drawing
        // it, and the join cross drawn last keeps the colour of the last line drawn.
        mPaint.color = 0
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = LINEWIDTH
        mPaint.xfermode = null
        // The grid keeps the default stroke width of 0, which Android draws as a one-pixel
        // hairline.
        gridPaint.style = Paint.Style.FILL_AND_STROKE
        gridPaint.color = Color.GRAY
        // Both counts come out 0 because the view has no size yet; onSizeChanged recomputes them
        // at the first layout.
        gridColumnCount = width / gridSpacingX
        gridRowCount = height / gridSpacingY
        invalidate()
        scaleGestureDetector = ScaleGestureDetector(getContext(), ZoomGestureListener(this, 0))
        ViewConfiguration.get(getContext()).scaledEdgeSlop
        // Both bitmaps come from the same drawable; only imageBitmap is scaled to 150 x 150 px,
        // the size the -75 offsets in onDraw centre on a point.
        imageBitmap = BitmapFactory.decodeResource(resources, R.drawable.images)
        wallBitmap = BitmapFactory.decodeResource(resources, R.drawable.images)
        imageBitmap = Bitmap.createScaledBitmap(imageBitmap!!, 150, 150, false)
    }

    /**
     * Companion fields are static: every Vector_Canvas and the editor's listeners share one
     * selection and one set of sticker and dimension lists, and init replaces them whenever a
     * canvas is created.
     */
    companion object {
        /**
         * The line currently picked for editing, compared with lnes entries by ==; setting it to
         * null removes its handles on the next draw.
         */
        @JvmField
        var selectedLine: LineDimension? = null

        @JvmField
        var spareList: ArrayList<Any>? = null

        /**
         * Set through setDELDUP; onTouchEvent hides it once per sticker or dimension present, and
         * reading it before setDELDUP throws UninitializedPropertyAccessException.
         */
        lateinit var duplicatedelete: LinearLayout

        /**
         * Segments of the shape or open polyline being edited. The selection code fills it with
         * the lnes objects themselves, so a change made through either list moves the drawn line,
         * while pen line mode adds separate copies, which is why that code updates both lists.
         */
        @JvmField
        var selectedShapePoints: ArrayList<LineDimension> = ArrayList()

        /**
         * Text and image stickers in the order added; undoSticker removes from the end.
         */
        @JvmField
        var stickerLayouts: ArrayList<CanvasItem> = ArrayList()

        /**
         * Dimension labels in the order added; each TouchState pairs the view (sticker) with a
         * moved flag that also serves as its selected state.
         */
        @JvmField
        var dimensionLayouts: ArrayList<TouchState> = ArrayList()

        // The names the editor's listeners use for the lists above.
        val stickerLayoutsVector get() = stickerLayouts
        /**
         * dimensionStickers and stickerItems both return dimensionLayouts.
         */
        val dimensionStickers get() = dimensionLayouts
        val shapeLines get() = selectedShapePoints
        val stickerItems get() = dimensionLayouts

        /**
         * Snaps the end point of a line to the nearest 45° step around its start point.
         */
        @JvmStatic
        fun snapToAngle(startX: Float, startY: Float, endX: Float, endY: Float): FloatArray {
            // Example: start (0,0), end (100,60) gives atan2 of about 30.96°, and 30.96 / 45 ≈
            // 0.69 rounds to 1, so the angle becomes 45° while the length of about 116.6 is kept,
            // ending near (82.5, 82.5); with end (100,40) the ratio 0.48 rounds to 0 and the end
            // is (107.7, 0). Screen Y grows downward, so positive angles point down and right.
            val dx = endX - startX
            val dy = endY - startY
            val degrees = (Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() * 180 / Math.PI).toFloat()
            // Math.round on a Float gives an Int, so the angle becomes a whole number of 45°
            // steps; halves round up, so 22.5° goes to 45° while -22.5° goes to 0°.
            val radian = ((Math.round(degrees / 45) * 45).toFloat() * Math.PI / 180).toFloat()
            val distance = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
            return floatArrayOf(
                startX + Math.cos(radian.toDouble()).toFloat() * distance,
                startY + distance * Math.sin(radian.toDouble()).toFloat()
            )
        }

        /**
         * Straight-line distance in pixels; for example (0,0) to (3,4) is 5.
         */
        @JvmStatic
        fun distanceBetween(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val dx = x2 - x1
            val dy = y2 - y1
            return Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
        }

        /**
         * Same distance with the second point given as ints; ACTION_MOVE uses it to test the touch
         * against a point beside a sticker.
         */
        @JvmStatic
        fun distanceToIntPoint(x: Float, y: Float, px: Int, py: Int): Float {
            val dx = px - x
            val dy = py - y
            return Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
        }

        /**
         * Double version used by the vertex searches; the result passes through Float, so it keeps
         * only float precision.
         */
        @JvmStatic
        fun distanceBetweenDouble(x1: Double, y1: Double, x2: Double, y2: Double): Double {
            return Math.sqrt(Math.pow(x2 - x1, 2.0) + Math.pow(y2 - y1, 2.0)).toFloat().toDouble()
        }

        /**
         * Hides the activity's line edit panel; onTouchEvent calls it on every event with the pen
         * off, and DrawActivity.lineEditLayout must already be set or the !! throws.
         */
        @JvmStatic
        fun hideDimView() {
            DrawActivity.lineEditLayout!!.visibility = View.GONE
        }

        /**
         * Both bounds are inclusive here: with a range 1..4, indices 1 through 4 all count as
         * inside. The first matching range ends the search, and an empty list gives false.
         */
        @JvmStatic
        fun isIndexInShape(index: Int, ranges: ArrayList<ShapeLinesModel>): Boolean {
            for (model in ranges) {
                if (index >= model.startindex && index <= model.endindex) {
                    ResultFormatter.logValue("isIntegerInRanges true at: ", index, "Shape_Check")
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isNear(touchX: Float, touchY: Float, px: Float, py: Float): Boolean {
            // A square, not a circle: both axis gaps must be 20 px or less, so a point 20 px right
            // and 20 px down, about 28 px away, still counts.
            val threshold = 20f
            return Math.abs(touchX - px) <= threshold && Math.abs(touchY - py) <= threshold
        }

        @JvmStatic
        fun isWithinRadius(x1: Float, y1: Float, x2: Float, y2: Float): Boolean {
            val distance = Math.sqrt(
                Math.pow((y2 - y1).toDouble(), 2.0) + Math.pow((x2 - x1).toDouble(), 2.0)
            ).toFloat()
            // True within 60 px by straight distance; pen line mode uses it to decide that a
            // release closes the polyline onto its first point.
            return distance <= 60f
        }

        /**
         * Removes the most recently added dimension view and records it for redo.
         */
        @JvmStatic
        fun undoDimension() {
            // An empty dimensionLayouts does nothing. If dimensionUndos or undos is empty,
            // removeAt(-1) throws and the catch only logs, leaving the steps already taken in
            // place.
            try {
                if (dimensionLayouts.size > 0) {
                    // The stored view loses its children and so shows nothing; the view itself
                    // stays a child of this canvas.
                    dimensionLayouts[dimensionLayouts.size - 1].sticker.removeAllViews()
                    dimensionLayouts.removeAt(dimensionLayouts.size - 1)
                    // The last dimensionUndos entry is moved to dimensionRedos; redoDimension reads
                    // it back from dimensionRedos.
                    EditorState.dimensionRedos.add(EditorState.dimensionUndos.removeAt(EditorState.dimensionUndos.size - 1))
                    // 219 is the code pushed onto the shared redos list for a dimension undo; the
                    // other undo methods push their own codes there.
                    EditorState.redos.add(219)
                    Log.d("Dimen_Redos", "undo_selected_Dimens: REDo add successfully")
                    Log.d("Dimen_Redos", "undo_selected_Dimens: REDO size: " + EditorState.redos.size)
                    for (redo in EditorState.redos) {
                        Log.d("Dimen_Redos", "undo_selected_Dimens: After added: " + (redo as Number).toInt())
                    }
                    // The top of undos is removed whatever its value; addDimension pushed 199
                    // there when a dimension was the last action.
                    EditorState.undos.removeAt(EditorState.undos.size - 1)
                }
            } catch (e: Exception) {
                // printStackTrace writes the trace to standard error and returns Unit, so this log
                // line records kotlin.Unit rather than the message.
                Log.d("Dimen_Redos", "exception ${e.printStackTrace()}")
            }
        }

        /**
         * Removes the most recently added sticker view and records it for redo.
         */
        @JvmStatic
        fun undoSticker() {
            try {
                // Same order as undoDimension: the view's children are removed, the entry is
                // dropped, the last stickerUndos entry is moved to stickerRedos, 59 is pushed on
                // redos and undos is popped. Any exception is swallowed, and steps already done
                // stay done.
                if (stickerLayouts.size > 0) {
                    // As in undoDimension, the emptied sticker view stays attached to the canvas.
                    stickerLayouts[stickerLayouts.size - 1].view.removeAllViews()
                    stickerLayouts.removeAt(stickerLayouts.size - 1)
                    EditorState.stickerRedos.add(EditorState.stickerUndos.removeAt(EditorState.stickerUndos.size - 1))
                    EditorState.redos.add(59)
                    EditorState.undos.removeAt(EditorState.undos.size - 1)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Moves the newest stroke to redopaths and pushes 44 onto redos; undos is not popped here.
     * With no strokes nothing happens.
     */
    fun undoPath() {
        if (paths.size != 0) {
            redopaths.add(paths[paths.size - 1])
            EditorState.redos.add(44)
            paths.removeAt(paths.size - 1)
            invalidate()
        }
    }

    /**
     * Takes back the newest entry of undosquareshapelist: its lines are marked deleted, its range
     * leaves expendlist so it is no longer filled, and a copy goes to redosquareshapelist with
     * code 79 on redos.
     */
    fun undoSquareShape() {
        try {
            if (undosquareshapelist != null || undosquareshapelist.size > 0) {
                // Marks startindex through endindex - 1, so a range 4..8 adds 4, 5, 6 and 7 to
                // deletelinelist; a range with start at or past end - 1 adds only the start or
                // nothing. With an empty undosquareshapelist the size - 1 lookup throws and the
                // catch returns before anything changes.
                var index = undosquareshapelist[undosquareshapelist.size - 1].startindex
                val last = undosquareshapelist[undosquareshapelist.size - 1].endindex - 1
                if (index <= last) {
                    while (true) {
                        deletelinelist.add(index)
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                Color.argb(128, 255, 0, 0)
                // remove compares with equals, so the first expendlist entry equal to the undone
                // model goes. The redo copy carries colour 0 and no bitmap, so redoSquareShape
                // brings the shape back with a transparent fill.
                expendlist.remove(undosquareshapelist[undosquareshapelist.size - 1])
                redosquareshapelist.add(
                    ShapeLinesModel(
                        undosquareshapelist[undosquareshapelist.size - 1].startindex,
                        undosquareshapelist[undosquareshapelist.size - 1].endindex,
                        0,
                        null
                    )
                )
                undosquareshapelist.removeAt(undosquareshapelist.size - 1)
                EditorState.redos.add(79)
                invalidate()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the line edit panel with the size seek bar at the line's width truncated to Int, so
     * 14.7 shows as 14, hides the shape and pen option panels, and has the activity restyle its
     * toolbar.
     */
    fun showEditPanel(lineWidth: Float) {
        DrawActivity.lineEditLayout!!.visibility = View.VISIBLE
        DrawActivity.shapeOptionsLayout!!.visibility = View.GONE
        DrawActivity.penOptionsLayout!!.visibility = View.GONE
        DrawActivity.sizeSeekBar!!.progress = lineWidth.toInt()
        // The listener given to setListener must be a DrawActivity; any other DrawListener makes
        // this cast throw.
        val activity = mlineSelectedInterface!! as DrawActivity
        activity.applyToolbarColors()
        activity.applyDefaultColors()
    }

    /**
     * Gives the new colour to the first lnes entry equal to selectedLine and to selectedLine
     * itself, then redraws; with no selection or no equal entry nothing changes.
     */
    fun setSelectedLineColor(color: Int) {
        for (lineIndex in lnes.indices) {
            if (lnes[lineIndex] == selectedLine) {
                lnes[lineIndex].colorIndex = color
                selectedLine!!.colorIndex = color
                invalidate()
                break
            }
        }
    }

    /**
     * Adds a text sticker at the given position, scale and angle, records it for undo, and
     * attaches it. The loop clears isSelected only on views whose CanvasItem.selected is set, and
     * leaves those flags as they were.
     */
    fun addTextSticker(
        customLayout: EditableSticker?,
        x: Float,
        y: Float,
        scale: Float,
        angle: Float,
        text: String,
        isselect: Boolean,
        sticker_id: Int
    ) {
        for (i in stickerLayouts.indices) {
            if (stickerLayouts[i].selected) {
                stickerLayouts[i].view.isSelected = false
            }
        }
        // customLayout must not be null: the !! calls below throw on null after the deselect loop
        // has already run.
        this.customRelativeLayout = customLayout
        val finalLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        customRelativeLayout!!.setscale(scale)
        customRelativeLayout!!.setrotation(angle)
        customRelativeLayout!!.setTextsticker(text)
        customRelativeLayout!!.setLastTouchX(x)
        customRelativeLayout!!.setLastTouchY(y)
        customRelativeLayout!!.isSelected = isselect
        customRelativeLayout!!.setIstextable(true)
        // stickerLayouts, stickerUndos and undos (code 99) grow together, so undoSticker can pop
        // all three in step.
        stickerLayouts.add(CanvasItem(customRelativeLayout, isselect, sticker_id, true))
        EditorState.stickerUndos.add(
            UndoStickerModels(customLayout, x, y, scale, angle, text, isselect, sticker_id)
        )
        EditorState.undos.add(99)
        // The sticker becomes a child of this FrameLayout and is drawn above everything onDraw
        // paints.
        addView(customLayout, finalLayoutParams)
    }

    /**
     * Same steps as addTextSticker with a drawable and the text flag off; the undo record keeps
     * the drawable so redoSticker can rebuild the sticker.
     */
    fun addImageSticker(
        customLayout: EditableSticker?,
        x: Float,
        y: Float,
        scale: Float,
        angle: Float,
        drawable: Drawable?,
        isselect: Boolean,
        sticker_id: Int
    ) {
        for (i in stickerLayouts.indices) {
            if (stickerLayouts[i].selected) {
                stickerLayouts[i].view.isSelected = false
            }
        }
        this.customRelativeLayout = customLayout
        val finalLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        customRelativeLayout!!.setscale(scale)
        customRelativeLayout!!.setrotation(angle)
        customRelativeLayout!!.setImageDrawable(drawable)
        customRelativeLayout!!.setLastTouchX(x)
        customRelativeLayout!!.setLastTouchY(y)
        customRelativeLayout!!.isSelected = isselect
        customRelativeLayout!!.setIstextable(false)
        stickerLayouts.add(CanvasItem(customRelativeLayout, isselect, sticker_id, false))
        EditorState.stickerUndos.add(
            UndoStickerModels(customLayout, x, y, scale, angle, drawable, isselect, sticker_id)
        )
        EditorState.undos.add(99)
        addView(customLayout, finalLayoutParams)
    }

    fun getCanvasTouch(): CanvasTouch? {
        return canvasTouchListener
    }

    /**
     * Reads the companion's duplicatedelete, so it throws if setDELDUP has not run yet.
     */
    fun getDELDUP(): LinearLayout {
        return duplicatedelete
    }

    /**
     * Returns null whatever entities holds.
     */
    fun getSelectedEntity(): MotionEntity? {
        return null
    }

    fun getselectedshape(): HistoryItem {
        return selected_shape
    }

    /**
     * Adds a dimension label with text d, angle a and scale s at (x, y). UndoDimensModels takes
     * scale before angle, and redoDimension reads both back by name and passes them in this
     * method's order.
     */
    fun addDimension(
        customLayout: DimensionSticker?,
        isselect: Boolean,
        x: Float,
        y: Float,
        a: Float,
        s: Float,
        d: String
    ) {
        // Clears the selected look on dimension views whose moved flag is set; the flags
        // themselves stay set.
        for (i in dimensionLayouts.indices) {
            if (dimensionLayouts[i].moved) {
                dimensionLayouts[i].sticker.isSelected = false
            }
        }
        this.customLineRelative = customLayout
        val finalLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        customLineRelative!!.isSelected = isselect
        customLineRelative!!.setscale(s)
        customLineRelative!!.setrotation(a)
        customLineRelative!!.setDimensions(d)
        customLineRelative!!.setLastTouchX(x)
        customLineRelative!!.setLastTouchY(y)
        // moved starts equal to isselect and acts as this label's selected flag.
        val touchState = TouchState()
        touchState.sticker = customLineRelative
        touchState.moved = isselect
        dimensionLayouts.add(touchState)
        // dimensionLayouts, dimensionUndos and undos (199) grow together; undoDimension shrinks
        // them.
        EditorState.dimensionUndos.add(UndoDimensModels(customLayout, x, y, s, a, d, isselect))
        EditorState.undos.add(199)
        addView(customLayout, finalLayoutParams)
    }

    /**
     * Empties the drawing: strokes, lines, deletions, shapes, selections, stickers, dimension
     * labels and the shared undos list, then has HistoryView redraw an empty history. It does not
     * call invalidate on this view.
     */
    fun clearAll() {
        paths.clear()
        entities.clear()
        deletelinelist.clear()
        lnes.clear()
        // The HistoryView canvas must be set (setupCanvas) or this throws, after paths, entities,
        // deletions and lines are already cleared.
        val historyView = HistoryView.instance
        val history = HistoryView.history
        history.clear()
        historyView.view.setHistoryList(history)
        historyView.view.invalidate()
        if (EditorState.undos.size > 0) {
            EditorState.undos.clear()
        }
        // Resetting the join to 0,0 ends any open polyline, so the next line-mode tap starts a new
        // one.
        joinX = 0f
        joinY = 0f
        selectedShapePoints.clear()
        undosquareshapelist.clear()
        redosquareshapelist.clear()
        completeshape = false
        expendlist.clear()
        startindex = 0
        endindex = 0
        shapeSelected = false
        pointselect = false
        // The ItemSelection list drives the highlight pass in onDraw while the pen is off;
        // clearing it removes those highlights.
        ItemSelection.getSelectedLines().clear()
        // Each sticker and dimension view is emptied of its children before the lists are cleared;
        // the emptied views stay attached to the canvas.
        for (item in stickerLayouts) {
            item.view.removeAllViews()
        }
        for (item in dimensionLayouts) {
            item.sticker.removeAllViews()
        }
        stickerLayouts.clear()
        dimensionLayouts.clear()
    }

    /**
     * Undeletes the most recently deleted line index and, while a polyline is still open, moves
     * the join to the end of the last shape point so drawing resumes from there; code 66 goes onto
     * undos.
     */
    fun restoreDeletedLine() {
        if (deletelinelist.size > 0) {
            // The newest entry of deletelinelist; it must not be null, or the cast throws.
            val lineIndex = (deletelinelist[deletelinelist.size - 1] as Number).toInt()
            // With an Int argument this remove works by value, not by position: the first entry
            // equal to lineIndex is taken out.
            deletelinelist.remove(lineIndex)
            EditorState.undos.add(66)
            // Only while the shape is open; if some shape in expendlist ends exactly at lnes.size,
            // the join stays where it is.
            if (!completeshape!!) {
                var shouldConnect = false
                for (shape in expendlist) {
                    if (shape.endindex == lnes.size) {
                        shouldConnect = true
                    }
                }
                try {
                    if (!shouldConnect && selectedShapePoints.size > 0) {
                        joinX = selectedShapePoints[selectedShapePoints.size - 1].endX
                        joinY = selectedShapePoints[selectedShapePoints.size - 1].endY
                    }
                } catch (e: Exception) {
                }
            }
            // A second remove of the same value, which changes the list only when lineIndex was
            // recorded twice.
            deletelinelist.remove(lineIndex)
            invalidate()
        }
    }

    /**
     * Rebuilds the newest undone dimension label from dimensionRedos on a new DimensionSticker
     * through addDimension. With an empty dimensionRedos the size - 1 lookup throws and the catch
     * leaves every stack as it was.
     */
    fun redoDimension() {
        Log.d("Dimen_Redos", "redo_selected_Dimens: trying to dimens redos")
        try {
            val sticker = DimensionSticker(getContext())
            val last = EditorState.dimensionRedos.size - 1
            val selected = (EditorState.dimensionRedos[last] as UndoDimensModels).isIsselect
            val x = (EditorState.dimensionRedos[EditorState.dimensionRedos.size - 1] as UndoDimensModels).x.toFloat()
            val y = (EditorState.dimensionRedos[EditorState.dimensionRedos.size - 1] as UndoDimensModels).y.toFloat()
            val angle = (EditorState.dimensionRedos[EditorState.dimensionRedos.size - 1] as UndoDimensModels).angle.toFloat()
            val scale = (EditorState.dimensionRedos[EditorState.dimensionRedos.size - 1] as UndoDimensModels).scale.toFloat()
            val dimen: String = (EditorState.dimensionRedos[EditorState.dimensionRedos.size - 1] as UndoDimensModels).text
            // addDimension records the entry again on dimensionUndos and pushes 199 on undos; then
            // the dimensionRedos entry and the top of redos are popped.
            addDimension(sticker, selected, x, y, angle, scale, dimen)
            EditorState.dimensionRedos.removeAt(EditorState.dimensionRedos.size - 1)
            EditorState.redos.removeAt(EditorState.redos.size - 1)
            invalidate()
        } catch (e: Exception) {
        }
    }

    /**
     * Repaints each frame in this order: grid, freehand strokes, a handle at the picked vertex,
     * shape fills, complete-shape highlights, ItemSelection highlights, every segment of lnes with
     * mode-specific styling, and the open-polyline join cross. It also writes state that touch
     * handling reads: PEN, selectedShapePoints, showtext, dimensionsText, touchableRegion, textx
     * and texty.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Kept so onTouchEvent and the drawing calls below use this frame's canvas.
        drawCanvas = canvas
        // Balanced by the restore at the end of the method.
        canvas.save()
        mPaint.strokeWidth = LINEWIDTH
        // Columns run from 1 to gridColumnCount - 1: a 1080 px wide view gives 36, so vertical
        // lines fall at x = 30 through 1050 and none on the borders.
        var column = 1
        while (column < gridColumnCount) {
            val xPos = (gridSpacingX * column).toFloat()
            canvas.drawLine(xPos, 0f, xPos, height.toFloat(), gridPaint)
            column++
        }
        for (row in 1 until gridRowCount) {
            canvas.drawLine(0f, (row * gridSpacingY).toFloat(), width.toFloat(), (row * gridSpacingY).toFloat(), gridPaint)
        }
        // Every stroke is drawn at the current LINEWIDTH and full opacity, so changing LINEWIDTH
        // restyles strokes drawn earlier. Eraser strokes clear what lies under them.
        for (model in paths) {
            // A fresh Paint per stroke keeps stroke settings out of mPaint and the other passes.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.isAntiAlias = true
            paint.color = model.color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = LINEWIDTH
            paint.alpha = 255
            paint.xfermode = if (model.is_eraser) PorterDuffXfermode(PorterDuff.Mode.CLEAR) else null
            drawCanvas!!.drawPath(model.path, paint)
        }
        // Draws the drawable again at 150 x 150 px centred on nearest_startx/nearest_starty; the
        // per-line pass below can draw imageBitmap at the same spot.
        if (pointselect) {
            val pointBitmap = BitmapFactory.decodeResource(resources, R.drawable.images)
            if (pointBitmap != null) {
                val scaledBitmap = Bitmap.createScaledBitmap(pointBitmap, 150, 150, false)
                canvas.drawBitmap(scaledBitmap, nearest_startx.toFloat() - 75f, nearest_starty.toFloat() - 75f, null)
            }
        }

        // Fill closed shapes, either with their colour or with a tiled texture
        if (expendlist.size > 0) {
            // Entries of deletelinelist are not consulted here, so a shape is filled through lines
            // marked deleted until its range leaves expendlist.
            val expandListSize = expendlist.size
            for (m in 0 until expandListSize) {
                if (expendlist[m].bitmap == null) {
                    val paint = Paint()
                    val path = Path()
                    paint.color = expendlist[m].color
                    paint.style = Paint.Style.FILL
                    // The outline starts at the first line's start and follows each line's end
                    // point; a FILL paint closes the contour back to the start. For example lines
                    // (0,0)-(100,0), (100,0)-(100,80) and (100,80)-(0,0) in range 0..3 fill that
                    // triangle.
                    var j = expendlist[m].startindex
                    val end = expendlist[m].endindex
                    while (j < end) {
                        if (j == expendlist[m].startindex) {
                            path.moveTo(lnes[j].startX, lnes[j].startY)
                        }
                        path.lineTo(lnes[j].endX, lnes[j].endY)
                        j++
                    }
                    canvas.drawPath(path, paint)
                } else {
                    val path = Path()
                    val paint = Paint()
                    paint.style = Paint.Style.FILL
                    // REPEAT on both axes tiles the bitmap from the canvas origin, not from the
                    // shape's corner.
                    paint.shader = BitmapShader(expendlist[m].bitmap!!, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                    var j = expendlist[m].startindex
                    val end = expendlist[m].endindex
                    var firstStartY = 0f
                    while (j < end) {
                        // If the first start X equals the last end X, the outline is used as
                        // drawn; otherwise one extra corner is added after the last line.
                        if (lnes[expendlist[m].startindex].startX == lnes[expendlist[m].endindex - 1].endX) {
                            if (j == expendlist[m].startindex) {
                                path.moveTo(lnes[j].startX, lnes[j].startY)
                            }
                            path.lineTo(lnes[j].endX, lnes[j].endY)
                        } else {
                            if (j == expendlist[m].startindex) {
                                firstStartY = lnes[j].startY
                                path.moveTo(lnes[j].startX, lnes[j].startY)
                            }
                            path.lineTo(lnes[j].endX, lnes[j].endY)
                            if (j == expendlist[m].endindex - 1) {
                                val endStartX = lnes[j].endX
                                Log.d("last_point", "onDraw: last index detect")
                                Log.d("last_point", "onDraw: firststarty: $firstStartY")
                                Log.d("last_point", "onDraw: endstartx: $endStartX")
                                // The extra corner is (last end X, first start Y). For example
                                // first start (0,0) and last end (100,80) add (100,0), so the fill
                                // runs up the right side and back along the top.
                                path.lineTo(endStartX, firstStartY)
                            }
                        }
                        j++
                    }
                    canvas.drawPath(path, paint)
                }
            }
        }

        // While completeshape is true, every frame turns pen mode off, greys the pen tool in the
        // toolbar, and loads selectedShapePoints from the entry ResultFormatter.getFromEnd(1,
        // expendlist) returns.
        if (completeshape!!) {
            // selectedShapePoints gets a new list each frame here, so lists taken from it earlier
            // no longer follow it.
            val endPoint = ArrayList<LineDimension>()
            PEN = false
            val penText = DrawActivity.penTv!!
            penText.setTextColor(resources.getColor(R.color.textlight))
            val penIcon = DrawActivity.penIv!!
            penIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.textlight), PorterDuff.Mode.SRC_IN)
            val penLayout = DrawActivity.penLinear!!
            penLayout.setBackgroundColor(resources.getColor(R.color.lyt_bg))
            // Every index from startindex to endindex - 1 of that shape must exist in lnes.
            if (expendlist.size > 0) {
                var index = (ResultFormatter.getFromEnd(1, expendlist) as ShapeLinesModel).startindex
                val end = (ResultFormatter.getFromEnd(1, expendlist) as ShapeLinesModel).endindex
                while (index < end) {
                    if (lnes.size > 0) {
                        endPoint.add(lnes[index])
                    }
                    index++
                }
                selectedShapePoints = endPoint
                if (endPoint.size > 0) {
                    shapeSelected = true
                }
            }
            if (selectedShapePoints.size != 0) {
                val pointsSize = selectedShapePoints.size
                for (h in 0 until pointsSize) {
                    var deleted = false
                    // A segment is skipped when its position in lnes equals any non-null entry of
                    // deletelinelist.
                    for (k in 0 until deletelinelist.size) {
                        val deletedIndex = deletelinelist[k]
                        if (deletedIndex != null && lnes.indexOf(selectedShapePoints[h]) == deletedIndex) {
                            deleted = true
                            break
                        }
                    }
                    if (!deleted) {
                        // Each undeleted segment gets a 20 px radius circle with a 12 px stroke at
                        // its start.
                        mPaint.strokeWidth = 12f
                        showtext = true
                        val point = selectedShapePoints[h]
                        canvas.drawCircle(point.startX, point.startY, 20f, mPaint)
                        // Pixel length divided by the horizontal DPI gives inches, shown as whole
                        // feet and leftover whole inches. For example a 2880 px segment at xdpi
                        // 160 is 18 in, shown as "1 ft 6 in", and a 300 px one is 1.875 in, shown
                        // as "0 ft 1 in".
                        val pow = Math.pow((point.endX - point.startX).toDouble(), 2.0)
                        val length = Math.sqrt(Math.pow((point.endY - point.startY).toDouble(), 2.0) + pow).toFloat() /
                                resources.displayMetrics.xdpi
                        val textPaint = Paint()
                        textPaint.textSize = 36f
                        dimensionsText = "${(length / 12).toInt()} ft ${(length % 12).toInt()} in"
                        if (showtext!!) {
                            val bounds = Rect()
                            val text = dimensionsText!!
                            textPaint.getTextBounds(text, 0, text.length, bounds)
                            val measureText = measurePaint.measureText(dimensionsText)
                            // touchableRegion is rebuilt from fixed values and the text width for
                            // every labelled segment, so only the last one drawn remains.
                            touchableRegion = RectF(
                                1.6842924E7f,
                                (bounds.top + 16842925).toFloat(),
                                android.R.attr.x + measureText,
                                (bounds.bottom + 16842925).toFloat()
                            )
                            // Labels sit 50 px right of and 50 px above each segment's midpoint.
                            textx = (point.endX + point.startX) / 2 + 50
                            texty = (point.endY + point.startY) / 2 - 50
                            canvas.drawText(text, textx!!, texty!!, textPaint)
                        }
                    }
                }
            }
        }

        // With the pen off, lines held in ItemSelection get a start circle and, when long enough,
        // their stored label.
        if (!PEN && ItemSelection.getSelectedLines().size != 0) {
            val listSize = ItemSelection.getSelectedLines().size
            for (h in 0 until listSize) {
                var deleted = false
                for (k in 0 until deletelinelist.size) {
                    // Entries are Int?, so a null entry never equals an index.
                    if (lnes.indexOf(ItemSelection.getSelectedLines()[h] as LineDimension) == deletelinelist[k]) {
                        deleted = true
                        break
                    }
                }
                if (!deleted) {
                    showtext = true
                    mPaint.strokeWidth = 12f
                    val selected = ItemSelection.getSelectedLines()[h] as LineDimension
                    canvas.drawCircle(selected.startX, selected.startY, 20f, mPaint)
                    val point = selected
                    val pow = Math.pow((point.endX - point.startX).toDouble(), 2.0)
                    val length = Math.sqrt(Math.pow((point.endY - point.startY).toDouble(), 2.0) + pow).toFloat() /
                            resources.displayMetrics.xdpi
                    val textPaint = Paint()
                    textPaint.textSize = 36f
                    dimensionsText = "${(length / 12).toInt()} ft ${(length % 12).toInt()} in"
                    if (showtext!!) {
                        val bounds = Rect()
                        val text = dimensionsText!!
                        textPaint.getTextBounds(text, 0, text.length, bounds)
                        val measureText = measurePaint.measureText(dimensionsText)
                        touchableRegion = RectF(
                            1.6842924E7f,
                            (bounds.top + 16842925).toFloat(),
                            android.R.attr.x + measureText,
                            (bounds.bottom + 16842925).toFloat()
                        )
                        // Only the last textx/texty written in the frame survives; each label is
                        // placed as in the pass above.
                        textx = (point.endX + point.startX) / 2 + 50
                        texty = (point.endY + point.startY) / 2 - 50
                        val deltaX = Math.abs(point.startX - (point.endX + point.startX) / 2)
                        val deltaY = Math.abs(point.startY - (point.endY + point.startY) / 2)
                        // The label is drawn only when the midpoint lies at least 50 px from the
                        // start on one axis, so the segment spans 100 px or more horizontally or
                        // vertically; an 80 x 60 px segment, with offsets 40 and 30, gets none.
                        // The text is the line's own lineDimensions, which must not be null, not
                        // the computed dimensionsText.
                        if (deltaX >= 50f || deltaY >= 50f) {
                            drawCanvas!!.drawText(
                                point.lineDimensions!!,
                                (point.endX + point.startX) / 2 + 50,
                                (point.endY + point.startY) / 2 - 50,
                                textPaint
                            )
                        }
                    }
                }
            }
        }

        Log.d("ListOfSize", "onDraw: size of lnes is = " + lnes.size)
        // The lineLoop label lets the deletion checks deep inside jump straight to the next line.
        lineLoop@ for (line in lnes) {
            // While nothing is being dragged, the vertex pass below runs once for each entry of
            // lnes, drawing the same circles and labels over one another.
            if (!ismoving!!) {
                val pointsSize = selectedShapePoints.size
                for (i in 0 until pointsSize) {
                    var deleted = false
                    for (k in 0 until deletelinelist.size) {
                        val deletedIndex = deletelinelist[k]
                        if (deletedIndex != null && lnes.indexOf(selectedShapePoints[i]) == deletedIndex) {
                            deleted = true
                            break
                        }
                    }
                    // Deleted segments are skipped, and the whole pass is while completeshape is
                    // set, since that block above already drew them.
                    if (deleted || completeshape!!) {
                        continue
                    }
                    val point = selectedShapePoints[i]
                    // The segment starting at the picked vertex gets the bitmap handle and its
                    // length label; exact float equality holds because nearest_startx and
                    // nearest_starty were copied from that same start.
                    if (point.startX == nearest_startx.toFloat() && point.startY == nearest_starty.toFloat()) {
                        canvas.drawBitmap(imageBitmap!!, nearest_startx.toFloat() - 75f, nearest_starty.toFloat() - 75f, null)
                        val pow = Math.pow((point.endX - point.startX).toDouble(), 2.0)
                        val length = Math.sqrt(Math.pow((point.endY - point.startY).toDouble(), 2.0) + pow).toFloat() /
                                resources.displayMetrics.xdpi
                        showtext = true
                        val textPaint = Paint()
                        textPaint.textSize = 36f
                        dimensionsText = "${(length / 12).toInt()} ft ${(length % 12).toInt()} in"
                        if (showtext!!) {
                            val bounds = Rect()
                            val text = dimensionsText!!
                            textPaint.getTextBounds(text, 0, text.length, bounds)
                            val measureText = measurePaint.measureText(dimensionsText)
                            touchableRegion = RectF(
                                1.6842924E7f,
                                (bounds.top + 16842925).toFloat(),
                                android.R.attr.x + measureText,
                                (bounds.bottom + 16842925).toFloat()
                            )
                            textx = (point.endX + point.startX) / 2 + 50
                            texty = (point.endY + point.startY) / 2 - 50
                            canvas.drawText(text, textx!!, texty!!, textPaint)
                        }
                    } else {
                        Log.e("draw_circle", "i= $i")
                        showtext = true
                        Log.e("Selected line", "generally circle draw")
                        Log.e("Selected line", "shape line index; " + lnes.indexOf(point))
                        // Only the last segment also gets a circle at its end, marking the open
                        // end of the polyline.
                        if (i == selectedShapePoints.size - 1) {
                            mPaint.strokeWidth = 12f
                            canvas.drawCircle(point.endX, point.endY, 20f, mPaint)
                        }
                        mPaint.strokeWidth = 12f
                        canvas.drawCircle(point.startX, point.startY, 20f, mPaint)
                        val pow = Math.pow((point.endX - point.startX).toDouble(), 2.0)
                        val length = Math.sqrt(Math.pow((point.endY - point.startY).toDouble(), 2.0) + pow).toFloat() /
                                resources.displayMetrics.xdpi
                        val textPaint = Paint()
                        textPaint.textSize = 36f
                        dimensionsText = "${(length / 12).toInt()} ft ${(length % 12).toInt()} in"
                        canvas.drawText(dimensionsText!!, (point.endX + point.startX) / 2 + 50, (point.endY + point.startY) / 2 - 50, textPaint)
                    }
                }
            }

            // In select mode each branch ends with continue, so the resize and default sections
            // below never run for any line.
            if (selectMode) {
                if (line == selectedLine) {
                    // A yellow line blurred by 10 px is drawn 5 px down and right of the selected
                    // line, then the line itself goes on top in its own colour and width, giving a
                    // shadow-like glow.
                    val glowPaint = Paint()
                    glowPaint.color = Color.YELLOW
                    glowPaint.strokeWidth = 10f
                    glowPaint.maskFilter = BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL)
                    for (k in 0 until deletelinelist.size) {
                        val deletedIndex = deletelinelist[k]
                        if (deletedIndex != null && lnes.indexOf(line) == deletedIndex) {
                            continue@lineLoop
                        }
                    }
                    val offset = 5f
                    drawCanvas!!.drawLine(
                        selectedLine!!.startX + offset,
                        selectedLine!!.startY + offset,
                        selectedLine!!.endX + offset,
                        selectedLine!!.endY + offset,
                        glowPaint
                    )
                    val paint = Paint()
                    paint.color = selectedLine!!.colorIndex
                    paint.style = Paint.Style.STROKE
                    paint.strokeJoin = Paint.Join.ROUND
                    paint.strokeCap = Paint.Cap.ROUND
                    paint.pathEffect = CornerPathEffect(100f)
                    // The textSize of a LineDimension is used as its stroke width: new segments
                    // get LINEWIDTH there, and setSelectedlinewidth changes it.
                    paint.strokeWidth = line.textSize
                    drawCanvas!!.drawLine(
                        selectedLine!!.startX,
                        selectedLine!!.startY,
                        selectedLine!!.endX,
                        selectedLine!!.endY,
                        paint
                    )
                    continue
                }
                // The zero-radius shadow layer removes any shadow left on mPaint.
                mPaint.setShadowLayer(0f, 0f, 0f, 0)
                mPaint.color = line.colorIndex
                mPaint.style = Paint.Style.STROKE
                mPaint.strokeJoin = Paint.Join.ROUND
                mPaint.strokeCap = Paint.Cap.ROUND
                mPaint.pathEffect = CornerPathEffect(100f)
                mPaint.strokeWidth = line.textSize
                // With 45/90 mode on, each line is drawn from its start to the snapped end; the
                // stored end is unchanged, so turning the mode off shows the original geometry
                // again.
                if (angel45or90!!) {
                    val newPoints = snapToAngle(line.startX, line.startY, line.endX, line.endY)
                    drawCanvas!!.drawLine(line.startX, line.startY, newPoints[0], newPoints[1], mPaint)
                } else {
                    for (k in 0 until deletelinelist.size) {
                        val deletedIndex = deletelinelist[k]
                        if (deletedIndex != null && lnes.indexOf(line) == deletedIndex) {
                            continue@lineLoop
                        }
                    }
                    drawCanvas!!.drawLine(line.startX, line.startY, line.endX, line.endY, mPaint)
                }
                continue
            }

            // While an endpoint is being dragged, the line being resized gets circles at both ends
            // and a bitmap handle on the grabbed end, and other lines draw with mPaint as the
            // previous line left it.
            if (isResizingLine) {
                val index = lnes.indexOf(line)
                // A line counts as standalone when it lies outside at least one shape
                if (expendlist.size > 0) {
                    var outsideShape = false
                    for (shape in expendlist) {
                        if (shape.startindex > index || index > shape.endindex) {
                            outsideShape = true
                            break
                        }
                    }
                    // aloneline is only ever set to true here, never back to false.
                    if (outsideShape) {
                        aloneline = true
                    }
                } else {
                    aloneline = true
                }
                if (line == selectedLine) {
                    for (k in 0 until deletelinelist.size) {
                        val deletedIndex = deletelinelist[k]
                        if (deletedIndex != null && lnes.indexOf(line) == deletedIndex) {
                            continue@lineLoop
                        }
                    }
                    drawCanvas!!.drawLine(line.startX, line.startY, line.endX, line.endY, mPaint)
                    mPaint.strokeWidth = 12f
                    canvas.drawCircle(line.startX, line.startY, 20f, mPaint)
                    canvas.drawCircle(line.endX, line.endY, 20f, mPaint)
                    // "start" puts the handle on the start and skips the end check, "end" puts it
                    // on the end, and an empty value draws neither.
                    if ("start" == resizingLineEnd) {
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(resources, R.drawable.images), 150, 150, false
                        )
                        canvas.drawBitmap(scaledBitmap, line.startX - 75f, line.startY - 75f, null)
                        continue
                    }
                    if ("end" == resizingLineEnd) {
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(resources, R.drawable.images), 150, 150, false
                        )
                        canvas.drawBitmap(scaledBitmap, line.endX - 75f, line.endY - 75f, null)
                    }
                    continue
                }
                for (k in 0 until deletelinelist.size) {
                    val deletedIndex = deletelinelist[k]
                    if (deletedIndex != null && lnes.indexOf(line) == deletedIndex) {
                        continue@lineLoop
                    }
                }
                drawCanvas!!.drawLine(line.startX, line.startY, line.endX, line.endY, mPaint)
                continue
            }

            // Outside select and resize modes, a selected line gets circles at both ends before
            // the line itself is drawn.
            val current = selectedLine
            if (current != null && line == current) {
                mPaint.strokeWidth = 12f
                canvas.drawCircle(line.startX, line.startY, 20f, mPaint)
                canvas.drawCircle(line.endX, line.endY, 20f, mPaint)
            }
            mPaint.setShadowLayer(0f, 0f, 0f, 0)
            mPaint.color = line.colorIndex
            mPaint.style = Paint.Style.STROKE
            mPaint.strokeJoin = Paint.Join.ROUND
            mPaint.strokeCap = Paint.Cap.ROUND
            mPaint.pathEffect = CornerPathEffect(100f)
            mPaint.strokeWidth = line.textSize
            if (angel45or90!!) {
                val newPoints = snapToAngle(line.startX, line.startY, line.endX, line.endY)
                drawCanvas!!.drawLine(line.startX, line.startY, newPoints[0], newPoints[1], mPaint)
                continue
            }
            for (k in 0 until deletelinelist.size) {
                val deletedIndex = deletelinelist[k]
                if (deletedIndex != null && lnes.indexOf(line) == deletedIndex) {
                    Log.d("Delete Line", "onDraw: Delete found at index: " + lnes.indexOf(line))
                    Log.d("ListOfSize", "delete find at  " + lnes.indexOf(line))
                    continue@lineLoop
                }
            }
            Log.d("texturemode", "onDraw: texturemode apply successfully")
            Log.d("ListOfSize", "drawing line at  " + lnes.indexOf(line))
            drawCanvas!!.drawLine(line.startX, line.startY, line.endX, line.endY, mPaint)
        }

        // Cross marker at the current join point while a shape is still open
        if (!completeshape!!) {
            // With joinX and joinY at 0 the cross sits in the top-left corner, drawn with mPaint's
            // last colour and width.
            drawCanvas!!.drawLine(joinX - 30, joinY - 30, joinX + 30, joinY + 30, mPaint)
            drawCanvas!!.drawLine(joinX + 30, joinY - 30, joinX - 30, joinY + 30, mPaint)
        }
        // showtext is cleared so each frame starts without it.
        showtext = false
        if (drawCanvas != null) {
            drawCanvas!!.restore()
        }
    }

    /**
     * Recomputes the grid when the view size changes, including the first layout; 1080 x 1920 px
     * gives 36 columns and 64 rows.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        gridColumnCount = width / gridSpacingX
        gridRowCount = height / gridSpacingY
        invalidate()
    }

    /**
     * Handles every touch. It returns true on almost every path so the view keeps getting the
     * gesture; false comes back for pen actions other than down, move and up, and for a down on a
     * found line away from its ends, which stops the rest of that gesture reaching this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Per-event resets: firstPointComplete links first and last vertices only within one
        // search, and diffrenceofX restarts the nearest-shape comparison.
        firstPointComplete = false
        diffrenceofX = 0f
        // Any touch deselects all sticker and dimension views and hides the duplicate/delete and
        // rotate controls; the controls are touched only when the matching list is non-empty.
        for (i in stickerLayouts.indices) {
            if (stickerLayouts[i].view.isSelected) {
                stickerLayouts[i].view.isSelected = false
            }
            duplicatedelete.visibility = GONE
        }
        for (i in dimensionLayouts.indices) {
            if (dimensionLayouts[i].sticker.isSelected) {
                dimensionLayouts[i].sticker.isSelected = false
            }
            duplicatedelete.visibility = GONE
            DrawActivity.layoutRotate!!.visibility = GONE
        }
        if (PEN) {
            // On pen down, ItemSelection highlights are cleared and a completed shape is released
            // so a new polyline can start.
            if (event.action == MotionEvent.ACTION_DOWN) {
                ItemSelection.getSelectedLines().clear()
                if (completeshape!!) {
                    completeshape = false
                }
                // Line mode places segments on release, so down only clears the shape points when
                // no polyline is open.
                if (lineMode) {
                    if (joinX == 0f) {
                        selectedShapePoints.clear()
                    }
                    return true
                }
                // Freehand mode starts a stroke at the touch.
                if (!singleline!!) {
                    startPath(event.x, event.y)
                    invalidate()
                    return true
                }
                // Single-line mode starts a segment here with end 0,0, which move then stretches.
                lnes.add(LineDimension(event.x, event.y, 0f, 0f, getcolor(), LINEWIDTH, "Enter size"))
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                if (PEN) {
                    if (lineMode) {
                        return true
                    }
                    // The end of the segment that getFromEnd(1, lnes) returns follows the finger.
                    if (singleline!!) {
                        val last = ResultFormatter.getFromEnd(1, lnes) as LineDimension?
                        last!!.setEndX(event.x)
                        last.setEndY(event.y)
                    } else {
                        smoothPathTo(event.x, event.y)
                    }
                    invalidate()
                }
            } else {
                // Down and move were handled above, so any action other than up ends here with
                // false.
                if (event.action != MotionEvent.ACTION_UP) {
                    return false
                }
                if (PEN) {
                    if (lineMode) {
                        // A join with both coordinates above 0 means a polyline is open, so the
                        // new segment starts there; otherwise it starts at the touch. lnes and
                        // selectedShapePoints get separate but equal LineDimension objects, so
                        // every later change is made to both.
                        if (!(joinX <= 0f) && !(joinY <= 0f)) {
                            // A first shape point with equal start and end X is dropped from
                            // selectedShapePoints, and index lnes.size - 1, the newest line before
                            // the add below, is marked deleted.
                            if (selectedShapePoints.size > 0 && selectedShapePoints[0].startX == selectedShapePoints[0].endX) {
                                deletelinelist.add(lnes.size - 1)
                                selectedShapePoints.removeAt(0)
                            }
                            lnes.add(LineDimension(joinX, joinY, 0f, 0f, getcolor(), LINEWIDTH, "Enter size"))
                            selectedShapePoints.add(LineDimension(joinX, joinY, 0f, 0f, getcolor(), LINEWIDTH, "Enter size"))
                        } else {
                            lnes.add(LineDimension(event.x, event.y, 0f, 0f, getcolor(), LINEWIDTH, "Enter size"))
                            selectedShapePoints.add(
                                LineDimension(event.x, event.y, 0f, 0f, getcolor(), LINEWIDTH, "Enter size")
                            )
                        }
                        // Each tap pushes 66 onto undos and leaves the polyline open until it
                        // closes.
                        hasUnclosedLine = true
                        EditorState.undos.add(66)
                        if (zoomenable!!) {
                            zoomenable = false
                        }
                        // startindex is read after this tap's line was added, so a new polyline's
                        // range begins one past the first tap's line. With lnes empty: tap 1 adds
                        // index 0 and sets startindex 1, taps 2 and 3 add 1 and 2, and a release
                        // within 60 px of the first point adds 3 and records the range 1..4.
                        if (joinX == 0f) {
                            startindex = lnes.size
                        }
                        // Closing the shape when the release is near its first point
                        if (isWithinRadius(selectedShapePoints[0].startX, selectedShapePoints[0].startY, event.x, event.y)) {
                            // The lnes entry and the shape-point entry that getFromEnd returns
                            // both get their end set exactly on the first point, so the outline
                            // closes on equal coordinates.
                            val lastLine = ResultFormatter.getFromEnd(1, lnes) as LineDimension?
                            val lastPoint = ResultFormatter.getFromEnd(1, selectedShapePoints) as LineDimension?
                            lastPoint!!.setEndX(selectedShapePoints[0].startX)
                            lastPoint.setEndY(selectedShapePoints[0].startY)
                            lastLine!!.setEndX(selectedShapePoints[0].startX)
                            lastLine.setEndY(selectedShapePoints[0].startY)
                            joinX = selectedShapePoints[0].startX
                            joinY = selectedShapePoints[0].startY
                            // With a single shape point this only moves the join; with two or
                            // more, the range startindex..lnes.size becomes a shape, the join
                            // resets and startindex moves past it.
                            if (selectedShapePoints.size > 1) {
                                hasUnclosedLine = false
                                endindex = lnes.size
                                expendlist.add(ShapeLinesModel(startindex, endindex, 0, null))
                                completeshape = true
                                currentcompleteshape = completeshape
                                joinX = 0f
                                joinY = 0f
                                startindex = lnes.size
                            }
                        } else {
                            // Not near the first point: the newest segment ends at the release,
                            // which becomes the next join.
                            val lastLine = ResultFormatter.getFromEnd(1, lnes) as LineDimension?
                            val lastPoint = ResultFormatter.getFromEnd(1, selectedShapePoints) as LineDimension?
                            lastLine!!.setEndX(event.x)
                            lastLine.setEndY(event.y)
                            lastPoint!!.setEndX(event.x)
                            lastPoint.setEndY(event.y)
                            joinX = event.x
                            joinY = event.y
                        }
                    } else {
                        // Freehand up closes the stroke to its last accepted point.
                        if (!singleline!!) {
                            finishPathToLast()
                            return true
                        }
                        // A single line whose end X or end Y is still 0 is removed, so a tap
                        // without a drag leaves nothing.
                        val last = ResultFormatter.getFromEnd(1, lnes) as LineDimension?
                        if (last!!.endX != 0f && last.endY != 0f) {
                            return true
                        }
                        lnes.remove(last)
                    }
                    invalidate()
                    return true
                }
            }
        } else {
            Log.d("Tracking_alone", "get pen false")
            // Leaving pen mode with an open polyline turns it into a shape: the range
            // startindex..lnes.size goes to expendlist and the join resets.
            if (hasUnclosedLine) {
                endindex = lnes.size
                hasUnclosedLine = false
                expendlist.add(ShapeLinesModel(startindex, endindex, 0, null))
                startindex = lnes.size
                completeshape = true
                currentcompleteshape = completeshape
                joinX = 0f
                joinY = 0f
                selectedShapePoints.clear()
            }
            hideDimView()
            val viewRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            // Select mode runs on every action, not only down, so a drag selects whatever line
            // lies under the finger.
            if (selectMode) {
                if (viewRect.contains(event.x, event.y)) {
                    for (j in 0 until lnes.size) {
                        val line = lnes[j]
                        val left = Math.min(line.startX, line.endX)
                        val right = Math.max(line.startX, line.endX)
                        val top = Math.min(line.startY, line.endY)
                        val bottom = Math.max(line.startY, line.endY)
                        // Horizontal lines are hit within 10 px above or below inside their X
                        // span, vertical lines within 10 px to either side inside their Y span,
                        // and slanted lines anywhere inside their bounding box; the first hit in
                        // lnes order is selected and opens the edit panel.
                        if (line.startY == line.endY) {
                            val x = event.x
                            if (!(left <= x) || !(x <= right) || !(Math.abs(event.y - line.startY) <= 10f)) {
                                continue
                            }
                            selectedLine = null
                            selectedLine = lnes[j]
                        } else if (line.startX == line.endX) {
                            val y = event.y
                            if (!(top <= y) || !(y <= bottom) || !(Math.abs(event.x - line.startX) <= 10f)) {
                                continue
                            }
                            selectedLine = null
                            selectedLine = lnes[j]
                        } else {
                            val x = event.x
                            if (!(left <= x) || !(x <= right)) {
                                continue
                            }
                            val y = event.y
                            if (!(top <= y) || !(y <= bottom)) {
                                continue
                            }
                            selectedLine = null
                            selectedLine = lnes[j]
                        }
                        DrawActivity.layoutFullscreen!!.visibility = VISIBLE
                        showEditPanel(lnes[j].textSize)
                        invalidate()
                        break
                    }
                }
            } else {
                Log.d("Tracking_alone", "slect mode false")
                // Outside select mode, ItemSelection highlights and the completed-shape display
                // are dropped first.
                ItemSelection.getSelectedLines().clear()
                if (completeshape!!) {
                    completeshape = false
                }
                val rawX = event.rawX
                val rawY = event.rawY
                // These reads need onDraw to have run once, since drawCanvas is null before the
                // first frame.
                drawCanvas!!.width
                drawCanvas!!.height
                val x = event.x
                val y = event.y
                // Down records where the touch began, in view and raw screen coordinates, for the
                // drag threshold and sticker drags.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    Log.d("Tracking_alone", "Action Down")
                    touchDownX = x
                    touchDownY = y
                    dragStartRawX = rawX
                    dragStartRawY = rawY
                    // lineselected means a line was picked beforehand; a pending vertex (listi
                    // set) or an open join skips this down entirely.
                    if (lineselected!!) {
                        Log.d("Tracking_alone", "line seelctd true")
                        Log.d("LineSelected", "LIne Selected true")
                        if (listi != -1) return true
                        Log.d("Tracking_alone", "LIst of i ==-1")
                        if (joinX != 0f) return true
                        Log.d("Tracking_alone", "join X == 0f")
                        if (!shapeSelected) {
                            Log.d("Tracking_alone", "shape selected false")
                            minX = Float.MAX_VALUE
                            maxX = Float.MIN_VALUE
                            minY = Float.MAX_VALUE
                            maxY = Float.MIN_VALUE
                            selectedstarty = 0
                            selectedendy = 0
                            // Finds the shape whose box holds the touch. Each pass overwrites
                            // shapeSelected and pointselect, while selectedstarty and selectedendy
                            // keep the last shape that held the touch, so the range rather than
                            // the flags decides the result below.
                            for (i in 0 until expendlist.size) {
                                val startIndex = expendlist[i].startindex
                                val endIndex = expendlist[i].endindex
                                // The box takes the smallest start X and start Y and the largest
                                // end X and end Y over the range, seeded from the first line.
                                minX = lnes[startIndex].startX
                                maxX = lnes[startIndex].endX
                                minY = lnes[startIndex].startY
                                maxY = lnes[startIndex].endY
                                for (k in startIndex until endIndex) {
                                    val lineStartX = lnes[k].startX
                                    val lineEndX = lnes[k].endX
                                    val lineStartY = lnes[k].startY
                                    val lineEndY = lnes[k].endY
                                    if (lineStartX < minX) minX = lineStartX
                                    if (lineEndX > maxX) maxX = lineEndX
                                    if (lineStartY < minY) minY = lineStartY
                                    if (lineEndY > maxY) maxY = lineEndY
                                }
                                if (event.x >= minX && event.x <= maxX) {
                                    if (!(event.y >= minY) || !(event.y <= maxY)) {
                                        shapeSelected = false
                                        pointselect = false
                                    } else {
                                        diffrence = maxX - event.x
                                        selectedstarty = startIndex
                                        selectedendy = endIndex
                                        shapeSelected = true
                                    }
                                } else {
                                    pointselect = false
                                    shapeSelected = false
                                }
                                minX = Float.MAX_VALUE
                                maxX = Float.MIN_VALUE
                            }
                            // selectedShapePoints now holds the lnes objects themselves, so moving
                            // a vertex through either list moves the drawn line.
                            val oneShape = ArrayList<LineDimension>()
                            for (i in selectedstarty until selectedendy) {
                                oneShape.add(lnes[i])
                            }
                            selectedShapePoints = oneShape
                            if (oneShape.size > 0) {
                                shapeSelected = true
                            }
                            // Looks for a vertex within 20 px of the touch where one segment's
                            // start equals another's end; the last such pair found wins.
                            if (shapeSelected) {
                                lineselected = false
                                val pointsSize = selectedShapePoints.size
                                for (i5 in 0 until pointsSize) {
                                    val startX = selectedShapePoints[i5].startX
                                    val startY = selectedShapePoints[i5].startY
                                    val last = selectedShapePoints.size - 1
                                    if (last >= 0) {
                                        var i7 = 0
                                        while (true) {
                                            if (distanceBetweenDouble(
                                                    event.x.toDouble(), event.y.toDouble(),
                                                    startX.toDouble(), startY.toDouble()
                                                ) <= 20.0 && startX == selectedShapePoints[i7].endX &&
                                                startY == selectedShapePoints[i7].endY
                                            ) {
                                                startline = lnes.indexOf(selectedShapePoints[i5])
                                                endline = lnes.indexOf(selectedShapePoints[i7])
                                                listi = i5
                                                listj = i7
                                            }
                                            if (i7 == last) break
                                            i7++
                                        }
                                    }
                                }
                            } else {
                                // No shape: the first line whose bounding box holds the touch is
                                // selected, then the touch is checked against its ends.
                                if (viewRect.contains(event.x, event.y)) {
                                    for (h in 0 until lnes.size) {
                                        val line = lnes[h]
                                        if (line.startX <= line.endX) {
                                            if (!(event.x >= line.startX) || !(event.x <= line.endX) ||
                                                (if (line.startY > line.endY) !(event.y >= line.endY) || !(event.y <= line.startY)
                                                else !(event.y >= line.startY) || !(event.y <= line.endY))
                                            ) {
                                                continue
                                            }
                                            selectedLine = null
                                        } else if (!(line.startX > line.endX) || !(event.x >= line.endX) || !(event.x <= line.startX) ||
                                            (if (line.startY > line.endY) !(event.y >= line.endY) || !(event.y <= line.startY)
                                            else !(event.y >= line.startY) || !(event.y <= line.endY))
                                        ) {
                                            continue
                                        }
                                        selectedLine = lnes[h]
                                        invalidate()
                                        break
                                    }
                                }
                                val current = selectedLine
                                if (current != null) {
                                    // A touch within 20 px on both axes of an end starts resizing
                                    // that end; elsewhere on the line, false is returned and the
                                    // gesture is dropped.
                                    if (isNear(x, y, current.startX, selectedLine!!.startY)) {
                                        resizingLineEnd = "start"
                                        isResizingLine = true
                                        return true
                                    }
                                    if (isNear(x, y, selectedLine!!.endX, selectedLine!!.endY)) {
                                        resizingLineEnd = "end"
                                        isResizingLine = true
                                        return true
                                    }
                                    resizingLineEnd = ""
                                    isResizingLine = false
                                    return false
                                }
                                Log.d("LineSelected", "selectedLine null check for resizing")
                                // Nothing selected: findLineAt may grab an end of a standalone
                                // line.
                                isResizingLine = findLineAt(x, y)
                            }
                        } else {
                            Log.d("Tracking_alone", "shape selected true")
                            // Tracks the vertex nearest the touch at any distance for the handle,
                            // and separately looks for a joint within 40 px.
                            if (shapeSelected) {
                                if (selectedShapePoints.size > 0) {
                                    val pointsSize = selectedShapePoints.size
                                    var min = Float.MAX_VALUE
                                    for (u in 0 until pointsSize) {
                                        val d = distanceBetween(selectedShapePoints[u].startX, selectedShapePoints[u].startY, x, y)
                                        if (d < min) {
                                            nearest_startx = selectedShapePoints[u].startX.toDouble()
                                            nearest_starty = selectedShapePoints[u].startY.toDouble()
                                            pointselect = true
                                            min = d
                                        }
                                        val startX = selectedShapePoints[u].startX
                                        val startY = selectedShapePoints[u].startY
                                        val last = selectedShapePoints.size - 1
                                        if (last >= 0) {
                                            var i5 = 0
                                            while (true) {
                                                // The touch is compared with the point (startX,
                                                // other segment's endY), requiring startX to equal
                                                // that segment's endX; failing the distance, with
                                                // (startY, this segment's endX), requiring the
                                                // other's endX to equal startY. For a corner where
                                                // segment u starts at (100,50) and segment i5 ends
                                                // there, a touch at (110,55) is about 11 px from
                                                // (100,50) and matches.
                                                if (if (distanceBetweenDouble(
                                                            event.x.toDouble(), event.y.toDouble(),
                                                            startX.toDouble(), selectedShapePoints[i5].endY.toDouble()
                                                        ) <= 40.0
                                                    ) startX == selectedShapePoints[i5].endX
                                                    else distanceBetweenDouble(
                                                        event.x.toDouble(), event.y.toDouble(),
                                                        startY.toDouble(), selectedShapePoints[u].endX.toDouble()
                                                    ) <= 40.0 && selectedShapePoints[i5].endX == startY
                                                ) {
                                                    startline = lnes.indexOf(selectedShapePoints[u])
                                                    endline = lnes.indexOf(selectedShapePoints[i5])
                                                    listi = u
                                                    listj = i5
                                                }
                                                if (i5 == last) break
                                                i5++
                                            }
                                        }
                                    }
                                }
                                // No joint found: the shape hit test runs again, where touching
                                // the shape already selected turns it off and touching another
                                // switches to it.
                                if (listi == -1) {
                                    shapeSelected = false
                                    pointselect = false
                                    minX = Float.MAX_VALUE
                                    maxX = Float.MIN_VALUE
                                    minY = Float.MAX_VALUE
                                    maxY = Float.MIN_VALUE
                                    selectedstarty = 0
                                    selectedendy = 0
                                    if (expendlist.size > 0) {
                                        for (i in 0 until expendlist.size) {
                                            val startIndex = expendlist[i].startindex
                                            val endIndex = expendlist[i].endindex
                                            minX = lnes[startIndex].startX
                                            maxX = lnes[startIndex].endX
                                            minY = lnes[startIndex].startY
                                            maxY = lnes[startIndex].endY
                                            for (k in startIndex until endIndex) {
                                                val lineStartX = lnes[k].startX
                                                val lineEndX = lnes[k].endX
                                                val lineStartY = lnes[k].startY
                                                val lineEndY = lnes[k].endY
                                                if (lineStartX < minX) minX = lineStartX
                                                if (lineEndX > maxX) maxX = lineEndX
                                                if (lineStartY < minY) minY = lineStartY
                                                if (lineEndY > maxY) maxY = lineEndY
                                            }
                                            if (event.x >= minX && event.x <= maxX && event.y >= minY && event.y <= maxY) {
                                                diffrence = maxX - event.x
                                                selectedstarty = startIndex
                                                selectedendy = endIndex
                                                shapeSelected = true
                                            } else {
                                                shapeSelected = false
                                                pointselect = false
                                            }
                                            minX = Float.MAX_VALUE
                                            maxX = Float.MIN_VALUE
                                        }
                                    }
                                    val newSelectedShapePoints = ArrayList<LineDimension>()
                                    for (i in selectedstarty until selectedendy) {
                                        newSelectedShapePoints.add(lnes[i])
                                    }
                                    // == on lists compares element by element with equals.
                                    if (selectedShapePoints == newSelectedShapePoints) {
                                        shapeSelected = false
                                        selectedShapePoints.clear()
                                    } else {
                                        selectedShapePoints.clear()
                                        selectedShapePoints = newSelectedShapePoints
                                    }
                                    if (selectedShapePoints.size > 0) {
                                        shapeSelected = true
                                    }
                                }
                                if (listi == -1) {
                                    shapeSelected = false
                                    pointselect = false
                                    ItemSelection.getSelectedLines().clear()
                                    invalidate()
                                }
                            }
                        }
                    } else {
                        // Separate mode splits the line under the finger on down and returns.
                        if (seprate!!) {
                            if (lnes.size > 0) {
                                splitLineAt(event.x, event.y)
                            }
                            return true
                        }
                        if (listi == -1) {
                            Log.d("Moniama", "onTouchEvent: listi =-1 condition true" + listi)
                            // A join left by the pen means a polyline was in progress: it is
                            // treated as complete, the touch is searched for one of its vertices,
                            // and this down returns true.
                            if (joinX != 0f) {
                                Log.d("8888888888", "join x !=0f ")
                                notcheck = false
                                completeshape = true
                                joinX = 0f
                                joinY = 0f
                                if (selectedShapePoints.size > 0) {
                                    Log.d("Second_track", "shapelineslist.size: " + selectedShapePoints.size)
                                    val pointsSize = selectedShapePoints.size
                                    var min = Float.MAX_VALUE
                                    for (u in 0 until pointsSize) {
                                        ResultFormatter.logValue("shapelineslist.size: ", u, "Second_track")
                                        val d = distanceBetween(selectedShapePoints[u].startX, selectedShapePoints[u].startY, x, y)
                                        if (d < min) {
                                            nearest_startx = selectedShapePoints[u].startX.toDouble()
                                            nearest_starty = selectedShapePoints[u].startY.toDouble()
                                            pointselect = true
                                            Log.d("Second_track", "pointselect selected set to true")
                                            min = d
                                        }
                                        // For the first segment, a touch within 40 px of its start
                                        // picks that vertex. If the first start X equals the end X
                                        // of the entry getFromEnd(1, …) returns, the shape counts
                                        // as closed and the vertex joins the first and last
                                        // segments; otherwise it is an open start, with listj and
                                        // endline at -1.
                                        if (u == 0) {
                                            if (distanceBetweenDouble(
                                                    event.x.toDouble(), event.y.toDouble(),
                                                    selectedShapePoints[u].startX.toDouble(), selectedShapePoints[u].startY.toDouble()
                                                ) <= 40.0
                                            ) {
                                                if (selectedShapePoints[u].startX ==
                                                    (ResultFormatter.getFromEnd(1, selectedShapePoints) as LineDimension).endX
                                                ) {
                                                    Log.d("Second_track", "First detect at complete shape")
                                                    firstPointComplete = true
                                                    startline = lnes.indexOf(selectedShapePoints[u])
                                                    endline = lnes.indexOf(selectedShapePoints[selectedShapePoints.size - 1])
                                                    listi = u
                                                    listj = selectedShapePoints.size - 1
                                                } else {
                                                    Log.d("Second_track", "First detect at un complete shape")
                                                    listi = u
                                                    listj = -1
                                                    startline = lnes.indexOf(selectedShapePoints[u])
                                                    endline = -1
                                                }
                                            }
                                        } else {
                                            val selectedLineStartX = selectedShapePoints[u].startX
                                            val selectedLineStartY = selectedShapePoints[u].startY
                                            Log.d("Second_track", "SelectedLineStartX: $selectedLineStartX")
                                            Log.d("Second_track", "SelectedLineStartY: $selectedLineStartY")
                                            val innerSize = selectedShapePoints.size
                                            for (j in 0 until innerSize) {
                                                Log.d("Second_track", "inner j: $j")
                                                Log.d(
                                                    "Second_track",
                                                    "distance1: " + distanceBetween(event.x, event.y, selectedLineStartX, selectedShapePoints[j].endY)
                                                )
                                                Log.d(
                                                    "Second_track",
                                                    "distance2: " + distanceBetween(event.x, event.y, selectedLineStartY, selectedShapePoints[u].endY)
                                                )
                                                // For the other segments three tests run in order:
                                                // near (its start X, segment j's end Y) with
                                                // matching X picks the joint with j; else near (its
                                                // start Y, its own end Y) with j ending at that Y;
                                                // else within 40 px of its own end, which joins it
                                                // to j only when the first vertex was found closed
                                                // and otherwise marks an open end with startline -1.
                                                if (distanceBetween(event.x, event.y, selectedLineStartX, selectedShapePoints[j].endY) <= 50f) {
                                                    Log.d("Second_track", "distance1 < 40: SelectedLineStartX= $selectedLineStartX")
                                                    Log.d("Second_track", "distance1 < 40: stopX=" + selectedShapePoints[j].endX)
                                                    if (selectedLineStartX == selectedShapePoints[j].endX) {
                                                        Log.d("Second_track", "first condition true")
                                                        startline = lnes.indexOf(selectedShapePoints[u])
                                                        endline = lnes.indexOf(selectedShapePoints[j])
                                                        listi = u
                                                        listj = j
                                                        Log.d("Second_track", "Setting I and J")
                                                        Log.d("Second_track", "listi =$listi")
                                                        Log.d("Second_track", "listj =$listj")
                                                        Log.d("Second_track", "startline =" + lnes.indexOf(selectedShapePoints[u]))
                                                        Log.d("Second_track", "endline =" + lnes.indexOf(selectedShapePoints[j]))
                                                    }
                                                } else if (distanceBetween(event.x, event.y, selectedLineStartY, selectedShapePoints[u].endY) <= 50f) {
                                                    Log.d("Second_track", "distance2 < 40: SelectedLineStartY= $selectedLineStartY")
                                                    Log.d("Second_track", "distance2 < 40: stopY=" + selectedShapePoints[j].endY)
                                                    if (selectedShapePoints[j].endY == selectedLineStartY) {
                                                        Log.d("Second_track", "second condition true")
                                                        startline = lnes.indexOf(selectedShapePoints[u])
                                                        endline = lnes.indexOf(selectedShapePoints[j])
                                                        listi = u
                                                        listj = j
                                                        Log.d("Second_track", "Setting I and J")
                                                    }
                                                } else if (distanceBetweenDouble(
                                                        event.x.toDouble(), event.y.toDouble(),
                                                        selectedShapePoints[u].endX.toDouble(), selectedShapePoints[u].endY.toDouble()
                                                    ) <= 40.0
                                                ) {
                                                    if (firstPointComplete) {
                                                        Log.d("Second_track", "last get successfully")
                                                        if (selectedShapePoints[u].endX == selectedShapePoints[j].startX) {
                                                            Log.d("Second_track", "End detect at complete shape")
                                                            startline = lnes.indexOf(selectedShapePoints[j])
                                                            endline = lnes.indexOf(selectedShapePoints[u])
                                                            listi = j
                                                            listj = u
                                                            Log.d("Second_track", "Setting I and J")
                                                        }
                                                    } else {
                                                        Log.d("Second_track", "End detect at Uncomplete shape")
                                                        listj = u
                                                        endline = lnes.indexOf(selectedShapePoints[u])
                                                        startline = -1
                                                    }
                                                }
                                                Log.d("Second_track", ".........................................................")
                                            }
                                        }
                                    }
                                }
                                return true
                            }
                            Log.d("Moniama", "onTouchEvent: joinX ==0f condition true: " + joinX)
                            // notcheck makes this down complete the shape, clear the join, and go
                            // straight to picking a line and its ends as in the lineselected
                            // branch.
                            if (notcheck!!) {
                                notcheck = false
                                joinX = 0f
                                joinY = 0f
                                completeshape = true
                                if (viewRect.contains(event.x, event.y)) {
                                    for (index in 0 until lnes.size) {
                                        val line = lnes[index]
                                        if (line.startX <= line.endX) {
                                            if (!(event.x >= line.startX) || !(event.x <= line.endX) ||
                                                (if (line.startY > line.endY) !(event.y >= line.endY) || !(event.y <= line.startY)
                                                else !(event.y >= line.startY) || !(event.y <= line.endY))
                                            ) {
                                                continue
                                            }
                                            selectedLine = null
                                        } else if (!(line.startX > line.endX) || !(event.x >= line.endX) || !(event.x <= line.startX) ||
                                            (if (line.startY > line.endY) !(event.y >= line.endY) || !(event.y <= line.startY)
                                            else !(event.y >= line.startY) || !(event.y <= line.endY))
                                        ) {
                                            continue
                                        }
                                        selectedLine = lnes[index]
                                        invalidate()
                                        break
                                    }
                                }
                                val current = selectedLine
                                if (current == null) {
                                    isResizingLine = findLineAt(x, y)
                                    return true
                                }
                                if (isNear(x, y, current.startX, selectedLine!!.startY)) {
                                    resizingLineEnd = "start"
                                    isResizingLine = true
                                    return true
                                }
                                if (isNear(x, y, selectedLine!!.endX, selectedLine!!.endY)) {
                                    resizingLineEnd = "end"
                                    isResizingLine = true
                                    return true
                                }
                                resizingLineEnd = ""
                                isResizingLine = false
                                return false
                            }
                            Log.d("Moniama", "onTouchEvent: not check false ")
                            // No shape selected yet: a standalone line is looked for first,
                            // skipping index 0 and any index inside a shape range with inclusive
                            // ends.
                            if (!shapeSelected) {
                                Log.d("Moniama", "onTouchEvent: shape selected false ")
                                minX = Float.MAX_VALUE
                                maxX = Float.MIN_VALUE
                                minY = Float.MAX_VALUE
                                maxY = Float.MIN_VALUE
                                selectedstarty = 0
                                selectedendy = 0
                                selectedLine = null
                                if (viewRect.contains(event.x, event.y)) {
                                    for (i3 in 1 until lnes.size) {
                                        val notInShape = !isIndexInShape(i3, expendlist)
                                        Log.d("Shape_Check", "indexinshape: $notInShape")
                                        if (notInShape) {
                                            val line = lnes[i3]
                                            val left = Math.min(line.startX, line.endX)
                                            val right = Math.max(line.startX, line.endX)
                                            val top = Math.min(line.startY, line.endY)
                                            val bottom = Math.max(line.startY, line.endY)
                                            val tolerance = 10f
                                            val touchX = event.x
                                            // The box is widened by 10 px on every side. Lines
                                            // within 10 px of horizontal or vertical are picked
                                            // anywhere in that widened box, while slanted ones
                                            // must hold the touch in their exact bounding box. A
                                            // line (100,200)-(300,205) counts as horizontal, so a
                                            // touch at (150,212) selects it.
                                            if (left - tolerance <= touchX && touchX <= right + tolerance) {
                                                val touchY = event.y
                                                if (top - tolerance <= touchY && touchY <= bottom + tolerance) {
                                                    if (!(Math.abs(line.startX - line.endX) <= tolerance) &&
                                                        !(Math.abs(line.startY - line.endY) <= tolerance)
                                                    ) {
                                                        if (line.startX <= line.endX) {
                                                            if (!(event.x >= line.startX) || !(event.x <= line.endX) ||
                                                                (if (line.startY > line.endY) !(event.y >= line.endY) || !(event.y <= line.startY)
                                                                else !(event.y >= line.startY) || !(event.y <= line.endY))
                                                            ) {
                                                                continue
                                                            }
                                                            selectedLine = null
                                                        } else if (!(line.startX > line.endX) || !(event.x >= line.endX) || !(event.x <= line.startX) ||
                                                            (if (line.startY > line.endY) !(event.y >= line.endY) || !(event.y <= line.startY)
                                                            else !(event.y >= line.startY) || !(event.y <= line.endY))
                                                        ) {
                                                            continue
                                                        }
                                                        selectedLine = lnes[i3]
                                                    } else {
                                                        selectedLine = line
                                                    }
                                                    invalidate()
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                                // A found line is grabbed by an end if the touch is within 20 px
                                // of it on both axes; otherwise false is returned and the gesture
                                // is not tracked further.
                                if (selectedLine != null) {
                                    Log.d("New_Era", "selected line not nul check near point")
                                    if (isNear(x, y, selectedLine!!.startX, selectedLine!!.startY)) {
                                        resizingLineEnd = "start"
                                        isResizingLine = true
                                        Log.d("New_Era", "resizingLIneEnd== $resizingLineEnd")
                                        Log.d("New_Era", "isResizingLine== $isResizingLine")
                                        return true
                                    }
                                    if (isNear(x, y, selectedLine!!.endX, selectedLine!!.endY)) {
                                        resizingLineEnd = "end"
                                        isResizingLine = true
                                        Log.d("New_Era", "resizingLIneEnd== $resizingLineEnd")
                                        Log.d("New_Era", "isResizingLine== $isResizingLine")
                                        return true
                                    }
                                    resizingLineEnd = ""
                                    isResizingLine = false
                                    Log.d("New_Era", "resizingLIneEnd== $resizingLineEnd")
                                    Log.d("New_Era", "isResizingLine== $isResizingLine")
                                    return false
                                }
                                Log.d("New_Era", "selected line null yet")
                                // No line body hit: findLineAt checks standalone line ends, and if
                                // that also fails, shapes are searched.
                                isResizingLine = findLineAt(x, y)
                                if (!isResizingLine) {
                                    Log.d("Check_joint", "onTouchEvent: resizing line false check shape now")
                                    Log.d("Shape_Loop", "Third condition loop start to run")
                                    for (i in 0 until expendlist.size) {
                                        val startIndex = expendlist[i].startindex
                                        val endIndex = expendlist[i].endindex
                                        if (startIndex >= 0 && startIndex < lnes.size) {
                                            minX = lnes[startIndex].startX
                                            maxX = lnes[startIndex].endX
                                            minY = lnes[startIndex].startY
                                            maxY = lnes[startIndex].endY
                                            for (k in startIndex until endIndex) {
                                                val lineStartX = lnes[k].startX
                                                val lineEndX = lnes[k].endX
                                                val lineStartY = lnes[k].startY
                                                val lineEndY = lnes[k].endY
                                                if (lineStartX < minX) minX = lineStartX
                                                if (lineEndX > maxX) maxX = lineEndX
                                                if (lineStartY < minY) minY = lineStartY
                                                if (lineEndY > maxY) maxY = lineEndY
                                            }
                                            if (event.x >= minX && event.x <= maxX) {
                                                if (event.y >= minY && event.y <= maxY) {
                                                    val currentDiffrence = maxX - event.x
                                                    Log.d("Current_Checker", "current diffrence= $currentDiffrence")
                                                    Log.d("Current_Checker", "diffrenceofX= $diffrenceofX")
                                                    Log.d("Current_Checker", ".....................")
                                                    val previousDiffrence = diffrenceofX
                                                    // Among shapes whose box holds the touch, the one
                                                    // whose right edge is closest to its right wins.
                                                    // With boxes of maxX 300 and 250 and a touch at x
                                                    // 200, the first gives 100 and is taken because
                                                    // diffrenceofX is 0, then the second gives 50, which
                                                    // is smaller, and replaces it.
                                                    if (previousDiffrence == 0f || previousDiffrence > currentDiffrence) {
                                                        diffrence = maxX - event.x
                                                        selectedstarty = startIndex
                                                        selectedendy = endIndex
                                                        shapeSelected = true
                                                        diffrenceofX = maxX - event.x
                                                    }
                                                } else {
                                                    // A later miss sets the flags false, but the chosen
                                                    // range stays, and the non-empty list below sets
                                                    // shapeSelected again.
                                                    shapeSelected = false
                                                    pointselect = false
                                                }
                                            } else {
                                                pointselect = false
                                                shapeSelected = false
                                            }
                                            minX = Float.MAX_VALUE
                                            maxX = Float.MIN_VALUE
                                        }
                                    }
                                    val newSelectedShapePoints = ArrayList<LineDimension>()
                                    Log.d("Shape_Loop", "selectedstarty= $selectedstarty")
                                    Log.d("Shape_Loop", "selectedendy= $selectedendy")
                                    for (i in selectedstarty until selectedendy) {
                                        newSelectedShapePoints.add(lnes[i])
                                    }
                                    selectedShapePoints = newSelectedShapePoints
                                    if (newSelectedShapePoints.size > 0) {
                                        shapeSelected = true
                                    }
                                    Log.d("qwerty", "shape selected: $shapeSelected")
                                    // Same joint search as the lineselected branch, with 20 px
                                    // around the mixed-coordinate points; a hit fills listi,
                                    // listj, startline and endline for ACTION_MOVE.
                                    if (shapeSelected) {
                                        selectedLine = null
                                        isResizingLine = false
                                        val pointsSize = selectedShapePoints.size
                                        for (i5 in 0 until pointsSize) {
                                            val startX = selectedShapePoints[i5].startX
                                            val startY = selectedShapePoints[i5].startY
                                            val last = selectedShapePoints.size - 1
                                            if (last >= 0) {
                                                var i7 = 0
                                                while (true) {
                                                    if (if (distanceBetweenDouble(
                                                                event.x.toDouble(), event.y.toDouble(),
                                                                startX.toDouble(), selectedShapePoints[i7].endY.toDouble()
                                                            ) <= 20.0
                                                        ) startX == selectedShapePoints[i7].endX
                                                        else distanceBetweenDouble(
                                                            event.x.toDouble(), event.y.toDouble(),
                                                            startY.toDouble(), selectedShapePoints[i5].endX.toDouble()
                                                        ) <= 20.0 && selectedShapePoints[i7].endX == startY
                                                    ) {
                                                        startline = lnes.indexOf(selectedShapePoints[i5])
                                                        endline = lnes.indexOf(selectedShapePoints[i7])
                                                        listi = i5
                                                        listj = i7
                                                    }
                                                    if (i7 == last) break
                                                    i7++
                                                }
                                            }
                                        }
                                    }
                                    Log.d("Check_joint", "onTouchEvent: list i: $listi")
                                    Log.d("Check_joint", "onTouchEvent: list j: $listj")
                                }
                            } else {
                                Log.d("Moniama", "onTouchEvent: shape selected true ")
                                // A shape is already selected: the touch is searched for one of
                                // its vertices as in the join branch above, with 40 px for the
                                // first vertex and ends and 50 px for joints.
                                if (shapeSelected) {
                                    if (selectedShapePoints.size > 0) {
                                        Log.d("Moniama", "shapelineslist.size: " + selectedShapePoints.size)
                                        val pointsSize = selectedShapePoints.size
                                        var min = Float.MAX_VALUE
                                        for (u in 0 until pointsSize) {
                                            ResultFormatter.logValue("shapelineslist.size: ", u, "Track_Point")
                                            val d = distanceBetween(selectedShapePoints[u].startX, selectedShapePoints[u].startY, x, y)
                                            if (d < min) {
                                                nearest_startx = selectedShapePoints[u].startX.toDouble()
                                                nearest_starty = selectedShapePoints[u].startY.toDouble()
                                                pointselect = true
                                                Log.d("Moniama", "pointselect selected set to true")
                                                min = d
                                            }
                                            if (u == 0) {
                                                if (distanceBetweenDouble(
                                                        event.x.toDouble(), event.y.toDouble(),
                                                        selectedShapePoints[u].startX.toDouble(), selectedShapePoints[u].startY.toDouble()
                                                    ) <= 40.0
                                                ) {
                                                    if (selectedShapePoints[u].startX ==
                                                        (ResultFormatter.getFromEnd(1, selectedShapePoints) as LineDimension).endX
                                                    ) {
                                                        Log.d("Moniama", "First detect at complete shape")
                                                        firstPointComplete = true
                                                        startline = lnes.indexOf(selectedShapePoints[u])
                                                        endline = lnes.indexOf(selectedShapePoints[selectedShapePoints.size - 1])
                                                        listi = u
                                                        listj = selectedShapePoints.size - 1
                                                    } else {
                                                        Log.d("Moniama", "First detect at un complete shape")
                                                        listi = u
                                                        listj = -1
                                                        startline = lnes.indexOf(selectedShapePoints[u])
                                                        endline = -1
                                                    }
                                                }
                                            } else {
                                                val selectedLineStartX = selectedShapePoints[u].startX
                                                val selectedLineStartY = selectedShapePoints[u].startY
                                                Log.d("Track_Point", "SelectedLineStartX: $selectedLineStartX")
                                                Log.d("Track_Point", "SelectedLineStartY: $selectedLineStartY")
                                                val innerSize = selectedShapePoints.size
                                                for (j in 0 until innerSize) {
                                                    Log.d("Track_Point", "inner j: $j")
                                                    Log.d(
                                                        "Track_Point",
                                                        "distance1: " + distanceBetween(event.x, event.y, selectedLineStartX, selectedShapePoints[j].endY)
                                                    )
                                                    Log.d(
                                                        "Track_Point",
                                                        "distance2: " + distanceBetween(event.x, event.y, selectedLineStartY, selectedShapePoints[u].endY)
                                                    )
                                                    if (distanceBetween(event.x, event.y, selectedLineStartX, selectedShapePoints[j].endY) <= 50f) {
                                                        Log.d("Track_Point", "distance1 < 40: SelectedLineStartX= $selectedLineStartX")
                                                        Log.d("Track_Point", "distance1 < 40: stopX=" + selectedShapePoints[j].endX)
                                                        if (selectedLineStartX == selectedShapePoints[j].endX) {
                                                            Log.d("Moniama", "first condition true")
                                                            startline = lnes.indexOf(selectedShapePoints[u])
                                                            endline = lnes.indexOf(selectedShapePoints[j])
                                                            listi = u
                                                            listj = j
                                                            Log.d("Check_List", "Setting I and J")
                                                        }
                                                    } else if (distanceBetween(event.x, event.y, selectedLineStartY, selectedShapePoints[u].endY) <= 50f) {
                                                        Log.d("Track_Point", "distance2 < 40: SelectedLineStartY= $selectedLineStartY")
                                                        Log.d("Track_Point", "distance2 < 40: stopY=" + selectedShapePoints[j].endY)
                                                        if (selectedShapePoints[j].endY == selectedLineStartY) {
                                                            Log.d("Moniama", "second condition true")
                                                            startline = lnes.indexOf(selectedShapePoints[u])
                                                            endline = lnes.indexOf(selectedShapePoints[j])
                                                            listi = u
                                                            listj = j
                                                            Log.d("Check_List", "Setting I and J")
                                                        }
                                                    } else if (distanceBetweenDouble(
                                                            event.x.toDouble(), event.y.toDouble(),
                                                            selectedShapePoints[u].endX.toDouble(), selectedShapePoints[u].endY.toDouble()
                                                        ) <= 40.0
                                                    ) {
                                                        if (firstPointComplete) {
                                                            Log.d("Moniama", "last get successfully")
                                                            if (selectedShapePoints[u].endX == selectedShapePoints[j].startX) {
                                                                Log.d("Track_Point", "End detect at complete shape")
                                                                startline = lnes.indexOf(selectedShapePoints[j])
                                                                endline = lnes.indexOf(selectedShapePoints[u])
                                                                listi = j
                                                                listj = u
                                                                Log.d("Check_List", "Setting I and J")
                                                            }
                                                        } else {
                                                            Log.d("Moniama", "End detect at Uncomplete shape")
                                                            listj = u
                                                            endline = lnes.indexOf(selectedShapePoints[u])
                                                            startline = -1
                                                            Log.d("last_detect", "set list j = $listj")
                                                            Log.d("last_detect", "endline = $endline")
                                                        }
                                                    }
                                                    Log.d("Track_Point", ".........................................................")
                                                }
                                            }
                                        }
                                    } else {
                                        Log.d("Check_joint", "onTouchEvent on Selected: Shape line list is 0")
                                    }
                                    Log.d("last_detect", "set list j when sending = $listj")
                                    Log.d("last_detect", "endline when sending = $endline")
                                    // Neither side of a vertex was found: the shape hit test runs
                                    // again, turning the current shape off when it is touched
                                    // again.
                                    if (listi == -1 && listj == -1) {
                                        shapeSelected = false
                                        pointselect = false
                                        minX = Float.MAX_VALUE
                                        maxX = Float.MIN_VALUE
                                        minY = Float.MAX_VALUE
                                        maxY = Float.MIN_VALUE
                                        selectedstarty = 0
                                        selectedendy = 0
                                        if (expendlist.size > 0) {
                                            Log.d("Shape_Loop", "Fourth condition loop start to run")
                                            for (i in 0 until expendlist.size) {
                                                val startIndex = expendlist[i].startindex
                                                val endIndex = expendlist[i].endindex
                                                if (startIndex >= 0 && startIndex < lnes.size) {
                                                    minX = lnes[startIndex].startX
                                                    maxX = lnes[startIndex].endX
                                                    minY = lnes[startIndex].startY
                                                    maxY = lnes[startIndex].endY
                                                    for (k in startIndex until endIndex) {
                                                        val lineStartX = lnes[k].startX
                                                        val lineEndX = lnes[k].endX
                                                        val lineStartY = lnes[k].startY
                                                        val lineEndY = lnes[k].endY
                                                        if (lineStartX < minX) minX = lineStartX
                                                        if (lineEndX > maxX) maxX = lineEndX
                                                        if (lineStartY < minY) minY = lineStartY
                                                        if (lineEndY > maxY) maxY = lineEndY
                                                    }
                                                    if (event.x >= minX && event.x <= maxX && event.y >= minY && event.y <= maxY) {
                                                        val currentDiffrence = maxX - event.x
                                                        Log.d("Current_Checker", "current diffrence= $currentDiffrence")
                                                        Log.d("Current_Checker", "diffrenceofX= $diffrenceofX")
                                                        Log.d("Current_Checker", ".....................")
                                                        val previousDiffrence = diffrenceofX
                                                        if (previousDiffrence == 0f || previousDiffrence > currentDiffrence) {
                                                            diffrence = maxX - event.x
                                                            selectedstarty = startIndex
                                                            selectedendy = endIndex
                                                            shapeSelected = true
                                                            diffrenceofX = maxX - event.x
                                                        }
                                                    } else {
                                                        shapeSelected = false
                                                        pointselect = false
                                                    }
                                                    minX = Float.MAX_VALUE
                                                    maxX = Float.MIN_VALUE
                                                }
                                            }
                                        }
                                        val newSelectedShapePoints = ArrayList<LineDimension>()
                                        for (i in selectedstarty until selectedendy) {
                                            newSelectedShapePoints.add(lnes[i])
                                        }
                                        if (selectedShapePoints == newSelectedShapePoints) {
                                            shapeSelected = false
                                            selectedShapePoints.clear()
                                        } else {
                                            selectedShapePoints.clear()
                                            selectedShapePoints = newSelectedShapePoints
                                        }
                                        if (selectedShapePoints.size > 0) {
                                            shapeSelected = true
                                        }
                                    }
                                    if (listi == -1 && listj == -1) {
                                        shapeSelected = false
                                        pointselect = false
                                        ItemSelection.getSelectedLines().clear()
                                        invalidate()
                                    }
                                    // Dragging a vertex must not pan or zoom the enclosing zoom
                                    // layout, so both are turned off, and zoomenable records this
                                    // for ACTION_UP to undo.
                                    if (pointselect) {
                                        val zoomView: View = DrawActivity.zoomLayout!!
                                        if (zoomView.isEnabled) {
                                            zoomenable = true
                                            DrawActivity.zoomLayout!!.setScrollEnabled(false)
                                            DrawActivity.zoomLayout!!.setZoomEnabled(false)
                                        }
                                    }
                                }
                            }
                        } else {
                            Log.d("8888888888", "lsit i != -1: $listi")
                        }
                    }
                    invalidate()
                    return true
                }
                if (event.action == MotionEvent.ACTION_MOVE) {
                    Log.d("last_detect", "onTouchEvent move: listi= $listi")
                    Log.d("last_detect", "onTouchEvent move: listj= $listj")
                    Log.d("last_detect", "onTouchEvent move: startline= $startline")
                    Log.d("last_detect", "onTouchEvent move: endline= $endline")
                    // An endpoint drag moves the grabbed end of the lnes entry equal to
                    // selectedLine to the finger.
                    if (isResizingLine) {
                        if (selectedLine != null) {
                            if ("start" == resizingLineEnd) {
                                val index = lnes.indexOf(selectedLine)
                                if (index != -1) {
                                    lnes[index].setStartX(x)
                                    lnes[index].setStartY(y)
                                }
                            } else if ("end" == resizingLineEnd) {
                                val index = lnes.indexOf(selectedLine)
                                if (index != -1) {
                                    lnes[index].setEndX(x)
                                    lnes[index].setEndY(y)
                                }
                            }
                        }
                    } else if (!lineselected!!) {
                        // With no picked line being dragged, stickers and shape vertices move
                        // instead.
                        ismoving = true
                        if (stickerSelected) {
                            for (sticker in stickerlist) {
                                val view: View = sticker
                                val deleteX = view.width + 200
                                // Moving stops while the touch is within 200 px of, and not left
                                // of, a point 200 px past the sticker's width at half the canvas
                                // height; for a 100 px wide sticker that point is (300, height /
                                // 2).
                                if (distanceToIntPoint(x, y, deleteX, height / 2) <= 200f && x >= deleteX) {
                                    return true
                                }
                                // Stickers move by the raw-coordinate change since the last event,
                                // and the reference then advances so the next event moves by the
                                // new change only.
                                if (!rotate) {
                                    val deltaX = rawX - dragStartRawX
                                    val deltaY = rawY - dragStartRawY
                                    newX = view.x + deltaX
                                    newY = view.y + deltaY
                                    view.x = newX
                                    view.y = newY
                                    dragStartRawX = rawX
                                    dragStartRawY = rawY
                                }
                            }
                        }
                        if (lnes.size > 0) {
                            if (shapeSelected) {
                                if (pointselect) {
                                    Log.d("last_detect", "onTouchEvent: point select true")
                                    // startline set and endline -1: the open first vertex, so only
                                    // the start of segment listi moves.
                                    if (startline != -1) {
                                        Log.d("last_detect", "onTouchEvent: start line != -1")
                                        if (endline == -1) {
                                            if (listi != -1) {
                                                // An index outside either list throws here and the
                                                // catch skips the move.
                                                try {
                                                    nearest_startx = event.x.toDouble()
                                                    nearest_starty = event.y.toDouble()
                                                    Log.e("moving line", "list i: $listi")
                                                    Log.e("moving line", "list j: $listj")
                                                    Log.e("moving line", "startline: $startline")
                                                    Log.e("moving line", "endline: $endline")
                                                    selectedShapePoints[listi].setStartX(event.x)
                                                    selectedShapePoints[listi].setStartY(event.y)
                                                    lnes[startline].setStartX(event.x)
                                                    lnes[startline].setStartY(event.y)
                                                } catch (e: Exception) {
                                                }
                                            }
                                            invalidate()
                                        } else {
                                            Log.d("last_detect", "onTouchEvent: end line != -1")
                                            // A joint: the start of listi and the end of listj
                                            // move together in selectedShapePoints and in lnes.
                                            // When selectedShapePoints holds the lnes objects the
                                            // second set of writes repeats the same values; when
                                            // it holds copies it keeps both in step.
                                            if (listi != -1 && listj != -1) {
                                                try {
                                                    Log.d("Second_track", "onTouchEvent: list i and j  != -1")
                                                    nearest_startx = event.x.toDouble()
                                                    nearest_starty = event.y.toDouble()
                                                    Log.d("Track_Point2", "list i: $listi")
                                                    Log.d("Track_Point2", "list j: $listj")
                                                    Log.d("Track_Point2", "startline: $startline")
                                                    Log.d("Track_Point2", "endline: $endline")
                                                    selectedShapePoints[listi].setStartX(event.x)
                                                    selectedShapePoints[listj].setEndX(event.x)
                                                    selectedShapePoints[listi].setStartY(event.y)
                                                    selectedShapePoints[listj].setEndY(event.y)
                                                    lnes[startline].setStartX(event.x)
                                                    lnes[endline].setEndX(event.x)
                                                    lnes[startline].setStartY(event.y)
                                                    lnes[endline].setEndY(event.y)
                                                } catch (e: Exception) {
                                                }
                                            }
                                        }
                                    } else {
                                        Log.d("last_detect", "onTouchEvent: pstart line is -1")
                                        try {
                                            // startline -1: an open last vertex, so only the end
                                            // of segment listj moves.
                                            if (listj != -1 && endline != -1) {
                                                nearest_startx = event.x.toDouble()
                                                nearest_starty = event.y.toDouble()
                                                Log.d("last_detect", "onTouchEvent: listj and endline!= -1")
                                                selectedShapePoints[listj].setEndX(event.x)
                                                selectedShapePoints[listj].setEndY(event.y)
                                                lnes[endline].setEndX(event.x)
                                                lnes[endline].setEndY(event.y)
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                } else {
                                    Log.d("Point_Intersect", "onTouchEvent: point selected false")
                                }
                            } else {
                                // With no shape selected, any vertex indices are forgotten.
                                Log.d("Second_track", "shape not selected")
                                listi = -1
                                listj = -1
                            }
                        }
                    } else {
                        // A picked line only moves once the finger is 20 px or more from where it
                        // went down on one axis, so small jitters leave it; selectedEndpoint 0
                        // moves the start and any other value the end, on selectedLine and its
                        // lnes entry, and selectedLine must not be null.
                        val dx = Math.abs(x - touchDownX)
                        val dy = Math.abs(y - touchDownY)
                        if (dx >= 20f || dy >= 20f) {
                            if (selectedEndpoint == 0) {
                                selectedLine!!.setStartX(event.x)
                                selectedLine!!.setStartY(event.y)
                                val index = lnes.indexOf(selectedLine)
                                if (index != -1) {
                                    lnes[index].setStartX(event.x)
                                    lnes[index].setStartY(event.y)
                                }
                            } else {
                                selectedLine!!.setEndX(event.x)
                                selectedLine!!.setEndY(event.y)
                                val index = lnes.indexOf(selectedLine)
                                if (index != -1) {
                                    lnes[index].setEndX(event.x)
                                    lnes[index].setEndY(event.y)
                                }
                            }
                        }
                        invalidate()
                    }
                    invalidate()
                } else if (event.action == MotionEvent.ACTION_UP) {
                    // Release ends moving, so onDraw draws vertex markers again.
                    ismoving = false
                    if (selectedShapePoints.size > 0) {
                        if (shapeSelected) {
                            rotate = false
                        }
                        if (selectedShapePoints.size > 0) {
                            // When selectedlineindex names a shape in expendlist, the end of that
                            // shape's first line is set to the release point and the vertex
                            // indices are cleared.
                            val shapeIndex = selectedlineindex
                            if (shapeIndex > -1) {
                                val startIndex = expendlist[shapeIndex].startindex
                                if (startIndex < expendlist[selectedlineindex].endindex) {
                                    val line = lnes[startIndex]
                                    line.setEndX(event.x)
                                    line.setEndY(event.y)
                                    listi = -1
                                    listj = -1
                                    invalidate()
                                    return true
                                }
                            }
                            if (shapeSelected) {
                                listi = -1
                                listj = -1
                            }
                            // Restores the pan and zoom turned off when the vertex drag began.
                            if (zoomenable!!) {
                                zoomenable = false
                                DrawActivity.zoomLayout!!.setScrollEnabled(true)
                                DrawActivity.zoomLayout!!.setZoomEnabled(true)
                            }
                        }
                    }
                    invalidate()
                }
            }
        }
        return true
    }

    /**
     * Rebuilds the newest undone sticker on a new EditableSticker through addTextSticker or
     * addImageSticker, which push it onto the undo stacks again.
     */
    fun redoSticker() {
        try {
            val sticker = EditableSticker(getContext())
            // An entry whose sticker_id is 88 comes back as a text sticker; any other id comes
            // back as an image sticker.
            if ((EditorState.stickerRedos[EditorState.stickerRedos.size - 1] as UndoStickerModels).sticker_id == 88) {
                val model = EditorState.stickerRedos[EditorState.stickerRedos.size - 1] as UndoStickerModels
                val text: String = model.text
                addTextSticker(
                    sticker,
                    model.x.toFloat(),
                    model.y.toFloat(),
                    model.scale.toFloat(),
                    model.angle.toFloat(),
                    text,
                    (EditorState.stickerRedos[EditorState.stickerRedos.size - 1] as UndoStickerModels).isIsselect,
                    (EditorState.stickerRedos[EditorState.stickerRedos.size - 1] as UndoStickerModels).sticker_id
                )
            } else {
                val model = EditorState.stickerRedos[EditorState.stickerRedos.size - 1] as UndoStickerModels
                val drawable: Drawable = model.drawable
                addImageSticker(
                    sticker,
                    model.x.toFloat(),
                    model.y.toFloat(),
                    model.scale.toFloat(),
                    model.angle.toFloat(),
                    drawable,
                    (EditorState.stickerRedos[EditorState.stickerRedos.size - 1] as UndoStickerModels).isIsselect,
                    (EditorState.stickerRedos[EditorState.stickerRedos.size - 1] as UndoStickerModels).sticker_id
                )
            }
            // addTextSticker or addImageSticker has already pushed onto stickerUndos and undos;
            // the tops of stickerRedos and redos are popped here. An empty stickerRedos throws
            // earlier and is swallowed.
            EditorState.stickerRedos.removeAt(EditorState.stickerRedos.size - 1)
            EditorState.redos.removeAt(EditorState.redos.size - 1)
            invalidate()
        } catch (e: Exception) {
        }
    }

    /**
     * Brings back the newest undone stroke and pushes 77, the code startPath uses, onto undos;
     * with nothing to redo nothing happens.
     */
    fun redoPath() {
        if (redopaths.size != 0) {
            paths.add(redopaths[redopaths.size - 1])
            EditorState.undos.add(77)
            redopaths.removeAt(redopaths.size - 1)
            invalidate()
        }
    }

    /**
     * Reverses undoSquareShape: the range's indices leave deletelinelist, the range goes back onto
     * undosquareshapelist and expendlist, and 69 goes onto undos.
     */
    fun redoSquareShape() {
        try {
            if (redosquareshapelist.size > 0) {
                Color.argb(128, 255, 0, 0)
                var index = redosquareshapelist[redosquareshapelist.size - 1].startindex
                val end = redosquareshapelist[redosquareshapelist.size - 1].endindex
                while (index < end) {
                    // remove with an Int argument works by value here, so each index of the range
                    // leaves once; a range 4..8 removes the values 4, 5, 6 and 7.
                    deletelinelist.remove(index)
                    index++
                }
                undosquareshapelist.add(
                    ShapeLinesModel(
                        redosquareshapelist[redosquareshapelist.size - 1].startindex,
                        redosquareshapelist[redosquareshapelist.size - 1].endindex,
                        0,
                        null
                    )
                )
                // The range returns with colour 0 and no bitmap, so its fill is transparent.
                expendlist.add(
                    ShapeLinesModel(
                        redosquareshapelist[redosquareshapelist.size - 1].startindex,
                        redosquareshapelist[redosquareshapelist.size - 1].endindex,
                        0,
                        null
                    )
                )
                redosquareshapelist.removeAt(redosquareshapelist.size - 1)
                EditorState.undos.add(69)
                invalidate()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Picks a line whose start or end point is near the touch and marks which end is being resized.
     */
    fun findLineAt(x: Float, y: Float): Boolean {
        // Index 0 is never considered, and lines inside any shape range are skipped. The start is
        // tested before the end, each with isNear's 20 px box; the first line in lnes order that
        // matches becomes selectedLine and true is returned, and with no match selectedLine and
        // resizingLineEnd stay as they were.
        var standalone = false
        for (line in lnes) {
            // indexOf gives the first position of an equal line, so a line equal to lnes[0] is
            // skipped as well.
            if (lnes.indexOf(line) != 0) {
                standalone = false
                if (expendlist.size <= 0 || !isIndexInShape(lnes.indexOf(line), expendlist)) {
                    standalone = true
                }
                if (standalone) {
                    val end: String
                    if (isNear(x, y, line.startX, line.startY)) {
                        selectedLine = line
                        end = "start"
                    } else {
                        if (!isNear(x, y, line.endX, line.endY)) {
                            continue
                        }
                        selectedLine = line
                        end = "end"
                    }
                    resizingLineEnd = end
                    return true
                }
            }
        }
        return false
    }

    /**
     * Stored for getCanvasTouch.
     */
    fun setCanvasTouch(canvasToucht: CanvasTouch) {
        canvasTouchListener = canvasToucht
    }

    /**
     * Stores into the companion field, so every canvas shares the last layout set.
     */
    fun setDELDUP(lx: LinearLayout) {
        duplicatedelete = lx
    }

    /**
     * showEditPanel later casts this listener to DrawActivity.
     */
    fun setListener(lineSelectedInterface: DrawListener) {
        mlineSelectedInterface = lineSelectedInterface
    }

    /**
     * Accepts the callback and keeps nothing; setOnLineClickListener below works the same way.
     */
    fun setMotionViewCallback(callback: Any?) {
    }

    fun setOnLineClickListener(listener: OnLineClickListener?) {
    }

    /**
     * Sets the width, kept as textSize, on selectedLine and on every lnes entry equal to it; with
     * no selection nothing changes.
     */
    fun setSelectedlinewidth(width: Float) {
        val current = selectedLine
        if (current != null) {
            current.textSize = width
            for (line in lnes) {
                if (selectedLine == line) {
                    line.textSize = width
                    invalidate()
                }
            }
        }
    }

    /**
     * Splits the first line passing within 50px of the point into two lines meeting there,
     * shifting deleted indices and shape ranges that follow it.
     */
    fun splitLineAt(x: Float, y: Float) {
        for (line in lnes) {
            val start = PointF(line.startX, line.startY)
            val end = PointF(line.endX, line.endY)
            val dx = start.x - end.x
            val dy = start.y - end.y
            val length = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
            val distance: Float
            // A zero-length line is measured as a point, by straight distance from the touch.
            if (length == 0f) {
                val touch = PointF(x, y)
                val tx = touch.x - start.x
                val ty = touch.y - start.y
                distance = Math.sqrt((ty * ty + tx * tx).toDouble()).toFloat()
            } else {
                val endX = end.x
                val startX = start.x
                val startY = start.y
                // Otherwise this is the perpendicular distance to the infinite line through both
                // ends, so a touch beyond either end still counts if it lies near the extension.
                // For line (0,0)-(100,0) and touch (40,30): |(0 - 30)(100) - 0| / 100 = 30, under
                // 50, giving lines (0,0)-(40,30) and (40,30)-(100,0).
                distance = Math.abs((startY - y) * (endX - startX) - (end.y - startY) * (startX - x)) / length
            }
            if (!(distance < 50f)) {
                continue
            }
            // Both halves keep the original's colour, width and label; the split point is the
            // touch itself, not its projection onto the line.
            val part1 = LineDimension(line.startX, line.startY, x, y, line.colorIndex, line.textSize, line.lineDimensions)
            val part2 = LineDimension(x, y, line.endX, line.endY, line.colorIndex, line.textSize, line.lineDimensions)
            val index = lnes.indexOf(line)
            lnes.remove(line)
            lnes.add(index, part1)
            lnes.add(index + 1, part2)
            // Deleted indices past the split move up by one, since part2 pushed every later line
            // back one place.
            for (i in 0 until deletelinelist.size) {
                if (deletelinelist[i]!! > index) {
                    ResultFormatter.logValue("Delete at line index: ", i, "Delete Line")
                    deletelinelist[i] = deletelinelist[i]!! + 1
                }
            }
            var found = false
            // Shape ranges change in list order: the first range containing the index, ends
            // inclusive, grows by one at the end and selectedShapePoints is rebuilt from every
            // shape; each model after it in expendlist shifts by one at both ends, and models
            // before it stay put. If no range contains the index, none change.
            for (model in expendlist) {
                val startIndex = model.startindex
                val endIndex = model.endindex
                if (startIndex <= index && index <= endIndex) {
                    if (!found) {
                        Log.d("Indexeee", "Index found in shape: $index")
                        model.endindex = model.endindex + 1
                        selectedShapePoints.clear()
                        for (shape in expendlist) {
                            var n = shape.startindex
                            val shapeEnd = shape.endindex
                            while (n < shapeEnd) {
                                selectedShapePoints.add(lnes[n])
                                n++
                            }
                        }
                        found = true
                        continue
                    }
                } else if (!found) {
                    continue
                }
                model.endindex = model.endindex + 1
                model.startindex = model.startindex + 1
            }
            for (model in expendlist) {
                Log.d("expend_trace", "start index: " + model.startindex)
                Log.d("expend_trace", "End index: " + model.endindex)
            }
            // Separate mode turns off after one split, and its toolbar item returns to the
            // inactive look.
            seprate = false
            DrawActivity.separateText!!.setTextColor(resources.getColor(R.color.textlight))
            DrawActivity.separateIcon!!.setColorFilter(
                ContextCompat.getColor(getContext(), R.color.textlight),
                PorterDuff.Mode.SRC_IN
            )
            DrawActivity.separateLayout!!.setBackgroundColor(resources.getColor(R.color.lyt_bg))
            // The break is required: lnes changed during this for loop, and continuing the
            // iteration would throw ConcurrentModificationException.
            break
        }
        invalidate()
    }

    /**
     * Ignores moves under touchSlop (4 px) on both axes; otherwise adds a quadratic curve with the
     * previous point as control, ending at the midpoint. From last (10,10) to (20,14) it adds
     * quadTo((10,10), (15,12)) and (20,14) becomes the last point. Ignored moves do not advance
     * the last point, so they add up until one passes the slop.
     */
    fun smoothPathTo(x: Float, y: Float) {
        val dx = Math.abs(x - lastTouchX)
        val dy = Math.abs(y - lastTouchY)
        if (dx >= touchSlop || dy >= touchSlop) {
            if (currentPath != null) {
                currentPath!!.quadTo(lastTouchX, lastTouchY, (x + lastTouchX) / 2, (y + lastTouchY) / 2)
                lastTouchX = x
                lastTouchY = y
            }
        }
    }

    /**
     * Starts a stroke: a Draw_Model is added to paths with code 77 on undos, and the pen colour is
     * recorded in penColors.
     */
    fun startPath(x: Float, y: Float) {
        currentPath = Path()
        currentPath!!.moveTo(x, y)
        val model = Draw_Model(getcolor(), LINEWIDTH, currentPath!!, eraserMode)
        paths.add(model)
        EditorState.undos.add(77)
        penColors.add(getcolor())
        // After the path was handed to the model it is reset and moved to the start again, leaving
        // it holding only the starting point.
        currentPath!!.reset()
        currentPath!!.moveTo(x, y)
        lastTouchX = x
        lastTouchY = y
    }

    /**
     * Joins the stroke to the last accepted point; before any stroke it does nothing.
     */
    fun finishPathToLast() {
        if (currentPath != null) {
            currentPath!!.lineTo(lastTouchX, lastTouchY)
        }
    }

    /**
     * Marks the last line that is not yet deleted as deleted.
     */
    fun deleteLastLine() {
        // Each line marked here pushes 33 onto redos.
        val redoCode = 33
        if (!completeshape!!) {
            if (lnes.size == 0) {
                return
            }
            if (deletelinelist.size != 0) {
                var resetJoin = false
                val iterator = lnes.listIterator(lnes.size)
                // Walks lnes from the end to the newest index not yet deleted and marks it; with 5
                // lines and deletelinelist [4, 3] the walk passes 4 and 3 and marks 2. If that
                // index equals some shape's start or end, the join resets, completeshape turns on
                // and the method returns without redrawing.
                while (iterator.hasPrevious()) {
                    val line = iterator.previous()
                    val index = lnes.indexOf(line)
                    if (deletelinelist.contains(index)) {
                        println("$line is present in the existing list")
                        continue
                    }
                    println("$line is not present in the existing list")
                    deletelinelist.add(index)
                    EditorState.redos.add(redoCode)
                    val lineIndex = lnes.indexOf(line)
                    for (model in expendlist) {
                        if (model.startindex == lineIndex || model.endindex == lineIndex) {
                            joinX = 0f
                            joinY = 0f
                            completeshape = true
                            return
                        }
                    }
                    // The join is reset only when no shape points are held; otherwise it stays, so
                    // drawing continues from it.
                    if (selectedShapePoints.size == 0) {
                        resetJoin = true
                    }
                    break
                }
                if (!resetJoin) {
                    invalidate()
                    return
                }
            } else {
                // No deletions yet: the last index is marked and the join reset.
                deletelinelist.add(lnes.size - 1)
                EditorState.redos.add(redoCode)
            }
            joinX = 0f
            joinY = 0f
        } else {
            // Completed shape: the same backward walk picks the newest undeleted index, adds
            // nothing when every line is already deleted, and leaves the join alone.
            if (lnes.size == 0) {
                return
            }
            val deleteIndex: Int
            if (deletelinelist.size != 0) {
                var found: Int? = null
                val iterator = lnes.listIterator(lnes.size)
                while (iterator.hasPrevious()) {
                    val line = iterator.previous()
                    val index = lnes.indexOf(line)
                    if (deletelinelist.contains(index)) {
                        println("$line is present in the existing list")
                        continue
                    }
                    println("$line is not present in the existing list")
                    found = index
                    break
                }
                if (found == null) {
                    invalidate()
                    return
                }
                deleteIndex = found
            } else {
                deleteIndex = lnes.size - 1
            }
            deletelinelist.add(deleteIndex)
            EditorState.redos.add(redoCode)
        }
        invalidate()
    }

    /**
     * afterselectlinear is lateinit, so reading it before setAFTERSELECT throws.
     */
    fun getAFTERSELECT(): LinearLayout {
        return afterselectlinear
    }

    fun setAFTERSELECT(rr: LinearLayout) {
        afterselectlinear = rr
    }

    fun getDimenslist(): ArrayList<TouchState> {
        return dimensionLayouts
    }

    /**
     * drawModels is only stored and returned; onDraw paints paths, not this list.
     */
    fun getDrawlist(): List<Draw_Model> {
        return drawModels
    }

    fun setDrawList(historyList: List<Draw_Model>) {
        drawModels = historyList
    }

    fun getLayoutlist(): ArrayList<CanvasItem> {
        return stickerLayouts
    }

    /**
     * Replaces the companion stickerLayouts, so the change applies to every canvas.
     */
    fun setlayoutlist(list: ArrayList<CanvasItem>) {
        stickerLayouts = list
    }

    fun getSepratedvariable(): Boolean? {
        return seprate
    }

    fun setSepratedvariable(z: Boolean) {
        seprate = z
    }

    fun getSingleLineMode(): Boolean? {
        return singleline
    }

    fun setSingleLineMode(z: Boolean) {
        singleline = z
    }

    /**
     * Returns the shared undos list itself; setUNDOPATHS ignores its argument.
     */
    fun getUNDOPATHS(): List<Int> {
        return EditorState.undos
    }

    fun setUNDOPATHS(fff: List<Int>) {
    }

    fun getbtn(): MaterialButton {
        return btn
    }

    fun getlbtn(): MaterialButton {
        return lbnt
    }

    fun getcolor(): Int {
        return color_of_pen
    }

    fun setcolor(color: Int) {
        color_of_pen = color
    }

    fun getconnectbottom(): Boolean {
        return connectbottom!!
    }

    fun setbottomconnect(z: Boolean) {
        connectbottom = z
    }

    fun getconnectupper(): Boolean {
        return connectupper!!
    }

    fun setupperconnect(z: Boolean) {
        connectupper = z
    }

    fun getispencl(): Boolean {
        return ispencl
    }

    fun set_is_pencil(pencil: Boolean) {
        ispencl = pencil
    }

    fun set_eraser(z: Boolean) {
        eraserMode = z
    }

    fun getlnr(): RelativeLayout {
        return lnr
    }

    fun setlnr(ff: RelativeLayout) {
        lnr = ff
    }

    fun getpencolorlinear(): LinearLayout {
        return pen_color_linear
    }

    fun setpencolorlinear(rt: LinearLayout) {
        pen_color_linear = rt
    }

    fun getshpelinear(): LinearLayout {
        return shape_color_linear
    }

    fun setshpelinear(dd: LinearLayout) {
        shape_color_linear = dd
    }

    /**
     * Returns 0 whatever is selected.
     */
    fun getselectedindex(): Int {
        return 0
    }

    fun getsetangel450r90(): Boolean {
        return angel45or90!!
    }

    fun setangel450r90(z: Boolean) {
        angel45or90 = z
    }

    fun getstickerselected(): Boolean {
        return stickerSelected
    }

    fun setselectedlayout(z: Boolean) {
        stickerSelected = z
    }

    /**
     * setlnes switches pen line mode (lineMode), not the list; setLnes replaces the lnes list.
     */
    fun setlnes(z: Boolean) {
        lineMode = z
    }

    fun setrotatelinear(df: RelativeLayout) {
    }

    fun setupCanvas() {
        HistoryView.canvas = this
    }
}

// The setter form Vector_Canvas's touch handling uses on LineDimension.
private fun LineDimension.setStartX(x: Float) { startX = x }
/**
 * These setters write LineDimension's coordinates in place, so a LineDimension held in both lnes
 * and selectedShapePoints moves in both.
 */
private fun LineDimension.setStartY(y: Float) { startY = y }
private fun LineDimension.setEndX(x: Float) { endX = x }
private fun LineDimension.setEndY(y: Float) { endY = y }
