/*
 * Runs a signature-drawing screen around a RasmView canvas, with bottom sheets for colour, eraser
 * and brush, and sliders that tune the current brush. onCreate must run first, because it sets the
 * lateinit canvas, context, binding and sheet fields that the other methods read. It starts the
 * canvas with black ink and the brush built by BrushFactory for the code in brush. It then hands
 * every panel click to a SignatureToolClickListener with its own integer code. Slider moves clamp
 * their value and write it into the brush settings object that is currently in place.
 */
package com.talnevel.planner.Activities.Invoices.Activities

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.ActivityHolder
import app.binding.PreviewLayoutBinding
import brushes.BrushFactory
import com.talnevel.planner.R
import com.talnevel.planner.ads.CustomBannerAds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.slider.Slider
import com.raed.rasmview.RasmView
import app.invoice.pdf.SignatureToolClickListener
import app.invoice.pdf.StateFunction
import rasm.RasmContext
import rasm.brushSettings
import rasm.history

class SignatureDrawActivity : ActivityHolder(), Slider.OnChangeListener {
    /**
     * Tool code handed to BrushFactory.create; it starts at 2 and only setBrush replaces it.
     */
    private var brush = 2
    var selectedBrushView: View? = null
    var selectedEraserView: View? = null
    lateinit var colorSheet: BottomSheetBehavior<View>
    lateinit var eraserSheet: BottomSheetBehavior<View>
    lateinit var brushSheet: BottomSheetBehavior<View>
    lateinit var rasmContext: RasmContext
    lateinit var rasmView: RasmView

    var selectedIcon: ImageView? = null
    /**
     * Highlights the tapped icon with main_color and resets the previously selected icon to bg_500
     * and font_500; it also reapplies the status bar colour each time.
     */
    fun selectIcon(icon: ImageView) {
        ViewCompat.setBackgroundTintList(icon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.main_color)))
        icon.setColorFilter(ContextCompat.getColor(this, R.color.en_bg_520))
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@SignatureDrawActivity, R.color.main_color)
        }
        // The identity check keeps a repeated tap on the same icon from removing the highlight
        // just applied to it.
        selectedIcon?.takeIf { it !== icon }?.apply {
            ViewCompat.setBackgroundTintList(
                this,
                ColorStateList.valueOf(ContextCompat.getColor(this@SignatureDrawActivity, R.color.bg_500))
            )
            setColorFilter(ContextCompat.getColor(this@SignatureDrawActivity, R.color.font_500))
        }
        selectedIcon = icon
    }

    /**
     * The new settings come from the factory for this code alone, so sizes or opacities set
     * earlier by sliders are not carried over by this method.
     */
    fun setBrush(mode: Int) {
        brush = mode
        rasmView.rasmContext.brushSettings = BrushFactory(resources).create(brush)
    }

    lateinit var binding: PreviewLayoutBinding

    /**
     * Values at or below 0.04 become 0.05 and values at or above 1 become 1, so 0.03 gives 0.05,
     * 1.2 gives 1 and 0.045 passes through unchanged. The slider's tag picks the field, and a tag
     * other than size, opacity or flow changes nothing.
     */
    override fun onValueChange(slider: Slider, v: Float, fromUser: Boolean) {
        var value = v
        val tag = slider.tag
        if (value <= .04) {
            value = .05F
        } else if (value >= 1) {
            value = 1F
        }
        with(rasmContext.brushSettings) {
            if (tag == "size") {
                size = value
            }
            if (tag == "opacity") {
                opacity = value
            }
            if (tag == "flow") {
                flow = value
            }
        }
    }

    private val defaultBrush = 2

    // The tool code last picked in the brush and eraser sheets; the sheets and the colour panel
    // put it back through setTool.
    var currentTool = defaultBrush
    /**
     * Read-only alias of currentTool.
     */
    val lastTool get() = currentTool

    /**
     * Only rebuilds the brush through setBrush.
     */
    fun setTool(mode: Int) = setBrush(mode)

    /** The picked brush is shown selected, the one picked before it no longer. */
    fun setSelectedBrush(view: View) {
        selectedBrushView?.isSelected = false
        view.isSelected = true
        selectedBrushView = view
    }

    /**
     * Tracks its selection apart from the brush one, so one brush view and one eraser view can be
     * selected at the same time.
     */
    fun setSelectedEraser(view: View) {
        selectedEraserView?.isSelected = false
        view.isSelected = true
        selectedEraserView = view
    }

    /** The canvas, for the colour callback to redraw. */
    fun drawView() = rasmView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PreviewLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the toolbar space below the top system bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.toolbarSpace)!!) { view, insets ->
            view.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0)
            insets
        }
        binding.undo.setOnClickListener(SignatureToolClickListener(this, 6))
        findViewById<CustomBannerAds>(R.id.banner)!!.loadAd(this, "YOUR_AD_UNIT_ID")
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@SignatureDrawActivity, R.color.main_color)
        }

        BottomSheetDialog(this)

        // The context is stored before the brush and the history listener are set on it.
        rasmContext = binding.drawingView.rasmContext
        rasmContext.color = Color.BLACK
        rasmView = binding.drawingView
        rasmContext.brushSettings = BrushFactory(resources).create(brush)
        rasmContext.history.addOnStateChangedListener(StateFunction(this, 0, rasmContext.history))
        with(rasmContext.history) {
            // The undo and redo cards start enabled or disabled from the history's state at
            // creation.
            binding.bottomCard.isEnabled = canCallUndo()
            binding.leftCard.isEnabled = canCallRedo()
        }
        with(binding) {
            bottomCard.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 14))
            leftCard.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 15))
            rightCard.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 16))
            stylePanel.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 17))

            sizePanel.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 18))

            previewCard.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 0))
            actionPanel.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 1))
            optionsPanel.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 2))
            toolbarBinding.iconView.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 3))
            contentBinding.backButton.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 12))
            headerBinding.backButton.setOnClickListener(SignatureToolClickListener(this@SignatureDrawActivity, 13))

        }
        // The sheet fields are set only at the end of onCreate, so reaching them before this point
        // throws UninitializedPropertyAccessException.
        colorSheet = BottomSheetBehavior.from(binding.toolbarBinding.container)
        eraserSheet = BottomSheetBehavior.from(binding.headerBinding.bottomSheet)
        brushSheet = BottomSheetBehavior.from(binding.contentBinding.bottomSheet)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
